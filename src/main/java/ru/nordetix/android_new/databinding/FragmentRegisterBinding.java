/*
 * Wraps the register layout, whose root is a LinearLayout, and exposes its name field, the layout
 * around that field and the next button as typed references. Both inflate paths inflate the layout
 * and then pass the root to bind. bind looks up each child by id and throws if one is missing, so
 * every binding it returns holds all three views.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.nordetix.android_new.R;

public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText registerName;

  @NonNull
  public final TextInputLayout registerNameLayout;

  @NonNull
  public final AppCompatButton registerNext;

  private FragmentRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText registerName, @NonNull TextInputLayout registerNameLayout,
      @NonNull AppCompatButton registerNext) {
    this.rootView = rootView;
    this.registerName = registerName;
    this.registerNameLayout = registerNameLayout;
    this.registerNext = registerNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false and added afterwards by addView, so
   * parent still supplies layout parameters. A null parent with attachToParent true throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order registerName, registerNameLayout, registerNext, and the first
   * absent one ends the search and is named in the exception message. A root that is not a
   * LinearLayout fails with ClassCastException at the constructor call instead.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.registerName;
      TextInputEditText registerName = ViewBindings.findChildViewById(rootView, id);
      if (registerName == null) {
        break missingId;
      }

      id = R.id.registerNameLayout;
      TextInputLayout registerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerNameLayout == null) {
        break missingId;
      }

      id = R.id.registerNext;
      AppCompatButton registerNext = ViewBindings.findChildViewById(rootView, id);
      if (registerNext == null) {
        break missingId;
      }

      return new FragmentRegisterBinding((LinearLayout) rootView, registerName, registerNameLayout,
          registerNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
