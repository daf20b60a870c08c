/*
 * Declares the binding for one row of the threads list: final references to the row views of
 * fragment_threads_item and a bindable Thread value. The static factories inflate that layout or
 * bind an existing row view. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones. The Thread is stored only through the abstract
 * setThreadValue, so a subclass decides how a new value reaches the views; getThreadValue returns
 * it, or null before any set.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.network.threads.model.Thread;

public abstract class FragmentThreadsItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView adsPhoto;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final MaterialTextView avatarLetter;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialTextView headMessage;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView orderMessage;

  @NonNull
  public final MaterialButton sendReview;

  @NonNull
  public final MaterialTextView statusMessage;

  /**
   * Protected so the subclass can read it while binding; outside code reads it through
   * getThreadValue.
   */
  @Bindable
  protected Thread mThreadValue;

  /**
   * Receives row views the subclass has already located; the parameter order must match the
   * subclass's casts of its bindings array.
   */
  protected FragmentThreadsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView adsPhoto, ShapeableImageView avatar, MaterialTextView avatarLetter,
      MaterialTextView date, MaterialTextView headMessage, MaterialTextView name,
      MaterialTextView orderMessage, MaterialButton sendReview, MaterialTextView statusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsPhoto = adsPhoto;
    this.avatar = avatar;
    this.avatarLetter = avatarLetter;
    this.date = date;
    this.headMessage = headMessage;
    this.name = name;
    this.orderMessage = orderMessage;
    this.sendReview = sendReview;
    this.statusMessage = statusMessage;
  }

  public abstract void setThreadValue(@Nullable Thread threadValue);

  @Nullable
  public Thread getThreadValue() {
    return mThreadValue;
  }

  @NonNull
  public static FragmentThreadsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params and the row is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThreadsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreadsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no layout params from a container.
    return ViewDataBinding.<FragmentThreadsItemBinding>inflateInternal(inflater, R.layout.fragment_threads_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentThreadsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThreadsItemBinding>inflateInternal(inflater, R.layout.fragment_threads_item, root, attachToRoot, component);
  }

  /**
   * Expects the root of a fragment_threads_item hierarchy; the result is cast to this type.
   */
  public static FragmentThreadsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreadsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThreadsItemBinding)bind(component, view, R.layout.fragment_threads_item);
  }
}
