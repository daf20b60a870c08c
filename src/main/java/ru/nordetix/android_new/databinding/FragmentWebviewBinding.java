/*
 * Wraps a layout consisting of one WebView that is both its root and the accountWebView field.
 * inflate produces that view, and bind checks it for null and casts it, with no lookup of
 * children.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.nordetix.android_new.R;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  /**
   * Refers to the root WebView itself, not to a nested view.
   */
  @NonNull
  public final WebView accountWebView;

  private FragmentWebviewBinding(@NonNull WebView rootView, @NonNull WebView accountWebView) {
    this.rootView = rootView;
    this.accountWebView = accountWebView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, because a cast of null would succeed and the null would be
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts act on the same object, so a root of another type throws ClassCastException here,
    // before the constructor runs.
    WebView accountWebView = (WebView) rootView;

    return new FragmentWebviewBinding((WebView) rootView, accountWebView);
  }
}
