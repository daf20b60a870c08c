/*
 * Shows apartment listings on a search map that uses either Google Maps or Yandex MapKit, with a
 * bottom-sheet list of the same listings and a second sheet that previews one listing. When a
 * camera move ends on either map, the visible bounds go to the view model, which loads listings
 * and small dot markers. The two observers then drop off-screen and crowded markers, add new price
 * markers and dots, and fill or extend the list adapter. Marker collections, the highlighted
 * marker, zoom, center and sheet state live in the view model, and this fragment reads and writes
 * them. Filter and calendar results clear every collection and map object before new data is
 * requested.
 */
package ru.nordetix.android_new.new_version.view.feed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.SphericalUtil
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.ui.IconGenerator
import com.grzegorzojdana.spacingitemdecoration.Spacing
import com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.Logo
import com.yandex.mapkit.logo.Padding
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.SizeChangedListener
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlin.random.Random
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.FlatsDirections
import ru.nordetix.android_new.R
import ru.nordetix.android_new.adapters.flats.FlatListMapOverviewAdapter
import ru.nordetix.android_new.databinding.FragmentFeedBinding
import ru.nordetix.android_new.databinding.FragmentFeedMapItemBinding
import ru.nordetix.android_new.datamodel.base.BaseItemModel
import ru.nordetix.android_new.datamodel.flat.Preview
import ru.nordetix.android_new.new_version.data.base.Center
import ru.nordetix.android_new.new_version.data.base.Dates
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.feed.model.ApartsResponse
import ru.nordetix.android_new.new_version.network.feed.model.Dot
import ru.nordetix.android_new.new_version.network.feed.model.Flat
import ru.nordetix.android_new.new_version.ui.binding.isShowFade
import ru.nordetix.android_new.new_version.ui.extensions.bitmapDescriptorFromVector
import ru.nordetix.android_new.new_version.ui.extensions.fadeAnimation
import ru.nordetix.android_new.new_version.ui.extensions.getBitmapFromVectorDrawable
import ru.nordetix.android_new.new_version.ui.extensions.getDp
import ru.nordetix.android_new.new_version.ui.extensions.getFloatDp
import ru.nordetix.android_new.new_version.utils.ServiceType
import ru.nordetix.android_new.new_version.view.feed.filter.FeedFilterFragment
import ru.nordetix.android_new.new_version.view.feed.holder.FeedApartsItemHolder
import ru.nordetix.android_new.new_version.view.threads.holder.LoadingItemHolder
import ru.nordetix.android_new.util.FlatBottomSheetBehavior
import ru.nordetix.android_new.util.FlatBottomSheetBehavior.BottomSheetCallback
import ru.nordetix.android_new.util.managers.CurrencyManager
import ru.nordetix.android_new.util.managers.MapManager
import ru.nordetix.android_new.view.calendar.CalendarActivity
import ru.evtatia.sdk.gui.utils.extensions.show

/**
 * Фрагмент карты поиска
 */
@AndroidEntryPoint
class FeedFragment : Hilt_FeedFragment(R.layout.fragment_feed) {

    /**
     * Binds the view inflated from fragment_feed, so it can only be read between onViewCreated and
     * onDestroyView.
     */
    private val binding: FragmentFeedBinding by viewBinding(CreateMethod.BIND)
    private val args: FeedFragmentArgs by navArgs()
    private val viewModel: FeedViewModel by viewModels()
    private val footerAdapter = ItemAdapter<LoadingItemHolder>()
    private val itemAdapter = ItemAdapter<FeedApartsItemHolder>()
    private val apartsAdapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()
    /**
     * FastAdapter lays the sub-adapters out in list order, so listings from apartsAdapter come
     * first and the loading item from footerAdapter is always drawn after them.
     */
    private val apartsFastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>> =
        FastAdapter.with(listOf(apartsAdapter, itemAdapter, footerAdapter))

    /**
     * Листенок отложенного скрола
     */
    private var offsetListener: EndlessRecyclerOnScrollListener? = null

    /**
     * Коллбек для списков объявлений
     */
    private lateinit var apartsListCallback: BottomSheetCallback

    /**
     * Боттомщит списка объявлений
     */
    private lateinit var apartsListSheet: FlatBottomSheetBehavior<View>

    /**
     * Коллбек для боттомщита краткого описания объявления
     */
    private lateinit var overCallback: BottomSheetCallback

    /**
     * Боттомщит краткого описания объявления
     */
    private lateinit var apartOverSheet: FlatBottomSheetBehavior<View>

    /**
     * Set asynchronously in setGoogleMap once getMapAsync delivers the map, so it is null until
     * then and on the Yandex path.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Only one of googleMap and yandexMap is ever assigned, chosen by isGoogleMapsAvailable.
     */
    private var yandexMap: MapView? = null
    /**
     * Holds the CurrencyManager object that createMarkerTitle asks for the currency shown next to
     * a price.
     */
    private val currencyManager = CurrencyManager

    /**
     * Built on first use, so it needs an attached context; the same descriptor is then reused for
     * every Google dot.
     */
    private val markerIcon: BitmapDescriptor? by lazy {
        bitmapDescriptorFromVector(requireContext(), R.drawable.drawable_map_marker_dot)
    }

    /**
     * Bitmap form of the same dot drawable, wrapped in an ImageProvider for each Yandex dot
     * placemark.
     */
    private val ymarkerIcon: Bitmap? by lazy {
        getBitmapFromVectorDrawable(requireContext(), R.drawable.drawable_map_marker_dot)
    }

    /**
     * The focus rect leaves 88dp at the top and 348dp at the bottom, so camera target and
     * focusRegion refer to the part of the map not covered by the toolbar and sheets. The rect is
     * built from the current map window size on every access.
     */
    private val screenFocusRect: ScreenRect
        get() = ScreenRect(
            ScreenPoint(0f, getFloatDp(88)),
            ScreenPoint(
                binding.yandexMap.mapWindow.width(),
                binding.yandexMap.mapWindow.height() - getFloatDp(348.0f)
            )
        )

