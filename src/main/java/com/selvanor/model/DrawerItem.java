/*
 * Describes one navigation drawer row: its label, the kind of action it stands for, and a badge
 * count that starts at 0.
 */
package com.selvanor.model;

public class DrawerItem {

    public enum ITEM_TYPE {
        HISTORY, SCHEDULED_TASK, NOTIFICATIONS, SETTINGS, LOGOUT, REPORTS, ACTIVITIES, TO_DO_LIST,
        START_FINISH, PAUSE_CONTINUE, LOGS, NOTIFY_BUDDY
    }

    public String itemName;

    public ITEM_TYPE itemType;

    /**
     * Badge count shown on the row; it is not set by the constructor.
     */
    public int badge;

    public DrawerItem(String name, ITEM_TYPE item_type) {
        this.itemName = name;
        this.itemType = item_type;
    }

}
