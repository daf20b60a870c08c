/*
 * Gives typed access to the next button and the text view of dialog_dialog_offer under a
 * ConstraintLayout root. inflate creates the layout and runs bind. bind looks up next and then
 * text, and throws a NullPointerException naming the first id it cannot find, so both fields are
 * non-null on any instance it returns.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.nordetix.android_new.R;

/**
 * View binding for dialog_dialog_offer: the message and the button that opens the order.
 */
public final class DialogDialogOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final MaterialTextView text;

  private DialogDialogOfferBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton next,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.next = next;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDialogOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialogOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned view is the layout root itself; attaching happens next
    // if the caller asked for it, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_dialog_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialogOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // next is checked before text, so if both are missing the message names next.
    missingId: {
      id = R.id.next;
      MaterialButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new DialogDialogOfferBinding((ConstraintLayout) rootView, next, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the id of the lookup that returned null, and its resource name becomes the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
