/*
 * Binds one apartment listing (a Flat) to the views of a feed card. setApartValue stores the only
 * bindable value, sets a dirty bit and requests a rebind. executeBindings later reads that value
 * under the lock and pulls nested user, price, review, photo and station data behind null checks.
 * It then pushes the results into the views through helper adapters. mDirtyFlags is shared between
 * the setters and executeBindings and is guarded by synchronizing on this. The constructor calls
 * invalidateAll so that the first pass binds every view even before any value is set.
 */
package ru.nordetix.android_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.network.feed.model.Avatar;
import ru.nordetix.android_new.new_version.network.feed.model.Flat;
import ru.nordetix.android_new.new_version.network.feed.model.Photo;
import ru.nordetix.android_new.new_version.network.feed.model.Prices;
import ru.nordetix.android_new.new_version.network.feed.model.ReviewStats;
import ru.nordetix.android_new.new_version.network.feed.model.Station;
import ru.nordetix.android_new.new_version.network.feed.model.User;
import ru.nordetix.android_new.new_version.ui.binding.BindingApartsViewAdapterKt;
import ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt;
import ru.nordetix.android_new.new_version.ui.binding.BindingFlatViewAdapterKt;

public class FragmentFeedApartItemBindingImpl extends FragmentFeedApartItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new apart value and bit 0x2 a full invalidation. Starting at -1L sets every
     * bit, so hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentFeedApartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots hold the root at index 0 and the twelve child views at indices 1 to 12. No
        // includes and no id-only views are declared, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFeedApartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // track. The cast views must follow the superclass constructor's parameter order, or views
        // would land in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tags that mapBindings used to find each view, now that every view is
        // held in a field. setRootTag then links the root view back to this binding.
        this.confirm.setTag(null);
        this.currency.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.instant.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.metroContainer.setTag(null);
        this.owner.setTag(null);
        this.period.setTag(null);
        this.price.setTag(null);
        this.rating.setTag(null);
        this.reviews.setTag(null);
        this.years.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit and schedules a rebind, so the card is filled on the first
        // pass, with empty defaults if no Flat has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests the
                // combined mask 0x3, which also covers any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the same id that setApartValue passes to notifyPropertyChanged, is
        // accepted. Any other id returns false. A non-Flat object with id 3 fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setApartValue((ru.nordetix.android_new.new_version.network.feed.model.Flat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApartValue(@Nullable ru.nordetix.android_new.new_version.network.feed.model.Flat ApartValue) {
        // The field is written outside the lock and only the dirty bit inside it. If a value
        // arrives while a pass is running, the bit is set again and requestRebind schedules
        // another pass.
        this.mApartValue = ApartValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property are notified before the rebind is scheduled. Setting the same
        // Flat again, or null, still forces a full rebind of the card.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setter that runs during this
        // pass sets its bit again instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts as null, false or 0f. With a null Flat these defaults reach the
        // views: null text and URLs, false flags and a zero rating.
        Flat apartValue = mApartValue;
        Boolean apartValueHasReviews = null;
        String apartValueAddress = null;
        String apartValueBuildingType = null;
        List<Station> apartValueStations = null;
        Avatar apartValueUserAvatar = null;
        String apartValueUserAvatarUrlRetina = null;
        String apartValuePhotoUrl2x = null;
        Boolean apartValuePhotoVerified = null;
        boolean apartValueUserInstantBooking = false;
        float apartValueReviewStatsAverage = 0f;
        String reviewsTitle = null;
        Integer apartValuePricesMin = null;
        Integer apartValuePricesCurrency = null;
        Integer apartValuePricesDays = null;
        Integer apartValuePricesSum = null;
        Integer apartValueRooms = null;
        String apartValueReviewSummary = null;
        boolean hasNoReviews = false;
        boolean hasDays = false;
        boolean hasNoDays = false;

        // 0x3 covers both the value bit and the invalidate bit. Either a new Flat or invalidateAll
        // recomputes every view; there is no per-view partial update.
        if ((dirtyFlags & 0x3L) != 0) {
            User apartValueUser = null;
            ReviewStats apartValueReviewStats = null;
            Prices apartValuePrices = null;
            List<Photo> apartValuePhotos = null;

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

                // safeUnbox turns a null Boolean into false, so an unknown review flag makes
                // hasNoReviews true.
                hasNoReviews = !safeUnbox(apartValueHasReviews);
                if (apartValueUser != null) {
                    apartValueUserInstantBooking = apartValueUser.getInstantBooking();
                    apartValueUserAvatar = apartValueUser.getAvatar();
                }
                Float apartValueReviewStatsAverageValue = null;
                // Without review stats the count stays 0 and the average stays null; the safeUnbox
                // further down turns that into 0f for the rating bar.
                int apartValueReviewStatsCount = 0;
                if (apartValueReviewStats != null) {
                    apartValueReviewStatsAverageValue = apartValueReviewStats.getAverage();
                    apartValueReviewStatsCount = apartValueReviewStats.getCount();
                }
                if (apartValuePrices != null) {
                    apartValuePricesMin = apartValuePrices.getMin();
                    apartValuePricesDays = apartValuePrices.getDays();
                    apartValuePricesCurrency = apartValuePrices.getCurrency();
                    apartValuePricesSum = apartValuePrices.getSum();
                }
                Photo apartValuePhoto = null;
                // A non-null but empty photo list leaves the photo null, so no image is loaded.
                if (apartValuePhotos != null && !apartValuePhotos.isEmpty()) {
                    // only the first photo is shown in the card
                    apartValuePhoto = apartValuePhotos.get(0);
                }

                apartValueReviewStatsAverage = safeUnbox(apartValueReviewStatsAverageValue);
                reviews.getResources().getQuantityString(R.plurals.reviews_title, apartValueReviewStatsCount, Integer.valueOf(apartValueReviewStatsCount));
                // getQuantityString picks the plural form that matches the count and formats the
                // count into it. For example, a count of 5 gives the form for 5 with 5 filled in.
                reviewsTitle = reviews.getResources().getQuantityString(R.plurals.reviews_title, apartValueReviewStatsCount, Integer.valueOf(apartValueReviewStatsCount));
                // A null day count unboxes to 0, so it is treated the same as an explicit 0 below.
                int apartValuePricesDaysInt = safeUnbox(apartValuePricesDays);
                apartValueUserAvatarUrlRetina = apartValueUserAvatar != null ? apartValueUserAvatar.getUrlRetina() : null;
                // The URL and the verified flag stay null when the photo list is null or empty,
                // and those nulls go to the image loader and the confirm adapter.
                if (apartValuePhoto != null) {
                    apartValuePhotoUrl2x = apartValuePhoto.getUrl2x();
                    apartValuePhotoVerified = apartValuePhoto.getVerified();
                }
                // a price for a period replaces the minimal price
                hasDays = apartValuePricesDaysInt != 0;
                // Exactly one of hasDays and hasNoDays is true. Days 7 makes hasDays true, which
                // drives the period field; days null or 0 makes hasNoDays true, which drives the
                // price and currency fields.
                hasNoDays = apartValuePricesDaysInt == 0;
        }
        // Uses the same mask as the block above, so values are never computed without also being
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingBaseViewAdapterKt.isShow(this.confirm, apartValuePhotoVerified);
                BindingBaseViewAdapterKt.isShow(this.currency, hasNoDays);
                BindingFlatViewAdapterKt.formatAddressCard(this.description, apartValueAddress, apartValueRooms, apartValueBuildingType);
                BindingBaseViewAdapterKt.loadImageFromUrl(this.image, apartValuePhotoUrl2x, null);
                BindingBaseViewAdapterKt.isShow(this.instant, apartValueUserInstantBooking);
                BindingApartsViewAdapterKt.formatMetro(this.metroContainer, apartValueStations);
                BindingBaseViewAdapterKt.loadImageFromUrl(this.owner, apartValueUserAvatarUrlRetina, null);
                // The owner view receives a URL load and also a null check on the avatar object
                // itself. An avatar with a null retina URL is therefore still passed to hideIsNull
                // as non-null.
                BindingBaseViewAdapterKt.hideIsNull(this.owner, apartValueUserAvatar, false);
                BindingBaseViewAdapterKt.isShowInvisible(this.period, hasDays);
                // The period field receives the total sum together with the day count. The price
                // field below receives the minimum, a fixed prefix string and no day count. Both
                // use the same currency value.
                BindingFlatViewAdapterKt.formatPrice(this.period, apartValuePricesSum, apartValuePricesCurrency, null, apartValuePricesDays, false);
                BindingBaseViewAdapterKt.isShow(this.price, hasNoDays);
                BindingFlatViewAdapterKt.formatPrice(this.price, apartValuePricesMin, apartValuePricesCurrency, "\u041e\u0442 ", null, false);
                // rating and reviews are driven by the raw Boolean, which may be null, while years
                // uses the unboxed negation. A null flag therefore passes null to the first two
                // and true to years.
                BindingBaseViewAdapterKt.isShow(this.rating, apartValueHasReviews);
                RatingBarBindingAdapter.setRating(this.rating, apartValueReviewStatsAverage);
                BindingBaseViewAdapterKt.isShow(this.reviews, apartValueHasReviews);
                TextViewBindingAdapter.setText(this.reviews, reviewsTitle);
                BindingBaseViewAdapterKt.isShow(this.years, hasNoReviews);
                TextViewBindingAdapter.setText(this.years, apartValueReviewSummary);
        }
    }
}
