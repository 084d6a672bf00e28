/*
 * Holds a submitted checklist answer that Gson maps from JSON, keeping its value as a raw string.
 * It is Parcelable so it can move between Android components, and writeToParcel and the Parcel
 * constructor must keep the same field order. The nested Item pairs a text value with a checked
 * flag under Gson names but is not Parcelable.
 */
package com.selvanor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ChecklistResult implements Parcelable
{
    @SerializedName("pollTemplateId")
    private long pollTemplateId;

    /**
     * Boxed, so JSON may leave it null; the getter and writeToParcel keep the null.
     */
    @SerializedName("pollResId")
    private Long pollResId;

    /**
     * Stored unparsed; getValue and setValue pass the string through unchanged.
     */
    @SerializedName("value")
    private String valueJson;

    public ChecklistResult()
    {
        // Empty
    }

    public ChecklistResult(final Parcel in)
    {
        pollTemplateId = in.readLong();
        // The value is read back as written, so after unparceling this field may be null.
        pollResId = (Long) in.readValue(Long.class.getClassLoader());
        valueJson = in.readString();
    }

    public long getPollTemplateId()
    {
        return pollTemplateId;
    }

    public void setPollTemplateId(final long pollTemplateId)
    {
        this.pollTemplateId = pollTemplateId;
    }

    public Long getPollResId()
    {
        return pollResId;
    }

    public void setPollResId(final Long pollResId)
    {
        this.pollResId = pollResId;
    }

    public String getValue()
    {
        return valueJson;
    }

    public void setValue(final String value)
    {
        valueJson = value;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i)
    {
        // pollTemplateId goes as a primitive long, then pollResId through writeValue so null
        // survives, then the value string. This order must match the Parcel constructor.
        parcel.writeLong(pollTemplateId);
        parcel.writeValue(pollResId);
        parcel.writeString(valueJson);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Creator<ChecklistResult> CREATOR = new Creator<ChecklistResult>()
    {
        @Override
        public ChecklistResult createFromParcel(Parcel in)
        {
            return new ChecklistResult(in);
        }

        @Override
        public ChecklistResult[] newArray(int size)
        {
            return new ChecklistResult[size];
        }
    };

    /**
     * Plain Gson-mapped entry; checked reads false when the JSON omits it.
     */
    public static class Item
    {
        @SerializedName("value")
        private String value;

        @SerializedName("checked")
        private boolean checked;

        public String getValue()
        {
            return value;
        }

        public void setValue(final String value)
        {
            this.value = value;
        }

        public boolean isChecked()
        {
            return checked;
        }

        public void setChecked(final boolean checked)
        {
            this.checked = checked;
        }
    }
}
