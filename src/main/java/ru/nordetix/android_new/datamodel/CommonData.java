/*
 * Maps a JSON object with a numeric version and a nested data object onto a Gson-annotated,
 * Parcelable holder. The nested CommonUrls travels inside the same parcel.
 */
package ru.nordetix.android_new.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonData implements Parcelable {
    public static final Creator<CommonData> CREATOR = new Creator<CommonData>() {
        @Override
        public CommonData createFromParcel(final Parcel source) {
            return new CommonData(source);
        }

        @Override
        public CommonData[] newArray(final int size) {
            return new CommonData[size];
        }
    };

    @SerializedName("version")
    @Expose
    public double mVersion;
    @SerializedName("data")
    @Expose
    public CommonUrls mData;

    public CommonData() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, a double then a parcelable,
     * and the two methods must change together or unparcelling misreads the data.
     */
    protected CommonData(final Parcel in) {
        this.mVersion = in.readDouble();
        this.mData = in.readParcelable(ProfileInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    public CommonUrls getData() {
        return mData;
    }

    public double getVersion() {
        return mVersion;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeDouble(this.mVersion);
        // writeParcelable delegates to CommonUrls.writeToParcel, so that class's field order
        // defines the rest of this parcel.
        dest.writeParcelable(this.mData, flags);
    }
}
