/*
 * Updates the outgoing-message views from the bound Message through binding adapters: the creation
 * time goes to the date view, the text lines go to the message view, and the declined flag is
 * passed to the strike adapter. Changes are tracked in a bit mask. setMessageValue sets 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears the mask under a lock before
 * applying values. The mask starts with every bit set, so hasPendingBindings reports true until
 * the first update has run.
 */
package ru.nordetix.android_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.nordetix.android_new.R;

public class FragmentThreadMessagesOutputBindingImpl extends FragmentThreadMessagesOutputBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // messageTail has an id but no bound expression; this entry puts it in slot 3 of the array
    // that the constructor casts to ImageView.
    sViewsWithIds.put(R.id.messageTail, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentThreadMessagesOutputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four view slots: root 0, message 1, date 2, tail 3, matching the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentThreadMessagesOutputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    // Clears the tag that mapBindings used to locate each view, leaving the tags empty once the
    // views are captured.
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
        // Replaces the mask with the full-invalidation bit; because executeBindings tests 0x3,
        // this alone refreshes every view even when the message is unchanged.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 12 is the id of messageValue, the same id passed to notifyPropertyChanged; any other id
    // returns false to tell the caller this layout has no such variable.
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
    this.mMessageValue = MessageValue;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the mask,
      // so a concurrent update cannot lose this change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a field change
    // to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot-and-clear: a setter that runs during the update sets its bit again and causes
      // another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.nordetix.android_new.new_version.network.thread.model.Message messageValue = mMessageValue;
    java.lang.Boolean messageValueIsDeclined = null;
    boolean messageValueIsDeclinedAndroidxDatabindingViewDataBindingSafeUnboxMessageValueIsDeclined = false;
    java.lang.String messageValueCreated = null;
    java.util.List<java.lang.String> messageValueText = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null message all three locals stay null; safeUnbox then turns a null
                // isDeclined into false, so strikeText receives false.
                if (messageValue != null) {
                    // read messageValue.isDeclined
                    messageValueIsDeclined = messageValue.isDeclined();
                    // read messageValue.created
                    messageValueCreated = messageValue.getCreated();
                    // read messageValue.text
                    messageValueText = messageValue.getText();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(messageValue.isDeclined)
                messageValueIsDeclinedAndroidxDatabindingViewDataBindingSafeUnboxMessageValueIsDeclined = androidx.databinding.ViewDataBinding.safeUnbox(messageValueIsDeclined);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ru.nordetix.android_new.new_version.ui.binding.BindingViewAdapterKt.setTime(this.date, messageValueCreated);
        // strikeText runs after setListTextWithTime, so it receives the unboxed flag after the
        // message view's text has been set.
        ru.nordetix.android_new.new_version.ui.binding.BindingViewAdapterKt.setListTextWithTime(this.message, messageValueText);
        ru.nordetix.android_new.new_version.ui.binding.BindingViewAdapterKt.strikeText(this.message, messageValueIsDeclinedAndroidxDatabindingViewDataBindingSafeUnboxMessageValueIsDeclined);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): messageValue
      flag 1 (0x2L): null
    flag mapping end*/
}
