/*
 * Fills one TaskUpdateRequest through one of three create overloads: action type only; action type
 * plus a ServerTask; or action type plus the CreateNewTask form data and the user's position. Each
 * overload first runs initDefaultFields, which sets the action type, reads the token through the
 * Context cast to App and stores the current time, and then copies its own fields. The factory
 * owns exactly one request, made in its constructor, and every create returns that same object.
 * One factory should therefore build one request; getInstance makes a new factory on each call.
 */
package com.selvanor.network.rest.request;

import android.content.Context;
import android.location.Location;

import com.selvanor.app.App;
import com.selvanor.model.CreateNewTask;
import com.selvanor.model.ServerTask;
import com.selvanor.model.enums.TaskActionType;
import com.selvanor.utils.DateHelper;

import java.util.Date;

/**
 * request factory for update Task
 *
 */
public class TaskUpdateRequestFactory {

        private final Context context;
        private final TaskUpdateRequest taskUpdateRequest;

        public TaskUpdateRequestFactory(Context context) {
            this.context = context;
            // Uses the bare constructor, so the token and time stay null until a create call runs
            // initDefaultFields.
            taskUpdateRequest = new TaskUpdateRequest();
    }

    public static TaskUpdateRequestFactory getInstance(Context context) {
        return new TaskUpdateRequestFactory(context);
    }

    /**
     * Create request with easy filling some fields
     * also init default fields (see initDefaultFields)
     *
     * @param taskActionType the task action type
     */
    public TaskUpdateRequest create(final TaskActionType taskActionType) {
        initDefaultFields(taskActionType);
        // Returns the shared request, not a copy, so a second create on this factory changes the
        // object that was already returned.
        return taskUpdateRequest;
    }

    /**
     * Create request with easy filling some fields
     * also init default fields (see initDefaultFields)
     * also init other fields from serverTask
     * @param serverTask the ServerTask we want to update
     * @param taskActionType the task action type
     */
    public TaskUpdateRequest create(final TaskActionType taskActionType,
                                      final ServerTask serverTask) {
        initDefaultFields(taskActionType);
        taskUpdateRequest.setName(serverTask.getName());
        taskUpdateRequest.setTaskId(serverTask.getTaskId());
        taskUpdateRequest.setLatitude(serverTask.getEndLocationLAT());
        taskUpdateRequest.setLongitude(serverTask.getEndLocationLNG());
        taskUpdateRequest.setAddress(serverTask.getAddress());
        taskUpdateRequest.setSent(true);
        return taskUpdateRequest;
    }

    /**
     * Create request with easy filling some fields, then user has finished called Create Task
     * also init default fields (see initDefaultFields)
     *
     * @param createNewTask the createNewTask
     * @param taskActionType the task action type
     * @param currentLocation is the users position so create fills the longitude and latitude
     * @param isHazardConfirmed is if user has check list is well done
     */
    public TaskUpdateRequest create(final TaskActionType taskActionType, final CreateNewTask createNewTask,
                                    final Location currentLocation, final boolean isHazardConfirmed) {

        initDefaultFields(taskActionType);

        taskUpdateRequest.setName(createNewTask.taskName);

        // Maps the radius choice: -1 and 0 give no radius (null), 100 becomes 250, 1000 becomes
        // 2000, and any other value, such as 500, passes through unchanged.
        switch (createNewTask.taskRadius) {
            case -1:
            case 0:
                setRadius(null);
                break;
            case 100:
                setRadius(250);
                break;
            case 1000:
                setRadius(2000);
                break;
            default:
                setRadius(createNewTask.taskRadius);
                break;
        }
        // These values are copied as they are, without any unit conversion.
        taskUpdateRequest.setPlannedTime(createNewTask.taskDuration);
        taskUpdateRequest.setTaskTypeId(createNewTask.taskTypeId);
        taskUpdateRequest.setCheckInNeeded(createNewTask.isCheckInOn);
        taskUpdateRequest.setCheckinTimeSec(createNewTask.checkInTime);
        // Falls back to createNewTask.location when no start location was chosen; if both are
        // null, the next line throws NullPointerException.
        final Location startLocation = createNewTask.startLocation == null ? createNewTask.location : createNewTask.startLocation;
        taskUpdateRequest.setStartLongitude(startLocation.getLongitude());
        taskUpdateRequest.setStartLatitude(startLocation.getLatitude());
        taskUpdateRequest.setAddress(createNewTask.address);
        taskUpdateRequest.setSiteId(createNewTask.siteId);
        taskUpdateRequest.setLocationNotes(createNewTask.locationNotes);
        taskUpdateRequest.setHazardsConfirmed(isHazardConfirmed);

        // currentLocation must be non-null; it always supplies the current latitude and longitude.
        taskUpdateRequest.setLongitude(currentLocation.getLongitude());
        taskUpdateRequest.setLatitude(currentLocation.getLatitude());
        // A start point of exactly 0,0 counts as unset and is replaced by the current position.
        // For example, start 0,0 with current 51.5,-0.1 gives start 51.5,-0.1, while start 0,5 is
        // kept.
        if (taskUpdateRequest.getStartLatitude() == 0 && taskUpdateRequest.getStartLongitude() == 0) {
            taskUpdateRequest.setStartLongitude(currentLocation.getLongitude());
            taskUpdateRequest.setStartLatitude(currentLocation.getLatitude());
        }

        return taskUpdateRequest;
    }

    private void setRadius(final Integer radius) {
        taskUpdateRequest.setRadius(radius);
    }

    /**
     * Init default fields
     *
     * @param taskActionType the task action type
     */
    private void initDefaultFields(final TaskActionType taskActionType) {
        taskUpdateRequest.setTaskActionType(taskActionType);
        // The context must be the App instance; any other Context type throws ClassCastException
        // here.
        taskUpdateRequest.accessToken = ((App) context).getSharedPrefFacade().getAccessToken();
        // Uses the same format as TaskUpdateRequest.initDefaultFields, through formatDate.
        final String dateTimeUtc = formatDate(new Date());
        taskUpdateRequest.setDateTimeUTC(dateTimeUtc);
    }

    /**
     * Parse Date to String
     * @param date  the date
     *
     * @return String
     */
    private String formatDate(final Date date) {
        return DateHelper.getOutputFmt().format(date);
    }

    /**
     * Formats the given time and sets it on the request.
     * @param dateTimeUTC  the dateTimeUTC Long
     *
     */
    private void setDateTimeUTC(final Long dateTimeUTC) {
        // A null argument throws NullPointerException when it is unboxed for new Date.
        final String formattedDate = formatDate(new Date(dateTimeUTC));
        taskUpdateRequest.setDateTimeUTC(formattedDate);
    }

}
