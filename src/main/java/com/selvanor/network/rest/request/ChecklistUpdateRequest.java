/*
 * Builds the body for a checklist result: the token goes to BaseRequest, and the task id and the
 * ChecklistResult answers are serialized under taskId and pollResult. The constructor is private,
 * so outside code can get an instance only through create, which sets the token first and then
 * both fields.
 */
package com.selvanor.network.rest.request;

import com.google.gson.annotations.SerializedName;
import com.selvanor.model.ChecklistResult;

import java.util.List;

public class ChecklistUpdateRequest extends BaseRequest {

    /** The task identifier. */
    @SerializedName("taskId")
    private Long taskId;

    /** The poll result. */
    @SerializedName("pollResult")
    private List<ChecklistResult> pollResult;

    /**
     * Create.
     *
     * @param token   the token
     * @param taskId  the task id
     * @param results the results
     * @return the checklist update request
     */
    public static ChecklistUpdateRequest create(String token, long taskId, List<ChecklistResult> results) {
        ChecklistUpdateRequest request = new ChecklistUpdateRequest(token);
        request.setTaskId(taskId);
        // The list is stored by reference, so later changes to results show up in this request.
        request.setPollResult(results);
        return request;
    }

    /**
     * Create.
     *
     * @param token   the token
     */
    private ChecklistUpdateRequest(String token) {
        super(token);
    }

    /**
     * Get task id.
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
        // The long passed in by create is boxed here; a direct call with null leaves taskId null.
        this.taskId = taskId;
    }

    /**
     * Gets poll result.
     * @return the pollResult
     */
    public List<ChecklistResult> getPollResult() {
        return pollResult;
    }

    /**
     * Sets poll result.
     * @param pollResult the pollResult to set
     */
    public void setPollResult(List<ChecklistResult> pollResult) {
        this.pollResult = pollResult;
    }

}