    /**
     * Листенер камеры yandex карты
     */
    private val cameraListener: CameraListener by lazy {
        // Intermediate frames are ignored; only a finished move stores zoom and center in the view
        // model, clears the marker highlight and sends new bounds, which makes the view model load
        // listings and dots.
        CameraListener { map, cameraPosition, cameraUpdateReason, finished ->
            if (finished) {
                viewModel.mapZoom = cameraPosition.zoom
                viewModel.updateCenter(
                    Center(cameraPosition.target.latitude, cameraPosition.target.longitude)
                )
                stockYandexMarker()
                // focusRegion is the map area inside screenFocusRect, so the bounds leave out the
                // toolbar strip and the sheets; the top-right corner gives the maximum latitude
                // and longitude, bottom-right the minimum latitude and top-left the minimum
                // longitude.
                yandexMap?.mapWindow?.focusRegion?.let {
                    viewModel.updateMap(
                        maxLat = it.topRight.latitude,
                        minLat = it.bottomRight.latitude,
                        maxLng = it.topRight.longitude,
                        minLng = it.topLeft.longitude
                    )
                }
            }
        }
    }

    /**
     * Листенер размера yandex карты
     */
    private val sizeChangedListener: SizeChangedListener by lazy {
        // screenFocusRect depends on the window width and height, so it is rebuilt and reapplied
        // on every size change.
        SizeChangedListener { mapWindow, newWidth, newHeight ->
            try {
                // Any exception from setting the rect, for example while the window is shorter
                // than the 88dp and 348dp insets together, is swallowed.
                mapWindow.focusRect = screenFocusRect
            } catch (_: Exception) {}
        }
    }

    /**
     * Листенер нажатий на яндекс маркер
     */
    private val mapObjectTapListener: MapObjectTapListener by lazy {
        // Only placemarks whose userData is a Flat react; showMarker sets that on price markers,
        // while dots carry no userData. The placemark is looked up again by the listing id, so a
        // marker already pruned from the collection does nothing.
        MapObjectTapListener { mapObject, point ->
            if (mapObject.userData is Flat) {
                (mapObject.userData as Flat).let { apart ->
                    viewModel.yandexApartsMarkerCollection?.get(apart.id.toString())?.let { marker ->
                        markerYandexClick(marker, apart, createMarkerTitle(apart))
                    }
                }
            }
            // Returning true marks the tap as handled so it is not passed on to other map objects
            // or the map.
            true
        }
    }
    /**
     * Evaluated once when the fragment is created; every map branch below tests it, so one
     * instance never mixes Google and Yandex objects.
     */
    private val isGoogleMapsAvailable =
        AppController.pushService == ServiceType.Google.code

    // Выделение активного google маркера
    private fun activeMarker(marker: Marker) {
        // Resets any earlier highlight first, so at most one Google marker is drawn as active.
        stockMarker()
        viewModel.activeMarker = marker
        // The snippet holds the price text written in showMarker, so the icon can be redrawn
        // without the listing.
        marker.setIcon(
            BitmapDescriptorFactory.fromBitmap(
                createApartMarkerIcon(marker.snippet.toString(), true)
            )
        )
        // 1.1 sits above regular price markers at 1 and dots at 0.
        marker.zIndex = 1.1f
    }

    // Выделение активного yandex маркера
    private fun activeYandexMarker(marker: PlacemarkMapObject, title: String) {
        // Placemarks have no snippet, so the title is kept in the view model for stockYandexMarker
        // to redraw the plain icon.
        stockYandexMarker()
        viewModel.yandexActiveMarker = marker
        viewModel.yandexActiveMarkerTitle = title
        marker.setIcon(
            ImageProvider.fromBitmap(
                createApartMarkerIcon(title, true)
            )
        )
        marker.zIndex = 1.1f
    }

    /**
     * Добавление объявления в адаптер
     */
    private fun addApart(apart: Flat) {
        // Appends in response order; processAparts clears the adapter beforehand when the first
        // page arrives.
        apartsAdapter.add(
            FeedApartsItemHolder(apart)
        )
    }

    /**
     * Добавление dot для google и yandex
     */
    private fun addDots(dot: Dot) {
        // Dots are matched by their id stored as marker title; the linear search skips dots
        // already on the map, so repeated dot responses add only new ids.
        if (isGoogleMapsAvailable) {
            val isAdd = viewModel.apartsDotCollection?.markers?.find {
                dot.id.toString() == it.title
            } == null
            if (isAdd) {
                viewModel.apartsDotCollection?.addMarker(
                    MarkerOptions().apply {
                        position(
                            LatLng(dot.point.lat, dot.point.lng)
                        )
                        icon(markerIcon)
                        title(dot.id.toString())
                        // Zero keeps dots under price markers, which use 1.
                        zIndex(0f)
                        // Added fully transparent and faded in over 500 ms by fadeAnimation.
                        alpha(0f)
                    }
                )?.let {
                    it.fadeAnimation(500L)
                }
            }
        } else {
            // Comparing with false means nothing is added when the collection is null, and an id
            // already present is skipped.
            if ((viewModel.yandexApartsDotCollection?.containsKey(dot.id.toString())) == false) {
                yandexMap?.mapWindow?.map?.mapObjects?.addPlacemark()?.apply {
                    zIndex = 0f
                    geometry = Point(dot.point.lat, dot.point.lng)
                    setIcon(ImageProvider.fromBitmap(ymarkerIcon))
                    // Keying the placemark by id lets later calls skip it and lets
                    // clearOutYandexScreenMarker remove it from both map and collection.
                    viewModel.yandexApartsDotCollection?.put(dot.id.toString(), this)
                }
            }
        }
    }

