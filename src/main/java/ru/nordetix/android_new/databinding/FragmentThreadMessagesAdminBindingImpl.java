/*
 * Fills an admin message row from a Message: the date view shows the created time, and the message
 * view shows the first text entry, with padding added, as HTML. setMessageValue stores the
 * message, marks dirty bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2. When
 * either bit is set, executeBindings clears the bits under the lock, recomputes both values and
 * passes them to the adapters. The avatar and tail views are only looked up by id and are not
 * bound to data here.
 */
package ru.nordetix.android_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.nordetix.android_new.R;

public class FragmentThreadMessagesAdminBindingImpl extends FragmentThreadMessagesAdminBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions are found by id: the avatar goes to slot 3 and the tail to
        // slot 4. The date (slot 2), the message (slot 1) and the root (slot 0) come from binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.messageTail, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentThreadMessagesAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentThreadMessagesAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Only the tag-mapped views have their tags cleared; avatar and messageTail are located by
        // id instead.
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the full-refresh bit, so the first pass
                // after construction binds the message group.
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
        // Only the message id is accepted here. Any other id returns false and leaves the state
        // unchanged.
        if (12 == variableId) {
            setMessageValue((ru.nordetix.android_new.new_version.network.thread.model.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageValue(@Nullable ru.nordetix.android_new.new_version.network.thread.model.Message MessageValue) {
        // The field is set before the dirty bit, and the rebind is only scheduled, so several
        // quick calls result in one pass that uses the latest message.
        this.mMessageValue = MessageValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row observes no fields, so external changes never mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.nordetix.android_new.new_version.network.thread.model.Message messageValue = mMessageValue;
        java.lang.String messageValueTextGet0 = null;
        java.lang.String messageValueCreated = null;
        java.util.List<java.lang.String> messageValueText = null;
        java.lang.String messageValueTextGet0WithPadding = null;

        // Mask 0x3 matches a new message or a full refresh. With a null message, both the text
        // list and the created string stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (messageValue != null) {
                    // read messageValue.text
                    messageValueText = messageValue.getText();
                    // read messageValue.created
                    messageValueCreated = messageValue.getCreated();
                }


                // getFromList reads only index 0, so any further entries in the list are never
                // shown. Nine U+00A0 characters are then appended; unlike ordinary spaces, these
                // are not collapsed when the text is rendered as HTML, so they remain at the end
                // of the line.
                if (messageValueText != null) {
                    // read messageValue.text.get(0)
                    messageValueTextGet0 = androidx.databinding.ViewDataBinding.getFromList(messageValueText, 0);
                }
                // read (messageValue.text.get(0)) + ("\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0")
                messageValueTextGet0WithPadding = (messageValueTextGet0) + ("\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0");
        }
        // Both adapters run together whenever the message or a full refresh is pending. setTime
        // receives the raw created string, and bindHtmlText receives the padded text.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.nordetix.android_new.new_version.ui.binding.BindingViewAdapterKt.setTime(this.date, messageValueCreated);
            ru.nordetix.android_new.ui.adapter.BindingAdapterKt.bindHtmlText(this.message, messageValueTextGet0WithPadding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageValue
        flag 1 (0x2L): null
    flag mapping end*/
}
