/*
 * Binds the map filter screen: inflate builds the tree from R.layout.activity_map_new_filter and
 * hands it to bind, which resolves six child views by id before the private constructor stores
 * them. containerFilterMap is not searched for; it is the root view itself, so that field and
 * getRoot return the same object. A missing child makes bind throw instead of returning a partly
 * filled binding.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.nordetix.android_new.R;

public final class ActivityMapNewFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout containerFilterMap;

  /**
   * Holds only the container view; the binding gives no access to any fragment placed inside it.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final AppCompatButton mapFilterConfirm;

  @NonNull
  public final RecyclerView mapFilterSuggestList;

  @NonNull
  public final AppBarLayout searchCityMapAppbar;

  @NonNull
  public final Toolbar searchFilterMapToolbar;

  @NonNull
  public final SearchView suggestCityMapSearchView;

  private ActivityMapNewFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerFilterMap, @NonNull FragmentContainerView map,
      @NonNull AppCompatButton mapFilterConfirm, @NonNull RecyclerView mapFilterSuggestList,
      @NonNull AppBarLayout searchCityMapAppbar, @NonNull Toolbar searchFilterMapToolbar,
      @NonNull SearchView suggestCityMapSearchView) {
    this.rootView = rootView;
    this.containerFilterMap = containerFilterMap;
    this.map = map;
    this.mapFilterConfirm = mapFilterConfirm;
    this.mapFilterSuggestList = mapFilterSuggestList;
    this.searchCityMapAppbar = searchCityMapAppbar;
    this.searchFilterMapToolbar = searchFilterMapToolbar;
    this.suggestCityMapSearchView = suggestCityMapSearchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapNewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapNewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_map_new_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapNewFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup happens here, so this step cannot break out; a root that is not a
      // ConstraintLayout fails with ClassCastException at this cast.
      ConstraintLayout containerFilterMap = (ConstraintLayout) rootView;

      // The order of these lookups decides which id is reported when several are missing: the
      // first absent one in this sequence is named.
      id = R.id.map;
      FragmentContainerView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapFilterConfirm;
      AppCompatButton mapFilterConfirm = rootView.findViewById(id);
      if (mapFilterConfirm == null) {
        break missingId;
      }

      id = R.id.mapFilterSuggestList;
      RecyclerView mapFilterSuggestList = rootView.findViewById(id);
      if (mapFilterSuggestList == null) {
        break missingId;
      }

      id = R.id.searchCityMapAppbar;
      AppBarLayout searchCityMapAppbar = rootView.findViewById(id);
      if (searchCityMapAppbar == null) {
        break missingId;
      }

      id = R.id.searchFilterMapToolbar;
      Toolbar searchFilterMapToolbar = rootView.findViewById(id);
      if (searchFilterMapToolbar == null) {
        break missingId;
      }

      id = R.id.suggestCityMapSearchView;
      SearchView suggestCityMapSearchView = rootView.findViewById(id);
      if (suggestCityMapSearchView == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so both of the first two constructor
      // arguments refer to the same view.
      return new ActivityMapNewFilterBinding((ConstraintLayout) rootView, containerFilterMap, map,
          mapFilterConfirm, mapFilterSuggestList, searchCityMapAppbar, searchFilterMapToolbar,
          suggestCityMapSearchView);
    }
    // id still holds the last value assigned before the break, which is the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