    /**
     * Добавление маркера объявления на карту
     */
    private fun addMarker(apart: Flat, withSpreading: Boolean) {
        // withSpreading is true when processAparts sees zoom 16 or more; then every listing gets a
        // marker, otherwise only those MapManager accepts given existing markers and zoom. A null
        // collection adds nothing.
        if (isGoogleMapsAvailable) {
            viewModel.apartsMarkerCollection?.markers?.let { markers ->
                if (withSpreading) {
                    showMarker(apart)
                } else {
                    // Falls back to the stored view model zoom while the Google camera position is
                    // not available.
                    val isAllow = MapManager.isCenterAccessDistance(
                        LatLng(apart.point.lat, apart.point.lng),
                        markers,
                        googleMap?.cameraPosition?.zoom ?: viewModel.mapZoom
                    )
                    if (isAllow) {
                        showMarker(apart)
                    }
                }
            }
        } else {
            viewModel.yandexApartsMarkerCollection?.values?.let { markers ->
                if (withSpreading) {
                    // On Yandex, listings sharing a spot are moved apart first, so stacked price
                    // markers stay tappable when all are shown.
                    showMarker(
                        checkAndShiftMarkerIfNeeded(apart = apart, markersList = markers)
                    )
                } else {
                    val isAllow = MapManager.isYandexCenterAccessDistance(
                        Point(apart.point.lat, apart.point.lng),
                        markers,
                        yandexMap?.mapWindow?.map?.cameraPosition!!.zoom
                    )
                    if (isAllow) {
                        showMarker(apart)
                    }
                }
            }
        }
    }

    // Смещает маркер, пока на его координатах уже стоит другой маркер
    private fun checkAndShiftMarkerIfNeeded(apart: Flat, markersList: MutableCollection<PlacemarkMapObject>): Flat {
        // nextInt(-3, 3) returns -3 to 2 and zero is replaced by 1, so the step is one of -0.0003,
        // -0.0002, -0.0001, 0.0001 or 0.0002 degrees, added to both latitude and longitude.
        val shift = (Random.nextInt(-3, 3).takeIf { it != 0 } ?: 1) * 0.0001
        var adjustedApart = apart
        // Coordinates are compared exactly; each pass builds on the last adjusted point, so with
        // step 0.0002 a point at 55.0, 37.0 becomes 55.0002, 37.0002, then 55.0004, 37.0004 until
        // a free spot is found.
        while (markersList.any {
                it.geometry.latitude == adjustedApart.point.lat && it.geometry.longitude == adjustedApart.point.lng
            }) {
            // copy keeps every other field of the listing, including its id, so marker dedup and
            // taps still match the original.
            adjustedApart = apart.copy(
                point = Center(adjustedApart.point.lat + shift, adjustedApart.point.lng + shift)
            )
        }
        return adjustedApart
    }

    /**
     * Удаляет все маркеры, находящиеся слишком близко друг к другу
     */
    private fun clearMarkersDistance(collection: MarkerManager.Collection) {
        // Compares every pair of markers, so the cost grows with the square of the marker count;
        // the outer pass walks a snapshot and each inner pass takes a fresh copy, so removals do
        // not disturb iteration.
        val markersList = collection.markers.toList()
        for (currentMarker in markersList.listIterator()) {
            // Проходим по всем остальным маркерам
            for (otherMarker in collection.markers.toList().listIterator()) {
                // Пропускаем текущий маркер
                if (otherMarker != currentMarker) {
                    // Вычисляем минимально допустимое расстояние для текущего маркера
                    val clusterRadius = MapManager.calculateRadiusForZoomLevel(
                        otherMarker.position.latitude,
                        googleMap?.cameraPosition?.zoom ?: viewModel.mapZoom
                    )

                    // Вычисляем фактическое расстояние между маркерами
                    val distance = SphericalUtil.computeDistanceBetween(
                        otherMarker.position,
                        currentMarker.position
                    )

                    // Удаляем маркер, если расстояние меньше минимально допустимого
                    if (distance <= clusterRadius) {
                        // Removing through the MarkerManager collection also takes the marker off
                        // the map.
                        collection.remove(otherMarker)
                    }
                }
            }
        }
    }

    // Очищает маркеры за пределами экрана
    private fun clearOutScreenMarker(collection: MarkerManager.Collection) {
        // Does nothing before the Google map is ready.
        googleMap?.let { map ->
            val markers = collection.markers.toList().listIterator()
            // Получаем границы видимой области карты
            val visibleBounds = map.projection.visibleRegion

            // Итерируе по всем маркерам
            for (currentMarker in markers) {
                // Проверяем, находится ли маркер внутри прямоугольника видимой области
                val visible = MapManager.isInsideRectangle(
                    currentMarker.position.latitude,
                    currentMarker.position.longitude,
                    visibleBounds.farRight.latitude,
                    visibleBounds.farRight.longitude,
                    visibleBounds.nearLeft.latitude,
                    visibleBounds.nearLeft.longitude
                )
                // farRight and nearLeft serve as the two opposite corners of the rectangle checked
                // here.
                if (!visible) {
                    collection.remove(currentMarker)
                }
            }
        }
    }

    /**
     * Used for Yandex dots; iterating over a copied list lets entries be removed from the map
     * collection inside the loop.
     */
    private fun clearOutYandexScreenMarker(collection: MutableMap<String, PlacemarkMapObject>) {
        // Проверяем, находится ли маркер внутри прямоугольника видимой области
        yandexMap?.mapWindow?.let { mapWindow ->
            collection.toList().listIterator().let { iterator ->
                // Итерируем по коллекции маркеров
                while (iterator.hasNext()) {
                    val marker = iterator.next()
                    val isInside = MapManager.isInsideRectangle(
                        marker.second.geometry.latitude,
                        marker.second.geometry.longitude,
                        mapWindow.focusRegion.topRight.latitude,
                        mapWindow.focusRegion.topRight.longitude,
                        mapWindow.focusRegion.bottomLeft.latitude,
                        mapWindow.focusRegion.bottomLeft.longitude
                    )
                    // A placemark stays on the map until removed from mapObjects, so both the map
                    // and the keyed collection are updated.
                    if (!isInside) {
                        // Если маркер находится вне видимой области, удаляем его с карты
                        mapWindow.map.mapObjects.remove(marker.second)
                        // Удаляем маркер из коллекции по ключу (id)
                        collection.remove(marker.first)
                    }
                }
            }
        }
    }

