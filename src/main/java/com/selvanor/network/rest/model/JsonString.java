/*
 * Wraps a raw JSON string so that it can travel in an Android Parcel or through Java
 * serialization.
 */
package com.selvanor.network.rest.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class JsonString implements Serializable, Parcelable {
    private String json;

    public JsonString(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads back exactly this one string, so a new field must be
        // written here and read there in the same order.
        dest.writeString(this.json);
    }

    protected JsonString(Parcel in) {
        this.json = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild JsonString instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<JsonString> CREATOR = new Parcelable.Creator<JsonString>() {
        @Override
        public JsonString createFromParcel(Parcel source) {
            return new JsonString(source);
        }

        @Override
        public JsonString[] newArray(int size) {
            return new JsonString[size];
        }
    };
}
