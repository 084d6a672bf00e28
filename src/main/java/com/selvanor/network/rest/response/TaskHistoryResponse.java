/*
 * Maps "data" directly to a list of task history entries; getTasks returns null when it is absent.
 */
package com.selvanor.network.rest.response;

import com.google.gson.annotations.SerializedName;
import com.selvanor.model.TaskHistory;

import java.util.List;

public class TaskHistoryResponse extends BaseResponse {
    @SerializedName("data")
    private List<TaskHistory> tasks;

    public List<TaskHistory> getTasks() {
        return tasks;
    }
}
