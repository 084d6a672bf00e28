/*
 * Maps "data" to checklist templates from "pollTemplates" and results from "pollResults", typed
 * ChecklistResult. Every getter returns null for a part the response leaves out.
 */
package com.selvanor.network.rest.response;

import com.google.gson.annotations.SerializedName;
import com.selvanor.model.Checklist;
import com.selvanor.model.ChecklistResult;

import java.util.List;

public class ChecklistGetResponse extends BaseResponse {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each Data instance is tied to an enclosing
     * ChecklistGetResponse.
     */
    public class Data {
        @SerializedName("pollTemplates")
        private List<Checklist> pollTemplates;

        public List<Checklist> getPollTemplates() {
            return pollTemplates;
        }

        public void setPollTemplates(List<Checklist> pollTemplates) {
            this.pollTemplates = pollTemplates;
        }

        @SerializedName("pollResults")
        private List<ChecklistResult> pollResults;

        public List<ChecklistResult> getPollResults() {
            return pollResults;
        }

        public void setPollResults(List<ChecklistResult> pollResults) {
            this.pollResults = pollResults;
        }
    }
}
