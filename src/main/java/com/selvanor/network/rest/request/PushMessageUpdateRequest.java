package com.selvanor.network.rest.request;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a roll call, with the position it was given at. Answer status and push message id stay
 * null unless set.
 */
public class PushMessageUpdateRequest extends BaseRequest {

    @SerializedName("rollCallId")
    private int rollCallId;

    @SerializedName("pushMessageId")
    private Integer pushMessageId;

    @SerializedName("answerStatus")
    private Integer answerStatus;

    @SerializedName("responseValue")
    private String responseValue;

    @SerializedName("status")
    private int status;

    @SerializedName("comments")
    private String comments;

    @SerializedName("locationLAT")
    private double locationLAT;

    @SerializedName("locationLNG")
    private double locationLNG;

    public int getRollCallId() {
        return rollCallId;
    }

    public void setRollCallId(int rollCallId) {
        this.rollCallId = rollCallId;
    }

    public Integer getPushMessageId() {
        return pushMessageId;
    }

    public void setPushMessageId(Integer pushMessageId) {
        this.pushMessageId = pushMessageId;
    }

    public Integer getAnswerStatus() {
        return answerStatus;
    }

    public void setAnswerStatus(Integer answerStatus) {
        this.answerStatus = answerStatus;
    }

    public String getResponseValue() {
        return responseValue;
    }

    public void setResponseValue(String responseValue) {
        this.responseValue = responseValue;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public double getLocationLAT() {
        return locationLAT;
    }

    public void setLocationLAT(double locationLAT) {
        this.locationLAT = locationLAT;
    }

    public double getLocationLNG() {
        return locationLNG;
    }

    public void setLocationLNG(double locationLNG) {
        this.locationLNG = locationLNG;
    }
}
