/*
 * Holds a single about string taken from the JSON key about, and can pass it through a Parcel.
 */
package ru.nordetix.android_new.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonUrls implements Parcelable {
    public static final Creator<CommonUrls> CREATOR = new Creator<CommonUrls>() {
        @Override
        public CommonUrls createFromParcel(final Parcel source) {
            return new CommonUrls(source);
        }

        @Override
        public CommonUrls[] newArray(final int size) {
            return new CommonUrls[size];
        }
    };

    @SerializedName("about")
    @Expose
    public String mAbout;

    public CommonUrls() {
    }

    protected CommonUrls(final Parcel in) {
        // This reads one string, mirroring the single writeString in writeToParcel. A null field
        // round-trips as null.
        this.mAbout = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAbout() {
        return mAbout;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Any field added later must be written here and read in the parcel constructor in the
        // same position.
        dest.writeString(this.mAbout);
    }
}
