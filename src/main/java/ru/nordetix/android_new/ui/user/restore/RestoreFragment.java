/*
 * Password reset request: the send button is enabled while the email field is non-empty, and a
 * click trims and validates the address, then posts it to Api.resetPassword as a JSON object. A
 * reply with an "error" key shows an error naming the address. Any other reply that passes
 * Api.checkServerError closes the host activity.
 */
package ru.nordetix.android_new.ui.user.restore;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.jakewharton.rxbinding.widget.RxTextView;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.u441ore.Api;
import ru.nordetix.android_new.ui.base.BaseActivity;
import ru.nordetix.android_new.ui.base.BaseFragment;

public final class RestoreFragment extends BaseFragment {
    EditText mEmailEdit;
    Button mSendBtn;
    TextInputLayout mInputLayout;

    /**
     * This is the same whole-string email pattern check as on the registration screen, applied
     * here to the trimmed text.
     */
    public static boolean isValidEmail(@NonNull final CharSequence target) {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    @Nullable
    @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_restore, container, false);
    }

    @Override public void onPause() {
        super.onPause();

        hideProgress();
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEmailEdit = view.findViewById(R.id.restoreName);
        mSendBtn = view.findViewById(R.id.restoreBtn);
        mInputLayout = view.findViewById(R.id.restoreNameLayout);

        mSendBtn.setOnClickListener(v -> forgotClick());
        // The current text is emitted on subscribe, so an empty field starts with the button
        // disabled; each edit clears the previous error.
        RxTextView.textChanges(mEmailEdit).subscribe(s -> {
            mInputLayout.setError(null);
            mSendBtn.setEnabled(!TextUtils.isEmpty(s));
        });
    }

    public void forgotClick() {
        String email = mEmailEdit.getText().toString().trim();
        if (!isValidEmail(email)) {
            mInputLayout.setError(getString(R.string.restore_error_email));
            return;
        }
        showProgress(getString(R.string.restore_title_progress));

        JsonObject user = new JsonObject();
        user.addProperty("email", email);
        Api.resetPassword(getActivity(), user, (e, response) -> {
            // The dialog is hidden before the isAdded check, so it goes away even if the fragment
            // has left its activity.
            hideProgress();
            // The screen may have closed or turned while the request ran: nothing of it is left to
            // update.
            if (!isAdded()) return;

            if (response == null) {
                showMessage(Html.fromHtml(getString(R.string.no_internet)));
                return;
            }

            if (Api.checkServerError(response, (BaseActivity) getActivity())) return;

            if (response.getResult().has("error")) {
                mInputLayout.setError(getString(R.string.restore_error_not_found, email));
            } else {
                getActivity().finish();
            }
        });
    }
}
