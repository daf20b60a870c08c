/*
 * Binds the owner's order screen. The constructor maps 78 view ids and one include into 80 slots
 * and adopts the loading include; setViewModel sets bit 0x4 and schedules a pass. Each pass reads
 * orderValue from the view model and registers it as local field 1, so later updates set bit 0x2
 * through onFieldChange and schedule another pass. When a value is present, bindOrder writes
 * status, guest, flat, dates, prices, rules, action visibility and review into the views through
 * the app's binding adapters, and the include's pending bindings run at the end of every pass.
 */
package ru.nordetix.android_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.data.order.OrderStatus;
import ru.nordetix.android_new.new_version.network.orders.model.OrderBooking;
import ru.nordetix.android_new.new_version.network.orders.model.OrderCost;
import ru.nordetix.android_new.new_version.network.orders.model.OrderReply;
import ru.nordetix.android_new.new_version.network.orders.model.OrderReview;
import ru.nordetix.android_new.new_version.network.orders.model.OrderTexts;
import ru.nordetix.android_new.new_version.network.orders.model.OrdersTitle;
import ru.nordetix.android_new.new_version.network.orders.owner.order.model.OrderOwnerResponse;
import ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt;
import ru.nordetix.android_new.new_version.ui.binding.BindingFlatViewAdapterKt;
import ru.nordetix.android_new.new_version.ui.binding.BindingViewAdapterKt;
import ru.nordetix.android_new.new_version.ui.extensions.OrderExtensionsKt;

/**
 * Concrete binding for fragment_order_owner: the views are found by id and filled from the view
 * model's orderValue (observed as local field 1) with the app's binding adapters; the fragment
 * sets the listeners. The included loading layout is bound as local field 0.
 */
public class FragmentOrderOwnerBindingImpl extends FragmentOrderOwnerBinding {

