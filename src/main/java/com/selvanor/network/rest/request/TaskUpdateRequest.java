/*
 * Carries every field the server may need when a task is created or its state changes, serialized
 * under the SerializedName keys. The two action-type constructors call initDefaultFields, which
 * stores the action type, the stored access token and the current time as a formatted UTC string.
 * The ServerTask constructor also copies the name, id, end coordinates and address, and marks the
 * request sent. Most fields are boxed, so anything not set stays null. The bare constructor sets
 * nothing and leaves the token and time to whoever builds the request, as TaskUpdateRequestFactory
 * does.
 */
package com.selvanor.network.rest.request;

import com.google.gson.annotations.SerializedName;
import com.selvanor.app.App;
import com.selvanor.model.ServerTask;
import com.selvanor.model.enums.TaskActionType;
import com.selvanor.ui.poll.PollResult;
import com.selvanor.utils.DateHelper;

import java.util.Date;
import java.util.List;

/**
 * request for update Task
 * 
 */
public final class TaskUpdateRequest extends BaseRequest {

    /** The task name. */
    @SerializedName("name")
    private String name;

    /** The task type id. */
    @SerializedName("taskTypeId")
    private Long taskTypeId;

    /** The task id. */
    @SerializedName("taskId")
    private Long taskId;

    /** The radius. */
    @SerializedName("radius")
    private Integer radius;

    /** The time in seconds. */
    @SerializedName("plannedTime")
    private Long plannedTime;

    /**
     * siteId is an Integer, not a Long like taskId, so it cannot hold ids above Integer.MAX_VALUE.
     */
    @SerializedName("siteId")
    private Integer siteId;

    /** The time in seconds. */
    @SerializedName("expandTime")
    private Long expandTime;

    /** The checkin required. */
    @SerializedName("isCheckInNeeded")
    private Boolean isCheckInNeeded;

    /** The sent flag. */
    @SerializedName("isSent")
    private Boolean isSent;

    /** The time in seconds. */
    @SerializedName("checkinTimeSec")
    private Long checkinTimeSec;

    /** The latitude. */
    @SerializedName("startLatitude")
    private Double startLatitude;

    /** The longitude. */
    @SerializedName("startLongitude")
    private Double startLongitude;

    /** The latitude. */
    @SerializedName("latitude")
    private Double latitude;

    /** The longitude. */
    @SerializedName("longitude")
    private Double longitude;

    /** The address. */
    @SerializedName("address")
    private String address;

    /** The date time utc. */
    @SerializedName("dateTimeUTC")
    private String dateTimeUTC;

    /** The poll results. */
    @SerializedName("pollResult")
    private List<PollResult> pollResults;

    /** The location notes. */
    @SerializedName("locationNotes")
    private String locationNotes;

    /** The task action type. */
    @SerializedName("taskActionType")
    private TaskActionType taskActionType;

    /** The hazards confirmed flag. */
    @SerializedName("isHazardsConfirmed")
    private Boolean isHazardsConfirmed;

    /**
     * Leaves every field null, including the token and time; callers must fill them, as the
     * factory does with its own initDefaultFields.
     */
    public TaskUpdateRequest() {
    }

    /**
     * Create request with easy filling some fields
     * also init default fields (see initDefaultFields)
     *
     * @param taskActionType the task action type
     */
    public TaskUpdateRequest(final TaskActionType taskActionType) {
        // The token and time are taken at this moment, so the time records when the request was
        // built, not when it was sent.
        initDefaultFields(taskActionType);
    }

    /**
     * Create request with easy filling some fields
     * also init default fields (see initDefaultFields)
     * also init other fields from serverTask
     * @param serverTask the ServerTask we want to update
     * @param taskActionType the task action type
     */
    public TaskUpdateRequest(final TaskActionType taskActionType,
                             final ServerTask serverTask) {
        initDefaultFields(taskActionType);
        // serverTask must be non-null, and its end location, not a start point, fills latitude and
        // longitude.
        setName(serverTask.getName());
        setTaskId(serverTask.getTaskId());
        setLatitude(serverTask.getEndLocationLAT());
        setLongitude(serverTask.getEndLocationLNG());
        setAddress(serverTask.getAddress());
        // Marks the request as sent; the other constructors leave isSent null.
        setSent(true);
    }

    /**
     * Init default fields
     *
     * @param taskActionType the task action type
     */
    private void initDefaultFields(final TaskActionType taskActionType) {
        this.taskActionType = taskActionType;
        // App.get() must already be available; the token is read once, so a later token change
        // does not update this request.
        this.accessToken = App.get().getSharedPrefFacade().getAccessToken();

        // Stores the current instant in DateHelper's output format; setDateTimeUTC can replace it
        // later.
        this.dateTimeUTC = DateHelper.getOutputFmt().format(new Date());
    }

    /**
     * Sets task id.
     *
     * @param taskId the task id
     */
    public void setTaskId(long taskId) {
        // The primitive parameter is boxed, so this setter can never reset taskId to null.
        this.taskId = taskId;
    }

    /**
     * Sets name.
     *
     * @param name the name
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Sets radius.
     *
     * @param radius the radius
     */
    public void setRadius(final Integer radius) {
        // The parameter is an Integer, so null clears the radius; the factory uses this for radius
        // codes -1 and 0.
        this.radius = radius;
    }

    /**
     * Sets planed time in seconds.
     *
     * @param plannedTime the time
     */
    public void setPlannedTime(final long plannedTime) {
        // The value is boxed from a long, so once plannedTime is set this setter cannot clear it
        // back to null.
        this.plannedTime = plannedTime;
    }

