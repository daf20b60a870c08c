/*
 * Holds typed references to the views of the fragment_flat_list_owner layout, so callers reach
 * them without repeated lookups. A caller either inflates the layout through an inflate overload,
 * which hands the root on to bind, or passes an already inflated root straight to bind. bind finds
 * each required child by id and wraps the toolbar child in its own ToolbarBinding. It then either
 * builds the instance or throws if any view is absent, and the fields do not change after
 * construction.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.nordetix.android_new.R;

public final class FragmentFlatListOwnerBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so the
   * layout's root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatButton errorButton;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final TextView errorText;

  /**
   * Nested binding for the included toolbar, built from the child view found under the
   * flatOwnerToolbar id.
   */
  @NonNull
  public final ToolbarBinding flatOwnerToolbar;

  @NonNull
  public final ConstraintLayout flatProgress;

  @NonNull
  public final RecyclerView flatsRecyclerList;

  private FragmentFlatListOwnerBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatButton errorButton, @NonNull ConstraintLayout errorContainer,
      @NonNull TextView errorText, @NonNull ToolbarBinding flatOwnerToolbar,
      @NonNull ConstraintLayout flatProgress, @NonNull RecyclerView flatsRecyclerList) {
    this.rootView = rootView;
    this.divider = divider;
    this.errorButton = errorButton;
    this.errorContainer = errorContainer;
    this.errorText = errorText;
    this.flatOwnerToolbar = flatOwnerToolbar;
    this.flatProgress = flatProgress;
    this.flatsRecyclerList = flatsRecyclerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlatListOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlatListOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, because LayoutInflater returns
    // the parent rather than the inflated view when it attaches. The root is added by hand so bind
    // still receives the layout root, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_flat_list_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlatListOwnerBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break out of the labeled block the error names
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.errorButton;
      AppCompatButton errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      ConstraintLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.flatOwnerToolbar;
      View flatOwnerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flatOwnerToolbar == null) {
        break missingId;
      }
      // The toolbar view is bound through its own binding class, which does its own child lookups.
      ToolbarBinding binding_flatOwnerToolbar = ToolbarBinding.bind(flatOwnerToolbar);

      id = R.id.flatProgress;
      ConstraintLayout flatProgress = ViewBindings.findChildViewById(rootView, id);
      if (flatProgress == null) {
        break missingId;
      }

      id = R.id.flatsRecyclerList;
      RecyclerView flatsRecyclerList = ViewBindings.findChildViewById(rootView, id);
      if (flatsRecyclerList == null) {
        break missingId;
      }

      return new FragmentFlatListOwnerBinding((ConstraintLayout) rootView, divider, errorButton,
          errorContainer, errorText, binding_flatOwnerToolbar, flatProgress, flatsRecyclerList);
    }
    // Reached only through a break. For example, if errorText is missing, id still holds
    // R.id.errorText and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
