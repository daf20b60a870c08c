/*
 * Binds the city group layout (an app bar, toolbar, toolbar title and list) to typed fields. Both
 * inflate overloads inflate without attaching, optionally add the root to the parent, and then
 * call bind. bind looks up the four required children in a fixed order and throws on the first one
 * missing, so a constructed instance always has every field filled. The root itself must be a
 * ConstraintLayout, because it is cast when the instance is built.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.nordetix.android_new.R;

public final class FragmentCityGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout groupCityAppbar;

  @NonNull
  public final RecyclerView groupCityList;

  @NonNull
  public final Toolbar groupCityToolbar;

  @NonNull
  public final TextView groupCityToolbarTitle;

  private FragmentCityGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout groupCityAppbar, @NonNull RecyclerView groupCityList,
      @NonNull Toolbar groupCityToolbar, @NonNull TextView groupCityToolbarTitle) {
    this.rootView = rootView;
    this.groupCityAppbar = groupCityAppbar;
    this.groupCityList = groupCityList;
    this.groupCityToolbar = groupCityToolbar;
    this.groupCityToolbarTitle = groupCityToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so no layout params are supplied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root; attaching is done by
    // addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_city_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityGroupBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // A failed lookup breaks out with id still naming the view that failed, so the code after the
    // block can report it; a full pass returns from inside.
    missingId: {
      id = R.id.groupCityAppbar;
      AppBarLayout groupCityAppbar = ViewBindings.findChildViewById(rootView, id);
      if (groupCityAppbar == null) {
        break missingId;
      }

      id = R.id.groupCityList;
      // The generic lookup result is cast to RecyclerView at this assignment; a view with this ID
      // but of another type throws ClassCastException rather than the missing-view error.
      RecyclerView groupCityList = ViewBindings.findChildViewById(rootView, id);
      if (groupCityList == null) {
        break missingId;
      }

      id = R.id.groupCityToolbar;
      Toolbar groupCityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (groupCityToolbar == null) {
        break missingId;
      }

      id = R.id.groupCityToolbarTitle;
      TextView groupCityToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupCityToolbarTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // ConstraintLayout still passes every lookup and then fails with ClassCastException here.
      return new FragmentCityGroupBinding((ConstraintLayout) rootView, groupCityAppbar,
          groupCityList, groupCityToolbar, groupCityToolbarTitle);
    }
    // Reached only after a break; the numeric id is turned into its resource name so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
