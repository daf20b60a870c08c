/*
 * Holds the three views of the fragment_thread_messages_output layout (the date text, the message
 * text and the tail image) together with the Message currently shown in them. It also offers
 * static factories that either inflate that layout or attach to an already inflated view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding to do the work. A subclass supplies setMessageValue, which
 * stores the message and schedules a view update. getMessageValue returns the last stored value,
 * and that is null until a message is set.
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

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.network.thread.model.Message;

public abstract class FragmentThreadMessagesOutputBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView messageTail;

  @Bindable
  protected Message mMessageValue;

  protected FragmentThreadMessagesOutputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, TextView message, ImageView messageTail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.message = message;
    this.messageTail = messageTail;
  }

  /**
   * An implementation is expected to store the value in mMessageValue and schedule a rebind so the
   * views pick it up.
   */
  public abstract void setMessageValue(@Nullable Message messageValue);

  @Nullable
  public Message getMessageValue() {
    return mMessageValue;
  }

  @NonNull
  public static FragmentThreadMessagesOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThreadMessagesOutputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreadMessagesOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is never attached
    // and the caller must add it to a container.
    return ViewDataBinding.<FragmentThreadMessagesOutputBinding>inflateInternal(inflater, R.layout.fragment_thread_messages_output, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentThreadMessagesOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThreadMessagesOutputBinding>inflateInternal(inflater, R.layout.fragment_thread_messages_output, root, attachToRoot, component);
  }

  public static FragmentThreadMessagesOutputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreadMessagesOutputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view's layout id is of this type, so the view
    // should come from fragment_thread_messages_output.
    return (FragmentThreadMessagesOutputBinding)bind(component, view, R.layout.fragment_thread_messages_output);
  }
}
