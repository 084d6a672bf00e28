/*
 * Holds a poll: its task type, name, template id, answer value and update time. It is read through
 * Gson from the listed JSON keys and passed between components as a Parcelable. Setters exist only
 * for value and updatedDateTimeUTC, so the other fields are set by Gson or the Parcel constructor.
 * Reads and writes share one order.
 */
package com.selvanor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.selvanor.network.rest.model.JsonString;

public class Poll implements Parcelable {

    @SerializedName("taskTypeId")
    private long taskTypeId;
    @SerializedName("name")
    private String name;
    @SerializedName("pollTemplateId")
    private long pollTemplateId;
    @SerializedName("value")
    private PollValue value;
    /**
     * A Long object so a missing update time can stay null.
     */
    @SerializedName("updatedDateTimeUTC")
    private Long updatedDateTimeUTC;

    public PollValue getValue() {
        return value;
    }

    public void setValue(PollValue value) {
        this.value = value;
    }

    public long getTaskTypeId() {
        return taskTypeId;
    }

    public String getName() {
        return name;
    }

    public long getPollTemplateId() {
        return pollTemplateId;
    }

    public Long getUpdatedDateTimeUTC() {
        return updatedDateTimeUTC;
    }

    public void setUpdatedDateTimeUTC(Long updatedDateTimeUTC) {
        this.updatedDateTimeUTC = updatedDateTimeUTC;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: task type, name, template id, value, update time; the constructor reads in
        // this same sequence.
        dest.writeLong(this.taskTypeId);
        dest.writeString(this.name);
        dest.writeLong(this.pollTemplateId);
        // writeParcelable requires PollValue to be Parcelable and records a null value as null.
        dest.writeParcelable(this.value, flags);
        // writeValue keeps a null update time as null, which a plain writeLong could not do.
        dest.writeValue(this.updatedDateTimeUTC);
    }

    public Poll() {
    }

    protected Poll(Parcel in) {
        this.taskTypeId = in.readLong();
        this.name = in.readString();
        this.pollTemplateId = in.readLong();
        // Reads back the value written by writeParcelable in the fourth position.
        this.value = in.readParcelable(JsonString.class.getClassLoader());
        this.updatedDateTimeUTC = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<Poll> CREATOR = new Parcelable.Creator<Poll>() {
        @Override
        public Poll createFromParcel(Parcel source) {
            return new Poll(source);
        }

        @Override
        public Poll[] newArray(int size) {
            return new Poll[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
