/*
 * Holds the views of the fragment_thread_messages_system layout: an action button plus the date
 * and message text views. It binds two independent inputs, a Message and an AdditionalLink. Static
 * factories inflate the layout or attach to an existing view. The component-less overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding. The
 * subclass implements both setters, which store a value and schedule a rebind. The getters return
 * the last stored values, and each is null until its setter has been called.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.network.thread.model.AdditionalLink;
import ru.nordetix.android_new.new_version.network.thread.model.Message;

public abstract class FragmentThreadMessagesSystemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton additional;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialTextView message;

  @Bindable
  protected AdditionalLink mAdditionalLink;

  /**
   * Supplies the date and message text; tracked separately from the link so each can change alone.
   */
  @Bindable
  protected Message mMessageValue;

  protected FragmentThreadMessagesSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton additional, MaterialTextView date,
      MaterialTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additional = additional;
    this.date = date;
    this.message = message;
  }

  /**
   * An implementation must store the value and mark only the link-dependent views for refresh.
   */
  public abstract void setAdditionalLink(@Nullable AdditionalLink additionalLink);

  @Nullable
  public AdditionalLink getAdditionalLink() {
    return mAdditionalLink;
  }

  public abstract void setMessageValue(@Nullable Message messageValue);

  @Nullable
  public Message getMessageValue() {
    return mMessageValue;
  }

  @NonNull
  public static FragmentThreadMessagesSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThreadMessagesSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentThreadMessagesSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must attach the returned root to a container.
    return ViewDataBinding.<FragmentThreadMessagesSystemBinding>inflateInternal(inflater, R.layout.fragment_thread_messages_system, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentThreadMessagesSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the container that receives the inflated layout.
    return ViewDataBinding.<FragmentThreadMessagesSystemBinding>inflateInternal(inflater, R.layout.fragment_thread_messages_system, root, attachToRoot, component);
  }

  public static FragmentThreadMessagesSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreadMessagesSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_thread_messages_system.
    return (FragmentThreadMessagesSystemBinding)bind(component, view, R.layout.fragment_thread_messages_system);
  }
}
