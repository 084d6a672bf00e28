/*
 * Carries the settings for a new task: name, type, radius, duration, check-in choice, address, two
 * locations, site and location notes. It can cross Android component boundaries as a Parcelable,
 * or be stored through Java serialization. The Parcel constructor must read fields in exactly the
 * order writeToParcel writes them. The two Location fields are transient, so the custom
 * writeObject and readObject hooks store them by hand, and must also agree on order.
 */
package com.selvanor.model;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.selvanor.utils.LocationUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class CreateNewTask implements Serializable, Parcelable {

    public String taskName;
    public long taskTypeId;
    public int taskRadius;
    public long taskDuration;
    public boolean isCheckInOn;
    public int checkInTime;
    public String address;
    public transient Location location;
    public transient Location startLocation;
    public Integer siteId;
    public String locationNotes;
    /**
     * Default duration used when no other duration is chosen; the unit is whatever taskDuration is
     * measured in.
     */
    public static final int DEFAULT_TASK_DURATION = 60;

    public CreateNewTask() {
    }

    /**
     * Rebuilds a task from a Parcel produced by writeToParcel, reading each value in the same
     * sequence.
     */
    protected CreateNewTask(Parcel in) {
        taskName = in.readString();
        taskTypeId = in.readLong();
        taskRadius = in.readInt();
        taskDuration = in.readLong();
        // The flag travels as one byte, so true is written as 1 and any non-zero byte reads back
        // as true.
        isCheckInOn = in.readByte() != 0;
        checkInTime = in.readInt();
        address = in.readString();
        location = in.readParcelable(Location.class.getClassLoader());
        startLocation = in.readParcelable(Location.class.getClassLoader());
        // siteId is written with writeValue, which also records a null, so a task with no site
        // comes back with a null siteId.
        siteId = (Integer) in.readValue(ClassLoader.getSystemClassLoader());
        locationNotes = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order of these writes is the Parcel format, so any new field must be added at the
        // same point in the constructor above.
        parcel.writeString(taskName);
        parcel.writeLong(taskTypeId);
        parcel.writeInt(taskRadius);
        parcel.writeLong(taskDuration);
        parcel.writeByte((byte) (isCheckInOn ? 1 : 0));
        parcel.writeInt(checkInTime);
        parcel.writeString(address);
        // Unlike Java serialization, a Parcel keeps each Location whole, because Location is
        // itself Parcelable.
        parcel.writeParcelable(location, i);
        parcel.writeParcelable(startLocation, i);
        parcel.writeValue(siteId);
        parcel.writeString(locationNotes);
    }

    public static final Creator<CreateNewTask> CREATOR = new Creator<CreateNewTask>() {
        @Override
        public CreateNewTask createFromParcel(Parcel in) {
            return new CreateNewTask(in);
        }

        @Override
        public CreateNewTask[] newArray(int size) {
            return new CreateNewTask[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Location is not Serializable, so Java serialization writes each location as its latitude and
     * longitude, the parts a task is created from, or null.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Non-transient fields go first through the default mechanism, then location and
        // startLocation in that order, each as a two-element array or null.
        out.defaultWriteObject();
        out.writeObject(location == null ? null : new double[]{location.getLatitude(), location.getLongitude()});
        out.writeObject(startLocation == null ? null : new double[]{startLocation.getLatitude(), startLocation.getLongitude()});
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        double[] latLng = (double[]) in.readObject();
        // Only latitude and longitude come back; any other data the original Location held is not
        // written and is lost.
        location = latLng == null ? null : LocationUtil.getFromLatLng(latLng[0], latLng[1]);
        // The second array belongs to startLocation, matching the second writeObject call above.
        latLng = (double[]) in.readObject();
        startLocation = latLng == null ? null : LocationUtil.getFromLatLng(latLng[0], latLng[1]);
    }
}
