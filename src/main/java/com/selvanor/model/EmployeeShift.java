/*
 * Holds one employee shift as received through Gson under the listed JSON keys, and can be passed
 * between components as a Parcelable. The start and end times are kept as UTC strings and parsed
 * only on demand. getOnlineSeconds turns them into a duration, either from start to end or, when
 * that isn't positive, from start to the current time. The Parcel constructor and writeToParcel
 * share one field order.
 */
package com.selvanor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.selvanor.utils.DateHelper;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class EmployeeShift implements Parcelable {

    @SerializedName("employeeShiftId")
    private int employeeShiftId;

    @SerializedName("employeeId")
    private int employeeId;

    @SerializedName("companyId")
    private int companyId;

    @SerializedName("startDateTimeUTC")
    private String startDateTimeUTC;

    @SerializedName("endDateTimeUTC")
    private String endDateTimeUTC;

    @SerializedName("status")
    private int status;

    @SerializedName("trip")
    private String trip;

    public int getEmployeeShiftId() {
        return employeeShiftId;
    }

    public void setEmployeeShiftId(final int employeeShiftId) {
        this.employeeShiftId = employeeShiftId;
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(final int employeeId) {
        this.employeeId = employeeId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(final int companyId) {
        this.companyId = companyId;
    }

    public String getStartDateTimeUTC() {
        return startDateTimeUTC;
    }

    public void setStartDateTimeUTC(final String startDateTimeUTC) {
        this.startDateTimeUTC = startDateTimeUTC;
    }

    public String getEndDateTimeUTC() {
        return endDateTimeUTC;
    }

    public void setEndDateTimeUTC(final String endDateTimeUTC) {
        this.endDateTimeUTC = endDateTimeUTC;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(final int status) {
        this.status = status;
    }

    public String getTrip() {
        return trip;
    }

    public void setTrip(final String trip) {
        this.trip = trip;
    }

    public EmployeeShift() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them: the three ids, start, end, status,
     * then trip.
     */
    protected EmployeeShift(final Parcel in) {
        employeeShiftId = in.readInt();
        employeeId = in.readInt();
        companyId = in.readInt();
        startDateTimeUTC = in.readString();
        endDateTimeUTC = in.readString();
        status = in.readInt();
        trip = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(employeeShiftId);
        dest.writeInt(employeeId);
        dest.writeInt(companyId);
        dest.writeString(startDateTimeUTC);
        dest.writeString(endDateTimeUTC);
        dest.writeInt(status);
        dest.writeString(trip);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EmployeeShift> CREATOR = new Creator<EmployeeShift>() {
        @Override
        public EmployeeShift createFromParcel(final Parcel source) {
            return new EmployeeShift(source);
        }

        @Override
        public EmployeeShift[] newArray(final int size) {
            return new EmployeeShift[size];
        }
    };

    @Override
    public String toString() {
        // Also prints the check-in fields declared further down the class.
        return "EmployeeShift{" +
                "employeeShiftId=" + employeeShiftId +
                ", employeeId=" + employeeId +
                ", companyId=" + companyId +
                ", startDateTimeUTC='" + startDateTimeUTC + '\'' +
                ", endDateTimeUTC='" + endDateTimeUTC + '\'' +
                ", status=" + status +
                ", trip='" + trip + '\'' +
                ", lastCheckInDateTimeUTC='" + lastCheckInDateTimeUTC + '\'' +
                ", checkInTimeSec=" + checkInTimeSec +
                ", isCheckInNeeded=" + isCheckInNeeded +
                '}';
    }

    /**
     * Returns the shift length in seconds when the difference between end and start is positive.
     * Otherwise it asks DateHelper for the seconds between the start and the current time.
     * Example: a start of 10:00 and an end of 10:30 give 1800. A zero or negative difference,
     * which a missing or unparsable end time can produce, switches to the current-time branch.
     */
    public long getOnlineSeconds() {
        try {
            final long endMinusStartSeconds = DateHelper.getDifferenceSecondsBetweenDate(getEndTimeInMillis(),
                    getStartTimeInMillis());
            if (endMinusStartSeconds > 0) {
                return endMinusStartSeconds;
            } else {
                return DateHelper.getDifferenceSecondsBetweenCurrent(getStartTimeInMillis());
            }
        } catch (final Exception exp) {
            return 0;
        }
    }

    /**
     * Parses the start string through DateHelper and returns it as epoch milliseconds, or 0 when
     * parsing gives null.
     */
    private long getStartTimeInMillis() {
        final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        final Date date = DateHelper.getDateFromUtc(getStartDateTimeUTC());
        if (date == null) {
            return 0;
        }
        calendar.setTime(date);
        return calendar.getTimeInMillis();
    }

    /**
     * Same as the start parser, applied to the end string; an unparsable end also gives 0.
     */
    private long getEndTimeInMillis() {
        final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        final Date date = DateHelper.getDateFromUtc(getEndDateTimeUTC());
        if (date == null) {
            return 0;
        }
        calendar.setTime(date);
        return calendar.getTimeInMillis();
    }

    @SerializedName("lastCheckInDateTimeUTC")
    private String lastCheckInDateTimeUTC;

    /**
     * The JSON key is spelled checkinTimeSec with a lower-case i, unlike the field name.
     */
    @SerializedName("checkinTimeSec")
    private long checkInTimeSec;

    /**
     * Gson maps this from the isCheckInNeeded key; the accessor drops the is prefix only on the
     * setter.
     */
    @SerializedName("isCheckInNeeded")
    private boolean isCheckInNeeded;

    public String getLastCheckInDateTimeUTC() {
        return lastCheckInDateTimeUTC;
    }

    public void setLastCheckInDateTimeUTC(String lastCheckInDateTimeUTC) {
        this.lastCheckInDateTimeUTC = lastCheckInDateTimeUTC;
    }

    public long getCheckInTimeSec() {
        return checkInTimeSec;
    }

    public void setCheckInTimeSec(long checkInTimeSec) {
        this.checkInTimeSec = checkInTimeSec;
    }

    public boolean isCheckInNeeded() {
        return isCheckInNeeded;
    }

    public void setCheckInNeeded(boolean checkInNeeded) {
        isCheckInNeeded = checkInNeeded;
    }

    /**
     * Auto-finish time as a UTC string, exposed through the accessors only and not used in the
     * duration logic.
     */
    @SerializedName("autoFinishDateTimeUTC")
    private String autoFinishDateTimeUTC;

    public String getAutoFinishDateTimeUTC() {
        return autoFinishDateTimeUTC;
    }

    public void setAutoFinishDateTimeUTC(final String autoFinishDateTimeUTC) {
        this.autoFinishDateTimeUTC = autoFinishDateTimeUTC;
    }
}
