/*
 * Builds an owner's alternative offer for an order (flat, dates, guests, prepayment share, price
 * and refund period) and sends it through the ViewModel. Input comes from navigation args, two
 * dialog fragment results, a calendar activity result and on-screen widgets. Each change is
 * written into ViewModel LiveData and, when checkPropose passes, triggers a fresh price
 * calculation. Server replies arrive as events observed on the view lifecycle; they fill priceFlat
 * or the per-field error LiveData. All state lives in the ViewModel, so this fragment's views can
 * be recreated without losing the form.
 */
package ru.nordetix.android_new.new_version.view.orders.owner.alternative

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.nordetix.android_new.R
import ru.nordetix.android_new.databinding.FragmentOrderAlternativeBinding
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.data.order.OrderPrepayment
import ru.nordetix.android_new.new_version.network.orders.model.OrderDates
import ru.nordetix.android_new.new_version.network.orders.model.OrderGuests
import ru.nordetix.android_new.new_version.network.orders.owner.alternative.model.OrderOwnerAlternativeRequest
import ru.nordetix.android_new.new_version.network.orders.owner.flats.model.OwnerFlat
import ru.nordetix.android_new.new_version.network.orders.owner.price.model.OrderOwnerPriceRequest
import ru.nordetix.android_new.new_version.network.orders.owner.price.model.OrderOwnerPriceResponse
import ru.nordetix.android_new.new_version.network.orders.owner.price.model.OrderRecalculationPriceRequest
import ru.nordetix.android_new.new_version.ui.extensions.afterTextChangedDelayed
import ru.nordetix.android_new.new_version.ui.extensions.bounceAnimation
import ru.nordetix.android_new.new_version.view.orders.dialogs.GuestsListDialogFragment
import ru.nordetix.android_new.new_version.view.orders.owner.alternative.flats.OrderFlatsDialogFragment
import ru.nordetix.android_new.view.calendar.CalendarActivity

@AndroidEntryPoint
class OrderAlternativeFragment : Hilt_OrderAlternativeFragment(R.layout.fragment_order_alternative) {
    /**
     * CreateMethod.BIND binds to the view already inflated from the layout id given to the
     * superclass constructor, so binding is only usable between view creation and destruction.
     */
    private val binding by viewBinding<FragmentOrderAlternativeBinding>(CreateMethod.BIND)
    private val viewModel: OrderAlternativeViewModel by viewModels()
    private val args: OrderAlternativeFragmentArgs by navArgs()

    private fun initBinding() {
        binding.viewModel = viewModel
        // Using the view's lifecycle lets data-bound LiveData in the layout update the screen only
        // while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // These are seeded from the navigation args only while the ViewModel holds no value, so
        // edits to guests or dates are kept after the view is recreated. The ViewModel itself
        // survives.
        if (viewModel.guestsFlat.value == null) viewModel.guestsFlat.value = args.guests
        if (viewModel.datesFlat.value == null) viewModel.datesFlat.value = args.dates
    }

    /**
     * initPrice and initPropose register their observers here, so responses that arrive after this
     * point reach the UI.
     */
    private fun initUi() {
        setToolbar(binding.toolbar)
        initFlat()
        initDates()
        initGuests()
        initPrepayment()
        initPrice()
        initRefundDays()
        initLinks()
        initPropose()
    }

    private fun initFlat() {
        binding.housingEdit.setOnClickListener {
            // Opens the flat picker with id 0, unlike onResume, which passes args.flatId.
            saveNavigate(OrderAlternativeFragmentDirections.actionOrderOtherFragmentToOrderFlatsDialogFragment(0))
        }

        setFragmentResultListener(OrderFlatsDialogFragment.resultKey) { _, bundle ->
            val orderFlat =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    bundle.getSerializable(OrderFlatsDialogFragment.resultKeyFlat, OwnerFlat::class.java)
                else
                    bundle.getSerializable(OrderFlatsDialogFragment.resultKeyFlat)

            // A missing value or one of another type is ignored, leaving the current flat and
            // price untouched.
            if (orderFlat is OwnerFlat) {
                viewModel.ownerFlat.value = orderFlat
                priceCalculation()
            }
        }
    }

    private fun initDates() {
        binding.dateEdit.setOnClickListener {
            // The calendar needs the chosen flat's id to check availability, so a click does
            // nothing until a flat is picked.
            if (viewModel.ownerFlat.value != null) {
                Intent(requireActivity(), CalendarActivity::class.java)
                    .putExtra("id", viewModel.ownerFlat.value!!.id.toString())
                    .putExtra("showSkip", false)
                    .putExtra("justDate", true)
                    .putExtra("isCheckAvailable", true)
                    .also {
                        // The picked dates come back through onActivityResult, matched by this
                        // request code.
                        startActivityForResult(it, CalendarActivity.calendarActivityCode)
                        activity?.overridePendingTransition(R.anim.slide_from_bottom, R.anim.stay)
                    }
            }
        }
    }

