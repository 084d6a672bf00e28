/*
 * Parcelable pairing a poll template id with the JSON answer string; PollActivity builds one per
 * submitted poll and passes them back in the result bundle. SerializedName fixes the JSON key
 * names.
 */
package com.selvanor.ui.poll;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PollResult implements Parcelable {

    @SerializedName("pollTemplateId")
    private long pollTemplateId;

    @SerializedName("value")
    private String value;

    public PollResult() {
    }

    /**
     * Reads value and then the id, the same order writeToParcel writes them; changing one side
     * alone would misread the parcel.
     */
    protected PollResult(Parcel in) {
        value = in.readString();
        pollTemplateId = in.readLong();
    }

    public Long getPollTemplateId() {
        return pollTemplateId;
    }

    /**
     * Takes a boxed Long but stores a primitive, so passing null throws NullPointerException on
     * unboxing.
     */
    public void setPollTemplateId(Long pollTemplateId) {
        this.pollTemplateId = pollTemplateId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(value);
        parcel.writeLong(pollTemplateId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable so getParcelable can rebuild results from the bundle through the
     * parcel constructor.
     */
    public static final Creator<PollResult> CREATOR = new Creator<PollResult>() {
        @Override
        public PollResult createFromParcel(Parcel in) {
            return new PollResult(in);
        }

        @Override
        public PollResult[] newArray(int size) {
            return new PollResult[size];
        }
    };
}
