/*
 * Builds the request that fetches a poll for a task. create copies the task's id, site id and task
 * type, an optional current position and a type code into boxed fields, and the private
 * constructor supplies the stored access token. Because the constructor is private, create is the
 * only way to get an instance, so the token is always filled before any other field.
 */
package com.selvanor.network.rest.request;

import android.location.Location;

import com.google.gson.annotations.SerializedName;
import com.selvanor.app.App;
import com.selvanor.model.ServerTask;

public class PollGetRequest extends BaseRequest {

    /** The latitude. */
    @SerializedName("locationLAT")
    private Double locationLAT;
    /** The longitude. */
    @SerializedName("locationLNG")
    private Double locationLNG;

    /**
     * Boxed types let a field stay null when the source has no value, instead of defaulting to 0.
     */
    @SerializedName("taskTypeId")
    private Integer taskTypeId;

    @SerializedName("taskId")
    private Long taskId;

    @SerializedName("siteId")
    private Integer siteId;

    @SerializedName("type")
    private Integer type;

    /**
     * Create instance of PollGetRequest.
     */
    private PollGetRequest() {
        // The token is read at build time, so a token changed later in preferences does not reach
        // a request that already exists.
        this.accessToken = App.get().getSharedPrefFacade().getAccessToken();
    }

    /**
     * Gets latitude.
     *
     * @return the latitude
     */
    public Double getLocationLAT() {
        return locationLAT;
    }

    /**
     * Sets latitude.
     *
     * @param locationLAT the latitude to set
     */
    public void setLocationLAT(Double locationLAT) {
        this.locationLAT = locationLAT;
    }

    /**
     * Gets longitude.
     *
     * @return the longitude
     */
    public Double getLocationLNG() {
        return locationLNG;
    }

    /**
     * Sets longitude.
     *
     * @param locationLNG the longitude to set
     */
    public void setLocationLNG(Double locationLNG) {
        this.locationLNG = locationLNG;
    }

    /**
     * Gets task type id.
     * @return the taskTypeId
     */
    public Integer getTaskTypeId() {
        return taskTypeId;
    }

    /**
     * Sets task type id.
     * @param taskTypeId the taskTypeId to set
     */
    public void setTaskTypeId(Integer taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    /**
     * Gets task id.
     * @return the taskId
     */
    public Long getTaskId() {
        return taskId;
    }

    /**
     * Sets task id.
     * @param taskId the taskId to set
     */
    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    /**
     * Gets site id.
     * @return the siteId
     */
    public Integer getSiteId() {
        return siteId;
    }

    /**
     * Sets site id.
     * @param siteId the siteId to set
     */
    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    /**
     * Gets type.
     * @return the type
     */
    public Integer getType() {
        return type;
    }

    /**
     * Sets type.
     * @param type the type to set
     */
    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Creates a poll request for the task.
     * @param task the ServerTask
     * @param location the current location, may be null
     * @param type the type
     * @return the poll get request
     */
    public static PollGetRequest create(ServerTask task, Location location, int type) {
        PollGetRequest request = new PollGetRequest();
        request.setType(type);
        // task must be non-null, because every task getter here is called without a check.
        request.setTaskId(task.getTaskId());
        // With no location both coordinates stay null rather than 0.0, so a missing fix cannot be
        // confused with a real point at 0,0.
        if (location != null) {
            request.setLocationLAT(location.getLatitude());
            request.setLocationLNG(location.getLongitude());
        }
        request.setSiteId(task.getSiteId());
        // The task's own task type fills taskTypeId, while the separate type argument went to type
        // above.
        request.setTaskTypeId(task.getTaskType());
        return request;
    }
}
