/*
 * Binds a text-input layout that is inflated directly into a caller-supplied parent, so the parent
 * itself serves as the binding's root. inflate adds the layout's content to the parent, then calls
 * bind on the parent. bind looks up the animator, the edit text and the input layout by id and
 * throws a NullPointerException naming the first id not found. bind can also be called alone on
 * any view that already holds these children.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.evtatia.sdk.gui.gui.R;

@SuppressWarnings("unused")
public final class ViewTextInputBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was passed to bind; in inflate's case that is
   * the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final TextInputLayout inputLayout;

  private ViewTextInputBinding(@NonNull View rootView, @NonNull ViewAnimator animator,
      @NonNull AppCompatEditText editText, @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.animator = animator;
    this.editText = editText;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextInputBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found when the block is left early.
    int id;
    // Each failed lookup breaks out with id naming the view just searched, and only a full
    // sequence of successful lookups reaches the return.
    missingId: {
      id = R.id.animator;
      ViewAnimator animator = ViewBindings.findChildViewById(rootView, id);
      if (animator == null) {
        break missingId;
      }

      id = R.id.edit_text;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      return new ViewTextInputBinding(rootView, animator, editText, inputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, and its return value is not kept;
    // the children are found afterwards by searching parent.
    inflater.inflate(R.layout.view_text_input, parent);
    // Binding the parent rather than an inflated root means getRoot() returns the caller's own
    // ViewGroup, which may also hold other children.
    return bind(parent);
  }
}
