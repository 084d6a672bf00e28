/*
 * Checklist template entry that Gson maps from JSON and that travels between Android components as
 * a Parcelable. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them.
 */
package com.selvanor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Checklist implements Parcelable
{
    @SerializedName("pollTemplateId")
    private long pollTemplateId;

    @SerializedName("taskTypeId")
    private long taskTypeId;

    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private PollValue value;

    public Checklist()
    {
        // Empty
    }

    public Checklist(final Parcel in)
    {
        name = in.readString();
        pollTemplateId = in.readLong();
        taskTypeId = in.readLong();
        // A null value written by writeToParcel comes back as null here, and PollValue's class
        // loader restores the nested Parcelable.
        value = in.readParcelable(PollValue.class.getClassLoader());
    }

    public PollValue getValue()
    {
        // Never returns null. A missing value yields a new empty PollValue that is not stored, so
        // changes to it are lost unless they are passed to setValue.
        return value != null ? value : new PollValue();
    }

    public void setValue(final PollValue value)
    {
        this.value = value;
    }


    public long getTaskTypeId()
    {
        return taskTypeId;
    }

    public void setTaskTypeId(final long taskTypeId)
    {
        this.taskTypeId = taskTypeId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(final String name)
    {
        this.name = name;
    }

    public long getPollTemplateId()
    {
        return pollTemplateId;
    }

    public void setPollTemplateId(final long pollTemplateId)
    {
        this.pollTemplateId = pollTemplateId;
    }

    /**
     * Order must stay name, pollTemplateId, taskTypeId, value to match the Parcel constructor.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int i)
    {
        parcel.writeString(name);
        parcel.writeLong(pollTemplateId);
        parcel.writeLong(taskTypeId);
        parcel.writeParcelable(value, i);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Creator<Checklist> CREATOR = new Creator<Checklist>()
    {
        @Override
        public Checklist createFromParcel(Parcel in)
        {
            return new Checklist(in);
        }

        @Override
        public Checklist[] newArray(int size)
        {
            return new Checklist[size];
        }
    };
}
