/*
 * Ordered in-memory list of the report's media items, shared through MediaModelKeeper.
 */
package com.selvanor.ui.report;

import java.util.ArrayList;
import java.util.List;

public class MediaModel {
    private final List<MediaItem> items = new ArrayList<>();

    public void addItem(MediaItem item) {
        items.add(item);
    }

    public int getItemsCount() {
        return items.size();
    }

    public MediaItem getItem(int position) {
        return items.get(position);
    }

    public void removeItem(MediaItem item) {
        // MediaItem does not override equals, so this removes the first entry that is the same
        // object.
        items.remove(item);
    }

    public void removeItem(int position) {
        items.remove(position);
    }

    public boolean isEmpty() {
        return getItemsCount() == 0;
    }

    /**
     * Returns the live list, so changes made through it change the model.
     */
    public List<MediaItem> getItems() {
        return items;
    }
}
