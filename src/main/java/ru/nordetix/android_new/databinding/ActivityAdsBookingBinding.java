/*
 * Binds the seven views of the activity_ads_booking layout to typed fields: a text input layout
 * with its edit field, two text views, an app bar, a button and a toolbar. inflate creates the
 * layout unattached and passes it to bind, which finds each view by ID and casts it to its
 * declared type. A binding is built only when every lookup succeeds; otherwise a
 * NullPointerException names the first missing ID.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.nordetix.android_new.R;

public final class ActivityAdsBookingBinding implements ViewBinding {
    @NonNull
    public final TextInputLayout adsBookingMessages;
    @NonNull
    public final TextInputEditText adsBookingMessagesEdit;
    @NonNull
    public final TextView adsBookingTitle;
    @NonNull
    public final TextView adsBookingTitle2;
    @NonNull
    public final AppBarLayout adsNameAppBar;
    @NonNull
    public final AppCompatButton adsNameNext;
    @NonNull
    public final Toolbar adsNameToolbar;
    /**
     * Root of the inflated layout, returned by getRoot; bind requires it to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityAdsBookingBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputLayout adsBookingMessages, @NonNull TextInputEditText adsBookingMessagesEdit, @NonNull TextView adsBookingTitle, @NonNull TextView adsBookingTitle2, @NonNull AppBarLayout adsNameAppBar, @NonNull AppCompatButton adsNameNext, @NonNull Toolbar adsNameToolbar) {
        this.rootView = rootView;
        this.adsBookingMessages = adsBookingMessages;
        this.adsBookingMessagesEdit = adsBookingMessagesEdit;
        this.adsBookingTitle = adsBookingTitle;
        this.adsBookingTitle2 = adsBookingTitle2;
        this.adsNameAppBar = adsNameAppBar;
        this.adsNameNext = adsNameNext;
        this.adsNameToolbar = adsNameToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityAdsBookingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is built with no parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdsBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater but handled by addView below, so bind
        // receives the inflated root and not the parent. A true flag with a null parent throws
        // NullPointerException in addView.
        View root = inflater.inflate(R.layout.activity_ads_booking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdsBookingBinding bind(@NonNull View rootView) {
        int id;
        // Each findViewById result is cast to its field's type, so a view that has the matching ID
        // but another class fails with ClassCastException rather than the missing-view error.
        TextInputLayout adsBookingMessages = (TextInputLayout) rootView.findViewById(R.id.adsBookingMessages);
        if (adsBookingMessages != null) {
            TextInputEditText adsBookingMessagesEdit = (TextInputEditText) rootView.findViewById(R.id.adsBookingMessagesEdit);
            if (adsBookingMessagesEdit != null) {
                TextView adsBookingTitle = (TextView) rootView.findViewById(R.id.adsBookingTitle);
                if (adsBookingTitle != null) {
                    TextView adsBookingTitle2 = (TextView) rootView.findViewById(R.id.adsBookingTitle2);
                    if (adsBookingTitle2 != null) {
                        AppBarLayout adsNameAppBar = (AppBarLayout) rootView.findViewById(R.id.adsNameAppBar);
                        if (adsNameAppBar != null) {
                            AppCompatButton adsNameNext = (AppCompatButton) rootView.findViewById(R.id.adsNameNext);
                            if (adsNameNext != null) {
                                Toolbar adsNameToolbar = (Toolbar) rootView.findViewById(R.id.adsNameToolbar);
                                if (adsNameToolbar != null) {
                                    // Reached only when all seven lookups have found a view.
                                    return new ActivityAdsBookingBinding((ConstraintLayout) rootView, adsBookingMessages, adsBookingMessagesEdit, adsBookingTitle, adsBookingTitle2, adsNameAppBar, adsNameNext, adsNameToolbar);
                                }
                                id = R.id.adsNameToolbar;
                            } else {
                                id = R.id.adsNameNext;
                            }
                        } else {
                            id = R.id.adsNameAppBar;
                        }
                    } else {
                        id = R.id.adsBookingTitle2;
                    }
                } else {
                    id = R.id.adsBookingTitle;
                }
            } else {
                id = R.id.adsBookingMessagesEdit;
            }
        } else {
            id = R.id.adsBookingMessages;
        }
        // id holds the first missing view in lookup order. For example, with adsBookingTitle
        // absent, id is R.id.adsBookingTitle even if later views such as adsNameToolbar are also
        // absent, and getResourceName turns it into the full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
