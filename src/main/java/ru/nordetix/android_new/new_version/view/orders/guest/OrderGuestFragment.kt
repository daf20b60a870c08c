/*
 * Loads one order by the key in its arguments and draws it from a single source,
 * viewModel.orderValue. A Success in the order events is copied into orderValue, and each new
 * value redraws every section through setOrder. Click handlers read orderValue when clicked, so
 * they act on the latest loaded order, or do nothing while none is loaded. Payment is a loop: pay
 * asks for the W1 fields, success opens the pay web view, its isPay result on this back-stack
 * entry starts a reload with isPaymentProcess set, and setAction then checks the new
 * paymentStatus.
 */
package ru.nordetix.android_new.new_version.view.orders.guest

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentOrderGuestBinding
import ru.nordetix.android_new.datamodel.registration.FlatDetailRegistration
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.data.order.OrderStatus
import ru.nordetix.android_new.new_version.network.orders.guest.model.OrderGuestResponse
import ru.nordetix.android_new.new_version.network.orders.model.OrderOwner
import ru.nordetix.android_new.new_version.ui.binding.calculateElapsedTime
import ru.nordetix.android_new.new_version.ui.binding.formatAchievements
import ru.nordetix.android_new.new_version.ui.binding.formatAddressCard
import ru.nordetix.android_new.new_version.ui.binding.formatDateRange
import ru.nordetix.android_new.new_version.ui.binding.formatGuests
import ru.nordetix.android_new.new_version.ui.binding.formatNumbers
import ru.nordetix.android_new.new_version.ui.binding.formatPrice
import ru.nordetix.android_new.new_version.ui.binding.formatReview
import ru.nordetix.android_new.new_version.ui.binding.formatRules
import ru.nordetix.android_new.new_version.ui.binding.hideIsNullOrEmpty
import ru.nordetix.android_new.new_version.ui.binding.isAccommodationEnd
import ru.nordetix.android_new.new_version.ui.binding.isShow
import ru.nordetix.android_new.new_version.ui.binding.loadImageFromUrl
import ru.nordetix.android_new.new_version.ui.binding.setListText
import ru.nordetix.android_new.new_version.ui.binding.setTextColorTyped
import ru.nordetix.android_new.new_version.ui.extensions.prepaymentVariantToInt

/**
 * The guest's view of an order: its state, flat, owner, dates, guests, price parts, cancellation
 * terms, rules and review. A payable offer is paid on the W1 form; a closed one can be booked
 * again.
 */
@AndroidEntryPoint
class OrderGuestFragment : Hilt_OrderGuestFragment(R.layout.fragment_order_guest) {