    private fun initGuests() {
        // Bundle.getInt returns 0 for any key the dialog did not put, so a missing count becomes
        // zero guests of that kind.
        setFragmentResultListener(GuestsListDialogFragment.resultKey) { _, bundle ->
            viewModel.guestsFlat.value = OrderGuests(
                adults = bundle.getInt(GuestsListDialogFragment.resultKeyAdults),
                children = bundle.getInt(GuestsListDialogFragment.resultKeyChildren),
                babies = bundle.getInt(GuestsListDialogFragment.resultKeyBabies)
            )
            // Any guest change re-requests the price, because the price depends on the number of
            // guests.
            priceCalculation()
        }

        binding.guestsEdit.setOnClickListener {
            saveNavigate(R.id.action_orderOtherFragment_to_guestsListDialogFragment)
        }
    }

    private fun initPrepayment() {
        // The listener also fires for unchecks. Those are skipped, so only the newly checked
        // button sets the value.
        binding.prepaymentGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (!isChecked) return@addOnButtonCheckedListener
            // An id not listed here leaves prepaymentFlat as it was, but the price is still
            // recalculated below.
            when (checkedId) {
                R.id.prepayment15 -> { viewModel.prepaymentFlat.value = OrderPrepayment.Prepayment15.percent }
                R.id.prepayment30 -> { viewModel.prepaymentFlat.value = OrderPrepayment.Prepayment30.percent }
                R.id.prepayment50 -> { viewModel.prepaymentFlat.value = OrderPrepayment.Prepayment50.percent }
                R.id.prepayment100 -> { viewModel.prepaymentFlat.value = OrderPrepayment.Prepayment100.percent }
            }

            priceCalculation()
        }
    }

    private fun initPrice() {
        // Only a successful calculation replaces priceFlat as a whole. Errors, other statuses and
        // already handled events are ignored.
        viewModel.priceCalculationResponse.observe(viewLifecycleOwner) { event ->
            when (val data = event.getContentIfNotHandledOrReturnNull()) {
                is Status.Success -> viewModel.priceFlat.value = data.data
                else -> {}
            }
        }

        // Merges the recalculation into the current price: card, explanation and version are kept,
        // while cost, parts and prepaymentPercent come from the reply. A reply without inRoubles
        // therefore clears cost and parts.
        viewModel.priceRecalculationResponse.observe(viewLifecycleOwner) { event ->
            when (val data = event.getContentIfNotHandledOrReturnNull()) {
                is Status.Error -> this.showErrorToast(data.error.error)
                is Status.Success -> viewModel.priceFlat.value = OrderOwnerPriceResponse(
                    card = viewModel.priceFlat.value?.card,
                    cost = data.data.inRoubles?.cost,
                    parts = data.data.inRoubles?.parts,
                    prepaymentPercent = data.data.prepaymentPercent,
                    explanation = viewModel.priceFlat.value?.explanation,
                    version = viewModel.priceFlat.value?.version
                )
                else -> {}
            }
        }

        binding.priceEdit.afterTextChangedDelayed { text ->
            val newPrice = buildString { text.forEach { if (it.isDigit()) append(it) } }
            if (newPrice.isNotEmpty()) {
                val newTotalPrice = newPrice.toInt()

                // A request goes out only when the typed total differs from the current one, with
                // no loaded price counted as 0. With a total of 12500, typing "12 500" sends
                // nothing.
                if (newTotalPrice != (viewModel.priceFlat.value?.cost?.total ?: 0)) priceRecalculation(newTotalPrice)
            }
        }
    }

    private fun initRefundDays() {
        binding.refundEdit.setDropDownBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.white)))
        // Maps dropdown positions to refund days, one period each, and positions outside 0..4
        // leave the value unchanged.
        binding.refundEdit.setOnItemClickListener { _, _, position, _ ->
            when (position) {
                0 -> viewModel.refundDaysFlat.value = 1
                1 -> viewModel.refundDaysFlat.value = 7
                2 -> viewModel.refundDaysFlat.value = 14
                3 -> viewModel.refundDaysFlat.value = 30
                4 -> viewModel.refundDaysFlat.value = 60
            }
        }

        // Each refund choice re-runs validation, which clears earlier error messages and reports
        // the next missing field, if any.
        viewModel.refundDaysFlat.observe(viewLifecycleOwner) {
            checkPropose()
        }
    }

    private fun initLinks() {
        binding.linkRules.setOnClickListener { openLink("https://rental.example/info/booking/") }
    }

    private fun initPropose() {
        // A server error names a field, and its message is routed to the matching error LiveData;
        // "commonField" goes to prepaymentError. Every branch also shows a toast, and a null or
        // unknown field only shows the toast.
        viewModel.proposeAlternativeResponse.observe(viewLifecycleOwner) { event ->
            when(val data = event.getContentIfNotHandledOrReturnNull()) {
                is Status.Error -> {
                    when (data.error.details?.field) {
                        "flatField" -> {
                            viewModel.flatError.value = data.error.error
                            showErrorToast(data.error.error)
                        }
                        "datesField" -> {
                            viewModel.datesError.value = data.error.error
                            showErrorToast(data.error.error)
                        }
                        "guestField" -> {
                            viewModel.guestsError.value = data.error.error
                            showErrorToast(data.error.error)
                        }
                        "paymentField" -> {
                            viewModel.priceError.value = data.error.error
                            showErrorToast(data.error.error)
                        }
                        "commonField" -> {
                            viewModel.prepaymentError.value = data.error.error
                            showErrorToast(data.error.error)
                        }
                        else -> showErrorToast(data.error.error)
                    }
                }
                is Status.Success -> {
                    // On success a confirmation text is shown through the same toast helper, and
                    // the screen is popped off the back stack.
                    showErrorToast("Другой вариант отправлен")
                    findNavController().popBackStack()
                }
                else -> {}
            }
        }

        binding.propose.setOnClickListener {
            // checkPropose guarantees a flat, dates, guests and a refund period. cost stays null
            // when no price has been loaded yet.
            if (checkPropose()) viewModel.proposeAlternative(OrderOwnerAlternativeRequest(
                orderKey = args.orderKey,
                flat = viewModel.ownerFlat.value?.id!!,
                cost = viewModel.priceFlat.value?.cost?.total,
                dates = viewModel.datesFlat.value!!,
                guests = viewModel.guestsFlat.value!!,
                prepaymentPercent = viewModel.prepaymentFlat.value!!,
                cancelType = viewModel.refundDaysFlat.value
            ))
        }
    }

    private fun priceCalculation() {
        // Because this goes through checkPropose, no price is requested until the refund period is
        // chosen too. prepaymentPercent is passed as-is and may be null.
        if (checkPropose()) viewModel.priceCalculation(OrderOwnerPriceRequest(
            flatId = viewModel.ownerFlat.value!!.id,
            arrival = viewModel.datesFlat.value!!.arrival!!,
            departure = viewModel.datesFlat.value!!.departure!!,
            adults = viewModel.guestsFlat.value!!.adults,
            children = viewModel.guestsFlat.value!!.children,
            babies = viewModel.guestsFlat.value!!.babies,
            prepaymentPercent = viewModel.prepaymentFlat.value
        ))
    }

    private fun priceRecalculation(newTotalPrice: Int) {
        // currencyId falls back to 0 when no price has been loaded. The prepayment variant comes
        // from prepaymentFlat.
        if (checkPropose()) viewModel.priceRecalculation(
            OrderRecalculationPriceRequest(
                total = newTotalPrice,
                currencyId = viewModel.priceFlat.value?.cost?.currency?.id ?: 0,
                arrival = viewModel.datesFlat.value!!.arrival!!,
                departure = viewModel.datesFlat.value!!.departure!!,
                variant = viewModel.prepaymentFlat.value!!
            )
        )
    }

    /**
     * Clears all six error messages first, then checks flat, dates, guests and refund period in
     * that order and stops at the first one that is missing. It is called from every input path,
     * so any single change can raise the first missing-field message.
     */
    private fun checkPropose(): Boolean {
        viewModel.flatError.value = ""
        viewModel.datesError.value = ""
        viewModel.guestsError.value = ""
        viewModel.priceError.value = ""
        viewModel.prepaymentError.value = ""
        viewModel.refundDaysError.value = ""

        if (viewModel.ownerFlat.value == null) {
            viewModel.flatError.value = "Выберите объявление"
            return false
        }

        if (viewModel.datesFlat.value == null) {
            viewModel.flatError.value = "Выберите даты"
            return false
        }

        if (viewModel.guestsFlat.value == null) {
            viewModel.flatError.value = "Выберите состав гостей"
            return false
        }

        if (viewModel.refundDaysFlat.value == null) {
            viewModel.refundDaysError.value = "Выберите срок возврата предоплаты"
            // Only a missing refund period scrolls the form to the refund input and bounces it, so
            // the user can see the field.
            binding.requestChangerScrollView.smoothScrollTo(0, binding.refundInput.top)
            binding.refundInput.bounceAnimation()
            return false
        }

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the calendar request code with data is used. A missing arrival or
        // departure extra becomes an empty string.
        if (resultCode == Activity.RESULT_OK && requestCode == CalendarActivity.calendarActivityCode && data != null) {
            viewModel.datesFlat.value = OrderDates(
                arrival = data.getStringExtra("arrival") ?: "",
                departure = data.getStringExtra("departure") ?: ""
            )
            // New dates change the stay length, so the price is requested again.
            priceCalculation()
        }
    }

    override fun onResume() {
        super.onResume()
        // When the screen was opened with a flat id and no flat is chosen yet, the picker opens
        // with that id. Once its result sets ownerFlat, later resumes skip this.
        if (args.flatId != 0 && viewModel.ownerFlat.value == null) {
            saveNavigate(
                OrderAlternativeFragmentDirections.actionOrderOtherFragmentToOrderFlatsDialogFragment(
                    args.flatId
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initBinding runs first so the guests and dates seeded from the args are in place before
        // initUi's listeners and observers run validation.
        initBinding()
        initUi()
    }
}
