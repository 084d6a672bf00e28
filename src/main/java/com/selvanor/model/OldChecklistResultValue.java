package com.selvanor.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of an old-format checklist result; the checked flag is kept as a string.
 */
public class OldChecklistResultValue {

    @SerializedName("value")
    private String value;
    @SerializedName("checked")
    private String checked;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }
}
