/*
 * Holds five link strings from a profile JSON object (about, addPayment, chats, flats, profile)
 * and carries them through a Parcel. ProfileInfo embeds it inline through writeParcelable.
 */
package ru.nordetix.android_new.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileUrls implements Parcelable {
    public static final Creator<ProfileUrls> CREATOR = new Creator<ProfileUrls>() {
        @Override
        public ProfileUrls createFromParcel(final Parcel source) {
            return new ProfileUrls(source);
        }

        @Override
        public ProfileUrls[] newArray(final int size) {
            return new ProfileUrls[size];
        }
    };

    @SerializedName("about")
    @Expose
    public String about;
    /**
     * The JSON key addPayment fills the field addPayEnt. Gson goes by the SerializedName value,
     * not the field name.
     */
    @SerializedName("addPayment")
    @Expose
    public String addPayEnt;
    @SerializedName("chats")
    @Expose
    public String chats;
    @SerializedName("flats")
    @Expose
    public String flats;
    @SerializedName("profile")
    @Expose
    public String profile;

    public ProfileUrls() {
    }

    /**
     * Strings are read in the same order writeToParcel writes them: about, addPayEnt, chats,
     * flats, profile. Any new field must be added at the same position in both places.
     */
    protected ProfileUrls(final Parcel in) {
        this.about = in.readString();
        this.addPayEnt = in.readString();
        this.chats = in.readString();
        this.flats = in.readString();
        this.profile = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAbout() {
        return about;
    }

    public String getAddPayEnt() {
        return addPayEnt;
    }

    public String getChats() {
        return chats;
    }

    public String getFlats() {
        return flats;
    }

    public String getProfile() {
        return profile;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Each field is written as a plain string, so null values survive the round trip as null.
        dest.writeString(this.about);
        dest.writeString(this.addPayEnt);
        dest.writeString(this.chats);
        dest.writeString(this.flats);
        dest.writeString(this.profile);
    }
}
