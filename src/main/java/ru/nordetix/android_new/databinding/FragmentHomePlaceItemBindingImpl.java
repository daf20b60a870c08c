/*
 * Fills one place card. setPlaceValue records the place and sets bit 0x1. On the next binding
 * pass, executeBindings reads the city, photo and ad count, formats the count with a plurals
 * resource, and writes the results to the title, text and image views. Null checks run along the
 * chain place, city, name, so a missing place or city gives a null title instead of an exception.
 */
package ru.nordetix.android_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.nordetix.android_new.R;

/**
 * Concrete binding for fragment_home_place_item. Bit 0x1 is placeValue, bit 0x2 a full rebind; a
 * null place leaves the texts empty and the image a plain colour.
 */
public class FragmentHomePlaceItemBindingImpl extends FragmentHomePlaceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: all three child views carry binding expressions and are
        // found by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomePlaceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomePlaceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image, slot 3 the text and slot 2 the title. The argument order follows
        // the base constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit remains, so the first pass from the constructor
                // rewrites all three views.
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
        // 16 is the same id that setPlaceValue passes to notifyPropertyChanged; other ids return
        // false.
        if (16 == variableId) {
            setPlaceValue((ru.nordetix.android_new.new_version.network.home.model.PlacePreview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceValue(@Nullable ru.nordetix.android_new.new_version.network.home.model.PlacePreview PlaceValue) {
        this.mPlaceValue = PlaceValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new placeValue before the views change, because
        // requestRebind only schedules the pass.
        notifyPropertyChanged(16);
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
            mDirtyFlags = 0;
        }
        java.lang.String placeValueCityName = null;
        ru.nordetix.android_new.new_version.network.feed.model.City placeValueCity = null;
        java.lang.String placeValuePhoto = null;
        // Defaults apply when the place is null: every reference stays null and the count stays 0.
        int placeValueAdCount = 0;
        java.lang.String textAndroidPluralsAdsTitlePlaceValueAdCount = null;
        ru.nordetix.android_new.new_version.network.home.model.PlacePreview placeValue = mPlaceValue;

        // Both blocks fire on bit 0x1 or 0x2. The plural text is computed even without a place,
        // using quantity 0. For example, an ad count of 5 calls getQuantityString(ads_title, 5,
        // 5): the first 5 picks the plural form and the second fills the format argument.
        if ((dirtyFlags & 0x3L) != 0) {

                // The photo and ad count depend only on the place, but the city name needs a
                // second check, because getCity may return null.
                if (placeValue != null) {
                    // read placeValue.city
                    placeValueCity = placeValue.getCity();
                    // read placeValue.photo
                    placeValuePhoto = placeValue.getPhoto();
                    // read placeValue.adCount
                    placeValueAdCount = placeValue.getAdCount();
                }

                if (placeValueCity != null) {
                    // read placeValue.city.name
                    placeValueCityName = placeValueCity.getName();
                }
                // read @plurals/ads_title(placeValue.adCount, placeValue.adCount)
                textAndroidPluralsAdsTitlePlaceValueAdCount = text.getResources().getQuantityString(R.plurals.ads_title, placeValueAdCount, placeValueAdCount);
        }
        // All writes come after all reads, so the three views are updated together from one
        // snapshot of the place.
        if ((dirtyFlags & 0x3L) != 0) {
            // The photo URL, null when there is no place, goes to the app's image adapter with
            // null as its last argument.
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.loadImageFromUrl(this.image, placeValuePhoto, (java.lang.String)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, textAndroidPluralsAdsTitlePlaceValueAdCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, placeValueCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeValue
        flag 1 (0x2L): null
    flag mapping end*/
}
