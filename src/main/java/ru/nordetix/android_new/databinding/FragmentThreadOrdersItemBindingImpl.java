/*
 * Updates one order row from the bound Order. The text lines fill the description, the photo is
 * loaded into the image, the title's color styles the status view, and the title text plus the
 * completion flag decide the status text. setOrderValue sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings refreshes all four adapters when either bit is set. The mask starts with all
 * bits set, so the row has a pending update until the first pass.
 */
package ru.nordetix.android_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentThreadOrdersItemBindingImpl extends FragmentThreadOrdersItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentThreadOrdersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root 0, image 1, status 2, description 3, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentThreadOrdersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.orderDescription.setTag(null);
    this.orderImage.setTag(null);
    this.orderStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full invalidation bit; it falls inside the 0x3 mask, so every row view is refreshed.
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
    // 14 is the order's variable id, the same id used in notifyPropertyChanged; any other id
    // returns false.
    if (14 == variableId) {
      setOrderValue((ru.nordetix.android_new.new_version.network.thread.model.Order) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderValue(@Nullable ru.nordetix.android_new.new_version.network.thread.model.Order OrderValue) {
    this.mOrderValue = OrderValue;
    synchronized(this) {
      // Marked under the lock that executeBindings uses, so the change cannot be lost between its
      // read and its clear of the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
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
      // A setter that runs during this pass sets its bit again and triggers another update.
      mDirtyFlags = 0;
    }
    ru.nordetix.android_new.new_version.network.thread.model.Order orderValue = mOrderValue;
    ru.nordetix.android_new.new_version.network.thread.model.Title orderValueTitle = null;
    java.lang.String orderValueTitleColor = null;
    java.lang.String orderValueTitleText = null;
    java.lang.String orderValuePhoto = null;
    java.lang.Boolean orderValueIsAccommodationCompleted = null;
    java.util.List<java.lang.String> orderValueText = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves every local null, so each adapter below receives null.
                if (orderValue != null) {
                    // read orderValue.title
                    orderValueTitle = orderValue.getTitle();
                    // read orderValue.photo
                    orderValuePhoto = orderValue.getPhoto();
                    // read orderValue.isAccommodationCompleted
                    orderValueIsAccommodationCompleted = orderValue.isAccommodationCompleted();
                    // read orderValue.text
                    orderValueText = orderValue.getText();
                }


                // The title is checked separately because a non-null order can still have a null
                // title; its color and text then stay null.
                if (orderValueTitle != null) {
                    // read orderValue.title.color
                    orderValueTitleColor = orderValueTitle.getColor();
                    // read orderValue.title.text
                    orderValueTitleText = orderValueTitle.getText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ru.nordetix.android_new.new_version.ui.binding.BindingViewAdapterKt.setListText(this.orderDescription, orderValueText, null);
        // Receives the photo string as read, possibly null, with a null third argument.
        ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.loadImageFromUrl(this.orderImage, orderValuePhoto, null);
        ru.nordetix.android_new.new_version.ui.binding.BindingViewAdapterKt.setTextColorTyped(this.orderStatus, orderValueTitleColor);
        // The color is applied before this call; the completion flag is passed boxed, so it can be
        // null, unlike the outgoing message binding, which unboxes its flag to false.
        ru.nordetix.android_new.new_version.ui.binding.BindingOrderViewAdapterKt.isAccommodationEnd(this.orderStatus, orderValueIsAccommodationCompleted, orderValueTitleText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): orderValue
      flag 1 (0x2L): null
    flag mapping end*/
}
