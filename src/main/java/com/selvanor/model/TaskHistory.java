/*
 * Holds one past task as Gson reads it from JSON. It answers the same Task questions as
 * ServerTask, but keeps siteName and siteId as flat fields instead of a nested site. It also
 * carries a case number, location notes and a public formattedPlannedDate field that nothing in
 * the class sets. Unlike ServerTask it is not Parcelable, and only the task type name, case number
 * and location notes have setters.
 */
package com.selvanor.model;

import com.google.gson.annotations.SerializedName;
import com.selvanor.model.enums.TaskSubStatus;
import com.selvanor.utils.TaskUtil;

import java.util.Date;
import java.util.List;

public class TaskHistory implements Task {

    @SerializedName("taskId")
    private long taskId;
    @SerializedName("name")
    private String name;
    @SerializedName("status")
    private int status;
    @SerializedName("address")
    private String address;
    @SerializedName("startDateTimeUTC")
    private long startDateTimeUTC;
    @SerializedName("endDateTimeUTC")
    private long endDateTimeUTC;
    @SerializedName("plannedTime")
    private long plannedTime;
    @SerializedName("subStatus")
    private List<TaskSubStatus> subStatuses;
    @SerializedName("caseNumber")
    private String caseNumber;
    @SerializedName("siteName")
    private String siteName;
    /**
     * Integer so an absent siteId stays null rather than 0.
     */
    @SerializedName("siteId")
    private Integer siteId;
    @SerializedName("taskTypeId")
    private int taskType;
    @SerializedName("taskTypeName")
    private String taskTypeName;
    @SerializedName("locationNotes")
    private String locationNotes;

    /**
     * Public and without an annotation, so Gson still maps a JSON key of the same name if one is
     * present; otherwise it stays null until a caller assigns it.
     */
    public Date formattedPlannedDate;

    @Override
    public long getTaskId() {
        return taskId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public long getStartDateTimeUTC() {
        return startDateTimeUTC;
    }

    @Override
    public String getTaskTypeName() {
        return taskTypeName;
    }

    public void setTaskTypeName(String taskTypeName) {
        this.taskTypeName = taskTypeName;
    }

    @Override
    public long getEndDateTimeUTC() {
        return endDateTimeUTC;
    }

    @Override
    public long getPlannedTime() {
        return plannedTime;
    }

    @Override
    public List<TaskSubStatus> getSubStatuses() {
        return subStatuses;
    }

    public String getCaseNumber() {
        return caseNumber;
    }

    public void setCaseNumber(String caseNumber) {
        this.caseNumber = caseNumber;
    }

    @Override
    public String getSiteName() {
        return siteName;
    }

    @Override
    public Integer getSiteId() {
        return siteId;
    }

    @Override
    public int getTaskType() {
        return taskType;
    }

    /**
     * Delegates to TaskUtil with this object, so a history entry is judged by the same rule as a
     * live ServerTask.
     */
    @Override
    public boolean isDoneWithProblem() {
        return  TaskUtil.isDoneWithProblem(this);
    }

    public String getLocationNotes() {
        return locationNotes;
    }

    public void setLocationNotes(String locationNotes) {
        this.locationNotes = locationNotes;
    }
}