    /**
     * Yandex form of the pairwise pruning; the zoom is read from the live camera on every pair and
     * each removal touches both mapObjects and the collection so they stay in step.
     */
    private fun clearYandexMarkersDistance(collection: MutableMap<String, PlacemarkMapObject>) {
        if (yandexMap != null) {
            collection.toList().listIterator().let { currentIterator ->
                while (currentIterator.hasNext()) {
                    val currentMarker = currentIterator.next()
                    collection.toList().listIterator().let { otherIterator ->
                        while (otherIterator.hasNext()) {
                            val otherMarker = otherIterator.next()
                            if (otherMarker != currentMarker) {
                                // Вычисляем минимально допустимое расстояние для текущего маркера
                                val clusterRadius = MapManager.calculateRadiusForZoomLevel(
                                    otherMarker.second.geometry.latitude,
                                    yandexMap?.mapWindow?.map?.cameraPosition!!.zoom
                                )
                                // Вычисляем фактическое расстояние между маркерами
                                val distance = MapManager.computeDistanceBetween(
                                    otherMarker.second.geometry,
                                    currentMarker.second.geometry
                                )
                                // Удаляем маркер, если расстояние меньше минимально допустимого
                                if (distance <= clusterRadius) {
                                    yandexMap?.mapWindow?.map?.mapObjects?.remove(otherMarker.second)
                                    collection.remove(otherMarker.first)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same focusRegion check as clearOutYandexScreenMarker, applied to price placemarks.
     */
    private fun clearYandexOutScreenMarker(collection: MutableMap<String, PlacemarkMapObject>) {
        val mapWindow = yandexMap?.mapWindow
        if (mapWindow != null) {
            val iterator = collection.toList().listIterator()
            while (iterator.hasNext()) {
                val flatMarker = iterator.next()
                val isInside = MapManager.isInsideRectangle(
                    flatMarker.second.geometry.latitude,
                    flatMarker.second.geometry.longitude,
                    mapWindow.focusRegion.topRight.latitude,
                    mapWindow.focusRegion.topRight.longitude,
                    mapWindow.focusRegion.bottomLeft.latitude,
                    mapWindow.focusRegion.bottomLeft.longitude
                )
                if (!isInside) {
                    mapWindow.map.mapObjects.remove(flatMarker.second)
                    collection.remove(flatMarker.first)
                }
            }
        }
    }

    /**
     * Создает иконку маркера с указанным текстом.
     */
    private fun createApartMarkerIcon(title: String, isActive: Boolean = false): Bitmap {
        // Inflates a fresh marker layout on every call, then IconGenerator draws it on the rounded
        // background into a bitmap; Google wraps the result as a BitmapDescriptor and Yandex as an
        // ImageProvider.
        val iconFactory = IconGenerator(requireContext())

        val markerView = FragmentFeedMapItemBinding.inflate(layoutInflater)
            .marker.apply {
                this.text = title
                if (isActive) {
                    // Active markers get a gray_90 background with white text, inactive ones white
                    // with black text.
                    background.setTint(resources.getColor(R.color.gray_90, requireContext().theme))
                    setTextColor(resources.getColor(R.color.white, requireContext().theme))
                } else {
                    background.setTint(resources.getColor(R.color.white, requireContext().theme))
                    setTextColor(resources.getColor(R.color.black, requireContext().theme))
                }
            }

        iconFactory.setContentView(markerView)
        iconFactory.setBackground(
            ContextCompat.getDrawable(requireContext(), R.drawable.drawable_rectangle_marker))

        return iconFactory.makeIcon()
    }

    /**
     * Генерация названия маркера
     */
    private fun createMarkerTitle(apart: Flat): String {
        // A positive sum is shown as the price with its currency, for example sum 5000 gives 5000
        // followed by the currency text; a zero or negative sum shows min prefixed with От. With
        // no prices the value is null and toString turns it into the text null.
        val markerTitle = if (apart.prices != null) {
            when {
                apart.prices?.sum != null && apart.prices!!.sum!!.toInt() > 0 -> {
                    val price = apart.prices!!.sum
                    val currencyId = apart.prices!!.currency
                    val currencyEntity = currencyManager.getCurrencyEntityById(currencyId)
                    "$price $currencyEntity"
                }
                else -> {
                    val price = apart.prices!!.min
                    val currencyId = apart.prices!!.currency
                    val currencyEntity = currencyManager.getCurrencyEntityById(currencyId)
                    "От $price $currencyEntity"
                }
            }
        } else null
        return markerTitle.toString()
    }

    /**
     * Отрисовка списка объявлений
     */
    private fun initApartsList() {
        // Only listing items react; the list position is saved in the view model before opening
        // the listing page, and returning false lets clicks on the loading item pass.
        apartsFastAdapter.onClickListener = { _, _, item, i ->
            if (item is FeedApartsItemHolder) {
                val apart = item.getData()
                viewModel.updatePosition(i)
                findNavController().navigate(
                    FlatsDirections.globalGoToAdsPageFragment(
                        urlShare = apart.url.toString(),
                        flatId = apart.id.toString(),
                        colorAds = apart.photos?.firstOrNull()?.averageColor.toString(),
                        date = viewModel.uiState.value?.filter?.dates
                    )
                )
                true
            } else false
        }
        binding.apartsList.apply {
            itemAnimator = DefaultItemAnimator()
            adapter = apartsFastAdapter
            addItemDecoration(SpacingItemDecoration(Spacing(vertical = getDp(24))))
            // Posted so the scroll runs after the list has been laid out with its adapter,
            // restoring the position saved by the click handler.
            post {
                viewModel.uiState.value?.let {
                    binding.apartsList.scrollToPosition(it.currentPosition)
                }
            }
        }
        // Attached after the adapter is set so paging starts working immediately.
        setFooterListener()
    }

    /**
     * Обработка отрисовки боттомщита
     */
    private fun initApartsListSheet() {
        // One ConstraintSet copy of the peek container is reused for every slide; currentMargin is
        // the title's bottom margin at setup and is the lowest margin the title gets.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.flatListPeekContainer)
        val currentMargin = (binding.flatsTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        apartsListCallback = object : BottomSheetCallback() {
            // The state is stored in the view model so initApartsListSheet can restore it after
            // the view is recreated; expanded hides the title and fades the scrim in, any other
            // state shows the title and fades it out.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                viewModel.updateSheetState(newState)
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    binding.flatsTitle.visibility = View.INVISIBLE
                    binding.backScrim.post { binding.backScrim.isShowFade(true) }
                } else {
                    binding.flatsTitle.visibility = View.VISIBLE
                    binding.backScrim.visibility = View.INVISIBLE
                    binding.backScrim.post { binding.backScrim.isShowFade(false) }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Сдвигаем заголовок списка вслед за шторкой
                if (BottomSheetBehavior.STATE_EXPANDED != apartsListSheet.state) {
                    // The margin is slideOffset times 128 pixels: with currentMargin 16, an offset
                    // of 0.5 gives 64 and is applied, while 0.1 gives 12 and the title falls back
                    // to 16.
                    val margin = (slideOffset * 128).toInt()
                    if (margin > currentMargin) {
                        // Written straight into the current UI state so the restore step below can
                        // reuse the last margin.
                        viewModel.uiState.value?.currentMargin = margin
                        constraintSet.setMargin(binding.flatsTitle.id, ConstraintSet.BOTTOM, margin)
                        constraintSet.applyTo(binding.flatListPeekContainer)
                    } else {
                        constraintSet.setMargin(binding.flatsTitle.id, ConstraintSet.BOTTOM, currentMargin)
                        constraintSet.applyTo(binding.flatListPeekContainer)
                    }
                    // Moves the app bar by up to 8 pixels with no animation time, tracking the
                    // sheet directly.
                    binding.appbar.animate().translationY(slideOffset * 8).setDuration(0).start()
                }
            }
        }
        apartsListSheet = FlatBottomSheetBehavior.from(binding.feedListSheet)
        apartsListSheet.addBottomSheetCallback(apartsListCallback)
        // Restores the saved state, defaulting to collapsed on first display.
        apartsListSheet.state = viewModel.uiState.value?.bottomSheetState ?: BottomSheetBehavior.STATE_COLLAPSED
        // Sets the scrim to match a restored expanded state without depending on the callback.
        if (viewModel.uiState.value?.bottomSheetState == BottomSheetBehavior.STATE_EXPANDED) {
            binding.backScrim.post {
                binding.backScrim.isShowFade(true)
            }
        }
        // Reapplies the last margin saved during sliding so the title keeps its position after
        // recreation.
        viewModel.uiState.value?.currentMargin?.toInt()?.let {
            constraintSet.setMargin(binding.flatsTitle.id, ConstraintSet.BOTTOM, it)
            constraintSet.applyTo(binding.flatListPeekContainer)
        }
    }

    /**
     * Обработка отрисовки boomsheet
     */
    private fun initOverviewApartSheet() {
        overCallback = object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Collapsing the preview brings the list sheet back collapsed, makes it
                // non-hideable again to undo showApartOverview, and clears the highlight on
                // whichever map is in use; every other state counts as expanded.
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    viewModel.updateExpanded(false)
                    apartsListSheet.state = BottomSheetBehavior.STATE_COLLAPSED
                    apartsListSheet.isHideable = false
                    if (isGoogleMapsAvailable) {
                        stockMarker()
                    } else {
                        stockYandexMarker()
                    }
                } else {
                    viewModel.updateExpanded(true)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Not implements
            }
        }
        // Attached to the overview container that showApartOverview fills and expands.
        apartOverSheet = FlatBottomSheetBehavior.from<View>(binding.includeMapOverviewContainer.mapOverviewContainer).apply {
            addBottomSheetCallback(overCallback)
        }
    }

    /**
     * The list sheet is set up first because the preview sheet callback and showApartOverview both
     * use apartsListSheet.
     */
    private fun initSheetsView() {
        initApartsListSheet()
        initOverviewApartSheet()
    }

    /**
     * Обработка фильтров
     */
    private fun initFilter() {
        // One second after the view appears, opens the date picker only when neither navigation
        // args nor the current filter carry dates; isAdded guards against the fragment being
        // detached during that delay.
        binding.root.postDelayed({
            if (args.dates == null && null == viewModel.uiState.value?.filter?.dates) {
                if (isAdded) {
                    requireContext().let { baseContext ->
                        startActivityForResult(
                            Intent(baseContext, CalendarActivity::class.java).apply {
                                putExtra("isFilter", true)
                                putExtra("justDate", true)
                                putExtra("arrival", viewModel.uiState.value?.filter?.dates?.arrival)
                                putExtra("departure", viewModel.uiState.value?.filter?.dates?.departure)
                            },
                            CalendarActivity.calendarActivityCode
                        )
                    }
                    // Slides the calendar in from the bottom while this screen stays still.
                    requireActivity().overridePendingTransition(R.anim.slide_from_bottom, R.anim.stay)
                }
            }
        }, 1000)

        // Opens the filter screen only when the UI state already has a filter to pass along.
        binding.flatFilterButton.setOnClickListener {
            viewModel.uiState.value?.let {
                it.filter?.let { it1 -> saveNavigate(FeedFragmentDirections.actionFeedFragmentToFeedFilterFragment(it1)) }
            }
        }

        // Markers and dots are deduplicated by id, so the old collections and map objects are
        // cleared before the new filter is applied; posting onto the map view runs the clearing on
        // the main thread after pending view work.
        setFragmentResultListener(FeedFilterFragment.resultKey) { _, bundle ->
            val result = bundle.getSerializable(FeedFilterFragment.resultKeyFilter) as FeedFilterUiState
            if (isGoogleMapsAvailable) {
                binding.googleMap.post {
                    viewModel.apartsMarkerCollection?.clear()
                    viewModel.apartsDotCollection?.clear()
                    googleMap?.clear()
                    viewModel.updateFilter(result)
                }
            } else {
                binding.yandexMap.post {
                    viewModel.yandexApartsDotCollection?.clear()
                    viewModel.yandexApartsMarkerCollection?.clear()
                    yandexMap?.mapWindow?.map?.mapObjects?.clear()
                    viewModel.updateFilter(result)
                }
            }
        }
    }

    /**
     * Обработка интерфейса
     */
    private fun initUi() {
        // The map is set up first, the list and sheets before the filter, and observers last, so
        // responses arrive after adapters and sheets exist; the Google map itself is delivered
        // asynchronously.
        initMap()
        initToolbar()
        initApartsList()
        initSheetsView()
        initFilter()
        initObservers()
    }

    /**
     * Обработка нажатия на google маркер
     */
    private fun markerClick(marker: Marker) {
        // The marker title holds the listing id; a marker whose listing is not in the current UI
        // state does nothing.
        viewModel.uiState.value?.aparts?.find { it.id.toString() == marker.title }?.also { apart ->
            showApartOverview(apart)
            activeMarker(marker)
        }
    }

    /**
     * Обработка нажатия на yandex placemark
     */
    private fun markerYandexClick(marker: PlacemarkMapObject, apart: Flat, title: String) {
        // The listing and title come from the tap listener, so no lookup in the UI state is needed
        // here.
        showApartOverview(apart)
        activeYandexMarker(marker, title)
    }

    /**
     * Обработка объявлений
     */
    private fun processAparts(response: ApartsResponse) {
        // Offset 0 means a first page for new bounds or filter: the total is stored, stale and
        // crowded markers are pruned, the list is replaced and markers are added. Later pages only
        // append to the list and remove the loading item, without adding markers.
        val aparts = response.flats
        if (viewModel.uiState.value?.offset == 0) {
            viewModel.updateApartsTotal(response.meta.total)
            if (isGoogleMapsAvailable) {
                val zoom =
                    if (googleMap != null && googleMap!!.cameraPosition != null) {
                        googleMap!!.cameraPosition.zoom
                    } else viewModel.mapZoom
                val isShowAll = zoom >= 16.0f
                // Удаляем все устаревшие маркеры за пределами экрана
                viewModel.apartsMarkerCollection?.also {
                    clearOutScreenMarker(it)
                    clearMarkersDistance(it)
                }
                apartsAdapter.clear()
                aparts.forEach { apart ->
                    addMarker(apart, isShowAll)
                    addApart(apart)
                }
            } else {
                val isShow =
                    (yandexMap?.mapWindow?.map?.cameraPosition?.zoom ?: 0.0f) >= 16.0f
                val apartMarkers = viewModel.yandexApartsMarkerCollection
                // Pruning is skipped for a null or empty collection.
                if (!apartMarkers.isNullOrEmpty()) {
                    // Удаляем все устаревшие маркеры за пределами экрана
                    clearYandexOutScreenMarker(apartMarkers)
                    clearYandexMarkersDistance(apartMarkers)
                }
                apartsAdapter.clear()
                aparts.forEach { apart ->
                    addMarker(apart, isShow)
                    addApart(apart)
                }
            }
            // A fresh first page always starts the list at the top.
            binding.apartsList.scrollToPosition(0)
        } else {
            aparts.forEach {
                addApart(it)
            }
            footerAdapter.clear()
        }
        // Every page is handed to the view model, which markerClick later searches to match a
        // tapped Google marker to its listing.
        viewModel.updateAparts(aparts)
    }

    /**
     * Dots are only pruned by the visible area, with no distance check, and then new ids are
     * added.
     */
    private fun processDots(dots: List<Dot>) {
        if (isGoogleMapsAvailable) {
            viewModel.apartsDotCollection?.let {
                clearOutScreenMarker(it)
            }
        } else {
            val apartDots = viewModel.yandexApartsDotCollection
            if (!apartDots.isNullOrEmpty()) {
                clearOutYandexScreenMarker(apartDots)
            }
        }
        dots.forEach {
            addDots(it)
        }
    }

    private fun initObservers() {
        // Tied to the view lifecycle so callbacks stop once the view is destroyed; an error
        // removes the loading item so paging can run again.
        viewModel.apartsResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Status.Error -> {
                    footerAdapter.clear()
                    showErrorSnackBar(response.error.error)
                }
                is Status.Loading -> {
                    viewModel.updateLoading(response.isLoad)
                }
                is Status.Success -> {
                    processAparts(response.data)
                }
            }
        }
        // Dot errors and loading states are ignored; only a successful response updates the map.
        viewModel.dotsResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Status.Error -> {
                }
                is Status.Loading -> {
                }
                is Status.Success -> {
                    processDots(response.data.dots)
                }
            }
        }
    }

    /**
     * Clears existing scroll listeners first so a recreated view does not stack several paging
     * listeners.
     */
    private fun setFooterListener() {
        binding.apartsList.clearOnScrollListeners()
        offsetListener = object : EndlessRecyclerOnScrollListener(footerAdapter) {
            override fun onLoadMore(currentPage: Int) {
                // More is requested only while fewer listings are loaded than the total; with 40
                // loaded and a total of 40 nothing happens and no loading item is added.
                if ((viewModel.uiState.value?.aparts?.size ?: 0) < (viewModel.uiState.value?.totalAparts ?: 0)) {
                    footerAdapter.add(LoadingItemHolder())
                    viewModel.getMoreAparts()
                }
            }
        }
        offsetListener?.let { listener ->
            binding.apartsList.addOnScrollListener(listener)
        }
    }

    private fun initToolbar() {
        binding.toolbarSearch.let {
            setToolbar(it)
            // Shows the place name passed in navigation args when there is one.
            args.placeName?.also { place ->
                binding.search.text = place
            }
        }
        binding.search.setOnClickListener {
            // Tapping the search text opens place search.
            saveNavigate(FeedFragmentDirections.actionFeedFragmentToSearchPlaceFragment())
        }
    }

    /**
     * Инициализация google или yandex карты
     */
    private fun initMap() {
        // A zoom of 0 means nothing is stored yet; a place search starts at 16, which shows every
        // listing, otherwise 11.
        if (viewModel.mapZoom == 0.0f) {
            viewModel.mapZoom = if (args.isPlace) 16.0f else 11.0f
        }
        if (isGoogleMapsAvailable) {
            binding.googleMap.show()
            // Setup runs only while googleMap is still null.
            binding.googleMap.getFragment<SupportMapFragment>().getMapAsync {
                if (googleMap == null) {
                    setGoogleMap(it)
                }
            }
        } else {
            setYandexMap()
        }
    }

    private fun setGoogleMap(gMap: GoogleMap) {
        // Padding of 124dp at the top and 260dp at the bottom keeps the camera center and map
        // controls clear of the toolbar and the sheets; rotation and compass are off so north
        // stays up.
        gMap.setPadding(0, getDp(124), 0, getDp(260))
        gMap.uiSettings.let {
            it.isRotateGesturesEnabled = false
            it.isCompassEnabled = false
        }
        googleMap = gMap

        // One MarkerManager feeds two collections: price markers open the preview on tap, while
        // the dot collection swallows taps by returning true.
        viewModel.apartsMarkerManager = MarkerManager(googleMap)
        viewModel.apartsMarkerCollection = viewModel.apartsMarkerManager!!.newCollection().also { markCollection ->
            markCollection.setOnMarkerClickListener { marker ->
                markerClick(marker)
                // Returning true suppresses the default Google behavior of centering the camera
                // and showing an info window.
                true
            }
        }
        viewModel.apartsDotCollection = viewModel.apartsMarkerManager!!.newCollection().also { dotCollection ->
            dotCollection.setOnMarkerClickListener {
                // Отключаем нажатие для dot
                true
            }
        }
        // When the camera stops, the highlight is cleared and the visible region's far-right
        // corner gives maximum latitude and longitude, near-right the minimum latitude and
        // far-left the minimum longitude.
        googleMap!!.setOnCameraIdleListener {
            stockMarker()
            viewModel.updateMap(
                maxLat = googleMap!!.projection.visibleRegion.farRight.latitude,
                minLat = googleMap!!.projection.visibleRegion.nearRight.latitude,
                maxLng = googleMap!!.projection.visibleRegion.farRight.longitude,
                minLng = googleMap!!.projection.visibleRegion.farLeft.longitude
            )
        }
        val center = args.center
        val latLng = LatLng(center.lat, center.lng)
        // Jumps without animation to the center from navigation args at the stored zoom.
        googleMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, viewModel.mapZoom))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar is made transparent so the map draws behind it.
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        if (!isGoogleMapsAvailable) {
            // MapKit must be initialized before any Yandex MapView is inflated, so this runs
            // before super.onCreate and before the view exists.
            MapKitFactory.initialize(requireContext())
        }
        super.onCreate(savedInstanceState)
    }

