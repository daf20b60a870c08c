/*
 * Sends the account requests of the older screens through Ion. load builds each request from the
 * base URL, a path and the app's identifying headers. Each call then sets its body and hands the
 * parsed JSON, with the HTTP response, to the caller's callback. checkServerError lets a callback
 * stop on a 5xx answer.
 */
package ru.nordetix.android_new.u441ore;

import android.content.Context;
import android.os.Build;
import android.text.Html;

import androidx.core.util.Consumer;

import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;
import com.koushikdutta.ion.Response;

import ru.nordetix.android_new.AppController;
import ru.nordetix.android_new.R;
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse;
import ru.nordetix.android_new.u441ore.body.LoginData;
import ru.nordetix.android_new.u441ore.body.RegData;
import ru.nordetix.android_new.ui.base.BaseActivity;

/**
 * The older account screens' calls, on Ion: each answers a Gson JsonObject with its response, on the
 * endpoints that data.api uses for the same purpose, with the same headers.
 */
public final class Api {

    /**
     * Only static calls; never instantiated.
     */
    private Api() {
    }

    /**
     * A POST/GET/DELETE to BASE_URL + path with the app's headers (and the session, when there is one).
     */
    private static Builders.Any.B load(Context context, String method, String path) {
        AppController app = AppController.getInstance();
        // The paths here start with a slash and are appended to BASE_URL unchanged.
        Builders.Any.B builder = Ion.with(context)
                .load(method, AppController.Companion.getBASE_URL() + path)
                .setHeader("X-Client-ID", app.getUUID())
                .setHeader("X-Device-ID", app.getDeviceName())
                .setHeader("X-Device-OS", Build.VERSION.RELEASE)
                .setHeader("X-ApplicationVersion", "android-" + app.getAppVersion());
        // Without a non-empty session id, as before sign-in, the request goes without the session
        // header.
        String session = app.getSessionId();
        if (session != null && !session.isEmpty()) {
            builder.setHeader("Application-Session-ID", session);
        }
        return builder;
    }

    /**
     * The response arrives with its headers, so the callback can read the status code as well as
     * the JSON.
     */
    public static void login(Context context, LoginData data, FutureCallback<Response<JsonObject>> callback) {
        load(context, "POST", "/client/2.0/auth/login/with_password/")
                .setJsonPojoBody(data).asJsonObject().withResponse().setCallback(callback);
    }

    public static void register(Context context, RegData data, FutureCallback<Response<JsonObject>> callback) {
        load(context, "POST", "/client/2.0/auth/registration/owner/")
                .setJsonPojoBody(data).asJsonObject().withResponse().setCallback(callback);
    }

    /**
     * A DELETE with no body; only the headers from load go with it.
     */
    public static void logout(Context context, FutureCallback<Response<JsonObject>> callback) {
        load(context, "DELETE", "/client/2.0/auth/logout/")
                .asJsonObject().withResponse().setCallback(callback);
    }

    /**
     * The signed-in user's profile (GET /client/2.0/profile/, as data.api.ProfileApi); null when the
     * request fails. An unknown session (401) answers an error body: the profile then has no user.
     */
    public static void requestProfile(Context context, Consumer<ProfileResponse> callback) {
        // The error is dropped, so a failure reaches the consumer only as a null profile.
        load(context, "GET", "/client/2.0/profile/")
                .as(ProfileResponse.class).setCallback((e, profile) -> callback.accept(profile));
    }

    /**
     * No endpoint resets a password (not in data.api, whose ProfileApi.resetPassword repeats the logout,
     * nor in the network services). The nearest way back in: a one-time sign-in code sent to the
     * e-mail, asked for as data.api.LoginCodeApi does; an unknown e-mail answers "error".
     */
    public static void resetPassword(Context context, JsonObject user, FutureCallback<Response<JsonObject>> callback) {
        JsonObject body = new JsonObject();
        // Sent as the string "true", not as a JSON boolean.
        body.addProperty("enableCalling", "true");
        // The login is the user's "email" member as it stands; a user with no such member puts a
        // JSON null there.
        body.add("login", user.get("email"));
        load(context, "POST", "/client/2.0/auth/login/otp/request/")
                .setJsonObjectBody(body).asJsonObject().withResponse().setCallback(callback);
    }

    /**
     * True when the server answered with a 5xx status: the activity then shows the server error
     * message and the caller stops.
     */
    public static boolean checkServerError(Response<JsonObject> response, BaseActivity activity) {
        // No headers, meaning the request never got an answer, counts as no server error. For
        // example, 503 returns true and 404 returns false.
        if (response.getHeaders() == null || response.getHeaders().code() < 500) return false;
        // The string resource is parsed as HTML before it is shown.
        android.widget.Toast.makeText(activity, Html.fromHtml(activity.getString(R.string.no_internet)),
                android.widget.Toast.LENGTH_LONG).show();
        return true;
    }
}
