/*
 * Links a thread screen's view model to its message list, offers list and text input. LiveData
 * values are read into view state, and text typed into the input is written back to the view
 * model. Each observed LiveData, the view model itself and a full invalidation owns one bit in
 * mDirtyFlags; a change sets its bit and schedules a rebind. executeBindings then takes and clears
 * the bits under the lock and reads only the values those bits select. It sets extra branch bits
 * (0x100 to 0x2000) on its local copy and updates only the views whose mask meets the result.
 */
package ru.nordetix.android_new.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.nordetix.android_new.R;

/**
 * Built through the public constructor, which maps the inflated views into a slot array before the
 * private one casts each slot to its field type.
 */
public class FragmentThreadMessagesBindingImpl extends FragmentThreadMessagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id; the value is their slot in the
        // bindings array, after the tagged slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.messages, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.inputBackground, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;

    public FragmentThreadMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, indices 0 to 9, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentThreadMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, the ids 0 to 5 that
        // updateLiveDataRegistration and onFieldChange use for the six LiveData values. Each slot
        // is cast to the type of the field it fills, so changing a view's type in the layout means
        // changing its cast here.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.inputEdit.setTag(null);
        this.inputProgress.setTag(null);
        this.inputSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.newOffer.setTag(null);
        this.offers.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with flag 0x80 so the first executeBindings reads every value and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings
                // (0xc1, 0xc2, 0xcd, 0xd0, 0xd2, 0xe0), so it alone forces every value to be
                // reread and every view to be set. It is also the only bit that attaches the text
                // watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any set bit, including the initial all-ones value,
            // means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; 24 is the same id setViewModel reports to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (24 == variableId) {
            setViewModel((ru.nordetix.android_new.new_version.view.threads.thread.ThreadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.nordetix.android_new.new_version.view.threads.thread.ThreadViewModel ViewModel) {
        // Setting the model, even to null or the same instance, sets 0x40, which is in every value
        // mask, so all six LiveData are read and registered again against the new model; with
        // null, the registrations are dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 isExpired, 1 inputText,
        // 2 inputFocus, 3 threadCounterpartValue, 4 inputLoad, 5 threadOrdersCurrentValue.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInputFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelThreadCounterpartValue((androidx.lifecycle.MutableLiveData<ru.nordetix.android_new.new_version.network.thread.model.Counterpart>) object, fieldId);
            case 4 :
                return onChangeViewModelInputLoad((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelThreadOrdersCurrentValue((androidx.lifecycle.MutableLiveData<ru.nordetix.android_new.new_version.data.order.OrderResult>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id a LiveData change arrives with; on it the value's bit, here 0x1, is set
     * and true returned. The five handlers below follow the same pattern with bits 0x2 to 0x20.
     */
    private boolean onChangeViewModelIsExpired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0xc2 and 0xd2, so a text change resets the edit text and rechecks the
     * send button.
     */
    private boolean onChangeViewModelInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0xcd only, so a focus change recomputes the new-offer button and nothing
     * else.
     */
    private boolean onChangeViewModelInputFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInputFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in mask 0xcd only; the counterpart's owner flag decides whether focus is
     * consulted at all.
     */
    private boolean onChangeViewModelThreadCounterpartValue(androidx.lifecycle.MutableLiveData<ru.nordetix.android_new.new_version.network.thread.model.Counterpart> ViewModelThreadCounterpartValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in masks 0xd0 and 0xd2, so a load change updates both the progress indicator and
     * the send button.
     */
    private boolean onChangeViewModelInputLoad(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInputLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only mask 0xe0, so an orders change touches the offers list alone.
     */
    private boolean onChangeViewModelThreadOrdersCurrentValue(androidx.lifecycle.MutableLiveData<ru.nordetix.android_new.new_version.data.order.OrderResult> ViewModelThreadOrdersCurrentValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving while views
            // are updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.nordetix.android_new.new_version.view.threads.thread.ThreadViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsExpired = null;
        java.lang.Boolean viewModelIsExpiredGetValue = null;
        boolean viewModelNotExpired = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInputText = null;
        java.lang.String viewModelInputTextGetValue = null;
        boolean viewModelNotOwner = false;
        java.lang.Boolean viewModelInputLoadGetValue = null;
        boolean viewModelNotInputLoad = false;
        boolean viewModelHasOrders = false;

        // 0xff covers bits 0 to 7; the branch bits 8 to 13 are set only inside this method, on the
        // local copy.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is isExpired plus the model and full-invalidation bits; it drives the group in
            // slot 6 and supplies viewModelNotExpired to the new-offer button.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.isExpired()
                if (viewModel != null) {
                    viewModelIsExpired = viewModel.isExpired();
                }
                // Called even when the LiveData is null so a registration left from a previous
                // model is replaced, and later setValue calls arrive in onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewModelIsExpired);
                if (viewModelIsExpired != null) {
                    viewModelIsExpiredGetValue = viewModelIsExpired.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset isExpired counts as not
                // expired.
                viewModelNotExpired = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpiredGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.inputText
                if (viewModel != null) {
                    viewModelInputText = viewModel.getInputText();
                }
                updateLiveDataRegistration(1, viewModelInputText);
                if (viewModelInputText != null) {
                    viewModelInputTextGetValue = viewModelInputText.getValue();
                }
            }
            // 0xcd groups counterpart, focus and isExpired, the three inputs of the new-offer
            // button.
            if ((dirtyFlags & 0xcdL) != 0) {
                // read viewModel.threadCounterpartValue
                androidx.lifecycle.LiveData<ru.nordetix.android_new.new_version.network.thread.model.Counterpart> viewModelThreadCounterpartValue = null;
                if (viewModel != null) {
                    viewModelThreadCounterpartValue = viewModel.getThreadCounterpartValue();
                }
                updateLiveDataRegistration(3, viewModelThreadCounterpartValue);
                ru.nordetix.android_new.new_version.network.thread.model.Counterpart viewModelThreadCounterpartValueGetValue = null;
                if (viewModelThreadCounterpartValue != null) {
                    viewModelThreadCounterpartValueGetValue = viewModelThreadCounterpartValue.getValue();
                }
                // With no counterpart value, safeUnbox yields false and viewModelNotOwner becomes
                // true.
                viewModelNotOwner = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelThreadCounterpartValueGetValue != null ? viewModelThreadCounterpartValueGetValue.isOwner() : null);
                // Records the owner test as bit 0x2000 (not owner) or 0x1000 (owner); only 0x2000
                // leads to the focus read below.
                if((dirtyFlags & 0xcdL) != 0) {
                    if(viewModelNotOwner) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0xd2 groups inputLoad and inputText, the two inputs of the send button's visibility.
            if ((dirtyFlags & 0xd2L) != 0) {
                // read viewModel.inputLoad
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInputLoad = null;
                if (viewModel != null) {
                    viewModelInputLoad = viewModel.getInputLoad();
                }
                updateLiveDataRegistration(4, viewModelInputLoad);
                if (viewModelInputLoad != null) {
                    viewModelInputLoadGetValue = viewModelInputLoad.getValue();
                }
                viewModelNotInputLoad = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputLoadGetValue);
                // Bit 0x800 (not loading) is what lets the input text be read below; 0x400 skips
                // that read.
                if((dirtyFlags & 0xd2L) != 0) {
                    if(viewModelNotInputLoad) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Example: a stack of two orders gives viewModelHasOrders true; an empty stack gives
            // false.
            if ((dirtyFlags & 0xe0L) != 0) {
                // read viewModel.threadOrdersCurrentValue
                androidx.lifecycle.LiveData<ru.nordetix.android_new.new_version.data.order.OrderResult> viewModelThreadOrdersCurrentValue = null;
                if (viewModel != null) {
                    viewModelThreadOrdersCurrentValue = viewModel.getThreadOrdersCurrentValue();
                }
                updateLiveDataRegistration(5, viewModelThreadOrdersCurrentValue);
                ru.nordetix.android_new.new_version.data.order.OrderResult viewModelThreadOrdersCurrentValueGetValue = null;
                if (viewModelThreadOrdersCurrentValue != null) {
                    viewModelThreadOrdersCurrentValueGetValue = viewModelThreadOrdersCurrentValue.getValue();
                }
                java.util.List<ru.nordetix.android_new.new_version.network.thread.model.Order> viewModelThreadOrdersCurrentValueGetValueStack = null;
                if (viewModelThreadOrdersCurrentValueGetValue != null) {
                    viewModelThreadOrdersCurrentValueGetValueStack = viewModelThreadOrdersCurrentValueGetValue.getStack();
                }
                viewModelHasOrders = !(viewModelThreadOrdersCurrentValueGetValueStack != null ? viewModelThreadOrdersCurrentValueGetValueStack.isEmpty() : false);
            }
        }
        boolean viewModelHasInputText = false;
        // Reached only when nothing is loading. This block and the 0xc2 block may both register
        // slot 1; registering the same LiveData again keeps a single observer.
        if((dirtyFlags & 0x800L) != 0) {
            // read !viewModel.inputText.getValue().isEmpty()
            if (viewModel != null) {
                viewModelInputText = viewModel.getInputText();
            }
            updateLiveDataRegistration(1, viewModelInputText);
            if (viewModelInputText != null) {
                viewModelInputTextGetValue = viewModelInputText.getValue();
            }
            viewModelHasInputText = !(viewModelInputTextGetValue != null ? viewModelInputTextGetValue.isEmpty() : false);
        }
        boolean viewModelNotInputFocus = false;
        // Focus is read only when the counterpart is not the owner (bit 0x2000); a null or unset
        // focus counts as not focused.
        if((dirtyFlags & 0x2000L) != 0) {
            // read !viewModel.getInputFocus().getValue()
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInputFocus = null;
            if (viewModel != null) {
                viewModelInputFocus = viewModel.getInputFocus();
            }
            updateLiveDataRegistration(2, viewModelInputFocus);
            viewModelNotInputFocus = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelInputFocus != null ? viewModelInputFocus.getValue() : null);
        }
        // the send button is shown only while nothing is loading and text is present
        if ((dirtyFlags & 0xd2L) == 0 || !viewModelNotInputLoad) {
            viewModelHasInputText = false;
        }
        // After this, viewModelNotInputFocus is true only for a non-owner without focus, and the
        // result is kept as bit 0x200 (true) or 0x100 (false).
        if((dirtyFlags & 0xcdL) != 0) {
            if (!viewModelNotOwner) {
                viewModelNotInputFocus = false;
            }
            if((dirtyFlags & 0xcdL) != 0) {
                if(viewModelNotInputFocus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            viewModelNotInputFocus = false;
        }
        boolean showNewOffer = false;
        // Needed because a focus or counterpart change (0x4 or 0x8) sets 0xcd without 0xc1, so
        // viewModelNotExpired was not read above; the earlier value is the fallback when the
        // LiveData is null.
        if((dirtyFlags & 0x200L) != 0) {
            // read !viewModel.isExpired().getValue()
            if (viewModel != null) {
                viewModelIsExpired = viewModel.isExpired();
            }
            updateLiveDataRegistration(0, viewModelIsExpired);
            viewModelNotExpired = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpired != null ? viewModelIsExpired.getValue() : viewModelIsExpiredGetValue);
        }
        // Example: non-owner, no focus and isExpired false give showNewOffer true; if any of these
        // fails it stays false.
        if ((dirtyFlags & 0xcdL) != 0 && viewModelNotInputFocus) {
            showNewOffer = viewModelNotExpired;
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which ends the round trip started by the inverse listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModelInputTextGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only under 0x80, so the watcher is installed on the first pass and after
            // invalidateAll, not on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Receives the raw Boolean, which may be null, rather than an unboxed value.
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShowFadeInvisible(this.inputProgress, viewModelInputLoadGetValue);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShowFadeInvisible(this.inputSend, viewModelHasInputText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The group in slot 6 is shown only while the thread is not expired.
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShow(this.mboundView6, viewModelNotExpired);
        }
        if ((dirtyFlags & 0xcdL) != 0) {
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShow(this.newOffer, showNewOffer);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ru.nordetix.android_new.new_version.ui.binding.BindingBaseViewAdapterKt.isShow(this.offers, viewModelHasOrders);
        }
    }
    /**
     * Two-way link for inputEdit: on each text change it copies the view's text into the view
     * model's inputText; nothing is written when the model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener inputEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.inputText
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            ru.nordetix.android_new.new_version.view.threads.thread.ThreadViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
            boolean viewModelNotNull = false;
            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {
                viewModelInputText = viewModel.getInputText();

                if (viewModelInputText != null) {
                    // MutableLiveData.setValue must run on the main thread, where the text watcher
                    // calls this listener; the resulting change comes back through slot 1 as bit
                    // 0x2.
                    viewModelInputText.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isExpired()
        flag 1 (0x2L): viewModel.inputText
        flag 2 (0x4L): viewModel.inputFocus
        flag 3 (0x8L): viewModel.threadCounterpartValue
        flag 4 (0x10L): viewModel.inputLoad
        flag 5 (0x20L): viewModel.threadOrdersCurrentValue
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): everything, set by invalidateAll
        flag 8 (0x100L): !isOwner && !inputFocus is false
        flag 9 (0x200L): !isOwner && !inputFocus is true
        flag 10 (0x400L): !inputLoad is false
        flag 11 (0x800L): !inputLoad is true
        flag 12 (0x1000L): !isOwner is false
        flag 13 (0x2000L): !isOwner is true
    flag mapping end*/
}
