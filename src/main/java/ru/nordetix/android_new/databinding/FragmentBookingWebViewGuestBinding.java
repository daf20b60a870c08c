/*
 * Binds the guest booking web view layout to typed fields for the app bar, divider, toolbar,
 * toolbar text and WebView. inflate creates the tree and passes its root to bind. bind requires
 * all five views before building an instance.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import ru.nordetix.android_new.R;

public final class FragmentBookingWebViewGuestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as plain View, so any view kind carrying this id satisfies the lookup.
   */
  @NonNull
  public final View dividerStroke;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarText;

  @NonNull
  public final WebView webView;

  private FragmentBookingWebViewGuestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull View dividerStroke,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView toolbarText,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.dividerStroke = dividerStroke;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingWebViewGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingWebViewGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root stays the layout root; the parent only shapes its
    // LayoutParams, and attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_booking_web_view_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingWebViewGuestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id naming that view, so only the first missing
    // one is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.dividerStroke;
      View dividerStroke = ViewBindings.findChildViewById(rootView, id);
      if (dividerStroke == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      MaterialTextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentBookingWebViewGuestBinding((CoordinatorLayout) rootView, appbar,
          dividerStroke, toolbar, toolbarText, webView);
    }
    // getResourceName turns the failing id into package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
