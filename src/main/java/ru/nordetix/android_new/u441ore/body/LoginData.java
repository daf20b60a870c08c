/*
 * Gson request body for a login call: it holds the given name and password as strings plus a fixed
 * device type, serialized under the keys in the annotations.
 */
package ru.nordetix.android_new.u441ore.body;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class LoginData implements Serializable {
    @SerializedName("login")
    final String mName;
    @SerializedName("password")
    final String mPassword;
    @SerializedName("device_type")
    final String mDeviceType;

    public LoginData(@NonNull final CharSequence name, @NonNull final CharSequence password) {
        mName = name.toString();
        mPassword = password.toString();
        mDeviceType = "android";
    }
}