    private fun setYandexMap() {
        // An empty click listener makes the peek container clickable, so taps on it are consumed
        // instead of reaching the map below.
        binding.flatListPeekContainer.setOnClickListener { }
        yandexMap = binding.yandexMap
        yandexMap?.show()
        // Сброс коллекции с маркерами
        viewModel.yandexApartsMarkerCollection?.clear()
        viewModel.yandexApartsDotCollection?.clear()

        // Область фокуса и слушатели карты
        yandexMap?.mapWindow?.focusRect = screenFocusRect
        yandexMap?.mapWindow?.addSizeChangedListener(sizeChangedListener)
        yandexMap?.mapWindow?.map?.addCameraListener(cameraListener)

        // The center from navigation args is used only the first time; later views reuse the
        // center saved by the camera listener.
        if (viewModel.uiState.value?.center == null) {
            viewModel.updateCenter(
                Center(args.center.lat, args.center.lng)
            )
        }
        viewModel.uiState.value?.center?.let { center ->
            val point = Point(center.lat, center.lng)
            yandexMap?.mapWindow?.map?.let { map ->
                val feedListContainer = binding.feedListContainer
                val params = feedListContainer.layoutParams as ViewGroup.MarginLayoutParams
                val logo: Logo = map.logo
                // The logo is kept 8 units from the left edge and 260dp from the bottom so the
                // list sheet does not cover it.
                logo.setPadding(Padding(8, getDp(260)))
                logo.setAlignment(
                    Alignment(
                        HorizontalAlignment.LEFT,
                        VerticalAlignment.BOTTOM
                    )
                )
                feedListContainer.layoutParams = params
                // With rotation and tilt off, the focus region stays an upright rectangle, so its
                // corners map directly to latitude and longitude bounds.
                map.isRotateGesturesEnabled = false
                map.isTiltGesturesEnabled = false
                // Instant move to the stored center and zoom with azimuth and tilt at 0.
                map.move(
                    CameraPosition(point, viewModel.mapZoom, 0.0f, 0.0f)
                )
            }
        }
    }

