/*
 * Holds typed references to the views of the fragment_gallery layout, whose root is a
 * VerticalDragLayout. bind resolves the approved layout, the background view and the view pager by
 * id, and throws naming the first one that is missing. It reuses the root itself as dragLayout.
 * The inflate overloads only inflate the layout and then delegate to bind.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.ui.gallery.ui.custom.MultiTouchViewPager;
import ru.nordetix.android_new.ui.gallery.ui.custom.VerticalDragLayout;

public final class FragmentGalleryBinding implements ViewBinding {
  /**
   * Same object as dragLayout; both come from casting the view passed to bind.
   */
  @NonNull
  private final VerticalDragLayout rootView;

  @NonNull
  public final LinearLayout approvedLayout;

  @NonNull
  public final View backgroundColorView;

  @NonNull
  public final VerticalDragLayout dragLayout;

  @NonNull
  public final MultiTouchViewPager viewPager;

  private FragmentGalleryBinding(@NonNull VerticalDragLayout rootView,
      @NonNull LinearLayout approvedLayout, @NonNull View backgroundColorView,
      @NonNull VerticalDragLayout dragLayout, @NonNull MultiTouchViewPager viewPager) {
    this.rootView = rootView;
    this.approvedLayout = approvedLayout;
    this.backgroundColorView = backgroundColorView;
    this.dragLayout = dragLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public VerticalDragLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root rather than the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.approved_layout;
      LinearLayout approvedLayout = ViewBindings.findChildViewById(rootView, id);
      if (approvedLayout == null) {
        break missingId;
      }

      id = R.id.backgroundColorView;
      View backgroundColorView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColorView == null) {
        break missingId;
      }

      // dragLayout needs no lookup because it is the root. A root of another type therefore fails
      // here with a ClassCastException rather than with the missing-view exception.
      VerticalDragLayout dragLayout = (VerticalDragLayout) rootView;

      id = R.id.viewPager;
      MultiTouchViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentGalleryBinding((VerticalDragLayout) rootView, approvedLayout,
          backgroundColorView, dragLayout, viewPager);
    }
    // Reached only through a break, with id holding the last lookup; for example, it is
    // R.id.viewPager when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