	/**
	 * CreateMethod.BIND binds the view already inflated from the layout passed to the constructor;
	 * it does not inflate a new one.
	 */
	private val binding by viewBinding<FragmentOrderGuestBinding>(CreateMethod.BIND)
	private val viewModel by viewModels<OrderGuestViewModel>()
	private val args by navArgs<OrderGuestFragmentArgs>()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The data-bound layout gets its view model and lifecycle owner before the observers in
		// initUi start pushing values.
		initBinding()
		initUi()
	}

	private fun initBinding() {
		binding.viewModel = viewModel
		binding.lifecycleOwner = viewLifecycleOwner
	}

	private fun initUi() {
		initToolbar()
		initOrder()
		initReview()
		initFlat()
		initLinks()
		initW1()
		initPayResult()
	}

	/**
	 * An instant booking has already been sent, so leaving its order goes back to the flat page
	 * and not to the booking form.
	 */
	private fun initToolbar() {
		binding.toolbar.run { setToolbar(this) }
		// Without isInstant, toolbar and back keep the default behaviour that setToolbar gives
		// them.
		if (args.isInstant) {
			binding.toolbar.setNavigationOnClickListener { backToFlat() }
			addOnBackPressedCallback { backToFlat() }
		}
	}

	private fun backToFlat() {
		// popBackStack returns false when the flat page is not on the stack, as for an order
		// opened from a notification thread; the screen is then simply popped.
		if (!findNavController().popBackStack(R.id.adsPageFragment, false)) findNavController().popBackStack()
	}

	private fun initOrder() {
		// The key is kept in the view model so that the reload after payment can use it without
		// the arguments.
		viewModel.orderKeyValue.value = args.orderKey
		viewModel.orderResponse.observe(viewLifecycleOwner) {
			// An event whose content comes back null is skipped, so nothing is shown for it.
			it.getContentIfNotHandledOrReturnNull()?.run {
				when (this) {
					is Status.Error -> showErrorSnackBar(error.error)
					is Status.Loading -> binding.loading.isLoading = isLoad
					is Status.Success -> viewModel.orderValue.value = data
				}
			}
		}
		// Every new order value redraws the whole page, including after the reload that follows
		// payment.
		viewModel.orderValue.observe(viewLifecycleOwner) { setOrder(it) }
		// Runs on each view creation, so coming back to this screen loads the order again.
		viewModel.getOrder(orderKey = viewModel.orderKeyValue.value)
	}

	private fun initReview() {
		// Reviews are sent under the order's key
		binding.reviewAdd.setOnClickListener {
			// The button does nothing while no order or key is loaded.
			viewModel.orderValue.value?.bookingOrder?.key?.let {
				saveNavigate(OrderGuestFragmentDirections.actionGlobalReviewFragment(reviewId = it))
			}
		}
		binding.reviewChange.setOnClickListener {
			val order = viewModel.orderValue.value
			order?.bookingOrder?.key?.let {
				// The review form is filled in from the existing review; a missing text becomes ""
				// and a missing rating becomes 0f.
				saveNavigate(
					OrderGuestFragmentDirections.actionGlobalReviewFragment(
						reviewId = it,
						text = order.userReview?.text ?: "",
						rating = (order.userReview?.rating ?: 0).toFloat()
					)
				)
			}
		}
	}

	private fun initFlat() {
		binding.flatContainer.setOnClickListener {
			// Both the share link and the flatId argument are built from the flat's numeric id.
			viewModel.orderValue.value?.bookingOrder?.flat?.id?.let { flatId ->
				saveNavigate(
					OrderGuestFragmentDirections.globalGoToAdsPageFragment(
						urlShare = "https://lodging.example/apartment-$flatId.html",
						flatId = flatId.toString()
					)
				)
			}
		}
		binding.flatAddressCopy.setOnClickListener {
			viewModel.orderValue.value?.bookingOrder?.flat?.address?.let {
				val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
				// The label only names the clip; what is copied is the flat's address.
				clipboard.setPrimaryClip(ClipData.newPlainText("Адрес", it))
				Toast.makeText(requireContext(), "Адрес скопирован", Toast.LENGTH_SHORT).show()
			}
		}
		binding.flatLocation.setOnClickListener {
			viewModel.orderValue.value?.bookingOrder?.flat?.let {
				// A geo URI with a 0,0 point and a q query lets the map app search for the encoded
				// "city, address" text.
				startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode("${it.city.name}, ${it.address}"))))
			}
		}
	}

	private fun initLinks() {
		binding.linkBooking.setOnClickListener {
			openLink("https://lodging.example/info/booking/")
		}
		binding.linkSafeguards.setOnClickListener {
			openLink("https://lodging.example/info/safeguards/")
		}
		binding.linkSupport.setOnClickListener {
			openLink("https://lodging.example/info/contacts/")
		}
	}

	/**
	 * Pay opens the W1 form with the platform fields of the offer.
	 */
	private fun initW1() {
		// On Success the platform fields go to the web view unchanged, and the deal id is passed
		// as a string.
		viewModel.getW1PayResponse.observe(viewLifecycleOwner) {
			it.getContentIfNotHandledOrReturnNull()?.run {
				when (this) {
					is Status.Error -> showErrorSnackBar(error.error)
					is Status.Loading -> binding.loading.isLoading = isLoad
					is Status.Success -> saveNavigate(
						OrderGuestFragmentDirections.actionOrderGuestFragmentToBookingWebViewGuestFragment(
							platformId = data.platform.platformId,
							dealId = data.deal.id.toString(),
							returnURL = data.platform.returnURL,
							signature = data.platform.signature,
							timestamp = data.platform.timestamp,
							payUrl = data.platform.payURL
						)
					)
				}
			}
		}
	}

	/**
	 * The pay form sets isPay on this entry when it reaches its return address; the order is then
	 * loaded again, and setAction tells whether it was paid.
	 */
	private fun initPayResult() {
		// Without a current back-stack entry the pay result is never observed.
		val handle = findNavController().currentBackStackEntry?.savedStateHandle ?: return
		handle.getLiveData<Boolean>("isPay").observe(viewLifecycleOwner) { isPay ->
			if (isPay == true) {
				// The flag is removed first so that a later view of this entry does not treat the
				// same payment as new.
				handle.remove<Boolean>("isPay")
				// Set before the reload so that setAction knows this load follows the pay form.
				viewModel.isPaymentProcess.value = true
				viewModel.getOrder(orderKey = viewModel.orderKeyValue.value)
			}
		}
	}

	private fun pay() {
		// Payment is requested by the booking's numeric id, not by the order key.
		viewModel.orderValue.value?.bookingOrder?.id?.let { viewModel.getW1Pay(it) }
	}

	private fun bookAgain(order: OrderGuestResponse) {
		// Without a booking nothing happens.
		val booking = order.bookingOrder ?: return
		// The new booking form starts from the same flat, dates and guest counts, with the counts
		// as strings and an empty name when the guest has none.
		saveNavigate(
			OrderGuestFragmentDirections.goToBookingFragment(
				flatDetailRegistration = FlatDetailRegistration(
					id = booking.flat.id.toString(),
					arrival = booking.arrival,
					departure = booking.departure,
					name = booking.guest?.name ?: "",
					children = booking.children.toString(),
					adults = booking.adults.toString(),
					babies = booking.babies.toString()
				),
				instantBooking = false,
				isInstantQuestion = false
			)
		)
	}

	private fun setOrder(order: OrderGuestResponse) {
		val booking = order.bookingOrder
		val title = order.texts?.title
		binding.run {
			statusText.text = title?.text
			statusText.setTextColorTyped(title?.color)
			statusText.isAccommodationEnd(booking?.isAccommodationCompleted, title?.text)
			statusDescription.text = title?.description
			statusDescription.hideIsNullOrEmpty(title?.description)
			keyText.setListText(order.texts?.textOrderFooter)

			// The owner's greeting, with the phone numbers once the booking is paid
			val owner = booking?.owner
			// The greeting block is shown only when welcomeText is not empty.
			welcomeOwnerGroup.isShow(!order.texts?.welcomeText.isNullOrEmpty())
			setAvatar(welcomeOwnerImage, welcomeAvatarLetter, owner)
			welcomeOwnerName.text = owner?.name
			welcomeOwnerMessage.setListText(order.texts?.welcomeText)
			welcomeOwnerNumbers.formatNumbers(owner?.phones)

			// setBooking runs only when there is a booking, because it reads bookingOrder with !!.
			booking?.let { setBooking(order) }

			setAvatar(ownerImage, avatarLetter, owner)
			ownerName.text = owner?.name
			// With no owner reviews the stars show 0.
			ownerRating.rating = order.reviewsOwner?.average ?: 0f
			ownerRatingText.formatReview(order.reviewsOwner?.count ?: 0)
			// The container is cleared first so that redrawing after a reload does not add the
			// achievements twice.
			ownerAchievementsContainer.removeAllViews()
			ownerAchievementsContainer.formatAchievements(order.achievements)

			cancellationText.setListText(order.texts?.textCancellation)
			// The e-mail comes from the activity's shared profile; while it is null, both the
			// value and its caption are hidden.
			val email = getMainActivity().mainViewModel.profileValue.value?.user?.email
			cancellationEmail.text = email
			cancellationEmail.hideIsNullOrEmpty(email)
			cancellationEmailText.hideIsNullOrEmpty(email)

			// Cleared for the same reason as the achievements: setOrder can run more than once.
			rulesContainer.removeAllViews()
			rulesContainer.formatRules(order.rules)

			setReview(order)
			setAction(order)
		}
	}

	private fun setBooking(order: OrderGuestResponse) = binding.run {
		val booking = order.bookingOrder!!
		flatImage.loadImageFromUrl(booking.flat.photo)
		flatTitle.text = booking.flat.city.name
		flatAddress.formatAddressCard(booking.flat.address, booking.flat.rooms, booking.flat.buildingType)

		dateText.formatDateRange(booking.arrival, booking.departure, true, null)
		guestsText.formatGuests(booking.adults, booking.children, booking.babies)

		priceFullValue.formatPrice(booking.cost?.total, booking.cost?.currency?.id, null, booking.cost?.days, false)
		// The variant is turned into a percentage by prepaymentVariantToInt and shown after
		// "Предоплата".
		pricePrepaymentText.text = "Предоплата ${booking.prepaymentVariant.prepaymentVariantToInt()}%"
		pricePrepaymentValue.formatPrice(booking.prepayment?.amount, booking.prepayment?.currency?.id, null, null, false)
		priceRestValue.formatPrice(booking.cash?.amount, booking.cash?.currency?.id, null, null, false)
		priceDescription.setListText(order.texts?.textPrice)
	}

	/**
	 * The guest's own review with the owner's reply; a stay that asks for a review offers to write
	 * one.
	 */
	private fun setReview(order: OrderGuestResponse) = binding.run {
		val review = order.userReview
		// There are three cases: a review shows with its edit button; no review with
		// isReviewNeeded true offers "add"; anything else shows neither.
		reviewGroup.isShow(review != null)
		reviewChange.isShow(review != null)
		reviewAdd.isShow(review == null && order.isReviewNeeded == true)
		review?.let {
			// A missing rating shows as 0 stars.
			reviewRating.rating = (it.rating ?: 0).toFloat()
			reviewDate.calculateElapsedTime(it.visible_date)
			reviewText.text = it.text
		}
		val reply = review?.reply
		replyGroup.isShow(reply != null)
		reply?.let {
			setAvatar(replyOwnerImage, replyAvatarLetter, order.bookingOrder?.owner)
			replyOwnerName.text = order.bookingOrder?.owner?.name
			replyOwnerDate.calculateElapsedTime(it.visible_date)
			replyOwnerMessage.text = it.text
		}
	}

	/**
	 * The bottom button pays an unpaid offer or books a closed order again. An order loaded again
	 * after the pay form that is still unpaid shows the payment-failed dialog.
	 */
	private fun setAction(order: OrderGuestResponse) {
		val status = order.bookingOrder?.status
		// Example: status OfferCreated with paymentStatus "pending" is payable, but the same
		// status with "paid" is not.
		val isPayable = (status == OrderStatus.OfferCreated.status || status == OrderStatus.InstantDraft.status) &&
				order.paymentStatus != "paid"
		// A completed stay counts as closed whatever its status is.
		val isClosed = status == OrderStatus.RequestDeclined.status || status == OrderStatus.RequestExpired.status ||
				status == OrderStatus.OfferCancelled.status || order.bookingOrder?.isAccommodationCompleted == true
		// When the order is neither payable nor closed, the button is hidden.
		binding.payButton.isShow(isPayable || isClosed)
		// Pay is checked first, so it wins when an order is both payable and closed.
		if (isPayable) {
			binding.payButton.text = "Оплатить"
			binding.payButton.setOnClickListener { pay() }
		} else if (isClosed) {
			binding.payButton.text = "Забронировать снова"
			binding.payButton.setOnClickListener { bookAgain(order) }
		}
		// The flag is cleared before the check, so only the first load after the pay form can show
		// the failure dialog.
		if (viewModel.isPaymentProcess.value == true) {
			viewModel.isPaymentProcess.value = false
			if (order.paymentStatus != "paid") dialogPaymentFailed()
		}
	}

	private fun setAvatar(image: ShapeableImageView, letter: MaterialTextView, owner: OrderOwner?) {
		image.loadImageFromUrl(owner?.avatar?.thumbs?.big, owner?.userColor)
		// The letter stands in for the photo only when the owner has no thumbs.
		letter.isShow(owner?.avatar?.thumbs == null)
		// Empty when the name is missing or empty.
		letter.text = owner?.name?.firstOrNull()?.toString() ?: ""
	}

	private fun dialogPaymentFailed() {
		val dialog = Dialog(requireContext(), R.style.Dialog)
		dialog.setContentView(R.layout.dialog_order_payment_failed)
		// The dialog's only button closes it.
		dialog.findViewById<MaterialButton>(R.id.errorButton).setOnClickListener { dialog.cancel() }
		dialog.show()
	}
}
