/*
 * Single-method callback that receives the TaskUpdateResponse from a task update.
 */
package com.selvanor.manager.task;

import com.selvanor.network.rest.response.TaskUpdateResponse;

public interface RequestCallback {

    void response(TaskUpdateResponse response);

}
