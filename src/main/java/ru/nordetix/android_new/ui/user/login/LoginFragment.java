/*
 * Login form: the sign-in button is enabled only while both the name and password fields are
 * non-empty, and a click sends them to Api.login. The callback turns the reply into a connection
 * message, error marks on the fields, a server error handled by Api.checkServerError, or a
 * success. On success it stores the session token and profile JSON in AppController, registers a
 * push token and closes the host activity. The progress dialog shown on click is hidden by the
 * callback or by onPause.
 */
package ru.nordetix.android_new.ui.user.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.ArrayList;
import java.util.List;

import ru.nordetix.android_new.R;
import ru.nordetix.android_new.u441ore.Api;
import ru.nordetix.android_new.AppController;
import ru.nordetix.android_new.u441ore.body.LoginData;
import ru.nordetix.android_new.ui.base.BaseActivity;
import ru.nordetix.android_new.ui.base.BaseFragment;
import ru.nordetix.android_new.ui.user.restore.RestoreActivity;
import ru.nordetix.android_new.util.ActivityAnimateUtils;

import rx.Observable;

public final class LoginFragment extends BaseFragment {

    TextInputLayout mLoginLayout;
    TextInputLayout mPasswordLayout;
    EditText mNameView;
    EditText mPasswordView;
    Button mLoginBtn;
    TextView mForgot;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_login, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mNameView = view.findViewById(R.id.loginName);
        mPasswordView = view.findViewById(R.id.loginPassword);
        mLoginBtn = view.findViewById(R.id.loginBtn);
        mLoginLayout = view.findViewById(R.id.loginNameLayout);
        mPasswordLayout = view.findViewById(R.id.loginPasswordLayout);
        mForgot = view.findViewById(R.id.loginForgot);

        mLoginBtn.setOnClickListener(this::onLoginClick);
        mForgot.setOnClickListener(this::onForgotClick);

        // RxTextView.textChanges emits each field's current text on subscribe, so combineLatest
        // produces a value at once and then again after every edit of either field.
        List<Observable<CharSequence>> subs = new ArrayList<>();
        subs.add(RxTextView.textChanges(mNameView));
        subs.add(RxTextView.textChanges(mPasswordView));

        Observable.combineLatest(subs, args -> {
            // Any edit clears the error marks left by a failed attempt.
            mLoginLayout.setError(null);
            mPasswordLayout.setError(null);

            // args holds the latest text of both fields in list order; for example, name "bob" and
            // password "" give false, so the button stays disabled.
            for (Object chr : args) {
                if (TextUtils.isEmpty((CharSequence) chr)) return false;
            }
            return true;
        }).subscribe(mLoginBtn::setEnabled);
    }

    @Override
    public void onPause() {
        super.onPause();
        hideProgress();
    }

    public void onForgotClick(@NonNull View v) {
        Intent intent = new Intent(getActivity(), RestoreActivity.class);
        ActivityAnimateUtils.startActivity(getActivity(), intent);
    }

    public void onLoginClick(@NonNull View v) {
        showProgress(getString(R.string.login_title_progress));
        // This blocks a second request while one runs. The callback re-enables the button, and so
        // does any edit of either field through the combined subscription above.
        mLoginBtn.setEnabled(false);

        mLoginLayout.setError(null);
        mPasswordLayout.setError(null);

        LoginData data = new LoginData(mNameView.getText(), mPasswordView.getText());
        Api.login(getActivity(), data, (e, response) -> {
            // This runs before the isAdded check, so the progress indicator is dismissed even when
            // the fragment is gone.
            hideProgress();
            // The screen may have closed or turned while the request ran: nothing of it is left to
            // update.
            if (!isAdded()) return;
            mLoginBtn.setEnabled(true);

            if (response == null) {
                showMessage(Html.fromHtml(getString(R.string.no_internet)));
                return;
            }

            // Если пароль не совпадает
            if (response.getResult().has("error")) {
                // An empty error string marks the name field as erroneous with no text of its own,
                // and only the password field shows the message. This check runs before
                // Api.checkServerError, so any reply with an "error" key gets these field marks.
                mLoginLayout.setError("");
                mPasswordLayout.setError(getString(R.string.login_password_err));
                return;
            }

            // если ошибка сервера
            if (Api.checkServerError(response, (BaseActivity) getActivity())) return;
            // все прошло отлично входим на аккаунт

            // сохраняем сессию
            AppController.getInstance().setSessionId(response.getResult().get("token").getAsString());
            // сохраняем данные профиля
            AppController.getInstance().setProfileString(response.getResult().get("user").toString());

            // A non-empty cached token is sent as it is. Otherwise the current FCM token is
            // fetched asynchronously and sent when the task completes; a failed fetch is only
            // logged.
            String cacheToken = AppController.getInstance().getAndRemoveCacheToken();
            if (!TextUtils.isEmpty(cacheToken)) {
                AppController.getInstance().updateToken(cacheToken);
            } else {
                // Если не было до этого ранее установленного токена, то
                // отправляем новый токен FCM
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.w("FCM", "Fetching FCM registration token failed", task.getException());
                        return;
                    }
                    // Get new FCM registration token
                    String token = task.getResult();
                    AppController.getInstance().updateToken(token);
                });
            }
            // The login screen closes straight away, without waiting for the FCM task, whose
            // listener touches only AppController and not this fragment.
            getActivity().finish();
        });
    }
}
