/*
 * Binds the twelve required views of the activity_ads_confirm layout to typed fields. They are an
 * app bar and toolbar, a card with address, date, guests and price text views, a description, an
 * image, a title, a button and a plain view. inflate creates the layout without the inflater
 * attaching it and hands the root to bind. bind looks up each view by ID in a fixed order, casting
 * it to its field type, and builds the binding only when all are present; the first absent ID ends
 * the chain with a NullPointerException.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.nordetix.android_new.R;

public final class ActivityAdsConfirmBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout adsConfirmAppBar;
    @NonNull
    public final CardView adsConfirmCard;
    @NonNull
    public final TextView adsConfirmCardAddress;
    @NonNull
    public final TextView adsConfirmCardDate;
    @NonNull
    public final TextView adsConfirmCardGuests;
    @NonNull
    public final TextView adsConfirmCardPrice;
    @NonNull
    public final TextView adsConfirmDescription;
    @NonNull
    public final ImageView adsConfirmImage;
    @NonNull
    public final TextView adsConfirmTitle;
    @NonNull
    public final Toolbar adsConfirmToolbar;
    /**
     * Same field name and ID as the button in ActivityAdsBookingBinding, so both layouts look it
     * up with R.id.adsNameNext.
     */
    @NonNull
    public final AppCompatButton adsNameNext;
    /**
     * Private; callers reach it through getRoot, which returns the ConstraintLayout that bind
     * casts from its argument.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Kept as a plain View, so bind applies no cast to it and accepts any view class with this ID.
     */
    @NonNull
    public final View view2;

    /**
     * Six of the parameters are TextView, so passing two of them in swapped order still compiles;
     * the call in bind follows the field order to keep each view in its own field.
     */
    private ActivityAdsConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout adsConfirmAppBar, @NonNull CardView adsConfirmCard, @NonNull TextView adsConfirmCardAddress, @NonNull TextView adsConfirmCardDate, @NonNull TextView adsConfirmCardGuests, @NonNull TextView adsConfirmCardPrice, @NonNull TextView adsConfirmDescription, @NonNull ImageView adsConfirmImage, @NonNull TextView adsConfirmTitle, @NonNull Toolbar adsConfirmToolbar, @NonNull AppCompatButton adsNameNext, @NonNull View view2) {
        this.rootView = rootView;
        this.adsConfirmAppBar = adsConfirmAppBar;
        this.adsConfirmCard = adsConfirmCard;
        this.adsConfirmCardAddress = adsConfirmCardAddress;
        this.adsConfirmCardDate = adsConfirmCardDate;
        this.adsConfirmCardGuests = adsConfirmCardGuests;
        this.adsConfirmCardPrice = adsConfirmCardPrice;
        this.adsConfirmDescription = adsConfirmDescription;
        this.adsConfirmImage = adsConfirmImage;
        this.adsConfirmTitle = adsConfirmTitle;
        this.adsConfirmToolbar = adsConfirmToolbar;
        this.adsNameNext = adsNameNext;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityAdsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root is created detached, and getRoot returns it without a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdsConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; the optional addView below does, which keeps bind
        // working on the inflated root. A true attachToParent needs a non-null parent, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_ads_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdsConfirmBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow the field order; each success nests one level deeper, and each failure
        // records its ID in the matching else branch.
        AppBarLayout adsConfirmAppBar = (AppBarLayout) rootView.findViewById(R.id.adsConfirmAppBar);
        if (adsConfirmAppBar != null) {
            CardView adsConfirmCard = (CardView) rootView.findViewById(R.id.adsConfirmCard);
            if (adsConfirmCard != null) {
                // The card's text views are searched from the layout root, not from
                // adsConfirmCard, so they are found wherever they sit in the tree.
                TextView adsConfirmCardAddress = (TextView) rootView.findViewById(R.id.adsConfirmCardAddress);
                if (adsConfirmCardAddress != null) {
                    TextView adsConfirmCardDate = (TextView) rootView.findViewById(R.id.adsConfirmCardDate);
                    if (adsConfirmCardDate != null) {
                        TextView adsConfirmCardGuests = (TextView) rootView.findViewById(R.id.adsConfirmCardGuests);
                        if (adsConfirmCardGuests != null) {
                            TextView adsConfirmCardPrice = (TextView) rootView.findViewById(R.id.adsConfirmCardPrice);
                            if (adsConfirmCardPrice != null) {
                                TextView adsConfirmDescription = (TextView) rootView.findViewById(R.id.adsConfirmDescription);
                                if (adsConfirmDescription != null) {
                                    // Cast to ImageView, so a non-image view with this ID gives
                                    // ClassCastException instead of the missing-view error.
                                    ImageView adsConfirmImage = (ImageView) rootView.findViewById(R.id.adsConfirmImage);
                                    if (adsConfirmImage != null) {
                                        TextView adsConfirmTitle = (TextView) rootView.findViewById(R.id.adsConfirmTitle);
                                        if (adsConfirmTitle != null) {
                                            Toolbar adsConfirmToolbar = (Toolbar) rootView.findViewById(R.id.adsConfirmToolbar);
                                            if (adsConfirmToolbar != null) {
                                                AppCompatButton adsNameNext = (AppCompatButton) rootView.findViewById(R.id.adsNameNext);
                                                if (adsNameNext != null) {
                                                    // The last lookup; bind returns a binding only when
                                                    // this one also succeeds.
                                                    View view2 = rootView.findViewById(R.id.view2);
                                                    if (view2 != null) {
                                                        // rootView is cast to ConstraintLayout only here,
                                                        // after every child lookup, so a root of another
                                                        // type fails with ClassCastException only once all
                                                        // twelve views have been found.
                                                        return new ActivityAdsConfirmBinding((ConstraintLayout) rootView, adsConfirmAppBar, adsConfirmCard, adsConfirmCardAddress, adsConfirmCardDate, adsConfirmCardGuests, adsConfirmCardPrice, adsConfirmDescription, adsConfirmImage, adsConfirmTitle, adsConfirmToolbar, adsNameNext, view2);
                                                    }
                                                    id = R.id.view2;
                                                } else {
                                                    id = R.id.adsNameNext;
                                                }
                                            } else {
                                                id = R.id.adsConfirmToolbar;
                                            }
                                        } else {
                                            id = R.id.adsConfirmTitle;
                                        }
                                    } else {
                                        id = R.id.adsConfirmImage;
                                    }
                                } else {
                                    id = R.id.adsConfirmDescription;
                                }
                            } else {
                                id = R.id.adsConfirmCardPrice;
                            }
                        } else {
                            id = R.id.adsConfirmCardGuests;
                        }
                    } else {
                        id = R.id.adsConfirmCardDate;
                    }
                } else {
                    id = R.id.adsConfirmCardAddress;
                }
            } else {
                id = R.id.adsConfirmCard;
            }
        } else {
            id = R.id.adsConfirmAppBar;
        }
        // Example: with adsConfirmCard present but adsConfirmCardAddress absent, id is
        // R.id.adsConfirmCardAddress and the message gives that resource's full name; the nine
        // views after it are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
