package com.selvanor.db_room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * One stored location fix of the trail of a tracking state, kept until the server has taken it.
 */
@Entity(tableName = "trails")
public class Trail {

    @PrimaryKey(autoGenerate = true)
    public long id;

    public double lat;
    public double lng;
    public float accuracy;
    public Date date;
    /** TrackingState.value */
    public int trackingState;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public Date getDate() {
        return date;
    }

    @Override
    public String toString() {
        return "Trail{id=" + id + ", lat=" + lat + ", lng=" + lng + ", accuracy=" + accuracy
                + ", date=" + date + ", trackingState=" + trackingState + "}";
    }
}