    /**
     * Describes which layouts each parent slot includes; mapBindings reads it in the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slots for views with an id and no binding expression. Here that is every
     * view except the root and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 80 slots. The root in slot 0 holds the view_circular_loading include, whose binding goes
        // to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(80);
        sIncludes.setIncludes(0, 
            new String[] {"view_circular_loading"},
            new int[] {1},
            new int[] {R.layout.view_circular_loading});
        // Slots 2 to 79 follow layout order, but the constructor reads them back in base-class
        // parameter order. For example, alternativeOrder, slot 22, is the first view argument and
        // alternativeOrderFooter, slot 77, the second.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.statusText, 6);
        sViewsWithIds.put(R.id.statusDescription, 7);
        sViewsWithIds.put(R.id.keyText, 8);
        sViewsWithIds.put(R.id.statusDivider, 9);
        sViewsWithIds.put(R.id.welcomeOwnerImage, 10);
        sViewsWithIds.put(R.id.welcomeAvatarLetter, 11);
        sViewsWithIds.put(R.id.welcomeOwnerName, 12);
        sViewsWithIds.put(R.id.welcomeOwnerNumbers, 13);
        sViewsWithIds.put(R.id.welcomeOwnerDivider, 14);
        sViewsWithIds.put(R.id.welcomeOwnerGroup, 15);
        sViewsWithIds.put(R.id.guestImage, 16);
        sViewsWithIds.put(R.id.avatarLetter, 17);
        sViewsWithIds.put(R.id.guestName, 18);
        sViewsWithIds.put(R.id.guestAchievements, 19);
        sViewsWithIds.put(R.id.guestMessage, 20);
        sViewsWithIds.put(R.id.confirmOrder, 21);
        sViewsWithIds.put(R.id.alternativeOrder, 22);
        sViewsWithIds.put(R.id.rejectOrder, 23);
        sViewsWithIds.put(R.id.guestDivider, 24);
        sViewsWithIds.put(R.id.flatContainer, 25);
        sViewsWithIds.put(R.id.flatImage, 26);
        sViewsWithIds.put(R.id.flatTitle, 27);
        sViewsWithIds.put(R.id.flatAddress, 28);
        sViewsWithIds.put(R.id.flatMore, 29);
        sViewsWithIds.put(R.id.flatAlternative, 30);
        sViewsWithIds.put(R.id.flatDivider, 31);
        sViewsWithIds.put(R.id.dateTitle, 32);
        sViewsWithIds.put(R.id.dateText, 33);
        sViewsWithIds.put(R.id.dateAlternative, 34);
        sViewsWithIds.put(R.id.dateDivider, 35);
        sViewsWithIds.put(R.id.guestsTitle, 36);
        sViewsWithIds.put(R.id.guestsText, 37);
        sViewsWithIds.put(R.id.guestsDivider, 38);
        sViewsWithIds.put(R.id.priceTitle, 39);
        sViewsWithIds.put(R.id.priceFullText, 40);
        sViewsWithIds.put(R.id.priceFullValue, 41);
        sViewsWithIds.put(R.id.pricePrepaymentText, 42);
        sViewsWithIds.put(R.id.pricePrepaymentValue, 43);
        sViewsWithIds.put(R.id.priceDetailTitle, 44);
        sViewsWithIds.put(R.id.paymentFeeText, 45);
        sViewsWithIds.put(R.id.paymentFeeValue, 46);
        sViewsWithIds.put(R.id.paymentCardText, 47);
        sViewsWithIds.put(R.id.paymentCardValue, 48);
        sViewsWithIds.put(R.id.paymentRestText, 49);
        sViewsWithIds.put(R.id.paymentRestValue, 50);
        sViewsWithIds.put(R.id.paymentDescription, 51);
        sViewsWithIds.put(R.id.paymentChange, 52);
        sViewsWithIds.put(R.id.priceDivider, 53);
        sViewsWithIds.put(R.id.cancellationTitle, 54);
        sViewsWithIds.put(R.id.cancellationText, 55);
        sViewsWithIds.put(R.id.cancellationDivider, 56);
        sViewsWithIds.put(R.id.rulesContainer, 57);
        sViewsWithIds.put(R.id.reviewTitle, 58);
        sViewsWithIds.put(R.id.reviewRating, 59);
        sViewsWithIds.put(R.id.reviewDate, 60);
        sViewsWithIds.put(R.id.reviewText, 61);
        sViewsWithIds.put(R.id.reviewReplyAdd, 62);
        sViewsWithIds.put(R.id.reviewGroup, 63);
        sViewsWithIds.put(R.id.replyOwnerImage, 64);
        sViewsWithIds.put(R.id.replyAvatarLetter, 65);
        sViewsWithIds.put(R.id.replyOwnerName, 66);
        sViewsWithIds.put(R.id.replyOwnerDate, 67);
        sViewsWithIds.put(R.id.replyOwnerMessage, 68);
        sViewsWithIds.put(R.id.reviewReplyChange, 69);
        sViewsWithIds.put(R.id.replyOwnerDivider, 70);
        sViewsWithIds.put(R.id.replyGroup, 71);
        sViewsWithIds.put(R.id.linkBooking, 72);
        sViewsWithIds.put(R.id.linkDivider, 73);
        sViewsWithIds.put(R.id.linkSupport, 74);
        sViewsWithIds.put(R.id.processContainer, 75);
        sViewsWithIds.put(R.id.confirmOrderFooter, 76);
        sViewsWithIds.put(R.id.alternativeOrderFooter, 77);
        sViewsWithIds.put(R.id.rejectOrderFooter, 78);
        sViewsWithIds.put(R.id.orderFooter, 79);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentOrderOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 80 slots: the root, the loading include and the 78 id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    private FragmentOrderOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 is the loading include and 1 the orderValue LiveData registered in
        // executeBindings. A slot number that disagrees with its cast here gives the field the
        // wrong view or throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[77]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.view.View) bindings[56]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (com.google.android.material.textview.MaterialTextView) bindings[54]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[76]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (android.view.View) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.view.View) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.view.View) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[72]
            , (android.view.View) bindings[73]
            , (com.google.android.material.button.MaterialButton) bindings[74]
            , (ru.nordetix.android_new.databinding.ViewCircularLoadingBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[79]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.button.MaterialButton) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (android.view.View) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (android.widget.LinearLayout) bindings[75]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[78]
            , (com.google.android.material.textview.MaterialTextView) bindings[65]
            , (androidx.constraintlayout.widget.Group) bindings[71]
            , (com.google.android.material.textview.MaterialTextView) bindings[67]
            , (android.view.View) bindings[70]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[64]
            , (com.google.android.material.textview.MaterialTextView) bindings[68]
            , (com.google.android.material.textview.MaterialTextView) bindings[66]
            , (com.google.android.material.textview.MaterialTextView) bindings[60]
            , (androidx.constraintlayout.widget.Group) bindings[63]
            , (android.widget.RatingBar) bindings[59]
            , (com.google.android.material.button.MaterialButton) bindings[62]
            , (com.google.android.material.button.MaterialButton) bindings[69]
            , (com.google.android.material.textview.MaterialTextView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[58]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.ScrollView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.view.View) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Makes this binding the parent of the include, so a rebind it requests goes through this
        // binding's pass.
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on the root so later
        // bind calls return this instance.
        setRootTag(root);
        // Scheduled last so every view field is assigned before a pass can touch it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2, which executeBindings does not tell apart from the other
                // bits.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the include, so a full rebind refreshes it too.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked after this lock is released, so the two locks are never held at
        // once.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 selects viewModel; other ids return false.
        if (24 == variableId) {
            setViewModel((ru.nordetix.android_new.new_version.view.orders.owner.OrderOwnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.nordetix.android_new.new_version.view.orders.owner.OrderOwnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. The next pass reads that model's orderValue and
            // moves the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes LiveData with the same owner. Updates to orderValue also reach this
        // binding only while an owner is set.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include and 1 the orderValue LiveData. Any change on field 1 sets
        // bit 0x2 and asks for a rebind, whatever its fieldId.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ru.nordetix.android_new.databinding.ViewCircularLoadingBinding) object, fieldId);
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLoading(ru.nordetix.android_new.databinding.ViewCircularLoadingBinding Loading, int fieldId) {
        // Only fieldId 0 from the include counts; other ids return false and cause no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read: every pass rebinds the whole order, whichever
            // bit was set.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<OrderOwnerResponse> orderValue = mViewModel == null ? null : mViewModel.getOrderValue();
        // Passing null when there is no view model drops any earlier registration, so an old
        // LiveData stops scheduling passes.
        updateLiveDataRegistration(1, orderValue);
        OrderOwnerResponse order = orderValue == null ? null : orderValue.getValue();
        // With no order yet, the views keep what they showed before, which on the first pass is
        // the layout's own content.
        if (order != null) bindOrder(order);
        // The include's pending bindings run at the end of every pass.
        executeBindingsOn(loading);
    }

    /**
     * Writes the whole order into the views in this order: status, guest, flat and dates, prices,
     * rules, action buttons, review. Text fields whose source object is missing receive null.
     */
    private void bindOrder(OrderOwnerResponse order) {
        OrderBooking booking = order.getBookingOrder();
        OrderTexts texts = order.getTexts();
        // title is null when texts is null, and then the status text, its colour and the
        // description all receive null.
        OrdersTitle title = texts == null ? null : texts.getTitle();
        statusText.setText(title == null ? null : title.getText());
        BindingViewAdapterKt.setTextColorTyped(statusText, title == null ? null : title.getColor());
        statusDescription.setText(title == null ? null : title.getDescription());
        // The description view is passed to hideIsNullOrEmpty with the same value just written as
        // its text.
        BindingBaseViewAdapterKt.hideIsNullOrEmpty(statusDescription, title == null ? null : title.getDescription());
        // The order-footer text list from texts, or null, goes to setListText with a null last
        // argument. paymentDescription and cancellationText below are filled the same way.
        BindingViewAdapterKt.setListText(keyText, texts == null ? null : texts.getTextOrderFooter(), null);

        // The guest's name, or null when the booking has no guest.
        guestName.setText(booking.getGuest() == null ? null : booking.getGuest().getName());
        guestMessage.setText(order.getMessage());
        BindingBaseViewAdapterKt.hideIsNullOrEmpty(guestMessage, order.getMessage());

        // The flat's photo URL goes to the image adapter with null as its last argument.
        BindingBaseViewAdapterKt.loadImageFromUrl(flatImage, booking.getFlat().getPhoto(), null);
        flatTitle.setText(booking.getFlat().getCity().getName());
        BindingFlatViewAdapterKt.formatAddressCard(flatAddress, booking.getFlat().getAddress(), booking.getFlat().getRooms(), booking.getFlat().getBuildingType());
        BindingFlatViewAdapterKt.formatDateRange(dateText, booking.getArrival(), booking.getDeparture(), true, null);
        BindingFlatViewAdapterKt.formatGuests(guestsText, booking.getAdults(), booking.getChildren(), booking.getBabies());

        OrderCost cost = booking.getCost();
        // One currency id, null when cost or its currency is missing, is reused for all five price
        // fields below.
        Integer currency = cost == null || cost.getCurrency() == null ? null : cost.getCurrency().getId();
        // Only the full price passes the day count from cost; the four amounts below pass null for
        // it.
        BindingFlatViewAdapterKt.formatPrice(priceFullValue, cost == null ? null : cost.getTotal(), currency, null, cost == null ? null : cost.getDays(), false);
        // The label is a fixed prefix, the integer from prepaymentVariantToInt and a percent sign;
        // a result of 30 gives "Предоплата 30%".
        pricePrepaymentText.setText("Предоплата " + OrderExtensionsKt.prepaymentVariantToInt(booking.getPrepaymentVariant()) + "%");
        // Each amount is null when its money object is missing, and it is formatted with the
        // shared currency.
        BindingFlatViewAdapterKt.formatPrice(pricePrepaymentValue, booking.getPrepayment() == null ? null : booking.getPrepayment().getAmount(), currency, null, null, false);
        BindingFlatViewAdapterKt.formatPrice(paymentFeeValue, booking.getCommission() == null ? null : booking.getCommission().getAmount(), currency, null, null, false);
        BindingFlatViewAdapterKt.formatPrice(paymentCardValue, booking.getPayout() == null ? null : booking.getPayout().getAmount(), currency, null, null, false);
        BindingFlatViewAdapterKt.formatPrice(paymentRestValue, booking.getCash() == null ? null : booking.getCash().getAmount(), currency, null, null, false);
        BindingViewAdapterKt.setListText(paymentDescription, texts == null ? null : texts.getTextPrice(), null);
        BindingViewAdapterKt.setListText(cancellationText, texts == null ? null : texts.getTextCancellation(), null);
        // Empties the container before formatRules fills it, so each pass starts with no child
        // views there.
        rulesContainer.removeAllViews();
        BindingFlatViewAdapterKt.formatRules(rulesContainer, order.getRules());

        // A new request is confirmed, changed or declined; a made offer can only be cancelled.
        boolean isRequest = OrderStatus.RequestCreated.getStatus().equals(booking.getStatus());
        // Both flags compare against the constant's status, which is the receiver of equals. For
        // an OfferCreated booking, isRequest is false and isOffer true, so of the controls below
        // only rejectOrder gets true.
        boolean isOffer = OrderStatus.OfferCreated.getStatus().equals(booking.getStatus());
        BindingBaseViewAdapterKt.isShow(confirmOrder, isRequest);
        BindingBaseViewAdapterKt.isShow(alternativeOrder, isRequest);
        BindingBaseViewAdapterKt.isShow(rejectOrder, isRequest || isOffer);
        BindingBaseViewAdapterKt.isShow(flatAlternative, isRequest);
        BindingBaseViewAdapterKt.isShow(dateAlternative, isRequest);
        BindingBaseViewAdapterKt.isShow(paymentChange, isRequest);
        // Any other status gives false to all seven controls.
        BindingBaseViewAdapterKt.isShow(processContainer, isRequest);

        OrderReview review = order.getUserReview();
        OrderReply reply = review == null ? null : review.getReply();
        // Example: a review with no reply gives true to reviewTitle, reviewGroup and
        // reviewReplyAdd and false to replyGroup and reviewReplyChange; adding a reply turns those
        // two on and reviewReplyAdd off.
        BindingBaseViewAdapterKt.isShow(reviewTitle, review != null);
        BindingBaseViewAdapterKt.isShow(reviewGroup, review != null);
        BindingBaseViewAdapterKt.isShow(reviewReplyAdd, review != null && reply == null);
        BindingBaseViewAdapterKt.isShow(replyGroup, reply != null);
        BindingBaseViewAdapterKt.isShow(reviewReplyChange, reply != null);
        if (review != null) {
            // A missing rating shows as 0 stars. Without a review, rating and text are not
            // written, so they keep earlier values while isShow gets false for the review views.
            reviewRating.setRating(review.getRating() == null ? 0f : review.getRating());
            reviewText.setText(review.getText());
        }
        // The reply text is written only when a reply exists; otherwise the previous text stays
        // and replyGroup gets false.
        if (reply != null) replyOwnerMessage.setText(reply.getText());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): viewModel.orderValue
        flag 2 (0x4L): viewModel
    flag mapping end*/
}
