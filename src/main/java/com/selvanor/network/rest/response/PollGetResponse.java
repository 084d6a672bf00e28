/*
 * Maps "data" to poll templates and poll results, both typed as Poll lists. Also declares
 * PollResult, a flat shape for one stored answer: its ids, poll name, update time and answer
 * value. Both nested classes are non-static inner classes.
 */
package com.selvanor.network.rest.response;

import com.google.gson.annotations.SerializedName;
import com.selvanor.model.Poll;
import com.selvanor.network.rest.model.JsonString;

import java.util.List;

public class PollGetResponse extends BaseResponse {
    @SerializedName("data")
    private Data data;

    /**
     * Null when the response carries no "data".
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {
        @SerializedName("pollTemplates")
        private List<Poll> pollTemplates;

        public List<Poll> getPollTemplates() {
            return pollTemplates;
        }

        public void setPollTemplates(List<Poll> pollTemplates) {
            this.pollTemplates = pollTemplates;
        }

        /**
         * Results are parsed as Poll, not as PollResult, so each result entry is read in the Poll
         * shape.
         */
        @SerializedName("pollResults")
        private List<Poll> pollResults;

        public List<Poll> getPollResults() {
            return pollResults;
        }

        public void setPollResults(List<Poll> pollResults) {
            this.pollResults = pollResults;
        }
    }


    public class PollResult {

        /**
         * The ids are primitive longs, so a missing id reads as 0 rather than null.
         */
        @SerializedName("taskId")
        private long taskId;

        @SerializedName("pollName")
        private String pollName;

        @SerializedName("pollTemplateId")
        private long pollTemplateId;

        @SerializedName("pollResId")
        private long pollResId;

        @SerializedName("employeeId")
        private long employeeId;

        /**
         * Boxed, so a missing update time stays null and can be told apart from 0.
         */
        @SerializedName("updatedDateTimeUTC")
        private Long updatedDateTimeUTC;

        /**
         * The JSON key "value" is read into a JsonString; the getter and setter use the valueJson
         * name.
         */
        @SerializedName("value")
        private JsonString valueJson;

        public long getTaskId() {
            return taskId;
        }

        /**
         * The parameter is named id, but it sets taskId.
         */
        public void setTaskId(long id) {
            this.taskId = id;
        }

        public String getPollName() {
            return pollName;
        }

        public void setPollName(String pollName) {
            this.pollName = pollName;
        }

        public long getPollTemplateId() {
            return pollTemplateId;
        }

        public void setPollTemplateId(long pollTemplateId) {
            this.pollTemplateId = pollTemplateId;
        }

        public long getPollResId() {
            return pollResId;
        }

        public void setPollResId(long pollResId) {
            this.pollResId = pollResId;
        }

        public long getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(long employeeId) {
            this.employeeId = employeeId;
        }


        /**
         * Returns the held JsonString, or null when "value" was absent.
         */
        public JsonString getValueJson() {
            return valueJson;
        }

        public void setValueJson(JsonString value) {
            this.valueJson = value;
        }

        public Long getUpdatedDateTimeUTC() {
            return updatedDateTimeUTC;
        }

        public void setUpdatedDateTimeUTC(Long updatedDateTimeUTC) {
            this.updatedDateTimeUTC = updatedDateTimeUTC;
        }
    }
}
