/*
 * Declares references to the thread messages screen's views, together with a ThreadViewModel
 * variable. These are the message and offer lists, the input field with its send button and
 * progress indicator, a new-offer button, a divider and an input background. The static inflate
 * and bind factories create or attach this binding for fragment_thread_messages, using
 * DataBindingUtil's default component unless one is passed. Subclasses implement setViewModel, and
 * getViewModel returns the last stored model, or null before one is set.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.view.threads.thread.ThreadViewModel;

public abstract class FragmentThreadMessagesBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final View inputBackground;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final CircularProgressIndicator inputProgress;

    @NonNull
    public final ImageButton inputSend;

    @NonNull
    public final RecyclerView messages;

    @NonNull
    public final ImageButton newOffer;

    @NonNull
    public final RecyclerView offers;

    /**
     * This is the bindable model read by the subclass during binding; it stays null until
     * setViewModel is called.
     */
    @Bindable
    protected ThreadViewModel mViewModel;

    /**
     * Receives every view already resolved by the subclass and keeps each one as a final public
     * reference, so callers never look the views up themselves.
     */
    protected FragmentThreadMessagesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View divider, View inputBackground, EditText inputEdit,
        CircularProgressIndicator inputProgress, ImageButton inputSend, RecyclerView messages,
        ImageButton newOffer, RecyclerView offers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.inputBackground = inputBackground;
        this.inputEdit = inputEdit;
        this.inputProgress = inputProgress;
        this.inputSend = inputSend;
        this.messages = messages;
        this.newOffer = newOffer;
        this.offers = offers;
    }

    /**
     * Implementations store the model in mViewModel and schedule the views to be rebound with it.
     */
    public abstract void setViewModel(@Nullable ThreadViewModel viewModel);

    @Nullable
    public ThreadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentThreadMessagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that need a custom component must use
        // the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentThreadMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentThreadMessagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with a null root and attachToRoot set to false returns a view tree that is not
        // attached to any parent.
        return ViewDataBinding.<FragmentThreadMessagesBinding>inflateInternal(inflater, R.layout.fragment_thread_messages, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentThreadMessagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentThreadMessagesBinding>inflateInternal(inflater, R.layout.fragment_thread_messages, root, attachToRoot, component);
    }

    public static FragmentThreadMessagesBinding bind(@NonNull View view) {
        // Uses the default component, like the non-deprecated inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentThreadMessagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind creates for this layout id, so the view must
        // come from fragment_thread_messages.
        return (FragmentThreadMessagesBinding)bind(component, view, R.layout.fragment_thread_messages);
    }
}
