/*
 * Holds direct references to the children of one mail_location_item view tree. inflate builds the
 * tree, optionally adds it to a parent and passes the root to bind. bind finds each required
 * child, wraps the nested button layout in its own binding and stores all three in final fields.
 * Any absent child ends binding with an exception naming it.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.nordetix.android_new.R;

public final class MailLocationItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final UiProgressButtonBinding locationButton;

  @NonNull
  public final TextView locationSubTitle;

  @NonNull
  public final TextView locationTitle;

  private MailLocationItemBinding(@NonNull MaterialCardView rootView,
      @NonNull UiProgressButtonBinding locationButton, @NonNull TextView locationSubTitle,
      @NonNull TextView locationTitle) {
    this.rootView = rootView;
    this.locationButton = locationButton;
    this.locationSubTitle = locationSubTitle;
    this.locationTitle = locationTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MailLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because the inflater would then return parent
    // instead of the item root that bind needs; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.mail_location_item, parent, false);
    if (attachToParent) {
      // Runs only for a true flag, which needs a non-null parent; the one-argument overload passes
      // null with false and never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MailLocationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.locationButton;
      View locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }
      UiProgressButtonBinding binding__locationButton = UiProgressButtonBinding.bind(locationButton);

      id = R.id.locationSubTitle;
      TextView locationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationSubTitle == null) {
        break missingId;
      }

      id = R.id.locationTitle;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      return new MailLocationItemBinding((MaterialCardView) rootView, binding__locationButton,
          locationSubTitle, locationTitle);
    }
    // Example: with locationTitle absent, id still holds R.id.locationTitle, so the message ends
    // with its full package:id/locationTitle name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
