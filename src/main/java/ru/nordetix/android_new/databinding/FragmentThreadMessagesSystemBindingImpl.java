/*
 * Updates the system-message views from two inputs, each tracked by its own dirty bit: message
 * 0x1, link 0x2, and 0x4 for full invalidation. executeBindings tests 0x5 for the date and message
 * views and 0x6 for the button. As a result, changing one input leaves the other input's views
 * untouched. The mask starts with all bits set, so hasPendingBindings is true before the first
 * update.
 */
package ru.nordetix.android_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentThreadMessagesSystemBindingImpl extends FragmentThreadMessagesSystemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Null because every mapped view carries a bound expression, so no view is located by id
    // alone.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentThreadMessagesSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root 0, message 1, date 2, additional 3, as cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentThreadMessagesSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.additional.setTag(null);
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
        // 0x4 lies in both the 0x5 and 0x6 masks, so a full invalidation refreshes both view
        // groups.
        mDirtyFlags = 0x4L;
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
    // Id 12 selects the message and id 1 the link; any other id returns false.
    if (12 == variableId) {
      setMessageValue((ru.nordetix.android_new.new_version.network.thread.model.Message) variable);
    }
    else if (1 == variableId) {
      setAdditionalLink((ru.nordetix.android_new.new_version.network.thread.model.AdditionalLink) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdditionalLink(@Nullable ru.nordetix.android_new.new_version.network.thread.model.AdditionalLink AdditionalLink) {
    this.mAdditionalLink = AdditionalLink;
    synchronized(this) {
      // Sets only the link bit under the lock, so the next pass skips the message views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setMessageValue(@Nullable ru.nordetix.android_new.new_version.network.thread.model.Message MessageValue) {
    this.mMessageValue = MessageValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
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
      dirtyFlags = mDirtyFlags;
      // Takes and clears the mask atomically; a setter that runs during the update marks its bit
      // again for the next pass.
      mDirtyFlags = 0;
    }
    ru.nordetix.android_new.new_version.network.thread.model.Message messageValue = mMessageValue;
    ru.nordetix.android_new.new_version.network.thread.model.AdditionalLink additionalLink = mAdditionalLink;
    java.lang.String messageValueCreated = null;
    java.util.List<java.lang.String> messageValueText = null;
    java.lang.String additionalLinkLinkName = null;

    // Example: after only setAdditionalLink the mask is 0x2, and 0x2 & 0x5 is 0, so this block and
    // the date and message update are skipped.
    if ((dirtyFlags & 0x5L) != 0) {



                if (messageValue != null) {
                    // read messageValue.created
                    messageValueCreated = messageValue.getCreated();
                    // read messageValue.text
                    messageValueText = messageValue.getText();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {



                // With a null link the name stays null, so the button text is set to null.
                if (additionalLink != null) {
                    // read additionalLink.linkName
                    additionalLinkLinkName = additionalLink.getLinkName();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additional, additionalLinkLinkName);
        // Receives the link object itself, not its name, together with false.
        ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.hideIsNull(this.additional, additionalLink, false);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        ru.nordetix.android_new.new_version.ui.binding.BindingViewAdapterKt.setTime(this.date, messageValueCreated);
        // Unlike the outgoing layout, the text is applied through setListText with a null third
        // argument, and no strike adapter is applied.
        ru.nordetix.android_new.new_version.ui.binding.BindingViewAdapterKt.setListText(this.message, messageValueText, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): messageValue
      flag 1 (0x2L): additionalLink
      flag 2 (0x4L): null
    flag mapping end*/
}