    /**
     * Отрисовка обзора
     */
    private fun showApartOverview(apart: Flat) {
        // The list sheet is made hideable and hidden only when it is not already hideable;
        // collapsing the preview reverses both.
        if (!apartsListSheet.isHideable) {
            apartsListSheet.isHideable = true
            apartsListSheet.state = BottomSheetBehavior.STATE_HIDDEN
        }
        val overImages = arrayListOf<BaseItemModel>()
        apart.photos?.forEach {
            overImages.add(
                BaseItemModel(
                    0,
                    Preview(
                        photo = it.url!!,
                        averageColor = it.averageColor!!
                    )
                )
            )
        }
        // A new image adapter is created and filled for each preview.
        FlatListMapOverviewAdapter().apply {
            binding.includeMapOverviewContainer.mapOverviewImageRecycler.adapter = this
            stockData(overImages)
        }
        binding.includeMapOverviewContainer.setApartValue(apart)
        binding.includeMapOverviewContainer.mapOverviewContainer.visibility = View.VISIBLE
        // The close button collapses the preview, which triggers the preview sheet callback that
        // restores the list sheet and marker.
        apartOverSheet.state = BottomSheetBehavior.STATE_EXPANDED
        binding.includeMapOverviewContainer.mapOverviewClose.setOnClickListener {
            apartOverSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        // Tapping the preview opens the listing page with the same arguments as a click in the
        // list.
        binding.includeMapOverviewContainer.root.setOnClickListener {
            findNavController().navigate(
                FlatsDirections.globalGoToAdsPageFragment(
                    urlShare = apart.url.toString(),
                    flatId = apart.id.toString(),
                    colorAds = apart.photos?.firstOrNull()?.averageColor.toString(),
                    date = viewModel.uiState.value?.filter?.dates
                )
            )
        }
    }

    /**
     * Отрисовка маркера объявления
     */
    private fun showMarker(apart: Flat, center: Center = apart.point) {
        // The Google marker title holds the listing id for dedup and tap lookup, and the snippet
        // holds the price text for redrawing the icon; the marker is centered on its point and
        // fades in from transparent.
        if (isGoogleMapsAvailable) {
            val markerTitle = createMarkerTitle(apart)
            val customMarker = BitmapDescriptorFactory.fromBitmap(
                createApartMarkerIcon(
                    markerTitle
                )
            )

            val isAdd = viewModel.apartsMarkerCollection?.markers?.find {
                apart.id.toString() == it.title
            } == null
            // The icon is built before this check, so a duplicate id still costs one icon render.
            if (isAdd) {
                val markerSet = viewModel.apartsMarkerCollection!!.addMarker(
                    MarkerOptions().apply {
                        position(LatLng(center.lat, center.lng))
                        title(apart.id.toString())
                        snippet(markerTitle)
                        icon(customMarker)
                        zIndex(1f)
                        alpha(0f)
                        anchor(0.5f, 0.5f)
                    }
                )
                markerSet.fadeAnimation(500L)
            }
        } else {
            val customMarker = createApartMarkerIcon(
                createMarkerTitle(apart)
            )
            val imageProvider = ImageProvider.fromBitmap(customMarker)
            // The Yandex placemark sits at apart.point, so shifted copies from
            // checkAndShiftMarkerIfNeeded arrive with the new point already set; the center
            // parameter only affects Google markers.
            if ((viewModel.yandexApartsMarkerCollection?.containsKey(apart.id.toString())) == false) {
                yandexMap?.mapWindow?.map?.mapObjects?.addPlacemark()?.apply {
                    zIndex = 1f
                    geometry = Point(apart.point.lat, apart.point.lng)
                    setIcon(imageProvider)
                    // The listing is attached as userData for mapObjectTapListener, and the
                    // placemark is stored by id for dedup and pruning.
                    userData = apart
                    addTapListener(mapObjectTapListener)
                    viewModel.yandexApartsMarkerCollection?.put(apart.id.toString(), this)
                }
            }
        }
    }

    /**
     * Сброс состояния выбранного marker
     */
    private fun stockMarker() {
        // Any exception while redrawing is swallowed; in that case activeMarker keeps its value,
        // since the reset sits inside the try.
        try {
            viewModel.activeMarker?.let {
                it.setIcon(
                    BitmapDescriptorFactory.fromBitmap(
                        createApartMarkerIcon(
                            it.snippet.toString(), false
                        )
                    )
                )
                // Returns the marker to the normal price-marker layer.
                it.zIndex = 1f
            }
            viewModel.activeMarker = null
        } catch (e: Exception) {
        }

    }

    /**
     * Сброс состояния для yandex marker
     */
    private fun stockYandexMarker() {
        viewModel.yandexActiveMarker?.let {
            // A placemark removed by clearing or pruning is no longer valid, so only a live one is
            // redrawn; the stored reference and title are dropped in both cases.
            if (it.isValid) {
                it.setIcon(
                    ImageProvider.fromBitmap(
                        createApartMarkerIcon(
                            viewModel.yandexActiveMarkerTitle.toString(), false
                        )
                    )
                )
                it.zIndex = 1f
            }
            viewModel.yandexActiveMarker = null
            viewModel.yandexActiveMarkerTitle = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the calendar request counts; a missing arrival or
        // departure becomes an empty string.
        if (resultCode == Activity.RESULT_OK && requestCode == CalendarActivity.calendarActivityCode) {
            data?.apply {
                viewModel.updateDates(
                    Dates(
                        arrival = getStringExtra("arrival")
                            ?: "",
                        departure = getStringExtra("departure")
                            ?: ""
                    )
                )
                // Same clearing as a filter result, followed by a new filtered request with the
                // chosen dates.
                if (isGoogleMapsAvailable) {
                    binding.googleMap.post {
                        viewModel.apartsMarkerCollection?.clear()
                        viewModel.apartsDotCollection?.clear()
                        googleMap?.clear()
                        viewModel.getFilterAparts()
                    }
                } else {
                    binding.yandexMap.post {
                        viewModel.yandexApartsDotCollection?.clear()
                        viewModel.yandexApartsMarkerCollection?.clear()
                        yandexMap?.mapWindow?.map?.mapObjects?.clear()
                        viewModel.getFilterAparts()
                    }
                }
            }
        }
    }

    // *************************************************** LIFE CICLE *******************************************************

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data binding is wired before the UI reads the view model through it.
        initBinding()
        initUi()
    }

    override fun onDestroyView() {
        // Callbacks are detached before the view goes away so the sheets stop calling into a
        // destroyed binding.
        apartsListSheet.removeBottomSheetCallback(apartsListCallback)
        apartOverSheet.removeBottomSheetCallback(overCallback)
        super.onDestroyView()
    }

    /**
     * MapKit needs start and stop forwarded to both the MapView and MapKitFactory; Google maps
     * skip this.
     */
    override fun onStart() {
        super.onStart()
        if (!isGoogleMapsAvailable) {
            yandexMap?.onStart()
            MapKitFactory.getInstance().onStart()
        }
    }

    override fun onResume() {
        super.onResume()
        showBottomBar()
    }

    override fun onStop() {
        if (!isGoogleMapsAvailable) {
            // The map is stopped before super.onStop, mirroring the order in onStart.
            yandexMap?.onStop()
            MapKitFactory.getInstance().onStop()
        }
        super.onStop()
    }

    private fun initBinding() {
        binding.apply {
            // Gives the layout the view model and the view lifecycle so its LiveData expressions
            // update while the view is shown.
            this.viewModel = this@FeedFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
    }
}
