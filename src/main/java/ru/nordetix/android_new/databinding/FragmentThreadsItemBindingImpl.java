/*
 * Fills one thread row from a Thread. A single pass reads the Thread's fields and those of its
 * order, flat, counterpart, avatar and thumbnails, treats each null link as missing data, and
 * pushes the results into the row views through binding adapters. Nothing inside the Thread is
 * observed, so a change made to the same object shows only after setThreadValue or invalidateAll
 * runs again. Both of those set a dirty bit and request a rebind; executeBindings takes and clears
 * the bits under the lock and then rebinds every view or none.
 */
package ru.nordetix.android_new.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.network.thread.model.Avatar;
import ru.nordetix.android_new.new_version.network.thread.model.Counterpart;
import ru.nordetix.android_new.new_version.network.thread.model.Flat;
import ru.nordetix.android_new.new_version.network.thread.model.Order;
import ru.nordetix.android_new.new_version.network.thread.model.Thumbs;
import ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt;
import ru.nordetix.android_new.new_version.ui.binding.BindingOrderViewAdapterKt;
import ru.nordetix.android_new.new_version.ui.binding.BindingViewAdapterKt;

public class FragmentThreadsItemBindingImpl extends FragmentThreadsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only sendReview is found by id, in slot 9; it has no expression, so executeBindings
        // never touches it.
        sViewsWithIds.put(R.id.sendReview, 9);
    }
    /**
     * The root ConstraintLayout is kept here because the parent class has no field for it; its tag
     * is cleared below like those of the other bound views.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentThreadsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 8 are the bound row views, and 9 is sendReview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentThreadsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, so onFieldChange has nothing to handle. Slot 6 goes to
        // headMessage and slot 5 to name, because the casts follow the parameter order, not the
        // slot order.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (ShapeableImageView) bindings[2]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[7]
            , (MaterialButton) bindings[9]
            , (MaterialTextView) bindings[8]
            );
        // Clears the tags on the nine expression-bound views, the root included, before the root
        // is tagged with this binding.
        this.adsPhoto.setTag(null);
        this.avatar.setTag(null);
        this.avatarLetter.setTag(null);
        this.date.setTag(null);
        this.headMessage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.orderMessage.setTag(null);
        this.statusMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind and replaces any pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted, as the Thread; any other id returns false.
        if (21 == variableId) {
            setThreadValue((ru.nordetix.android_new.new_version.network.threads.model.Thread) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThreadValue(@Nullable ru.nordetix.android_new.new_version.network.threads.model.Thread ThreadValue) {
        this.mThreadValue = ThreadValue;
        synchronized(this) {
            // Bit 0x1 marks a new Thread. A null Thread is accepted, and the next pass then binds
            // every view with null, false or the '\0' letter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no slot was reserved; every call returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a concurrent set schedules another pass instead
            // of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.nordetix.android_new.new_version.network.threads.model.Thread threadValue = mThreadValue;
        // '\0' is the letter used when the counterpart or its name is null, or the name is empty.
        char threadValueCounterpartNameFirstChar = '\0';
        java.lang.String threadValueOrderMessage = null;
        java.lang.String threadValueStatusColor = null;
        boolean threadValueIsAuthorLastMessage = false;
        java.lang.String threadValueHeadMessage = null;
        java.lang.String threadValueStatusMessage = null;
        java.lang.String threadValueLastUpdate = null;
        boolean threadValueUnreadCountGtZero = false;
        java.lang.Boolean orderIsAccommodationCompleted = null;
        java.lang.String threadValueCounterpartName = null;
        java.lang.String threadValueOrderFlatPhoto = null;
        java.lang.String threadValueCounterpartUserColor = null;
        java.lang.String avatarThumbsBig = null;
        java.lang.String avatarLetterText = null;
        boolean avatarThumbsIsNull = false;

        // Either bit means a full rebind; there are no per-field bits, so every view is recomputed
        // whenever the Thread is set.
        if ((dirtyFlags & 0x3L) != 0) {
                int threadValueUnreadCount = 0;
                Order threadValueOrder = null;
                Counterpart threadValueCounterpart = null;
                Flat orderFlat = null;
                Avatar threadValueCounterpartAvatar = null;
                Thumbs counterpartAvatarThumbs = null;

                // A null Thread leaves every local at its default: 0 unread, no order or
                // counterpart, and null strings.
                if (threadValue != null) {
                    threadValueUnreadCount = threadValue.getUnreadCount();
                    threadValueOrder = threadValue.getOrder();
                    threadValueCounterpart = threadValue.getCounterpart();
                    threadValueOrderMessage = threadValue.getOrderMessage();
                    threadValueStatusColor = threadValue.getStatusColor();
                    threadValueIsAuthorLastMessage = threadValue.isAuthorLastMessage();
                    threadValueHeadMessage = threadValue.getHeadMessage();
                    threadValueStatusMessage = threadValue.getStatusMessage();
                    threadValueLastUpdate = threadValue.getLastUpdate();
                }

                // Only a count above zero counts as unread; a negative count is treated the same
                // as zero.
                threadValueUnreadCountGtZero = threadValueUnreadCount > 0;
                if (threadValueOrder != null) {
                    // Kept boxed: it stays null when there is no order, and isAccommodationEnd
                    // receives that null as it is.
                    orderIsAccommodationCompleted = threadValueOrder.isAccommodationCompleted();
                    orderFlat = threadValueOrder.getFlat();
                }
                if (threadValueCounterpart != null) {
                    threadValueCounterpartName = threadValueCounterpart.getName();
                    threadValueCounterpartUserColor = threadValueCounterpart.getUserColor();
                    threadValueCounterpartAvatar = threadValueCounterpart.getAvatar();
                }
                if (orderFlat != null) {
                    threadValueOrderFlatPhoto = orderFlat.getPhoto();
                }
                if (threadValueCounterpartName != null && !threadValueCounterpartName.isEmpty()) {
                    // A null or empty name keeps the '\0' letter.
                    threadValueCounterpartNameFirstChar = threadValueCounterpartName.charAt(0);
                }
                if (threadValueCounterpartAvatar != null) {
                    counterpartAvatarThumbs = threadValueCounterpartAvatar.getThumbs();
                }

                // String concatenation turns the char into a one-character string; a name starting
                // with 'K' gives "K".
                avatarLetterText = "" + threadValueCounterpartNameFirstChar;
                // the letter placeholder is shown when there is no avatar thumbnail
                avatarThumbsIsNull = counterpartAvatarThumbs == null;
                // Only the big thumbnail is bound; a missing avatar or thumbs object leaves
                // avatarThumbsBig null.
                if (counterpartAvatarThumbs != null) {
                    avatarThumbsBig = counterpartAvatarThumbs.getBig();
                }
        }

        // Same mask as above, so the views are written in the same pass that read the values.
        if ((dirtyFlags & 0x3L) != 0) {
            // adsPhoto receives the flat photo twice: first for visibility by null-or-empty, then
            // for image loading with a null third argument.
            BindingBaseViewAdapterKt.hideIsNullOrEmpty(this.adsPhoto, threadValueOrderFlatPhoto);
            BindingBaseViewAdapterKt.loadImageFromUrl(this.adsPhoto, threadValueOrderFlatPhoto, null);
            // The avatar image gets the counterpart's user color as its third argument.
            // avatarLetter is shown exactly when the thumbs object is null, so a thumbs object
            // whose big URL is null still hides the letter.
            BindingBaseViewAdapterKt.loadImageFromUrl(this.avatar, avatarThumbsBig, threadValueCounterpartUserColor);
            BindingBaseViewAdapterKt.isShow(this.avatarLetter, avatarThumbsIsNull);
            TextViewBindingAdapter.setText(this.avatarLetter, avatarLetterText);
            BindingViewAdapterKt.setDateFull(this.date, threadValueLastUpdate);
            // The head message is formatted with two flags: whether the author sent the last
            // message, and whether the unread count is above zero.
            BindingViewAdapterKt.formatThreadsText(this.headMessage, threadValueHeadMessage, threadValueIsAuthorLastMessage, threadValueUnreadCountGtZero);
            TextViewBindingAdapter.setText(this.name, threadValueCounterpartName);
            TextViewBindingAdapter.setText(this.orderMessage, threadValueOrderMessage);
            // statusMessage is written three times in order: color, text, then isAccommodationEnd
            // with the completion flag and the same text. Because isAccommodationEnd runs last,
            // whatever it sets takes precedence.
            BindingViewAdapterKt.setTextColorTyped(this.statusMessage, threadValueStatusColor);
            TextViewBindingAdapter.setText(this.statusMessage, threadValueStatusMessage);
            BindingOrderViewAdapterKt.isAccommodationEnd(this.statusMessage, orderIsAccommodationCompleted, threadValueStatusMessage);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
