/*
 * Shows a single-choice dialog of currency names and stores the picked currency's id, name and
 * entity on the app-wide AppController instance. The list must be set before display.
 * onSaveInstanceState writes it to the bundle, and onCreateDialog reads it back when the framework
 * rebuilds the dialog. The row whose id matches the app's current currency is pre-checked. After a
 * pick, the optional listener is told so the host can refresh.
 */
package ru.nordetix.android_new.ui.user;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import ru.nordetix.android_new.AppController;
import ru.nordetix.android_new.R;
import ru.nordetix.android_new.datamodel.flat.CurrencyBase;

public class CurrencyDialogFragment extends DialogFragment {

    /**
     * Null means nobody is told of a change. After a rebuild this is filled only from a parent
     * fragment that implements the interface, so a listener set through the setter on the old
     * instance is not carried over.
     */
    @Nullable
    private OnCurrencyChangeListener mListener;

    /**
     * Must be set before the dialog is first created; a null list throws in onCreateDialog. An
     * empty list gives a dialog with no items. The saved state keeps it when the framework rebuilds
     * the dialog (rotation, a recreated process).
     */
    public List<CurrencyBase> mCurrencyArrayList;

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mCurrencyArrayList = (List<CurrencyBase>) savedInstanceState.getSerializable("currencies");
            // The listener is the fragment that showed the dialog as its child, rebuilt with it.
            if (getParentFragment() instanceof OnCurrencyChangeListener) {
                mListener = (OnCurrencyChangeListener) getParentFragment();
            }
        }

        final int currentCurrency = AppController.Companion.getCURRENT_CURRENCY();

        String[] textItems = new String[mCurrencyArrayList.size()];
        // Stays -1 when no id matches, and the dialog then shows no row checked. For example, ids
        // 5, 7 and 9 with a current currency of 7 check row 1.
        int currentCurrencyIndex = -1;

        for (int i = 0; i < mCurrencyArrayList.size(); i++) {
            CurrencyBase currencyBase = mCurrencyArrayList.get(i);
            textItems[i] = currencyBase.getName();
            if (currentCurrency == currencyBase.getId()) {
                currentCurrencyIndex = mCurrencyArrayList.indexOf(currencyBase);
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.CurrencyDialog);
        builder.setTitle(R.string.account_currency)
                .setSingleChoiceItems(textItems, currentCurrencyIndex, (dialogInterface, which) -> {
                    // All three values are set before the listener runs, so its callback already
                    // sees the new currency.
                    AppController.Companion.getInstance().setCurrentCurrency(mCurrencyArrayList.get(which).getId());
                    AppController.Companion.getInstance().setNameCurrency(mCurrencyArrayList.get(which).getName());
                    AppController.Companion.getInstance().setEntityCurrency(mCurrencyArrayList.get(which).getEntity());
                    dialogInterface.dismiss();
                    if (mListener != null) {
                        mListener.onCurrencyChanged();
                    }
                })
                .setNegativeButton(R.string.ok, null);
        final AlertDialog dialog = builder.create();
        // The button exists only once the dialog is shown, so its color is set in the show
        // listener.
        dialog.setOnShowListener(dialogInterface ->
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#186DD6")));
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copied into an ArrayList because putSerializable needs a Serializable and List is only
        // an interface. The elements are written along with it.
        outState.putSerializable("currencies", new ArrayList<>(mCurrencyArrayList));
    }

    public void setOnCurrencyChangeListener(@Nullable final OnCurrencyChangeListener listener) {
        mListener = listener;
    }

    public interface OnCurrencyChangeListener {
        void onCurrencyChanged();
    }
}
