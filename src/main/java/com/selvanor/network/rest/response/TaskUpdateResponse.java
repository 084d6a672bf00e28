/*
 * Maps the reply to a task update: "data" holds hazards, polls, the task itself, a name, a poll
 * template id with its answer value, and a task type id. getTask on the outer class is a shortcut
 * to the nested task.
 */
package com.selvanor.network.rest.response;

import com.google.gson.annotations.SerializedName;
import com.selvanor.model.Hazard;
import com.selvanor.model.Poll;
import com.selvanor.model.ServerTask;
import com.selvanor.network.rest.model.JsonString;

import java.util.List;

public class TaskUpdateResponse extends BaseResponse {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested; only the task has a setter, and the rest come from parsing alone.
     */
    public static class Data {
        @SerializedName("hazards")
        private List<Hazard> hazards;

        @SerializedName("polls")
        private List<Poll> polls;

        @SerializedName("task")
        private ServerTask task;

        @SerializedName("name")
        private String name;

        /**
         * Boxed Long, but the getter returns a primitive long, so a missing pollTemplateId is
         * returned as 0.
         */
        @SerializedName("pollTemplateId")
        private Long pollTemplateId;

        @SerializedName("value")
        private JsonString valueJson;
        /**
         * Primitive, so a missing type id reads as 0.
         */
        @SerializedName("taskTypeId")
        private long taskTypeId;

        public List<Hazard> getHazards() {
            return hazards;
        }

        public List<Poll> getPolls() {
            return polls;
        }

        public ServerTask getTask() {
            return task;
        }

        public long getTaskTypeId() {
            return taskTypeId;
        }


        public String getName() {
            return name;
        }


        public long getPollTemplateId() {
            return pollTemplateId == null ? 0L : pollTemplateId;
        }

        public JsonString getValueJson() {
            return valueJson;
        }

        /**
         * Lets callers swap in a locally updated task after parsing.
         */
        public void setTask(ServerTask task) {
            this.task = task;
        }
    }

    public ServerTask getTask() {
        // A null-safe path to data.task, which is null when "data" or its "task" is absent.
        return data == null ? null : data.task;
    }
}
