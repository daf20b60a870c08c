/*
 * Registration by email: the next button is enabled while the field is non-empty, and a click
 * validates the address and sends it to Api.register. On success the returned "session_id" is
 * stored in AppController and the host activity is closed. If the reply also has a "next_url", an
 * owner registration is logged to analytics and that URL is opened. A reply with an "error" key
 * shows an error naming the address under the field.
 */
package ru.nordetix.android_new.ui.user.register;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MenuItem;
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
import ru.nordetix.android_new.AppController;
import ru.nordetix.android_new.u441ore.body.RegData;
import ru.nordetix.android_new.ui.base.BaseActivity;
import ru.nordetix.android_new.ui.base.BaseFragment;
import ru.nordetix.android_new.FirebaseAnalyticsManager;
import ru.nordetix.android_new.util.OpenUrlUtils;

public final class RegisterFragment extends BaseFragment {
    EditText mNameView;
    TextInputLayout mInputLayout;
    Button mNextButton;

    @Nullable private MenuItem mNextMenuItem;

    public static boolean isValidEmail(@NonNull final CharSequence target) {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This registers the fragment for options menu callbacks from its host.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_register, container, false);
    }

    @Override public void onPause() {
        super.onPause();

        hideProgress();
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mNameView = view.findViewById(R.id.registerName);
        mInputLayout = view.findViewById(R.id.registerNameLayout);
        mNextButton = view.findViewById(R.id.registerNext);

        // textChanges emits the current text on subscribe, so the button starts disabled for an
        // empty field; each edit also clears the error from a previous attempt.
        RxTextView.textChanges(mNameView).subscribe(s -> {
            mInputLayout.setError(null);
            mNextButton.setEnabled(!TextUtils.isEmpty(s));
        });
        mNameView.requestFocus();


        mNextButton.setOnClickListener(v -> {
            mInputLayout.setError(null);
            completeRegistration(mNameView.getText());
        });
    }
    
    private void completeRegistration(@NonNull CharSequence email) {
        // Invalid input stops here with an error, and no request is sent and no progress dialog is
        // shown.
        if (!isValidEmail(email)) {
            mInputLayout.setError(getString(R.string.account_error_registration_1));
            return;
        }

        showProgress(getString(R.string.register_title_progress));

        RegData regData = new RegData(email);
        Api.register(getActivity(), regData, (e, response) -> {
            // The dialog is dismissed before the isAdded check, so it goes away whether or not the
            // fragment is still attached.
            hideProgress();
            // The screen may have closed or turned while the request ran: nothing of it is left to
            // update.
            if (!isAdded()) return;

            if (response == null) {
                showMessage(Html.fromHtml(getString(R.string.no_internet)));
                return;
            }

            // Server-level errors are handled first. Only a reply that passes this check is tested
            // for an "error" key, which is reported under the field with the typed address.
            if (Api.checkServerError(response, (BaseActivity) getActivity())) return;

            if (response.getResult().has("error")) {
                String cause = getString(R.string.account_error_registration, email);
                mInputLayout.setError(cause);
            } else {
                JsonObject data = response.getResult();
                // сохраняем сессию
                AppController.getInstance().setSessionId(data.get("session_id").getAsString());

                // закрываем активити
                getActivity().finish();

                // если есть ссылка на опубликованную заявку, открываем ее
                if (data.has("next_url")) {
                    // Analytics are recorded only when a next URL is present, and before that URL
                    // is opened.
                    FirebaseAnalyticsManager analytics = new FirebaseAnalyticsManager(getActivity());
                    analytics.registerOwner(email.toString());

                    OpenUrlUtils.openUrl(getActivity(), data.get("next_url").getAsString(), R.string.account_new_adv);
                }
            }
        });
    }
}