    /**
     * Sets expand time in seconds.
     *
     * @param expandTime the time
     */
    public void setExpandTime(final long expandTime) {
        // Same rule as plannedTime: boxed from a long, so this setter cannot clear it to null.
        this.expandTime = expandTime;
    }

    /**
     * Sets start latitude.
     *
     * @param startLatitude the latitude
     */
    public void setStartLatitude(final Double startLatitude) {
        // The parameter is a Double, so null is accepted here, unlike setLatitude.
        this.startLatitude = startLatitude;
    }

    /**
     * Sets start longitude.
     *
     * @param startLongitude the longitude
     */
    public void setStartLongitude(final Double startLongitude) {
        this.startLongitude = startLongitude;
    }

    /**
     * Sets address.
     *
     * @param address the address
     */
    public void setAddress(final String address) {
        this.address = address;
    }

    /**
     * Sets poll results.
     *
     * @param pollResults the poll results
     */
    public void setPollResults(final List<PollResult> pollResults) {
        // Stores the list reference, so later edits to the caller's list change this request.
        this.pollResults = pollResults;
    }

    /**
     * Sets checkin required.
     *
     * @param checkInNeeded the checkin required
     */
    public void setCheckInNeeded(final boolean checkInNeeded) {
        // The value is boxed from a boolean, so once set the flag can never return to null through
        // this setter.
        isCheckInNeeded = checkInNeeded;
    }

    /**
     * Sets checkin time in seconds.
     *
     * @param checkinTimeSec the checkinTimeSec
     */
    public void setCheckinTimeSec(final long checkinTimeSec) {
        this.checkinTimeSec = checkinTimeSec;
    }

    /**
     * Sets hazards confirmed.
     *
     * @param hazardsConfirmed the isHazardsConfirmed
     */
    public void setHazardsConfirmed(final boolean hazardsConfirmed) {
        // Once set, isHazardsConfirmed is true or false and this setter can never make it null
        // again.
        isHazardsConfirmed = hazardsConfirmed;
    }

    /**
     * Gets site id.
     *
     * @return the siteId
     */
    public Integer getSiteId() {
        return siteId;
    }

    /**
     * Sets site id.
     *
     * @param siteId the siteId to set
     */
    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    /**
     * Gets sent status.
     *
     * @return the isSent
     */
    public Boolean getSent() {
        // Returns null unless setSent or the ServerTask constructor has run.
        return isSent;
    }

    /**
     * Sets sent status.
     *
     * @param sent the sent to set
     */
    public void setSent(Boolean sent) {
        // The parameter is a Boolean, so null clears the flag.
        isSent = sent;
    }

    /**
     * Gets task type id.
     *
     * @return the taskTypeId
     */
    public Long getTaskTypeId() {
        // Null until setTaskTypeId is called, because neither constructor sets it.
        return taskTypeId;
    }

    /**
     * Sets task type id.
     *
     * @param taskTypeId the taskTypeId to set
     */
    public void setTaskTypeId(long taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    /**
     * Gets task action type.
     *
     * @return the taskActionType
     */
    public TaskActionType getTaskActionType() {
        return taskActionType;
    }

    /**
     * Sets task action type.
     *
     * @param taskActionType the taskActionType to set
     */
    public void setTaskActionType(TaskActionType taskActionType) {
        this.taskActionType = taskActionType;
    }

    /**
     * Gets latitude.
     *
     * @return the latitude
     */
    public Double getLatitude() {
        // Holds the current or end position, which is separate from startLatitude.
        return latitude;
    }

    /**
     * Sets latitude.
     *
     * @param latitude the latitude to set
     */
    public void setLatitude(double latitude) {
        // The parameter is a primitive double, so a caller passing a null Double gets a
        // NullPointerException on unboxing.
        this.latitude = latitude;
    }

    /**
     * Gets longitude.
     *
     * @return the longitude
     */
    public Double getLongitude() {
        return longitude;
    }

    /**
     * Sets longitude.
     *
     * @param longitude the longitude to set
     */
    public void setLongitude(double longitude) {
        // The same unboxing rule as setLatitude applies.
        this.longitude = longitude;
    }

    /**
     * Gets location notes.
     *
     * @return the locationNotes
     */
    public String getLocationNotes() {
        return locationNotes;
    }

    /**
     * Sets location notes.
     *
     * @param locationNotes the locationNotes to set
     */
    public void setLocationNotes(String locationNotes) {
        this.locationNotes = locationNotes;
    }

    /**
     * Gets datetime UTC.
     *
     * @return the datetimeUTC
     */
    public String getDateTimeUTC() {
        return dateTimeUTC;
    }

    /**
     * Sets datetime UTC.
     *
     * @param dateTimeUTC the dateTimeUTC to set
     */
    public void setDateTimeUTC(Long dateTimeUTC) {
        // Takes epoch milliseconds and formats them the same way initDefaultFields does; a null
        // Long throws NullPointerException when unboxed.
        this.dateTimeUTC = DateHelper.getOutputFmt().format(new Date(dateTimeUTC));
    }


    /**
     * Sets datetime UTC.
     * @param dateTimeUTC the dateTimeUTC String to set
     */
    public void setDateTimeUTC(String dateTimeUTC) {
        // Stores the string as given, without checking its format; a call with a plain null
        // literal does not compile, because both overloads accept it.
        this.dateTimeUTC = dateTimeUTC;
    }

    /**
     * Get start latitude
     *
     * @return the startLatitude
     */
    public Double getStartLatitude() {
        // May be null if neither a setter nor the factory has filled it.
        return startLatitude;
    }

    /**
     * Gets start longitude.
     *
     * @return the startLongitude
     */
    public Double getStartLongitude() {
        return startLongitude;
    }
}
