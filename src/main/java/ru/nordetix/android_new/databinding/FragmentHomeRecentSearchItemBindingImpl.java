/*
 * Binds one recent-search entity to a list row by filling in the title text, the title gravity and
 * the visibility of the second text line. `setResentValue` stores the entity, sets a dirty bit and
 * asks for a rebind. Later, `executeBindings` takes a copy of the dirty bits and reads the place
 * name, guest count and arrival to update the views. The long `mDirtyFlags` is the only state that
 * the setters and the binding pass share, and every access to it synchronizes on the instance.
 * Bits `0x1` and `0x2` start the work, while bits `0x4` to `0x20` are set only during a pass to
 * record which branch each condition took.
 */
package ru.nordetix.android_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.nordetix.android_new.R;

public class FragmentHomeRecentSearchItemBindingImpl extends FragmentHomeRecentSearchItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Icon and divider go to slots 3 and 4 of the array that `mapBindings` fills; the private
        // constructor casts from those same indexes.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeRecentSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, covering the root, title, text, icon and divider at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRecentSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered, which is why `onFieldChange` always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags drops the markers that the mapping step used on the bound views.
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first pass bind the views even if no entity has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // `0x2` is the invalidate-all bit, and the `0x3` mask in `executeBindings` treats
                // it the same as a changed entity.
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
        if (17 == variableId) {
            setResentValue((ru.nordetix.android_new.new_version.data_base.recents.RecentSearchEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResentValue(@Nullable ru.nordetix.android_new.new_version.data_base.recents.RecentSearchEntity ResentValue) {
        this.mResentValue = ResentValue;
        synchronized(this) {
            // `0x1` records that the entity changed, and the rebind requested below consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringResentValuePlaceName = null;
        boolean ResentValueGuestsIsIsShowInt0Guests0 = false;
        ru.nordetix.android_new.new_version.data_base.recents.RecentSearchEntity ResentValue = mResentValue;
        boolean ResentValueGuestsIsIsShow = false;
        boolean ResentValueGuestsIsIsShowJavaLangStringResentValueArrivalIsEmpty = false;
        java.lang.String ResentValueArrival = null;
        int ResentValueGuests = 0;
        int titleGravity = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the place name stays null and the guest count stays 0, so the
                // guests-above-zero test fails.
                if (ResentValue != null) {
                    // read ResentValue.placeName
                    javaLangStringResentValuePlaceName = ResentValue.getPlaceName();
                    // read ResentValue.guests
                    ResentValueGuests = ResentValue.getGuests();
                }


                // read ResentValue.guests > 0
                ResentValueGuestsIsIsShowInt0Guests0 = (ResentValueGuests) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(ResentValueGuestsIsIsShowInt0Guests0) {
                        // `0x20` records guests > 0 and `0x10` records the opposite; only `0x20`
                        // leads to reading the arrival.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {



                if (ResentValue != null) {
                    // read ResentValue.arrival
                    ResentValueArrival = ResentValue.getArrival();
                }


                // read !ResentValue.arrival.isEmpty()
                ResentValueGuestsIsIsShowJavaLangStringResentValueArrivalIsEmpty = !(ResentValueArrival != null ? ResentValueArrival.isEmpty() : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // When guests is 0 or less, the flag keeps its false default and the arrival is
                // never consulted.
                if(ResentValueGuestsIsIsShowInt0Guests0) {


                    // shown only when there are guests and an arrival date
                    ResentValueGuestsIsIsShow = ResentValueGuestsIsIsShowJavaLangStringResentValueArrivalIsEmpty;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ResentValueGuestsIsIsShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // bottom gravity while the text line is shown, center-vertical otherwise
                titleGravity = ResentValueGuestsIsIsShow ? 80 : 16;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three view updates always run together whenever bit `0x1` or `0x2` was in the
            // copied flags.
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShow(this.text, ResentValueGuestsIsIsShow);
            this.title.setGravity(titleGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, javaLangStringResentValuePlaceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
