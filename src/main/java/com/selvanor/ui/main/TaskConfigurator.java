/*
 * Holds a task's type id, duration, name and radius. Only the radius goes through a setter, which
 * remaps two values.
 */
package com.selvanor.ui.main;

public class TaskConfigurator {
    public long taskTypeId;
    public long taskDuration;
    public String taskName;
    private int taskRadius;

    // Radii of 100 and 1000 are widened to 250 and 2000.
    public void setTaskRadius(int taskRadius) {
        switch (taskRadius) {
            case 100:
                taskRadius = 250;
                break;
            case 1000:
                taskRadius = 2000;
                break;
        }
        // Any other value, such as 500 or a negative number, is stored unchanged.
        this.taskRadius = taskRadius;
    }

    public int getTaskRadius() {
        return taskRadius;
    }
}
