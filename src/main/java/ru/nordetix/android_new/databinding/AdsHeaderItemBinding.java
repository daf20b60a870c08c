/*
 * Connects the ads_header_item layout to code by holding references to its views. inflate builds
 * the view tree from that layout and passes the root to bind. bind finds six children by id: three
 * TextViews, a RecyclerView, a MaterialButton and a plain View. The private constructor keeps
 * those children in public final fields beside the root, which is reachable only through getRoot.
 * bind can also be called on a root the caller inflated elsewhere. Every path returns an instance
 * with all fields set, or it throws.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.nordetix.android_new.R;

public final class AdsHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adsPageHeaderAddress;

  @NonNull
  public final RecyclerView adsPageHeaderMetros;

  @NonNull
  public final TextView adsPageHeaderTitle;

  @NonNull
  public final TextView adsPageHeaderType;

  @NonNull
  public final MaterialButton goToMap;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast by the caller.
   */
  @NonNull
  public final View view7;

  private AdsHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adsPageHeaderAddress, @NonNull RecyclerView adsPageHeaderMetros,
      @NonNull TextView adsPageHeaderTitle, @NonNull TextView adsPageHeaderType,
      @NonNull MaterialButton goToMap, @NonNull View view7) {
    this.rootView = rootView;
    this.adsPageHeaderAddress = adsPageHeaderAddress;
    this.adsPageHeaderMetros = adsPageHeaderMetros;
    this.adsPageHeaderTitle = adsPageHeaderTitle;
    this.adsPageHeaderType = adsPageHeaderType;
    this.goToMap = goToMap;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when attachToParent is true; the addView call
    // below does the attaching after inflation, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.ads_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsHeaderItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, and the first missing view ends the block. For example, if
    // both goToMap and view7 are absent, id still holds R.id.goToMap when the break happens, so
    // only goToMap is reported.
    missingId: {
      id = R.id.ads_page_header_address;
      TextView adsPageHeaderAddress = ViewBindings.findChildViewById(rootView, id);
      if (adsPageHeaderAddress == null) {
        break missingId;
      }

      id = R.id.ads_page_header_metros;
      RecyclerView adsPageHeaderMetros = ViewBindings.findChildViewById(rootView, id);
      if (adsPageHeaderMetros == null) {
        break missingId;
      }

      id = R.id.ads_page_header_title;
      TextView adsPageHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (adsPageHeaderTitle == null) {
        break missingId;
      }

      id = R.id.ads_page_header_type;
      TextView adsPageHeaderType = ViewBindings.findChildViewById(rootView, id);
      if (adsPageHeaderType == null) {
        break missingId;
      }

      id = R.id.goToMap;
      MaterialButton goToMap = ViewBindings.findChildViewById(rootView, id);
      if (goToMap == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root element is a ConstraintLayout; otherwise
      // ClassCastException is thrown after every child has already been found.
      return new AdsHeaderItemBinding((ConstraintLayout) rootView, adsPageHeaderAddress,
          adsPageHeaderMetros, adsPageHeaderTitle, adsPageHeaderType, goToMap, view7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
