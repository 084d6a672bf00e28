package com.selvanor.ui.checklist.adapter.model;

import com.selvanor.ui.checklist.ChecklistModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of a checklist: its title, its input type ("text", "number", "radio", "checkbox" or
 * "select") and its items.
 */
public class ChecklistItemModel {

    private String title;
    private String type;
    private List<Item> items = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSafeTitle() {
        return title == null ? "" : title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    /**
     * One value of the group with its checked state.
     */
    public static class Item extends ChecklistModel.ChecklistItemModel {
    }
}
