/*
 * Binds the message dialog screen, combining plain view lookups with a nested binding for an
 * included toolbar layout. bind finds four views by id, wraps the one with id include5 in a
 * ToolbarTitleCenterBinding, and only then builds the instance, throwing if any of the four is
 * absent.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.nordetix.android_new.R;

public final class ActivityMessageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * Holds a binding object for the included layout rather than the included view; its children are
   * reached through this object.
   */
  @NonNull
  public final ToolbarTitleCenterBinding include5;

  @NonNull
  public final TextView textEmptyDialog;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View view;

  private ActivityMessageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull ToolbarTitleCenterBinding include5, @NonNull TextView textEmptyDialog,
      @NonNull View view) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.include5 = include5;
    this.textEmptyDialog = textEmptyDialog;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters here; attaching happens below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.include5;
      View include5 = rootView.findViewById(id);
      if (include5 == null) {
        break missingId;
      }
      // The included root is wrapped as soon as it is found, before the remaining lookups; any
      // exception from ToolbarTitleCenterBinding.bind propagates from this line rather than
      // through the missingId path.
      ToolbarTitleCenterBinding binding_include5 = ToolbarTitleCenterBinding.bind(include5);

      id = R.id.textEmptyDialog;
      TextView textEmptyDialog = rootView.findViewById(id);
      if (textEmptyDialog == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivityMessageDialogBinding((ConstraintLayout) rootView, bottomNavigationView,
          binding_include5, textEmptyDialog, view);
    }
    // Converts the id of the first absent view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
