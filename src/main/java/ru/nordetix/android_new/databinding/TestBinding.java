/*
 * Gives typed access to thirteen views under a ConstraintLayout root: bottom navigation, an app
 * bar, a toolbar, a swipe-refresh layout, a recycler list, two buttons, three text views, two
 * nested ConstraintLayouts and one plain view. The inflate methods build the tree and pass it to
 * bind. bind looks the views up in a fixed order and either builds the binding or throws for the
 * first view it cannot find. Each field then keeps its reference for the binding's lifetime, so no
 * further tree searches are needed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.nordetix.android_new.R;

public final class TestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final AppCompatButton errorButton;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final AppCompatButton flatFilterButton;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View flatListCatcher;

  /**
   * Typed as ConstraintLayout, so a view of another class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout flatProgress;

  @NonNull
  public final SwipeRefreshLayout flatSwipeRefresh;

  @NonNull
  public final AppBarLayout flatsAppBar;

  @NonNull
  public final RecyclerView flatsRecyclerList;

  @NonNull
  public final TextView flatsSubTitle;

  @NonNull
  public final TextView flatsTitle;

  @NonNull
  public final Toolbar flatsToolbar;

  /**
   * Private; bind is the only path to an instance, and it passes the root plus thirteen non-null
   * children in field order.
   */
  private TestBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull AppCompatButton errorButton,
      @NonNull ConstraintLayout errorContainer, @NonNull TextView errorText,
      @NonNull AppCompatButton flatFilterButton, @NonNull View flatListCatcher,
      @NonNull ConstraintLayout flatProgress, @NonNull SwipeRefreshLayout flatSwipeRefresh,
      @NonNull AppBarLayout flatsAppBar, @NonNull RecyclerView flatsRecyclerList,
      @NonNull TextView flatsSubTitle, @NonNull TextView flatsTitle, @NonNull Toolbar flatsToolbar) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.errorButton = errorButton;
    this.errorContainer = errorContainer;
    this.errorText = errorText;
    this.flatFilterButton = flatFilterButton;
    this.flatListCatcher = flatListCatcher;
    this.flatProgress = flatProgress;
    this.flatSwipeRefresh = flatSwipeRefresh;
    this.flatsAppBar = flatsAppBar;
    this.flatsRecyclerList = flatsRecyclerList;
    this.flatsSubTitle = flatsSubTitle;
    this.flatsTitle = flatsTitle;
    this.flatsToolbar = flatsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters; attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first null; with both errorText and flatsTitle
    // missing, id is left at R.id.errorText and only that name is reported.
    missingId: {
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

      id = R.id.flatFilterButton;
      AppCompatButton flatFilterButton = rootView.findViewById(id);
      if (flatFilterButton == null) {
        break missingId;
      }

      id = R.id.flatListCatcher;
      // A plain View lookup needs no cast, so this step can fail only by returning null.
      View flatListCatcher = rootView.findViewById(id);
      if (flatListCatcher == null) {
        break missingId;
      }

      id = R.id.flatProgress;
      ConstraintLayout flatProgress = rootView.findViewById(id);
      if (flatProgress == null) {
        break missingId;
      }

      id = R.id.flatSwipeRefresh;
      SwipeRefreshLayout flatSwipeRefresh = rootView.findViewById(id);
      if (flatSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.flatsAppBar;
      AppBarLayout flatsAppBar = rootView.findViewById(id);
      if (flatsAppBar == null) {
        break missingId;
      }

      id = R.id.flatsRecyclerList;
      // A view of another class under this id throws ClassCastException at the typed assignment
      // instead of breaking out, so the message path covers only absent ids.
      RecyclerView flatsRecyclerList = rootView.findViewById(id);
      if (flatsRecyclerList == null) {
        break missingId;
      }

      id = R.id.flatsSubTitle;
      TextView flatsSubTitle = rootView.findViewById(id);
      if (flatsSubTitle == null) {
        break missingId;
      }

      id = R.id.flatsTitle;
      TextView flatsTitle = rootView.findViewById(id);
      if (flatsTitle == null) {
        break missingId;
      }

      id = R.id.flatsToolbar;
      Toolbar flatsToolbar = rootView.findViewById(id);
      if (flatsToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type fails this cast even after all
      // thirteen lookups succeed.
      return new TestBinding((ConstraintLayout) rootView, bottomNavigationView, errorButton,
          errorContainer, errorText, flatFilterButton, flatListCatcher, flatProgress,
          flatSwipeRefresh, flatsAppBar, flatsRecyclerList, flatsSubTitle, flatsTitle, flatsToolbar);
    }
    // getResourceName maps the id left by the break to a readable name, and the
    // NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
