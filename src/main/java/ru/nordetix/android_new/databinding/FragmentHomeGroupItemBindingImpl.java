/*
 * Turns a PlacePreview into the item's photo, city title and count text. setPlacePreviewValue
 * stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, and when either bit is set it reads
 * the preview and writes all three views. Views are found by position only: slot 0 is the root, 1
 * the image, 2 the title and 3 the text.
 */
package ru.nordetix.android_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.nordetix.android_new.R;

/**
 * Concrete binding for fragment_home_group_item. Bit 0x1 is placePreviewValue, bit 0x2 a full
 * rebind; a null preview leaves the texts empty and the image a plain colour.
 */
public class FragmentHomeGroupItemBindingImpl extends FragmentHomeGroupItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so all four slots come from mapBindings' own numbering.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, image, title and text, read back by those indices in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Sets 0x2, so the first pass writes all views even if no preview is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. A pending 0x1 is dropped, which
                // changes nothing because the 0x3 mask treats both bits alike.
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
        // Variable id 15 is the preview; any other id returns false and changes nothing.
        if (15 == variableId) {
            setPlacePreviewValue((ru.nordetix.android_new.new_version.network.home.model.PlacePreview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlacePreviewValue(@Nullable ru.nordetix.android_new.new_version.network.home.model.PlacePreview PlacePreviewValue) {
        this.mPlacePreviewValue = PlacePreviewValue;
        synchronized(this) {
            // ORed so that a pending full rebind (0x2) survives. For example, flags are 0x2 after
            // construction, and setting a preview makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners for id 15 about the new value before the views are refreshed.
        notifyPropertyChanged(15);
        // Schedules executeBindings, which reads mPlacePreviewValue when it runs, so the views
        // show the latest value set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The preview is not observed, so edits inside it are ignored until the setter runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter call during the pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String placePreviewValueCityName = null;
        ru.nordetix.android_new.new_version.network.feed.model.City placePreviewValueCity = null;
        java.lang.String placePreviewValuePhoto = null;
        // These are the defaults when the preview or its city is null: no photo, no name and a
        // count of 0.
        int placePreviewValueAdCount = 0;
        java.lang.String textAndroidPluralsAdsTitlePlacePreviewValueAdCount = null;
        ru.nordetix.android_new.new_version.network.home.model.PlacePreview placePreviewValue = mPlacePreviewValue;

        // 0x3 covers both the preview bit and the full rebind bit; with only these two bits in
        // use, any nonzero flags pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null preview skips all three reads and leaves the defaults in place.
                if (placePreviewValue != null) {
                    // read placePreviewValue.city
                    placePreviewValueCity = placePreviewValue.getCity();
                    // read placePreviewValue.photo
                    placePreviewValuePhoto = placePreviewValue.getPhoto();
                    // read placePreviewValue.adCount
                    placePreviewValueAdCount = placePreviewValue.getAdCount();
                }

                // The city can be null even when the preview is not, and then the title gets null.
                // The plural lookup after this block runs whenever the mask matches and passes
                // adCount as both the quantity and the format argument. A null preview therefore
                // still yields the ads_title text for 0.
                if (placePreviewValueCity != null) {
                    // read placePreviewValue.city.name
                    placePreviewValueCityName = placePreviewValueCity.getName();
                }
                // read @plurals/ads_title(placePreviewValue.adCount, placePreviewValue.adCount)
                textAndroidPluralsAdsTitlePlacePreviewValueAdCount = text.getResources().getQuantityString(R.plurals.ads_title, placePreviewValueAdCount, placePreviewValueAdCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The photo value, null without a preview, is passed together with a null third
            // argument.
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.loadImageFromUrl(this.image, placePreviewValuePhoto, (java.lang.String)null);
            // text gets the plural string and title the city name; both are written on every pass
            // that gets past the mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, textAndroidPluralsAdsTitlePlacePreviewValueAdCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, placePreviewValueCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placePreviewValue
        flag 1 (0x2L): null
    flag mapping end*/
}
