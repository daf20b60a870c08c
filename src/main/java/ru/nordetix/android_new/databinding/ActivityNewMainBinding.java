/*
 * Binds the main screen layout: inflate builds the tree from R.layout.activity_new_main and passes
 * it to bind, which looks up eleven child views in a fixed order. The first one not found stops
 * the process, and bind throws NullPointerException naming its resource. Only when all eleven are
 * present does the private constructor store them, so callers can use every field without null
 * checks.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.nordetix.android_new.R;

public final class ActivityNewMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final AppCompatButton errorButton;

  /**
   * A nested ConstraintLayout inside the layout, a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView imageView8;

  /**
   * The field is camelCase while its resource id is main_new_logo; see the matching lookup in
   * bind.
   */
  @NonNull
  public final ImageView mainNewLogo;

  @NonNull
  public final TextView mainNewSearch;

  @NonNull
  public final ConstraintLayout mainNewSearchContainer;

  @NonNull
  public final RecyclerView searchCityNearPopularList;

  @NonNull
  public final TextView searchCityNearPopularTitle;

  @NonNull
  public final ProgressBar searchCityNearProgress;

  /**
   * Takes the twelve references in the same order as the fields, and bind passes them in that
   * order.
   */
  private ActivityNewMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull AppCompatButton errorButton,
      @NonNull ConstraintLayout errorContainer, @NonNull TextView errorText,
      @NonNull ImageView imageView8, @NonNull ImageView mainNewLogo,
      @NonNull TextView mainNewSearch, @NonNull ConstraintLayout mainNewSearchContainer,
      @NonNull RecyclerView searchCityNearPopularList,
      @NonNull TextView searchCityNearPopularTitle, @NonNull ProgressBar searchCityNearProgress) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.errorButton = errorButton;
    this.errorContainer = errorContainer;
    this.errorText = errorText;
    this.imageView8 = imageView8;
    this.mainNewLogo = mainNewLogo;
    this.mainNewSearch = mainNewSearch;
    this.mainNewSearchContainer = mainNewSearchContainer;
    this.searchCityNearPopularList = searchCityNearPopularList;
    this.searchCityNearPopularTitle = searchCityNearPopularTitle;
    this.searchCityNearProgress = searchCityNearProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container; attaching it
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only on request, so bind always receives the layout
    // root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each findViewById so that the code after the block knows which lookup
      // failed; moving an assignment after its lookup would report the wrong name.
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.errorButton;
      AppCompatButton errorButton = rootView.findViewById(id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      ConstraintLayout errorContainer = rootView.findViewById(id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      // This id resource uses the snake_case name main_new_logo while the field is mainNewLogo;
      // renaming the id in the layout changes the R.id constant this line needs.
      id = R.id.main_new_logo;
      ImageView mainNewLogo = rootView.findViewById(id);
      if (mainNewLogo == null) {
        break missingId;
      }

      id = R.id.mainNewSearch;
      TextView mainNewSearch = rootView.findViewById(id);
      if (mainNewSearch == null) {
        break missingId;
      }

      id = R.id.mainNewSearchContainer;
      ConstraintLayout mainNewSearchContainer = rootView.findViewById(id);
      if (mainNewSearchContainer == null) {
        break missingId;
      }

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

      // Casting rootView throws ClassCastException when the bound root is not a ConstraintLayout,
      // even if all eleven children were found.
      return new ActivityNewMainBinding((ConstraintLayout) rootView, bottomNavigationView,
          errorButton, errorContainer, errorText, imageView8, mainNewLogo, mainNewSearch,
          mainNewSearchContainer, searchCityNearPopularList, searchCityNearPopularTitle,
          searchCityNearProgress);
    }
    // Reached only after a break, with id holding the missing view's id, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
