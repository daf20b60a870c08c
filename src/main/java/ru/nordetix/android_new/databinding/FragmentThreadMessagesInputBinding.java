/*
 * Declares the views and the two bindable values, a message and its counterpart, for the
 * fragment_thread_messages_input layout, along with static entry points that inflate that layout
 * or bind an existing view. The concrete subclass supplies the setters and turns the stored values
 * into view state; the getters only return what the setters stored.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.network.thread.model.Counterpart;
import ru.nordetix.android_new.new_version.network.thread.model.Message;

public abstract class FragmentThreadMessagesInputBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final MaterialTextView avatarLetter;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView messageTail;

  /**
   * Written only by the subclass setter; null until set.
   */
  @Bindable
  protected Counterpart mCounterpartValue;

  @Bindable
  protected Message mMessageValue;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the view arguments come
   * from the subclass's slot array.
   */
  protected FragmentThreadMessagesInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar, MaterialTextView avatarLetter,
      TextView date, TextView message, ImageView messageTail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarLetter = avatarLetter;
    this.date = date;
    this.message = message;
    this.messageTail = messageTail;
  }

  public abstract void setMessageValue(@Nullable Message messageValue);

  @Nullable
  public Message getMessageValue() {
    return mMessageValue;
  }

  public abstract void setCounterpartValue(@Nullable Counterpart counterpartValue);

  @Nullable
  public Counterpart getCounterpartValue() {
    return mCounterpartValue;
  }

  @NonNull
  public static FragmentThreadMessagesInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreadMessagesInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it; attachToRoot behaves as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentThreadMessagesInputBinding>inflateInternal(inflater, R.layout.fragment_thread_messages_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThreadMessagesInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreadMessagesInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentThreadMessagesInputBinding>inflateInternal(inflater, R.layout.fragment_thread_messages_input, null, false, component);
  }

  public static FragmentThreadMessagesInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreadMessagesInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (FragmentThreadMessagesInputBinding)bind(component, view, R.layout.fragment_thread_messages_input);
  }
}
