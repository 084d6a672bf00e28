package com.selvanor.network.rest.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Report (comment) on a task or a shift, with the position and the uploaded media it refers to.
 */
public class TaskCommentRequest extends BaseRequest {

    @SerializedName("Type")
    private int type;

    @SerializedName("Text")
    private String text;

    @SerializedName("TaskId")
    private Long taskId;

    @SerializedName("EmployeeShiftId")
    private Long employeeShiftId;

    @SerializedName("CommentReason")
    private int commentReason;

    @SerializedName("Latitude")
    private double latitude;

    @SerializedName("Longitude")
    private double longitude;

    @SerializedName("Address")
    private String address;

    @SerializedName("CommentItems")
    private ArrayList<CommentItem> commentItems;

    public void setType(int type) {
        this.type = type;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public void setEmployeeShiftId(Long employeeShiftId) {
        this.employeeShiftId = employeeShiftId;
    }

    public void setCommentReason(int commentReason) {
        this.commentReason = commentReason;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public ArrayList<CommentItem> getCommentItems() {
        return commentItems;
    }

    public void setCommentItems(ArrayList<CommentItem> commentItems) {
        this.commentItems = commentItems;
    }

    public static class CommentItem {

        @SerializedName("ImageUId")
        private String imageUId;

        public void setImageUId(String imageUId) {
            this.imageUId = imageUId;
        }
    }
}
