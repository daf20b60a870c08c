/*
 * Shows one booking order to the flat owner and lets them confirm it, reject it, propose an
 * alternative or reply to its review. The order key from the navigation arguments goes into the
 * view model, which loads the order. The fragment copies each successful result into orderValue,
 * and every click handler reads from that value. Each response observer turns Loading into the
 * progress overlay and Error into a message. Success either closes the screen or, for the W1
 * settings, opens the booking web view. Rejection goes through a dialog that picks a reason, may
 * open an alternative-order screen and an owner web page, and then sends the cancel request that
 * matches the order's status.
 */
package ru.nordetix.android_new.new_version.view.orders.owner

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.nordetix.android_new.FlatsDirections
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.DialogOrderRejectBinding
import ru.nordetix.android_new.databinding.FragmentOrderOwnerBinding
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.data.order.OrderCancellationReason
import ru.nordetix.android_new.new_version.data.order.OrderStatus
import ru.nordetix.android_new.new_version.network.orders.model.OrderDates
import ru.nordetix.android_new.new_version.network.orders.model.OrderGuests
import ru.nordetix.android_new.new_version.network.orders.owner.order.model.OrderOwnerConfirmRequest
import ru.nordetix.android_new.new_version.network.orders.owner.order.model.OrderOwnerRejectRequest
import ru.nordetix.android_new.new_version.network.orders.owner.order.model.OrderOwnerResponse
import ru.nordetix.android_new.new_version.ui.binding.isShowFade
import androidx.core.view.isVisible
import ru.nordetix.android_new.new_version.ui.extensions.prepaymentVariantToInt
import ru.nordetix.android_new.new_version.view.webview.result.ResultWebViewFragmentDirections

@AndroidEntryPoint
class OrderOwnerFragment : Hilt_OrderOwnerFragment(R.layout.fragment_order_owner) {
	
