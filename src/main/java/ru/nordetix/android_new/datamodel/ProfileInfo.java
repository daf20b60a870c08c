/*
 * Maps a user profile JSON object (name, email, phone, advertiser flag, unread message count,
 * price and a nested ProfileUrls) onto a Gson-annotated Parcelable. The count and the price arrive
 * and are kept as strings, not numbers. The parcel layout is shared by the Parcel constructor and
 * writeToParcel, and the nested urls object is written inline through ProfileUrls.
 */
package ru.nordetix.android_new.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileInfo implements Parcelable {
    public static final Parcelable.Creator<ProfileInfo> CREATOR = new Parcelable.Creator<ProfileInfo>() {
        @Override
        public ProfileInfo createFromParcel(Parcel source) {
            return new ProfileInfo(source);
        }

        @Override
        public ProfileInfo[] newArray(int size) {
            return new ProfileInfo[size];
        }
    };

    @SerializedName("is_advertiser")
    @Expose
    public boolean mIsAdvertiser;

    @SerializedName("name")
    @Expose
    public String mName;

    @SerializedName("email")
    @Expose
    public String mEmail;

    @SerializedName("phone")
    @Expose
    public String mPhone;

    /**
     * This is stored as a String, so callers must parse it themselves before doing arithmetic.
     */
    @SerializedName("unread_message_count")
    @Expose
    public String mUnreadMessageCount;

    @SerializedName("price")
    @Expose
    public String mPrice;

    @SerializedName("urls")
    @Expose
    public ProfileUrls mUrls;

    public ProfileInfo() {
    }

    /**
     * The read order is unread count, price, urls, advertiser byte, name, email, phone. It matches
     * writeToParcel field for field, and reordering either side shifts every later value.
     */
    protected ProfileInfo(Parcel in) {
        this.mUnreadMessageCount = in.readString();
        this.mPrice = in.readString();
        this.mUrls = in.readParcelable(ProfileUrls.class.getClassLoader());
        // The boolean travels as one byte, and any nonzero byte reads back as true.
        this.mIsAdvertiser = in.readByte() != 0;
        this.mName = in.readString();
        this.mEmail = in.readString();
        this.mPhone = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Nullable
    public String getEmail() {
        return mEmail;
    }

    @Nullable
    public String getName() {
        return mName;
    }

    @Nullable
    public String getPhone() {
        return mPhone;
    }

    public String getPrice() {
        return mPrice;
    }

    public String getUnreadMessageCount() {
        return mUnreadMessageCount;
    }

    public ProfileUrls getUrls() {
        return mUrls;
    }

    public boolean isAdvertiser() {
        return mIsAdvertiser;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mUnreadMessageCount);
        dest.writeString(this.mPrice);
        dest.writeParcelable(this.mUrls, flags);
        // true is written as 1 and false as 0, which the constructor turns back into a boolean by
        // comparing with 0.
        dest.writeByte(this.mIsAdvertiser ? (byte) 1 : (byte) 0);
        dest.writeString(this.mName);
        dest.writeString(this.mEmail);
        dest.writeString(this.mPhone);
    }
}
