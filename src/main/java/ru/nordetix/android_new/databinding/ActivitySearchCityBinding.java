/*
 * Gives typed access to the views of the city-search layout: the root ConstraintLayout plus ten
 * children located by id. inflate builds the tree from R.layout.activity_search_city and hands it
 * to bind. bind looks up each id in a fixed order and throws a NullPointerException naming the
 * first id that is absent; otherwise it passes all references to the private constructor. Every
 * field is final and set once, so a binding always refers to the same view objects.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.nordetix.android_new.R;

public final class ActivitySearchCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The payment binding also uses R.id.imageView5, but each bind searches only its own root, so
   * the two never refer to the same view unless given the same tree.
   */
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final AppBarLayout searchCityAppbar;

  @NonNull
  public final ConstraintLayout searchCityNearContainer;

  @NonNull
  public final RecyclerView searchCityNearPopularList;

  @NonNull
  public final TextView searchCityNearPopularTitle;

  @NonNull
  public final ProgressBar searchCityNearProgress;

  @NonNull
  public final TextView searchCityNearText;

  @NonNull
  public final RecyclerView searchCitySuggestList;

  @NonNull
  public final Toolbar searchCityToolbar;

  /**
   * This field is the AndroidX appcompat SearchView. The matching view in the layout must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView suggestCitySearchView;

  /**
   * Only stores the references, in the same order bind passes them. No checks run here.
   */
  private ActivitySearchCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView5, @NonNull AppBarLayout searchCityAppbar,
      @NonNull ConstraintLayout searchCityNearContainer,
      @NonNull RecyclerView searchCityNearPopularList,
      @NonNull TextView searchCityNearPopularTitle, @NonNull ProgressBar searchCityNearProgress,
      @NonNull TextView searchCityNearText, @NonNull RecyclerView searchCitySuggestList,
      @NonNull Toolbar searchCityToolbar, @NonNull SearchView suggestCitySearchView) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.searchCityAppbar = searchCityAppbar;
    this.searchCityNearContainer = searchCityNearContainer;
    this.searchCityNearPopularList = searchCityNearPopularList;
    this.searchCityNearPopularTitle = searchCityNearPopularTitle;
    this.searchCityNearProgress = searchCityNearProgress;
    this.searchCityNearText = searchCityNearText;
    this.searchCitySuggestList = searchCitySuggestList;
    this.searchCityToolbar = searchCityToolbar;
    this.suggestCitySearchView = suggestCitySearchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ActivitySearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand keeps one path into bind for both
    // values of attachToParent. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_search_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result breaks out of this block with id left at the failed lookup, skipping the
    // constructor. Reaching the return means all ten lookups succeeded.
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.searchCityAppbar;
      AppBarLayout searchCityAppbar = rootView.findViewById(id);
      if (searchCityAppbar == null) {
        break missingId;
      }

      id = R.id.searchCityNearContainer;
      ConstraintLayout searchCityNearContainer = rootView.findViewById(id);
      if (searchCityNearContainer == null) {
        break missingId;
      }

      // For example, if only searchCityNearPopularList is missing, three lookups succeed, id
      // becomes R.id.searchCityNearPopularList, and the break skips the remaining six. The
      // exception message then carries that resource's name.
      id = R.id.searchCityNearPopularList;
      RecyclerView searchCityNearPopularList = rootView.findViewById(id);
      if (searchCityNearPopularList == null) {
        break missingId;
      }

      id = R.id.searchCityNearPopularTitle;
      TextView searchCityNearPopularTitle = rootView.findViewById(id);
      if (searchCityNearPopularTitle == null) {
        break missingId;
      }

      id = R.id.searchCityNearProgress;
      ProgressBar searchCityNearProgress = rootView.findViewById(id);
      if (searchCityNearProgress == null) {
        break missingId;
      }

      id = R.id.searchCityNearText;
      TextView searchCityNearText = rootView.findViewById(id);
      if (searchCityNearText == null) {
        break missingId;
      }

      // searchCitySuggestList and searchCityNearPopularList are both RecyclerViews, so a swapped
      // id in the layout would not be caught here.
      id = R.id.searchCitySuggestList;
      RecyclerView searchCitySuggestList = rootView.findViewById(id);
      if (searchCitySuggestList == null) {
        break missingId;
      }

      id = R.id.searchCityToolbar;
      Toolbar searchCityToolbar = rootView.findViewById(id);
      if (searchCityToolbar == null) {
        break missingId;
      }

      id = R.id.suggestCitySearchView;
      SearchView suggestCitySearchView = rootView.findViewById(id);
      if (suggestCitySearchView == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong class is reported only after all children
      // were found.
      return new ActivitySearchCityBinding((ConstraintLayout) rootView, imageView5, searchCityAppbar,
          searchCityNearContainer, searchCityNearPopularList, searchCityNearPopularTitle,
          searchCityNearProgress, searchCityNearText, searchCitySuggestList, searchCityToolbar,
          suggestCitySearchView);
    }
    // The id-to-name conversion runs only when a lookup has failed, and the name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