	/**
	 * Binds to the view inflated from R.layout.fragment_order_owner rather than inflating a new
	 * one.
	 */
	private val binding by viewBinding<FragmentOrderOwnerBinding>(CreateMethod.BIND)
	private val viewModel by viewModels<OrderOwnerViewModel>()
	private val args by navArgs<OrderOwnerFragmentArgs>()
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The data-binding layout needs the view model and lifecycle owner before initUi starts
		// any observers or requests.
		initBinding()
		initUi()
	}
	
	private fun initBinding() {
		binding.viewModel = viewModel
		binding.lifecycleOwner = viewLifecycleOwner
	}
	
	private fun initUi() {
		// The toolbar view is passed to setToolbar.
		binding.toolbar.run { setToolbar(this) }
		initScroll()
		initReview()
		initOrder()
		initDate()
		initFlat()
		initLinks()
		initW1()
		initProcess()
	}
	
	private fun initScroll() {
		// Any scroll re-evaluates the fade, but only while the footer confirm button is visible.
		binding.scroll.setOnScrollChangeListener { _, _, _, _, _ ->
			if (binding.confirmOrderFooter.visibility == View.VISIBLE) {
				// Fade the process container while the inline confirm button is out of view
				binding.confirmOrderFooter.post {
					// isVisible checks the confirm button's visibility property, so the value
					// passed is true when that property is not VISIBLE.
					binding.processContainer.isShowFade(
						!binding.confirmOrder.isVisible
					)
				}
			}
		}
	}
	
	private fun initReview() {
		// Opens the review-response screen prefilled with the existing reply text, or an empty
		// string if there is none.
		val reviewReplyChange = View.OnClickListener {
			val review = viewModel.orderValue.value?.userReview
			var text = ""
			review?.reply?.text?.let { text = it }
			// When no review is loaded, toString on each null value yields the text "null" for
			// that argument.
			review?.id.toString().run {
				OrderOwnerFragmentDirections.actionOrderOwnerFragmentToResponseReviewFragment(
						reviewId = this,
						reviewText = text,
						authorName = review?.author?.name.toString(),
						rating = review?.rating.toString(),
						age = review?.visible_date.toString(),
						text = review?.text.toString()
				)
			}.run { findNavController().navigate(this) }
		}
		// Same navigation as the change listener but without reviewText, so the destination's
		// default for that argument applies.
		val reviewReplyAdd = View.OnClickListener {
			val review = viewModel.orderValue.value?.userReview
			review?.id.toString().run {
				OrderOwnerFragmentDirections.actionOrderOwnerFragmentToResponseReviewFragment(
						reviewId = this,
						authorName = review?.author?.name.toString(),
						rating = review?.rating.toString(),
						age = review?.visible_date.toString(),
						text = review?.text.toString()
				)
			}.run { findNavController().navigate(this) }
		}
		binding.reviewReplyChange.setOnClickListener(reviewReplyChange)
		binding.reviewReplyAdd.setOnClickListener(reviewReplyAdd)
	}
	
	private fun initOrder() {
		// getOrder below reads the key back from orderKeyValue, so it must be stored first.
		viewModel.orderKeyValue.value = args.orderKey
		viewModel.orderResponse.observe(viewLifecycleOwner) {
			// Each emission is unwrapped with getContentIfNotHandledOrReturnNull, and a null
			// result skips handling.
			it.getContentIfNotHandledOrReturnNull()?.run {
				when (this) {
					is Status.Error -> showErrorSnackBar(this.error.error)
					is Status.Loading -> binding.loading.isLoading = this.isLoad
					is Status.Success -> (viewModel.orderValue as MutableLiveData<OrderOwnerResponse>).value = data
				}
			}
		}
		viewModel.getOrder(orderKey = viewModel.orderKeyValue.value)
	}
	
	private fun initDate() {
		// Offers an alternative with the occupied-dates reason already checked in the dialog.
		binding.dateAlternative.setOnClickListener {
			dialogRejectOrder(
				isAlternative = true,
				checkedReasonId = R.id.reasonOccupied
			)
		}
	}
	
	private fun initFlat() {
		binding.flatAlternative.setOnClickListener {
			// Alternative flow with no reason preselected.
			dialogRejectOrder(isAlternative = true)
		}
		binding.paymentChange.setOnClickListener {
			dialogRejectOrder(
				isAlternative = true,
				checkedReasonId = R.id.reasonPrice
			)
		}
		binding.flatContainer.setOnClickListener {
			// If no order or flat id is loaded, the click does nothing.
			viewModel.orderValue.value?.bookingOrder?.flat?.id?.let { flatId ->
				saveNavigate(
						navDirections = FlatsDirections.globalGoToAdsPageFragment(
								urlShare = "https://lodging.example/apartment-$flatId.html",
								flatId = flatId.toString(),
								colorAds = "ffffff",
								isBottomBarShow = false,
								bookingIsBlock = true
						)
				)
			}
		}
	}
	
	private fun initLinks() {
		binding.linkBooking.setOnClickListener {
			openLink("https://lodging.example/info/booking/")
		}
		binding.linkSupport.setOnClickListener {
			openLink("https://lodging.example/info/contacts/")
		}
	}
	
	private fun initProcess() {
		viewModel.orderConfirmResponse.observe(viewLifecycleOwner) {
			it.getContentIfNotHandledOrReturnNull()?.run {
				when (this) {
					is Status.Error -> {
						// An error code of 424 also requests the W1 settings, and initW1's
						// observer reacts to a successful result by navigating; the toast is shown
						// either way.
						if (error.code == 424) viewModel.getW1Settings()
						showErrorToast(error.error)
					}
					is Status.Loading -> binding.loading.isLoading = this.isLoad
					is Status.Success -> findNavController().popBackStack()
				}
			}
		}
		// A successful rejection of a created request navigates up, unlike the other two flows,
		// which pop the back stack.
		viewModel.requestCreatedResponse.observe(viewLifecycleOwner) {
			it.getContentIfNotHandledOrReturnNull()?.run {
				when (this) {
					is Status.Error -> {
						showErrorSnackBar(error.error)
					}
					is Status.Loading -> binding.loading.isLoading = this.isLoad
					is Status.Success -> findNavController().navigateUp()
				}
			}
		}
		viewModel.rejectCreatedOfferResponse.observe(viewLifecycleOwner) {
			it.getContentIfNotHandledOrReturnNull()?.run {
				when (this) {
					is Status.Error -> {
						showErrorSnackBar(error.error)
					}
					is Status.Loading -> binding.loading.isLoading = this.isLoad
					is Status.Success -> findNavController().popBackStack()
				}
			}
		}
		val confirmOrderListener = View.OnClickListener {
			// Every field is taken from the loaded order and is null if the order has not arrived
			// yet.
			OrderOwnerConfirmRequest(
					cost = viewModel.orderValue.value?.bookingOrder?.cost?.total,
					dates = OrderDates(
							arrival = viewModel.orderValue.value?.bookingOrder?.arrival,
							departure = viewModel.orderValue.value?.bookingOrder?.departure
					),
					flat = viewModel.orderValue.value?.bookingOrder?.flat?.id,
					guests = OrderGuests(
							adults = viewModel.orderValue.value?.bookingOrder?.adults,
							babies = viewModel.orderValue.value?.bookingOrder?.babies,
							children = viewModel.orderValue.value?.bookingOrder?.children
					),
					prepaymentPercent = viewModel.orderValue.value?.bookingOrder?.prepaymentVariant?.prepaymentVariantToInt()
			).run { viewModel.confirmOrder(this) }
		}
		// Both alternative buttons open the reject dialog in alternative mode with no reason
		// preselected.
		val alternativeOrderListener = View.OnClickListener {
			dialogRejectOrder(isAlternative = true)
		}
		val rejectOrderListener = View.OnClickListener {
			// A created request asks for a reason through the dialog, while a created offer is
			// cancelled at once with reason Other. Any other status does nothing.
			when (viewModel.orderValue.value?.bookingOrder?.status) {
				OrderStatus.RequestCreated.status -> this.dialogRejectOrder(isAlternative = false)
				OrderStatus.OfferCreated.status ->
					viewModel.rejectCreatedOffer(OrderOwnerRejectRequest(
							action = "cancel",
							reason = OrderCancellationReason.Other.status
					))
			}
		}
		// The inline and footer versions of each button share one listener, so both trigger
		// identical behaviour.
		binding.confirmOrder.setOnClickListener(confirmOrderListener)
		binding.confirmOrderFooter.setOnClickListener(confirmOrderListener)
		binding.alternativeOrder.setOnClickListener(alternativeOrderListener)
		binding.alternativeOrderFooter.setOnClickListener(alternativeOrderListener)
		binding.rejectOrder.setOnClickListener(rejectOrderListener)
		binding.rejectOrderFooter.setOnClickListener(rejectOrderListener)
	}
	
	private fun initW1() {
		// Only Success is handled; its platform and beneficiary fields become the web view
		// arguments in the order listed.
		viewModel.getW1SettingsResponse.observe(viewLifecycleOwner) {
			it.getContentIfNotHandledOrReturnNull()?.run {
				if (this is Status.Success) {
					saveNavigate(
							navDirections = OrderOwnerFragmentDirections.actionOrderOwnerFragmentToBookingWebViewOwnerFragment(
									data.platform.platformId,
									data.beneficiary.id,
									data.beneficiary.phone,
									data.platform.returnURL,
									data.platform.signature,
									data.platform.timestamp,
									data.platform.addURL,
									data.platform.title
							)
					)
				}
			}
		}
	}
	
	/**
	 * checkedReasonId preselects a radio button in the dialog; isAlternative decides whether a
	 * reason also opens the alternative-order screen.
	 */
	private fun dialogRejectOrder(
		isAlternative: Boolean,
		@IdRes checkedReasonId: Int? = null
	) {
		val dialog = Dialog(requireContext(), R.style.Dialog)
		val dialogReject = DialogOrderRejectBinding.inflate(LayoutInflater.from(requireContext()))
		// The dialog layout gets isAlternative through data binding.
		dialogReject.isAlternative = isAlternative
		checkedReasonId?.run { dialogReject.reasonGroup.check(this) }
		dialogReject.rejectButton.setOnClickListener {
			
			// RadioGroup reports -1 when nothing is checked, which falls to the else branch and
			// yields reason Other.
			val reason = when (dialogReject.reasonGroup.checkedRadioButtonId) {
				dialogReject.reasonOccupied.id -> {
					// Only the occupied-dates branch passes the real flat id to the alternative
					// screen; days, guests and other reasons pass 0.
					if (isAlternative) goToAlternativeOrder(
							flatId = viewModel.orderValue.value?.bookingOrder?.flat?.id ?: 0
					)
					// Needs both the order and its bookingOrder to be loaded; the !! throws
					// otherwise.
					val link = String.format(
							"https://app.lodging.example/account/flats/%s/calendar/?mode=reject&request=%s&reason=occupiedDates&key=%s",
							viewModel.orderValue.value?.bookingOrder?.flat?.id,
							viewModel.orderValue.value!!.bookingOrder.id,
							viewModel.orderValue.value!!.bookingOrder.key
					)
					openResultWebView("Свободные даты", link)
					OrderCancellationReason.OccupiedDates.status
				}
				
				dialogReject.reasonPrice.id -> {
					// Unlike the days, guests and other branches, this one passes the real flat
					// id, falling back to 0 when it is missing.
					val flatId = viewModel.orderValue.value?.bookingOrder?.flat?.id ?: 0
					
					if (isAlternative) goToAlternativeOrder(flatId)
					val link = String.format(
							"https://app.lodging.example/account/flats/%s/prices/?app_screen_reload=false",
							viewModel.orderValue.value?.bookingOrder?.flat?.id
					)
					// The occupied, price and days branches also open an owner web page with their
					// own title and link; the guests and other branches do not.
					openResultWebView("Цены", link)
					OrderCancellationReason.AnotherPrice.status
				}
				
				dialogReject.reasonDays.id -> {
					if (isAlternative) goToAlternativeOrder(
							flatId = 0
					)
					val link = String.format(
							"https://app.lodging.example/account/flats/%s/minimum-stay/?app_screen_reload=false",
							viewModel.orderValue.value?.bookingOrder?.flat?.id
					)
					openResultWebView("Минимальный срок", link)
					OrderCancellationReason.MinimalRentLimit.status
				}
				
				dialogReject.reasonGuests.id -> {
					if (isAlternative) goToAlternativeOrder(
							flatId = 0
					)
					OrderCancellationReason.GuestsLimit.status
				}
				
				dialogReject.reasonOther.id -> {
					if (isAlternative) goToAlternativeOrder(
							flatId = 0
					)
					OrderCancellationReason.Other.status
				}
				
				else -> {
					if (isAlternative) goToAlternativeOrder(
							flatId = 0
					)
					OrderCancellationReason.Other.status
				}
			}
			
			// The chosen reason is sent only for a created request; a created offer is always
			// cancelled with reason Other, and other statuses send nothing.
			when (viewModel.orderValue.value?.bookingOrder?.status) {
				OrderStatus.RequestCreated.status -> viewModel.rejectRequestCreated(
						OrderOwnerRejectRequest(
								action = "cancel",
								reason = reason
						)
				)
				OrderStatus.OfferCreated.status -> viewModel.rejectCreatedOffer(OrderOwnerRejectRequest(
						action = "cancel",
						reason = OrderCancellationReason.Other.status
				))
				else -> Unit
			}
			// The dialog closes after the request is sent, whatever the status.
			dialog.cancel()
		}
		dialog.setContentView(dialogReject.root)
		dialog.show()
	}
	
	/**
	 * Wraps the global result web view action with the given title and URL.
	 */
	private fun openResultWebView(title: String, url: String) {
		saveNavigate(
				navDirections = ResultWebViewFragmentDirections.actionGlobalResultWebViewFragment(
						title = title,
						url = url
				)
		)
	}
	
	private fun goToAlternativeOrder(flatId: Int) {
		// Throws if the order has not been loaded; dates, guests and key come from the current
		// booking order, with flatId passed in by the caller.
		viewModel.orderValue.value?.bookingOrder!!.run {
			saveNavigate(
					navDirections = OrderOwnerFragmentDirections.actionOrderOwnerFragmentToOrderAlternativeFragment(
							dates = OrderDates(
									arrival = arrival,
									departure = departure
							),
							guests = OrderGuests(
									adults = adults,
									babies = babies,
									children = children
							),
							orderKey = key,
							flatId = flatId
					)
			)
		}
	}
}
