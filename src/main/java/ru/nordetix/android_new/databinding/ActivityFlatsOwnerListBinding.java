/*
 * Connects the views of the activity_flats_owner_list layout to typed fields. inflate builds the
 * tree and forwards its root to bind, which checks seven child IDs in order, wraps the included
 * layout in its own binding, and only then calls the private constructor. The first absent view
 * aborts binding with an exception naming it.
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

import ru.nordetix.android_new.R;

public final class ActivityFlatsOwnerListBinding implements ViewBinding {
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
   * flatOwnerToolbar is a nested binding, not a view; bind wraps the include's root view in it.
   */
  @NonNull
  public final ToolbarBinding flatOwnerToolbar;

  @NonNull
  public final ConstraintLayout flatProgress;

  @NonNull
  public final RecyclerView flatsRecyclerList;

  private ActivityFlatsOwnerListBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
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
  public static ActivityFlatsOwnerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlatsOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachToRoot. Attaching, when requested, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_flats_owner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlatsOwnerListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the failing ID, which skips
    // the constructor call.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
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

      id = R.id.flatOwnerToolbar;
      View flatOwnerToolbar = rootView.findViewById(id);
      if (flatOwnerToolbar == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children. A missing view inside it raises
      // its own exception before flatProgress is checked.
      ToolbarBinding binding_flatOwnerToolbar = ToolbarBinding.bind(flatOwnerToolbar);

      id = R.id.flatProgress;
      ConstraintLayout flatProgress = rootView.findViewById(id);
      if (flatProgress == null) {
        break missingId;
      }

      id = R.id.flatsRecyclerList;
      RecyclerView flatsRecyclerList = rootView.findViewById(id);
      if (flatsRecyclerList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityFlatsOwnerListBinding((ConstraintLayout) rootView, divider, errorButton,
          errorContainer, errorText, binding_flatOwnerToolbar, flatProgress, flatsRecyclerList);
    }
    // Example: if errorText is missing, the four lookups before it succeeded, id holds
    // R.id.errorText, and the message ends in id/errorText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
