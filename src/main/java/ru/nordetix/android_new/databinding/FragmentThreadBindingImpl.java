/*
 * Concrete binding for the thread screen: it reads the view model's counterpart, loading and
 * messages LiveData and drives the avatar, avatar letter, name and central progress views. Setting
 * the view model, a LiveData change reported through onFieldChange, or invalidateAll each sets a
 * bit in mDirtyFlags under a lock and requests a rebind. executeBindings snapshots and clears the
 * bits, re-registers observers on the LiveData it reads, and updates only the views whose inputs
 * changed; the message list is consulted only while loading is true.
 */
package ru.nordetix.android_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.data.messages.MessagesResult;
import ru.nordetix.android_new.new_version.network.thread.model.Avatar;
import ru.nordetix.android_new.new_version.network.thread.model.Counterpart;
import ru.nordetix.android_new.new_version.network.thread.model.Message;
import ru.nordetix.android_new.new_version.network.thread.model.Thumbs;
import ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt;
import ru.nordetix.android_new.new_version.view.threads.thread.ThreadViewModel;

public class FragmentThreadBindingImpl extends FragmentThreadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four views without bound expressions are found by id, in slots 5 to 8; slots 1
        // to 4 hold name, avatar, avatarLetter and progressCenter, and slot 0 the root.
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.pager, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentThreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentThreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData; indices 0, 1 and 2 are the ones used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        this.avatar.setTag(null);
        this.avatarLetter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.progressCenter.setTag(null);
        setRootTag(root);
        // Triggers a first bind even before a view model is set; with a null model the letter view
        // shows because thumbs is null, and progress stays hidden because isLoad is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both the 0x1a and 0x1d masks, so a full invalidation refreshes every
                // view group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id for viewModel; other ids return false.
        if (24 == variableId) {
            setViewModel((ru.nordetix.android_new.new_version.view.threads.thread.ThreadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.nordetix.android_new.new_version.view.threads.thread.ThreadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in both masks, so a new model re-reads every LiveData and moves the
            // observers to the new model's instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; localFieldId is the index it was registered
        // under in executeBindings, and returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThreadMessagesValue((androidx.lifecycle.MutableLiveData<ru.nordetix.android_new.new_version.data.messages.MessagesResult>) object, fieldId);
            case 1 :
                return onChangeViewModelThreadCounterpartValue((androidx.lifecycle.MutableLiveData<ru.nordetix.android_new.new_version.network.thread.model.Counterpart>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThreadMessagesValue(androidx.lifecycle.MutableLiveData<ru.nordetix.android_new.new_version.data.messages.MessagesResult> ViewModelThreadMessagesValue, int fieldId) {
        // Only fieldId 0 sets the messages bit; any other id is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThreadCounterpartValue(androidx.lifecycle.MutableLiveData<ru.nordetix.android_new.new_version.network.thread.model.Counterpart> ViewModelThreadCounterpartValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving during this pass sets fresh bits and
            // schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        ThreadViewModel viewModel = mViewModel;
        boolean progressCenterVisible = false;
        boolean avatarLetterVisible = false;
        String counterpartName = null;
        String avatarLetterValue = null;
        boolean isLoad = false;
        String userColor = null;
        String avatarBigUrl = null;

        // 0x1f is flags 0 through 4, the inputs to either branch below.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1a = counterpart (0x2) + view model (0x8) + invalidateAll (0x10); a messages or
            // loading change alone skips this branch.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Counterpart> viewModelThreadCounterpartValue = null;
                if (viewModel != null) {
                    viewModelThreadCounterpartValue = viewModel.getThreadCounterpartValue();
                }
                // Index 1 routes later counterpart emissions to
                // onChangeViewModelThreadCounterpartValue; with a null model, null is passed here.
                updateLiveDataRegistration(1, viewModelThreadCounterpartValue);

                Counterpart counterpart = null;
                if (viewModelThreadCounterpartValue != null) {
                    counterpart = viewModelThreadCounterpartValue.getValue();
                }

                Avatar counterpartAvatar = null;
                if (counterpart != null) {
                    userColor = counterpart.getUserColor();
                    counterpartAvatar = counterpart.getAvatar();
                    counterpartName = counterpart.getName();
                }

                Thumbs thumbs = null;
                if (counterpartAvatar != null) {
                    thumbs = counterpartAvatar.getThumbs();
                }

                // first letter of the name, shown when there is no avatar image
                char firstLetter = counterpartName != null && !counterpartName.isEmpty() ? counterpartName.charAt(0) : '\0';
                // Example: a counterpart whose name starts with K and whose avatar has thumbs
                // gives the big thumbnail URL, a hidden letter view and letter text "K"; without
                // thumbs the URL is null and the letter view shows. A null or empty name gives a
                // one-character string holding '\0'.
                avatarBigUrl = thumbs != null ? thumbs.getBig() : null;
                avatarLetterVisible = thumbs == null;
                avatarLetterValue = "" + firstLetter;
            }

            // 0x1d = messages (0x1) + loading (0x4) + view model (0x8) + invalidateAll (0x10); a
            // messages change enters this branch because progress visibility depends on the list
            // too.
            if ((dirtyFlags & 0x1dL) != 0) {
                LiveData<Boolean> viewModelIsLoadValue = null;
                if (viewModel != null) {
                    viewModelIsLoadValue = viewModel.isLoadValue();
                }
                updateLiveDataRegistration(2, viewModelIsLoadValue);

                isLoad = safeUnbox(viewModelIsLoadValue != null ? viewModelIsLoadValue.getValue() : null);

                // These bits live only in the local copy and decide whether the message list is
                // read below; they are never stored in mDirtyFlags.
                if (isLoad) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        boolean stackEmpty = false;
        // The message list is read only while loading is true; otherwise stackEmpty keeps its
        // default false.
        if ((dirtyFlags & 0x40L) != 0) {
            LiveData<MessagesResult> viewModelThreadMessagesValue = null;
            if (viewModel != null) {
                viewModelThreadMessagesValue = viewModel.getThreadMessagesValue();
            }
            updateLiveDataRegistration(0, viewModelThreadMessagesValue);

            MessagesResult messagesResult = null;
            if (viewModelThreadMessagesValue != null) {
                messagesResult = viewModelThreadMessagesValue.getValue();
            }

            List<Message> stack = null;
            if (messagesResult != null) {
                stack = messagesResult.getStack();
            }

            // A null result or null stack also leaves stackEmpty false.
            if (stack != null) {
                stackEmpty = stack.isEmpty();
            }
        }

        // Progress shows only while loading with an empty list: loading with three messages hides
        // it, and not loading hides it whatever the list holds.
        if ((dirtyFlags & 0x1dL) != 0 && isLoad) {
            progressCenterVisible = stackEmpty;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // userColor goes along with the URL; both are null when there is no counterpart.
            BindingBaseViewAdapterKt.loadImageFromUrl(this.avatar, avatarBigUrl, userColor);
            BindingBaseViewAdapterKt.isShow(this.avatarLetter, avatarLetterVisible);
            TextViewBindingAdapter.setText(this.avatarLetter, avatarLetterValue);
            TextViewBindingAdapter.setText(this.name, counterpartName);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            BindingBaseViewAdapterKt.isShow(this.progressCenter, progressCenterVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.threadMessagesValue
        flag 1 (0x2L): viewModel.threadCounterpartValue
        flag 2 (0x4L): viewModel.isLoadValue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): isLoad is false
        flag 6 (0x40L): isLoad is true
    flag mapping end*/
}
