/*
 * Holds typed references to the views of the fragment_home layout and to the HomeViewModel that
 * drives them, so a fragment can reach each view without looking it up by id. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which builds the concrete binding and
 * runs the protected constructor. That constructor only stores the view references. The view model
 * is read through getViewModel, while setting it is left to the subclass, which also schedules the
 * rebind.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.search.SearchBar;
import com.google.android.material.textview.MaterialTextView;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.view.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView aroundList;

  @NonNull
  public final MaterialTextView aroundTitle;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final MaterialButton getGeo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialButton mainErrorButton;

  @NonNull
  public final TextView mainErrorText;

  @NonNull
  public final RecyclerView nearList;

  @NonNull
  public final RecyclerView popularList;

  @NonNull
  public final MaterialTextView popularTitle;

  @NonNull
  public final RecyclerView presetsList;

  @NonNull
  public final RecyclerView recentSearchList;

  @NonNull
  public final MaterialTextView recentSearchTitle;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final SearchBar search;

  /**
   * skeleton1 through skeletonText3 are plain image references; the subclass binds no expression
   * to any of them, so nothing in the bindings changes their state.
   */
  @NonNull
  public final ShapeableImageView skeleton1;

  @NonNull
  public final ShapeableImageView skeleton2;

  @NonNull
  public final ShapeableImageView skeleton3;

  @NonNull
  public final ShapeableImageView skeleton4;

  @NonNull
  public final ShapeableImageView skeleton5;

  @NonNull
  public final ShapeableImageView skeleton6;

  @NonNull
  public final ShapeableImageView skeleton7;

  @NonNull
  public final ShapeableImageView skeletonSubText2;

  @NonNull
  public final ShapeableImageView skeletonSubText3;

  @NonNull
  public final ShapeableImageView skeletonText2;

  @NonNull
  public final ShapeableImageView skeletonText3;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Every argument after _localFieldCount must arrive in exactly this order, because the subclass
   * passes them by position from its mapped view array. _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView aroundList, MaterialTextView aroundTitle,
      ConstraintLayout errorContainer, MaterialButton getGeo, ImageView logo,
      MaterialButton mainErrorButton, TextView mainErrorText, RecyclerView nearList,
      RecyclerView popularList, MaterialTextView popularTitle, RecyclerView presetsList,
      RecyclerView recentSearchList, MaterialTextView recentSearchTitle, CoordinatorLayout root,
      NestedScrollView rootScroll, SearchBar search, ShapeableImageView skeleton1,
      ShapeableImageView skeleton2, ShapeableImageView skeleton3, ShapeableImageView skeleton4,
      ShapeableImageView skeleton5, ShapeableImageView skeleton6, ShapeableImageView skeleton7,
      ShapeableImageView skeletonSubText2, ShapeableImageView skeletonSubText3,
      ShapeableImageView skeletonText2, ShapeableImageView skeletonText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.aroundList = aroundList;
    this.aroundTitle = aroundTitle;
    this.errorContainer = errorContainer;
    this.getGeo = getGeo;
    this.logo = logo;
    this.mainErrorButton = mainErrorButton;
    this.mainErrorText = mainErrorText;
    this.nearList = nearList;
    this.popularList = popularList;
    this.popularTitle = popularTitle;
    this.presetsList = presetsList;
    this.recentSearchList = recentSearchList;
    this.recentSearchTitle = recentSearchTitle;
    this.root = root;
    this.rootScroll = rootScroll;
    this.search = search;
    this.skeleton1 = skeleton1;
    this.skeleton2 = skeleton2;
    this.skeleton3 = skeleton3;
    this.skeleton4 = skeleton4;
    this.skeleton5 = skeleton5;
    this.skeleton6 = skeleton6;
    this.skeleton7 = skeleton7;
    this.skeletonSubText2 = skeletonSubText2;
    this.skeletonSubText3 = skeletonSubText3;
    this.skeletonText2 = skeletonText2;
    this.skeletonText3 = skeletonText3;
  }

  /**
   * The subclass stores the model, marks the bindings dirty and asks for a rebind; assigning
   * mViewModel directly would skip the last two steps.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. When attachToRoot is true the
    // inflated view is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation with a null parent and attachToRoot false leaves the view detached, so the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding type for the given
    // layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
