package com.selvanor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * URLs of the size variants of an uploaded image.
 */
public class Sizes implements Parcelable {

    @SerializedName("medium")
    private String medium;
    @SerializedName("big")
    private String big;

    public Sizes() {
    }

    protected Sizes(Parcel in) {
        medium = in.readString();
        big = in.readString();
    }

    public String getMedium() {
        return medium;
    }

    public String getBig() {
        return big;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(medium);
        dest.writeString(big);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Sizes> CREATOR = new Creator<Sizes>() {
        @Override
        public Sizes createFromParcel(Parcel in) {
            return new Sizes(in);
        }

        @Override
        public Sizes[] newArray(int size) {
            return new Sizes[size];
        }
    };
}
