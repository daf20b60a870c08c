/*
 * Keeps the base URL button label in step with the fragment's toggle. When the field text equals
 * the saved override mTestBaseUrl the button reads Reset, and otherwise Save, matching what
 * onUrlSaveClick does on the next press.
 */
package ru.nordetix.android_new.ui.user;

import android.text.Editable;
import android.text.TextWatcher;

class AccountUrlTextWatcher implements TextWatcher {

    final AccountFragment fragment;

    AccountUrlTextWatcher(final AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // The label updates on every edit. While mTestBaseUrl is null the text never equals it, so
        // Save shows.
        if (s.toString().equals(fragment.mTestBaseUrl)) {
            fragment.mUrlSave.setText("Reset");
        } else {
            fragment.mUrlSave.setText("Save");
        }
    }

    @Override
    public void afterTextChanged(final Editable s) {

    }
}
