package com.selvanor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One titled group of a new-format checklist result: every input of the group and the inputs
 * that were selected.
 */
public class NewChecklistResultValueItem {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("inputs")
    @Expose
    private List<Input> inputs;

    @SerializedName("inputsSelected")
    @Expose
    private List<InputsSelected> inputsSelected;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Input> getInputs() {
        return inputs;
    }

    public void setInputs(List<Input> inputs) {
        this.inputs = inputs;
    }

    public List<InputsSelected> getInputsSelected() {
        return inputsSelected;
    }

    public void setInputsSelected(List<InputsSelected> inputsSelected) {
        this.inputsSelected = inputsSelected;
    }

    public static class Input {

        @SerializedName("value")
        @Expose
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class InputsSelected {

        @SerializedName("value")
        @Expose
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
