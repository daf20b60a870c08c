/*
 * Gives typed access to a form with a text field, an input layout and a button, under a
 * LinearLayout root. The inflate methods end in bind. bind looks up the three children in order,
 * stops at the first missing one and throws with its name, and otherwise builds the binding whose
 * fields keep those references.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.nordetix.android_new.R;

public final class FragmentRestoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton restoreBtn;

  @NonNull
  public final TextInputEditText restoreName;

  @NonNull
  public final TextInputLayout restoreNameLayout;

  /**
   * Private, so an instance exists only once all three views were found.
   */
  private FragmentRestoreBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton restoreBtn,
      @NonNull TextInputEditText restoreName, @NonNull TextInputLayout restoreNameLayout) {
    this.rootView = rootView;
    this.restoreBtn = restoreBtn;
    this.restoreName = restoreName;
    this.restoreNameLayout = restoreNameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; the inflater gets the parent only for layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If restoreBtn is missing, the break leaves id at R.id.restoreBtn and the later views are
      // never looked up, so the message names only the first missing view.
      id = R.id.restoreBtn;
      AppCompatButton restoreBtn = rootView.findViewById(id);
      if (restoreBtn == null) {
        break missingId;
      }

      id = R.id.restoreName;
      TextInputEditText restoreName = rootView.findViewById(id);
      if (restoreName == null) {
        break missingId;
      }

      id = R.id.restoreNameLayout;
      TextInputLayout restoreNameLayout = rootView.findViewById(id);
      if (restoreNameLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentRestoreBinding((LinearLayout) rootView, restoreBtn, restoreName,
          restoreNameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
