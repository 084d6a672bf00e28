/*
 * Single-method callback that receives the ServerTask produced by a task operation.
 */
package com.selvanor.manager.task;

import com.selvanor.model.ServerTask;

public interface SuccessfulCallback {

    void successful(ServerTask task);

}
