/*
 * Wraps a list of checklist result items that Gson reads from and writes to the JSON key value.
 */
package com.selvanor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewChecklistResultValue {

    @SerializedName("value")
    @Expose
    private ArrayList<NewChecklistResultValueItem> values;

    public ArrayList<NewChecklistResultValueItem> getValues() {
        return this.values;
    }

    public void setValues(ArrayList<NewChecklistResultValueItem> values) {
        this.values = values;
    }


}
