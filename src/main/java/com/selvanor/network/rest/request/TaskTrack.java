/*
 * Base body for reporting a task's position: the task id, a start point, a UTC time string and an
 * encoded trail. The setter names differ from the field names; for example, setLatitude fills
 * startedLatitude, which is serialized as Latitude. toEncodedString turns an array of trail points
 * into the compact trail string, and the nested Trail class is the point type it accepts through
 * TaskTrail.
 */
package com.selvanor.network.rest.request;

import com.google.gson.annotations.SerializedName;
import com.selvanor.utils.DateHelper;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class TaskTrack extends BaseRequest {

    /** The task id. */
    @SerializedName("TaskId")
    private long taskID;
    /** The trail. */
    @SerializedName("Trail")
    private String trail;
    /** The latitude. */
    @SerializedName("Latitude")
    private double startedLatitude;
    /** The longitude. */
    @SerializedName("Longitude")
    private double startedLongitude;
    /** The started date time. */
    @SerializedName("DateTimeUTC")
    private String startedDateTime;

    /**
     * Sets task id.
     * @param taskID the taskID to set
     */
    public void setTaskID(long taskID) {
        this.taskID = taskID;
    }

    /**
     * Sets latitude.
     * @param latitude the latitude to set
     */
    public void setLatitude(double latitude) {
        // Fills startedLatitude, which is serialized under the key Latitude.
        this.startedLatitude = latitude;
    }

    /**
     * Sets longitude.
     * @param longitude the longitude to set
     */
    public void setLongitude(double longitude) {
        this.startedLongitude = longitude;
    }

    /**
     * Sets trail.
     * @param trail the trail to set
     */
    public void setTrail(String trail) {
        this.trail = trail;
    }

    /**
     * Gets trail.
     * @return string
     */
    public String getTrail() {
        return trail;
    }

    /**
     * Sets started date time.
     *
     * @param startedDateTime the started date time
     */
    public void setStartedDateTime(String startedDateTime) {
        this.startedDateTime = startedDateTime;
    }

    /**
     * Convert TaskTrail points to a delta-encoded string: the first point is absolute
     * with a UTC date, each following point is relative to the previous one.
     *
     * @param trails the trail points
     * @return the string, or null for fewer than two points
     */
    @Deprecated
    public static String toEncodedString(TaskTrail[] trails) {
        // Null, empty and single-point arrays all give null, so a trail needs at least two points.
        if (trails == null || trails.length <= 1) return null;

        TaskTrail first = trails[0];
        double minX, maxX, minY, maxY;

        minX = maxX = first.lat;
        minY = maxY = first.lng;

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < trails.length; i++) {
            TaskTrail trail = trails[i];
            if (trail.lat < minX) {
                minX = trail.lat;
            }
            if (trail.lat > maxX) {
                maxX = trail.lat;
            }
            if (trail.lng < minY) {
                minY = trail.lng;
            }
            if (trail.lng > maxY) {
                maxY = trail.lng;
            }
            if (i == 0) {
                // Coordinates become integer micro-degrees, longitude first and then latitude; 180
                // degrees is 180000000, which fits in an int.
                builder.append((int) Math.round(trail.lng * 1E6));
                builder.append(",");
                builder.append((int) Math.round(trail.lat * 1E6));
                builder.append(",");

                // The first point's date must be non-null; it is written in DateHelper's output
                // format.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(trail.date);
                Date date = calendar.getTime();

                builder.append(DateHelper.getOutputFmt().format(date));
            } else {
                builder.append(";");

                // Example: previous point lng -0.1 and lat 51.5, current point lng -0.09999 and
                // lat 51.50001 twelve seconds later, gives ;10,10,12 after a first segment of
                // -100000,51500000 and the date.
                int intLongitude = (int) Math.round(trail.lng * 1E6) - (int) Math.round(first.lng * 1E6);
                builder.append(intLongitude);

                builder.append(",");

                int intLatitude = (int) Math.round(trail.lat * 1E6) - (int) Math.round(first.lat * 1E6);
                builder.append(intLatitude);
                builder.append(",");

                // The gap is counted in whole seconds and truncated, and every later point also
                // needs a non-null date; a gap under one second gives 0, which is written as 5.
                long delta = (int) TimeUnit.MILLISECONDS.toSeconds(trail.date.getTime() - first.date.getTime());
                if (delta == 0) {
                    delta = 5;
                }
                builder.append(delta);
            }
            // Moving first forward makes every later delta relative to the point just before it,
            // not to the opening point.
            first = trail;
        }
        return builder.toString();
    }

    /**
     * A trail point read back from the local trail tables.
     */
    public static class Trail extends TaskTrail {
        public Trail() {
        }

        public Trail(double lat, double lng, Date date, float accuracy) {
            super(lat, lng, date, accuracy);
        }
    }
}
