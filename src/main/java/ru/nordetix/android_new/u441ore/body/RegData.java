/*
 * Gson request body for registration with a fixed device type. Which constructor is used decides
 * the advertiser flag sent with it.
 */
package ru.nordetix.android_new.u441ore.body;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class RegData implements Serializable {
    @SerializedName("email")
    final String mEmail;
    @SerializedName("device_type")
    final String mDeviceType;
    @SerializedName("name")
    final String mName;
    @SerializedName("phone")
    final String mPhone;
    @SerializedName("isAdvertiser")
    final boolean mIsAdvertiser;


    /**
     * Email-only registration sets the advertiser flag to true. Name and phone stay null, and Gson
     * leaves null fields out by default.
     */
    public RegData(@NonNull final CharSequence email) {
        mEmail = email.toString();
        mDeviceType = "android";
        mIsAdvertiser = true;
        mName=null;
        mPhone=null;

    }

    /**
     * Full registration with name and phone sets the advertiser flag to false.
     */
    public RegData(@NonNull final String email,
                   @NonNull final String name,
                   @NonNull final String phone) {
        mEmail = email;
        mDeviceType = "android";
        mIsAdvertiser = false;
        mName = name;
        mPhone = phone;
    }
}
