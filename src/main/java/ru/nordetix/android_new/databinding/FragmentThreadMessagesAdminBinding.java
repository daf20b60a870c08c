/*
 * Declares the view references and the message variable for the admin message row layout, plus
 * static factories that inflate or bind that layout. Subclasses implement setMessageValue.
 * getMessageValue returns whatever was last stored in mMessageValue, which is null until a message
 * is set. Each non-deprecated factory supplies DataBindingUtil's default component and delegates
 * to a deprecated overload that takes an explicit component.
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

import de.hdodenhof.circleimageview.CircleImageView;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.network.thread.model.Message;

public abstract class FragmentThreadMessagesAdminBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView message;

    @NonNull
    public final ImageView messageTail;

    /**
     * This is the bindable field written by the subclass setter and read during its binding pass.
     */
    @Bindable
    protected Message mMessageValue;

    /**
     * Keeps the views already resolved by the subclass. _localFieldCount is forwarded to
     * ViewDataBinding for observable-field tracking.
     */
    protected FragmentThreadMessagesAdminBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CircleImageView avatar, TextView date, TextView message,
        ImageView messageTail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.date = date;
        this.message = message;
        this.messageTail = messageTail;
    }

    public abstract void setMessageValue(@Nullable Message messageValue);

    @Nullable
    public Message getMessageValue() {
        return mMessageValue;
    }

    @NonNull
    public static FragmentThreadMessagesAdminBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentThreadMessagesAdminBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout is inflated with no root and is not attached, the same as
        // in the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentThreadMessagesAdminBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentThreadMessagesAdminBinding>inflateInternal(inflater, R.layout.fragment_thread_messages_admin, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentThreadMessagesAdminBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentThreadMessagesAdminBinding>inflateInternal(inflater, R.layout.fragment_thread_messages_admin, root, attachToRoot, component);
    }

    /**
     * Attaches a binding to a view that has already been inflated. The cast relies on that view
     * coming from fragment_thread_messages_admin.
     */
    public static FragmentThreadMessagesAdminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentThreadMessagesAdminBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentThreadMessagesAdminBinding)bind(component, view, R.layout.fragment_thread_messages_admin);
    }
}
