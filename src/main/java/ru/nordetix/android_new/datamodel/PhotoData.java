package ru.nordetix.android_new.datamodel;

/**
 * Immutable pair of strings, a photo URL and a verification value, set only in the constructor.
 * getIsApproved returns the verification string unchanged.
 */
public class PhotoData {

    private String photoURL, isVerified;

    public PhotoData(String photoURL, String isVerified) {
        this.photoURL = photoURL;
        this.isVerified = isVerified;
    }

    public String getIsApproved() {
        return isVerified;
    }

    public String getPhotoURL() {
        return photoURL;
    }
}
