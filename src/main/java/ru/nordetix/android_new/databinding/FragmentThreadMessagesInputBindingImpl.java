/*
 * Fills one message view: the message's text and creation time, and the counterpart's avatar and
 * initial letter. No fields are observed; values change only through setMessageValue and
 * setCounterpartValue, each setting its own dirty bit and scheduling a rebind. executeBindings
 * takes and clears the bits, reads only the fields those bits select and updates the matching
 * views, so a message change leaves the avatar untouched and a counterpart change leaves the text
 * untouched.
 */
package ru.nordetix.android_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.nordetix.android_new.R;

public class FragmentThreadMessagesInputBindingImpl extends FragmentThreadMessagesInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // messageTail has no binding expression and is found by id into slot 5; slots 0 to 4 are
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.messageTail, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentThreadMessagesInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentThreadMessagesInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots: nothing is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.avatar.setTag(null);
        this.avatarLetter.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // Starts with flag 4 so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is in both masks 0x5 and 0x6, forcing the message and counterpart views to be set.
            mDirtyFlags = 4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 selects the message and 4 the counterpart, matching the ids the setters pass to
        // notifyPropertyChanged; other ids return false.
        if (12 == variableId) {
            setMessageValue((ru.nordetix.android_new.new_version.network.thread.model.Message) variable);
        }
        else if (4 == variableId) {
            setCounterpartValue((ru.nordetix.android_new.new_version.network.thread.model.Counterpart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageValue(@Nullable ru.nordetix.android_new.new_version.network.thread.model.Message MessageValue) {
        // Bit 0x1 lies only in mask 0x5, so only the date and message text are redrawn.
        this.mMessageValue = MessageValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setCounterpartValue(@Nullable ru.nordetix.android_new.new_version.network.thread.model.Counterpart CounterpartValue) {
        // Bit 0x2 lies only in mask 0x6, so only the avatar image and letter are redrawn.
        this.mCounterpartValue = CounterpartValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so a setter called during the pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.nordetix.android_new.new_version.network.thread.model.Message messageValue = mMessageValue;
        java.lang.String messageValueCreated = null;
        ru.nordetix.android_new.new_version.network.thread.model.Counterpart counterpartValue = mCounterpartValue;
        java.lang.String counterpartValueAvatarThumbsBig = null;
        boolean counterpartValueAvatarThumbsNull = false;
        java.util.List<java.lang.String> messageText = null;
        java.lang.String counterpartValueName = null;
        ru.nordetix.android_new.new_version.network.thread.model.Avatar counterpartValueAvatar = null;
        java.lang.String counterpartValueUserColor = null;
        char counterpartValueNameCharAt0 = 0;
        boolean counterpartValueAvatarThumbsNull1 = false;
        ru.nordetix.android_new.new_version.network.thread.model.Thumbs counterpartValueAvatarThumbs = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null message, text and created stay null and are handed to the adapters as
            // null.
            if (messageValue != null) {
                // read messageValue.text
                messageText = messageValue.getText();
                // read messageValue.created
                messageValueCreated = messageValue.getCreated();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null counterpart leaves avatar, name and color null, so every derived value
                // below falls back: no thumbnail URL, a letter of '\0' and the letter view shown.
                if (counterpartValue != null) {
                    // read counterpartValue.avatar
                    counterpartValueAvatar = counterpartValue.getAvatar();
                    // read counterpartValue.name
                    counterpartValueName = counterpartValue.getName();
                    // read counterpartValue.userColor
                    counterpartValueUserColor = counterpartValue.getUserColor();
                }


                // A missing avatar means missing thumbs, which later shows the letter view.
                if (counterpartValueAvatar != null) {
                    // read counterpartValue.avatar.thumbs
                    counterpartValueAvatarThumbs = counterpartValueAvatar.getThumbs();
                }


                // read counterpartValue.name.charAt(0)
                counterpartValueNameCharAt0 = (counterpartValueName != null && !counterpartValueName.isEmpty()) ? counterpartValueName.charAt(0) : '\0';
                // read counterpartValue.avatar.thumbs.big
                counterpartValueAvatarThumbsBig = null;
                if (counterpartValueAvatarThumbs != null) {
                    // read counterpartValue.avatar.thumbs.big
                    counterpartValueAvatarThumbsBig = counterpartValueAvatarThumbs.getBig();
                }


                // read (counterpartValue.avatar.thumbs) == (null)
                counterpartValueAvatarThumbsNull = (counterpartValueAvatarThumbs) == (null);
                // read (counterpartValue.avatar.thumbs) == (null) ? true : false
                counterpartValueAvatarThumbsNull1 = false;
                // The letter's visibility depends only on the thumbs object being null, not on the
                // big URL inside it.
                if (counterpartValueAvatarThumbsNull) {
                    // read (counterpartValue.avatar.thumbs) == (null) ? true : false
                    counterpartValueAvatarThumbsNull1 = true;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Gets the big thumbnail URL, null when there are no thumbs, together with the
            // counterpart's userColor.
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.loadImageFromUrl(this.avatar, counterpartValueAvatarThumbsBig, counterpartValueUserColor);
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShow(this.avatarLetter, counterpartValueAvatarThumbsNull1);
            // Example: the name "xyz" gives "x"; a null or empty name gives a one-character string
            // holding '\0'.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarLetter, java.lang.String.valueOf(counterpartValueNameCharAt0));
        }
        // Mask 0x5 is the message bit or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            ru.nordetix.android_new.new_version.ui.binding.BindingViewAdapterKt.setTime(this.date, messageValueCreated);
            ru.nordetix.android_new.new_version.ui.binding.BindingViewAdapterKt.setListTextWithTime(this.message, messageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageValue
        flag 1 (0x2L): counterpartValue
        flag 2 (0x4L): everything, set by invalidateAll
    flag mapping end*/
}
