/*
 * Plain mutable holder pairing a Checklist with its poll result id and a list of value/checked
 * entries. values starts as an empty list, but setValues can replace it with any list or null.
 * pollResId is a boxed Long and may be null. The nested ChecklistItemModel is its own type,
 * separate from the adapter package's ChecklistItemModel that ChecklistActivity uses.
 */
package com.selvanor.ui.checklist;

import com.selvanor.model.Checklist;

import java.util.ArrayList;
import java.util.List;

public class ChecklistModel {
    private Checklist checklist;
    private Long pollResId;
    private List<ChecklistItemModel> values = new ArrayList<>();

    public Checklist getChecklist() {
        return checklist;
    }

    public void setChecklist(Checklist checklist) {
        this.checklist = checklist;
    }

    public Long getPollResId() {
        return pollResId;
    }

    public void setPollResId(Long pollResId) {
        this.pollResId = pollResId;
    }

    public List<ChecklistItemModel> getValues() {
        return values;
    }

    public void setValues(List<ChecklistItemModel> values) {
        this.values = values;
    }

    public static class ChecklistItemModel {
        private String value;
        private boolean checked;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean getChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
