/*
 * Concrete binding for the map overview card. It maps the layout's views into a slot array, passes
 * them to the abstract parent, and turns the bound Flat into visibility, text, prices, rating and
 * metro icons. setApartValue stores the Flat, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, reads
 * each needed property once behind null checks, then pushes the results into the views through
 * adapter functions. Both flags lead to the same update, so any change rewrites every bound view.
 */
package ru.nordetix.android_new.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.network.feed.model.Flat;
import ru.nordetix.android_new.new_version.network.feed.model.Photo;
import ru.nordetix.android_new.new_version.network.feed.model.Prices;
import ru.nordetix.android_new.new_version.network.feed.model.ReviewStats;
import ru.nordetix.android_new.new_version.network.feed.model.Station;
import ru.nordetix.android_new.new_version.network.feed.model.User;
import ru.nordetix.android_new.new_version.ui.binding.BindingApartsViewAdapterKt;
import ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt;
import ru.nordetix.android_new.new_version.ui.binding.BindingFlatViewAdapterKt;

public class ActivityFlatListMapOverviewItemBindingImpl extends ActivityFlatListMapOverviewItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 23 of the bindings array. Slots 0 to 10 hold the views
        // tagged for binding expressions, and 24 slots are allocated in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapOverviewCard, 11);
        sViewsWithIds.put(R.id.mapOverviewImageRecycler, 12);
        sViewsWithIds.put(R.id.mapOverviewClose, 13);
        sViewsWithIds.put(R.id.startSpace, 14);
        sViewsWithIds.put(R.id.endSpace, 15);
        sViewsWithIds.put(R.id.mapOverviewAd, 16);
        sViewsWithIds.put(R.id.mapOverviewAddress, 17);
        sViewsWithIds.put(R.id.mapOverviewMetro1, 18);
        sViewsWithIds.put(R.id.mapOverviewMetro2, 19);
        sViewsWithIds.put(R.id.mapOverviewMetro3, 20);
        sViewsWithIds.put(R.id.mapOverviewMetro4, 21);
        sViewsWithIds.put(R.id.mapOverviewMetro5, 22);
        sViewsWithIds.put(R.id.mapOverviewMetro6, 23);
    }

    public ActivityFlatListMapOverviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once to fill the slot array, and the private constructor
        // below casts each slot to its field's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFlatListMapOverviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order: currency comes from slot 6 and description from
        // slot 3, so any renumbering of the layout's tags must be matched here. The local field
        // count is 0 because no observable objects are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (Space) bindings[15]
            , (ImageView) bindings[1]
            , (CardView) bindings[11]
            , (FloatingActionButton) bindings[13]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[12]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[7]
            , (MaterialTextView) bindings[5]
            , (RatingBar) bindings[9]
            , (TextView) bindings[8]
            , (Space) bindings[14]
            , (TextView) bindings[10]
            , (ImageView) bindings[16]
            , (TextView) bindings[17]
            , (CircleImageView) bindings[18]
            , (CircleImageView) bindings[19]
            , (CircleImageView) bindings[20]
            , (CircleImageView) bindings[21]
            , (CircleImageView) bindings[22]
            , (CircleImageView) bindings[23]
            );
        // Clears the tags that marked these views for binding, leaving each view's tag null.
        this.confirm.setTag(null);
        this.currency.setTag(null);
        this.description.setTag(null);
        this.instant.setTag(null);
        this.mapOverviewContainer.setTag(null);
        this.metroContainer.setTag(null);
        this.period.setTag(null);
        this.price.setTag(null);
        this.rating.setTag(null);
        this.reviews.setTag(null);
        this.years.setTag(null);
        // Stores this binding on the root so that a later lookup on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass does a full bind even if no Flat is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 is dropped. That is harmless,
                // because 0x2 triggers the same update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including the initial
            // all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id that setApartValue also passes to notifyPropertyChanged. Any other id is
        // ignored, and false tells the caller the variable was not set.
        if (3 == variableId) {
            setApartValue((Flat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApartValue(@Nullable Flat ApartValue) {
        // The field is written before the flag, so the rebind reads the new Flat.
        this.mApartValue = ApartValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about id 3 before the view update is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A set that arrives during the update
            // marks the binding dirty again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default. With a null Flat they stay that way (count 0, booleans
        // false, references null), and the views are bound from those defaults.
        Boolean apartValueHasReviews = null;
        User apartValueUser = null;
        ReviewStats apartValueReviewStats = null;
        String apartValueAddress = null;
        String apartValueBuildingType = null;
        Prices apartValuePrices = null;
        List<Photo> apartValuePhotos = null;
        List<Station> apartValueStations = null;
        String apartValueReviewSummary = null;
        Integer apartValueRooms = null;
        boolean apartValueUserInstantBooking = false;
        Float apartValueReviewStatsAverage = null;
        int apartValueReviewStatsCount = 0;
        Integer apartValuePricesMin = null;
        Integer apartValuePricesDays = null;
        Integer apartValuePricesCurrency = null;
        Integer apartValuePricesSum = null;
        Photo apartValueFirstPhoto = null;
        Boolean apartValueFirstPhotoVerified = null;
        boolean noReviews = false;
        float safeUnboxReviewStatsAverage = 0f;
        String reviewsTitle = null;
        boolean hasDays = false;
        boolean noDays = false;
        Flat apartValue = mApartValue;

        // 0x3 covers both the apartValue bit and the full-rebind bit, and either one makes every
        // property be read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (apartValue != null) {
                    apartValueHasReviews = apartValue.getHasReviews();
                    apartValueUser = apartValue.getUser();
                    apartValueReviewStats = apartValue.getReviewStats();
                    apartValueAddress = apartValue.getAddress();
                    apartValueBuildingType = apartValue.getBuildingType();
                    apartValuePrices = apartValue.getPrices();
                    apartValuePhotos = apartValue.getPhotos();
                    apartValueStations = apartValue.getStations();
                    apartValueReviewSummary = apartValue.getReviewSummary();
                    apartValueRooms = apartValue.getRooms();
                }

                // safeUnbox turns a null Boolean into false, so a Flat without this value counts
                // as having no reviews.
                boolean safeUnboxHasReviews = ViewDataBinding.safeUnbox(apartValueHasReviews);

            if (apartValueUser != null) {
                apartValueUserInstantBooking = apartValueUser.getInstantBooking();
            }
            if (apartValueReviewStats != null) {
                apartValueReviewStatsAverage = apartValueReviewStats.getAverage();
                apartValueReviewStatsCount = apartValueReviewStats.getCount();
            }
            if (apartValuePrices != null) {
                apartValuePricesMin = apartValuePrices.getMin();
                apartValuePricesDays = apartValuePrices.getDays();
                apartValuePricesCurrency = apartValuePrices.getCurrency();
                apartValuePricesSum = apartValuePrices.getSum();
            }
                if(apartValuePhotos != null && !apartValuePhotos.isEmpty()) {
                    // Only the first photo is used, for the verified mark. An empty list leaves
                    // no first photo, so the mark stays hidden.
                    apartValueFirstPhoto = apartValuePhotos.get(0);
                }

                noReviews = !safeUnboxHasReviews;
                // A missing average becomes 0f, so the rating bar shows zero instead of failing on
                // unboxing.
                safeUnboxReviewStatsAverage = ViewDataBinding.safeUnbox(apartValueReviewStatsAverage);
                reviews.getResources().getQuantityString(R.plurals.reviews_title, apartValueReviewStatsCount, Integer.valueOf(apartValueReviewStatsCount));
                // The count picks the plural form and also fills the format argument. Without
                // ReviewStats the count stays 0.
                reviewsTitle = reviews.getResources().getQuantityString(R.plurals.reviews_title, apartValueReviewStatsCount, Integer.valueOf(apartValueReviewStatsCount));

                int safeUnboxPricesDays = ViewDataBinding.safeUnbox(apartValuePricesDays);
                if (apartValueFirstPhoto != null) {
                    apartValueFirstPhotoVerified = apartValueFirstPhoto.getVerified();
                }
                // Exactly one of hasDays and noDays is true. For example, days 3 sets hasDays, so
                // period is handled as visible while price and currency are handled as hidden. A
                // null days value unboxes to 0, which selects the minimum price instead.
                hasDays = safeUnboxPricesDays != 0;
                noDays = safeUnboxPricesDays == 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The verified mark is driven by the first photo's flag, which stays null when there
            // are no photos.
            BindingBaseViewAdapterKt.isShow(this.confirm, apartValueFirstPhotoVerified);
            BindingBaseViewAdapterKt.isShow(this.currency, noDays);
            BindingFlatViewAdapterKt.formatAddressCard(this.description, apartValueAddress, apartValueRooms, apartValueBuildingType);
            BindingBaseViewAdapterKt.isShow(this.instant, apartValueUserInstantBooking);
            BindingApartsViewAdapterKt.formatMetro(this.metroContainer, apartValueStations);
            // period uses a different visibility adapter from the other views. Its text is
            // formatted from the total sum and the day count, while price below is formatted from
            // the minimum, with a prefix and no days.
            BindingBaseViewAdapterKt.isShowInvisible(this.period, hasDays);
            BindingFlatViewAdapterKt.formatPrice(this.period, apartValuePricesSum, apartValuePricesCurrency, null, apartValuePricesDays, false);
            BindingBaseViewAdapterKt.isShow(this.price, noDays);
            BindingFlatViewAdapterKt.formatPrice(this.price, apartValuePricesMin, apartValuePricesCurrency, "\u041e\u0442 ", null, false);
            // rating and reviews get the raw hasReviews Boolean, but years gets the unboxed
            // negation. A null hasReviews therefore passes null to the first two and true to
            // years.
            BindingBaseViewAdapterKt.isShow(this.rating, apartValueHasReviews);
            RatingBarBindingAdapter.setRating(this.rating, safeUnboxReviewStatsAverage);
            BindingBaseViewAdapterKt.isShow(this.reviews, apartValueHasReviews);
            TextViewBindingAdapter.setText(this.reviews, reviewsTitle);
            BindingBaseViewAdapterKt.isShow(this.years, noReviews);
            TextViewBindingAdapter.setText(this.years, apartValueReviewSummary);
        }
    }
    // dirty flags: 0x1L apartValue, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
