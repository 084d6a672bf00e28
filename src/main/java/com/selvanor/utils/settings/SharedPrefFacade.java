/*
 * Keeps the app's session tokens, user profile, company feature flags, tracking state, paired
 * button details and assorted timestamps in one private SharedPreferences file, with each value
 * under a fixed string key. Objects such as the company, the user response, the shift, tasks and
 * the last location are turned into JSON by a single Gson instance and parsed back on each read; a
 * missing key comes back as null or a default. saveUserData is the main entry after a user fetch:
 * it spreads one response across the raw response, the derived current user, the shift, and
 * per-feature company flags that the individual getters read. On Android N and later the file
 * lives in device-protected storage and is moved there from credential storage when the object is
 * built. Writes use apply, so they reach disk asynchronously but later reads in the same process
 * see them at once; clear wipes everything except the last known location.
 */
package com.selvanor.utils.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.os.BuildCompat;

import com.google.gson.Gson;
import com.selvanor.db_room.TrackingState;
import com.selvanor.model.Company;
import com.selvanor.model.CurrentUser;
import com.selvanor.model.EmployeeShift;
import com.selvanor.model.Image;
import com.selvanor.model.LastTaskInfo;
import com.selvanor.model.LocationContainer;
import com.selvanor.model.PendingPanic;
import com.selvanor.model.enums.ShiftStatus;
import com.selvanor.network.rest.response.GetUserResponse;
import com.selvanor.network.rest.response.ScheduledTaskList;
import com.selvanor.service.location.LocationServiceMode;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

public class SharedPrefFacade {

    private static final String LOG_TAG = "SharedPrefFacade";

    /**
     * Returned by getDefAlertType when no alert type has been saved.
     */
    static final String DEF_ALERT_TYPE_VALUE = "sound_vibrate";
    /**
     * Default for the integer getters, and also the "never set" marker in getDefUserCheckIn, which
     * is why saveDefUserCheckIn writes 1 or -1 rather than 1 or 0.
     */
    static final int DEF_INT_VALUE = 0;
    static final int DEF_DURATION_VALUE = 60 * 30;
    /**
     * Marks an unset id for getTaskID, getTrackTaskID and the task type id getters, so a saved id
     * of -1 reads the same as "none".
     */
    static final long DEF_LONG_VALUE = -1L;

    /**
     * Name of the single preferences file, used both to open it and to migrate it in the
     * constructor.
     */
    private static final String ALARM_PREFERENCES_NAME = "alarm_preferences";

    private final SharedPreferences sharedPref;

    private final Gson gson = new Gson();

    public static final long HIDE_BATTERY_OPT_TIMEOUT_AT_HOURS = 24;

    @Inject
    public SharedPrefFacade(Context context) {

        // Device-protected storage can be read before the user first unlocks the device after a
        // reboot, so these values are reachable during direct boot.
        if (BuildCompat.isAtLeastN()) {
            final Context deviceContext = context.createDeviceProtectedStorageContext();
            // A failed move only logs a warning and the device-protected file is still opened, so
            // any values left behind in credential storage are not seen by this object.
            if (!deviceContext.moveSharedPreferencesFrom(context, ALARM_PREFERENCES_NAME)) {
                Log.w(LOG_TAG, "Failed to migrate shared preferences.");
            }
            context = deviceContext;
        }

        sharedPref = context.getSharedPreferences(ALARM_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void saveAccessToken(String token) {
        sharedPref.edit().putString("access_token", token).apply();
    }

    public void saveRefreshToken(String refreshToken) {
        sharedPref.edit().putString("refresh_token", refreshToken).apply();
    }

    /**
     * Returns an empty string when no token is stored; isSignOut, isSignIn and isUserAuthorized
     * all rely on that emptiness test.
     */
    public String getAccessToken() {
        return sharedPref.getString("access_token", "");
    }

    public boolean isSignIn() {
        return !isSignOut();
    }

    /**
     * Only the access token counts: a stored refresh token with an empty access token still reads
     * as signed out.
     */
    public boolean isSignOut() {
        return TextUtils.isEmpty(getAccessToken());
    }

    public String getRefreshToken() {
        return sharedPref.getString("refresh_token", "");
    }

    public void setIsTaskTrailCollecting(boolean isStart) {
        Timber.d("setIsTaskTrailCollecting%s", isStart);
        // Changing this key string would orphan values already saved under it; clear also removes
        // this exact key.
        sharedPref.edit().putBoolean("key_is_scchedule", isStart).apply();
    }

    public boolean isTaskTrailCollecting() {
        return sharedPref.getBoolean("key_is_scchedule", false);
    }

    /**
     * Shift collection has no flag of its own; it is the SHIFT value of the shared tracking-state
     * key. Passing false clears that key only while it holds SHIFT, so another tracking state
     * stored there is left untouched.
     */
    public void setIsShiftCollecting(boolean isStart) {
        if (isStart) {
            storeCurrentTrackingState(TrackingState.SHIFT);
        } else if (isShiftCollecting()) {
            resetCurrentTrackingState();
        }
    }

    public boolean isShiftCollecting() {

        // A null state means nothing is stored or it was reset, which counts as not collecting.
        TrackingState currentTrackingType = retrieveCurrentTrackingState();

        if (currentTrackingType == null) {
            return false;
        }

        return currentTrackingType == TrackingState.SHIFT;
    }

    public boolean isTrackingLocation() {

        // Example: with no mode ever saved the lookup returns null and this method returns false
        // rather than throwing.
        LocationServiceMode mode = retrieveCurrentLocationServiceMode();

        if (mode == null) {
            return false;
        }

        return mode == LocationServiceMode.TRACKING;
    }

    public void storeCurrentTrackingState(TrackingState state) {
        // The state is saved by toString and read back by valueOf, so the round trip holds only
        // while toString yields the constant's name; state must be non-null.
        sharedPref.edit().putString("key_tracking_type", state.toString()).apply();
    }

    public void storeCurrentServiceMode(LocationServiceMode mode) {
        sharedPref.edit().putString("location_service_mode", mode.toString()).apply();
    }

    public void resetCurrentTrackingState() {
        sharedPref.edit().remove("key_tracking_type").apply();
    }

    /**
     * Returns null when the key is absent or was reset; valueOf throws IllegalArgumentException if
     * the stored text names no constant.
     */
    public TrackingState retrieveCurrentTrackingState() {

        String stringState = sharedPref.getString("key_tracking_type", "");

        if (!stringState.isEmpty()) {
            return TrackingState.valueOf(stringState);
        }

        return null;
    }

    /**
     * Same scheme as the tracking state: null when nothing is saved, and valueOf throws if the
     * stored text names no constant.
     */
    public LocationServiceMode retrieveCurrentLocationServiceMode() {

        String stringMode = sharedPref.getString("location_service_mode", "");

        if (!stringMode.isEmpty()) {
            return LocationServiceMode.valueOf(stringMode);
        }

        return null;
    }

    public long getTaskID() {
        return sharedPref.getLong("key_task_id", DEF_LONG_VALUE);
    }

    public void setTaskID(final long id) {
        sharedPref.edit().putLong("key_task_id", id).apply();
    }

    public long getLastShiftServerUpdate() {
        // 0 means no shift update has been recorded.
        return sharedPref.getLong("key_last_server_update", 0);
    }

    public void setLastShiftServerUpdate(final long time) {
        sharedPref.edit().putLong("key_last_server_update", time).apply();
    }

    public void setLastTaskServerUpdate(final long time) {
        sharedPref.edit().putLong("key_last_task_server_update", time).apply();
    }

    public long getTrackTaskID() {
        return sharedPref.getLong("key_track_task_id", DEF_LONG_VALUE);
    }

    public void setTrackTaskID(final long id) {
        sharedPref.edit().putLong("key_track_task_id", id).apply();
    }

    /**
     * Only saveUserData writes the company, so the stored copy is always the company from the last
     * saved user response.
     */
    private void saveCompany(Company company) {
        String json = gson.toJson(company);
        SharedPreferences.Editor prefsEditor = sharedPref.edit();
        prefsEditor.putString("company", json);
        prefsEditor.apply();
    }

    public Company getCompany() {
        String json = sharedPref.getString("company", null);
        if (json == null) {
            return null;
        }
        // Parses a fresh object on every call, so changes made to the result are not stored unless
        // written back.
        return gson.fromJson(json, Company.class);
    }

    public boolean isRollCallsEnabled() {
        Company company = getCompany();
        // A missing company reads as roll calls disabled.
        return company != null && company.isRollCallsEnabled();
    }

    public int getRollCallsCount() {
        GetUserResponse.Data data = getUserInfoResponse();
        // When nothing is stored getUserInfoResponse returns null, because Gson returns null for
        // empty input, so the count falls back to 0.
        return data != null ? data.getRollCallsCount() : 0;
    }

    /**
     * Read, decrement and write back: a stored count of 3 becomes 2 and true is returned; with a
     * count of 0 or no stored data nothing is written and false is returned.
     */
    public boolean decreaseRollCallsCount() {
        GetUserResponse.Data data = getUserInfoResponse();
        if (data != null) {
            int rollCallsCount = data.getRollCallsCount();
            if (rollCallsCount > 0) {
                data.setRollCallsCount(rollCallsCount - 1);
                // Writing back through saveUserData rewrites the current user, shift, company
                // flags and picture from the same data, not only the count.
                saveUserData(data);
                return true;
            }
        }
        return false;
    }

    public void saveLastTaskInfo(final LastTaskInfo lastTaskInfo) {
        SharedPreferences.Editor prefsEditor = sharedPref.edit();

        if (lastTaskInfo == null) {
            // Passing null to putString acts as a remove, so saving null clears the stored info
            // and getLastTaskInfo then returns null.
            prefsEditor.putString("last_task_info", null);
        } else {
            String json = gson.toJson(lastTaskInfo);
            prefsEditor.putString("last_task_info", json);
        }
        prefsEditor.apply();
    }

    public LastTaskInfo getLastTaskInfo() {
        String json = sharedPref.getString("last_task_info", null);
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, LastTaskInfo.class);
    }

    private void saveCurrentUser(CurrentUser currentUser) {
        String json = gson.toJson(currentUser);
        SharedPreferences.Editor prefsEditor = sharedPref.edit();
        prefsEditor.putString("current_user", json);
        prefsEditor.apply();
    }

    public PendingPanic getPendingPanic() {
        String json = sharedPref.getString("key_pending_panic", null);
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, PendingPanic.class);
    }

    /**
     * gson.toJson(null) gives the text "null", so a null panic is swapped for a real null, which
     * removes the key and makes getPendingPanic return null.
     */
    public void setPendingPanic(final PendingPanic panic) {
        String json = gson.toJson(panic);
        String jsonIn = panic == null ? null : json;
        SharedPreferences.Editor prefsEditor = sharedPref.edit();
        prefsEditor.putString("key_pending_panic", jsonIn);
        prefsEditor.apply();
    }

    public CurrentUser getCurrentUser() {
        String json = sharedPref.getString("current_user", null);
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, CurrentUser.class);
    }

    public void saveDefUserTaskRadius(int defUserTaskRadius) {
        SharedPreferences.Editor prefsEditor = sharedPref.edit();
        prefsEditor.putInt("def_user_task_radius", defUserTaskRadius);
        prefsEditor.apply();
    }

    /**
     * 0 when no radius has been saved.
     */
    int getDefUserTaskRadius() {
        return sharedPref.getInt("def_user_task_radius", DEF_INT_VALUE);
    }

    public void saveDefUserTaskDuration(int defUserTaskDuration) {
        SharedPreferences.Editor prefsEditor = sharedPref.edit();
        prefsEditor.putInt("def_user_task_duration", defUserTaskDuration);
        prefsEditor.apply();
    }

    public int getDefUserTaskDuration() {
        return sharedPref.getInt("def_user_task_duration", DEF_INT_VALUE);
    }

    /**
     * saveDefUserTaskTypeId, saveUserSelectedTaskTypeId and saveLastUserTaskTypeId all write the
     * key def_user_task_type_id, so whichever runs last decides what both task type getters
     * return.
     */
    public void saveDefUserTaskTypeId(long defUserTaskTypeId) {
        SharedPreferences.Editor prefsEditor = sharedPref.edit();
        prefsEditor.putLong("def_user_task_type_id", defUserTaskTypeId);
        prefsEditor.apply();
    }

    long getDefUserTaskTypeId() {
        return sharedPref.getLong("def_user_task_type_id", DEF_LONG_VALUE);
    }

    public void saveUserSelectedTaskTypeId(long defUserTaskTypeId) {
        SharedPreferences.Editor prefsEditor = sharedPref.edit();
        prefsEditor.putLong("def_user_task_type_id", defUserTaskTypeId);
        prefsEditor.apply();
    }

    long getUserSelectedTaskTypeId() {
        return sharedPref.getLong("def_user_task_type_id", DEF_LONG_VALUE);
    }

    /**
     * Three states: 1 gives TRUE, -1 gives FALSE, and an absent key (read as 0) gives null for
     * "not set".
     */
    Boolean getDefUserCheckIn() {
        int checkIn = sharedPref.getInt("def_user_check_in", DEF_INT_VALUE);
        if (checkIn == DEF_INT_VALUE) {
            return null;
        }
        return checkIn == 1;
    }

    public void saveDefUserCheckIn(boolean checkIn) {
        // Stores 1 or -1 so that 0 stays free to mean "not set" for getDefUserCheckIn.
        sharedPref.edit().putInt("def_user_check_in", checkIn ? 1 : -1).apply();
    }

    public void saveDefUserCheckInTime(int checkInTime) {
        sharedPref.edit().putInt("def_user_check_in_time", checkInTime).apply();
    }

    public void saveDefUserSendAlertAfterTime(int sendAlertAfterTime) {
        sharedPref.edit().putInt("def_user_send_alert_after", sendAlertAfterTime).apply();
    }

    public int getDefUserCheckInTime() {
        return sharedPref.getInt("def_user_check_in_time", DEF_INT_VALUE);
    }

    int getDefUserSendAlertAfterTime() {
        return sharedPref.getInt("def_user_send_alert_after", DEF_INT_VALUE);
    }

    public void saveLastUserTaskTypeId(long defUserTaskTypeId) {
        SharedPreferences.Editor prefsEditor = sharedPref.edit();
        prefsEditor.putLong("def_user_task_type_id", defUserTaskTypeId);
        prefsEditor.apply();
    }

    public void saveDefAlertType(String defAlertType) {
        SharedPreferences.Editor prefsEditor = sharedPref.edit();
        prefsEditor.putString("def_alert_type", defAlertType);
        prefsEditor.apply();
    }

    public String getDefAlertType() {
        // Falls back to DEF_ALERT_TYPE_VALUE when no alert type is saved or after clear.
        return sharedPref.getString("def_alert_type", DEF_ALERT_TYPE_VALUE);
    }

    public void clearLastCheckinTime() {
        SharedPreferences.Editor prefsEditor = sharedPref.edit();
        prefsEditor.remove("last_checkin_time");
        prefsEditor.apply();
    }

    public long getLastCheckinTime() {
        // 0 when unset or after clearLastCheckinTime; the extended-time and Flic variants below
        // follow the same get, set and clear pattern with their own keys.
        return sharedPref.getLong("last_checkin_time", 0L);
    }

    public void setLastCheckinTime(long lastTime) {
        SharedPreferences.Editor prefsEditor = sharedPref.edit();
        prefsEditor.putLong("last_checkin_time", lastTime);
        prefsEditor.apply();
    }

    public void clearLastExtendedTime() {
        SharedPreferences.Editor prefsEditor = sharedPref.edit();
        prefsEditor.remove("last_extended_time");
        prefsEditor.apply();
    }

    public long getLastExtendedTime() {
        return sharedPref.getLong("last_extended_time", 0L);
    }

    public void setLastExtendedTime(long lastTime) {
        SharedPreferences.Editor prefsEditor = sharedPref.edit();
        prefsEditor.putLong("last_extended_time", lastTime);
        prefsEditor.apply();
    }

    public void clearLastExtendedTimeFlic() {
        SharedPreferences.Editor prefsEditor = sharedPref.edit();
        prefsEditor.remove("last_extended_time_flic");
        prefsEditor.apply();
    }

    public long getLastExtendedTimeFlic() {
        return sharedPref.getLong("last_extended_time_flic", 0L);
    }

    public void setLastExtendedTimeFlic(long lastTime) {
        SharedPreferences.Editor prefsEditor = sharedPref.edit();
        prefsEditor.putLong("last_extended_time_flic", lastTime);
        prefsEditor.apply();
    }

    /**
     * userData must be non-null; its fields are spread over many keys, and company, shift and user
     * are each stored as separate JSON.
     */
    public void saveUserData(GetUserResponse.Data userData) {

        // Stored first; this also records the minimum app version from the same response.
        saveGetUserInfoResponse(userData);
        saveCurrentUser(new CurrentUser(userData));
        saveShiftInfo(userData.getEmployeeShift());
        saveHasNewRollCalls(userData.isHasNewRollCalls());

        // The company block runs only when a company is present; without one, the previously
        // stored company and its flags are kept.
        if (userData.getCompany() != null) {
            Company company = userData.getCompany();
            saveCompany(company);
            setIsManDownEnabled(company.isManDownEnabled());
            setIsShakeEnabled(company.isShakeEnabled());
            setIsCallEnabled(company.isVoiceCallsEnabled());
            setInActivitySec(company.getInactivityAlertAfterSec());
            setIsEscalationEnabled(company.isEscalationEnabled());
            setNotifyBuddyEnabled(company.isNotifyBuddyEnabled());
            setActivityNameAutofillEnabled(company.isEnableActivityNameAutofill());
            setBreakDurationSec(company.getBreakDurationSec());
        }

        Image image = userData.getImage();

        if (image != null) {
            // Prefers the medium-size URL and falls back to the full image URL when that is empty;
            // getSizes must be non-null. With no image at all the stored picture is left
            // unchanged.
            String imageUrl = image.getSizes().getMedium();
            if (!TextUtils.isEmpty(imageUrl)) {
                storeUserPic(imageUrl);
            } else {
                storeUserPic(image.getImageUrl());
            }
        }
    }

    private void saveHasNewRollCalls(boolean hasNewRollCalls) {
        sharedPref.edit().putBoolean("key_has_new_roll_calls", hasNewRollCalls).apply();
    }

    public boolean hasNewRollCalls() {
        return sharedPref.getBoolean("key_has_new_roll_calls", false);
    }

    private void setBreakDurationSec(int breakDurationSec) {
        sharedPref.edit().putInt("key_break_duration_sec", breakDurationSec).apply();
    }

    public int getBreakDurationSec() {
        return sharedPref.getInt("key_break_duration_sec", 0);
    }

    private void setActivityNameAutofillEnabled(boolean enableActivityNameAutofill) {
        sharedPref.edit().putBoolean("key_act_name_autofill_on", enableActivityNameAutofill).apply();
    }

    public boolean isActivityNameAutofillEnabled() {
        return sharedPref.getBoolean("key_act_name_autofill_on", false);
    }

    public void setIsEscalationEnabled(final boolean value) {
        sharedPref.edit().putBoolean("key_escalation", value).apply();
    }

    public boolean isEscalationEnabled() {
        return sharedPref.getBoolean("key_escalation", false);
    }

    /**
     * The voice-calls flag is stored under key_sound_record, which isSoundRecordEnable reads.
     */
    private void setIsCallEnabled(final boolean value) {
        sharedPref.edit().putBoolean("key_sound_record", value).apply();
    }

    public boolean isSoundRecordEnable() {
        return sharedPref.getBoolean("key_sound_record", false);
    }

    private void setIsShakeEnabled(final boolean value) {
        sharedPref.edit().putBoolean("key_shake_enabled", value).apply();
    }

    private void setIsManDownEnabled(final boolean value) {
        sharedPref.edit().putBoolean("key_man_down_enabled", value).apply();
    }

    public boolean isManDownEnabled() {
        return true;
    }

    public boolean isShakeEnabled() {
        return sharedPref.getBoolean("key_shake_enabled", false);
    }

    /**
     * Seconds taken from the company's inactivity alert setting; 0 when never saved.
     */
    public int getInActivitySec() {
        return sharedPref.getInt("key_inactivity_sec", 0);
    }

    public void setInActivitySec(final int inActivitySec) {
        sharedPref.edit().putInt("key_inactivity_sec", inActivitySec).apply();
    }

    public void saveShiftInfo(EmployeeShift employeeShift) {
        // A null shift is stored as the JSON text "null", which getShiftInfo parses back to null.
        String shiftInfoStr = gson.toJson(employeeShift);
        sharedPref.edit().putString("shift_info", shiftInfoStr).apply();
    }

    public EmployeeShift getShiftInfo() {

        // An empty or missing value returns null without calling Gson.
        String data = sharedPref.getString("shift_info", "");

        if (!TextUtils.isEmpty(data)) {

            return gson.fromJson(data, EmployeeShift.class);

        } else {

            return null;
        }
    }

    public boolean isShiftAlreadyStarted() {
        EmployeeShift shift = getShiftInfo();
        // Started means the stored status id equals the START id; no stored shift counts as not
        // started.
        return shift != null && shift.getStatus() == ShiftStatus.START.id();
    }

    public void savePanicNotificationShown() {
        sharedPref.edit().putBoolean("key_panic_notification_shown", true).apply();
    }

    public boolean isPanicNotificationShown() {
        return sharedPref.getBoolean("key_panic_notification_shown", false);
    }

    public void clearPanicNotificationShown() {
        sharedPref.edit().remove("key_panic_notification_shown").apply();
    }

    public void saveVButtonAddress(final String address) {
        sharedPref.edit().putString("v_button_address", address).apply();
    }

    public void clearVButtonAddress() {
        sharedPref.edit().remove("v_button_address").apply();
    }

    public String getFlic2ButtonAddress() {
        return sharedPref.getString("flic2_button_address", null);
    }

    public void saveFlic2ButtonAddress(final String address) {
        sharedPref.edit().putString("flic2_button_address", address).apply();
    }

    public void clearFlic2ButtonAddress() {
        sharedPref.edit().remove("flic2_button_address").apply();
    }

    public String getVButtonAddress() {
        return sharedPref.getString("v_button_address", null);
    }

    public boolean vBtnAutoConnect() {
        // Auto-connect is reported only while an address is stored, so clearVButtonAddress turns
        // it off without touching the flag.
        return getVButtonAddress() != null && sharedPref.getBoolean("v_button_auto_connect", false);
    }

    public void setVBtnAutoConnect(boolean value) {
        sharedPref.edit().putBoolean("v_button_auto_connect", value).apply();
    }

    public boolean flic2BtnAutoConnect() {
        // Same rule as the V button: no stored Flic 2 address means no auto-connect.
        return getFlic2ButtonAddress() != null && sharedPref.getBoolean("flic2_button_auto_connect", false);
    }

    public void setflic2BtnAutoConnect(boolean value) {
        sharedPref.edit().putBoolean("flic2_button_auto_connect", value).apply();
    }

    public boolean isScheduleTaskWorks() {
        return sharedPref.getBoolean("key_is_enroute_schedule_task", false);
    }

    public void setScheduleTaskWork(final boolean value) {
        sharedPref.edit().putBoolean("key_is_enroute_schedule_task", value).apply();
    }

    public ScheduledTaskList.Task getEnrouteTask() {

        String data = sharedPref.getString("enroute_task", "");

        if (!TextUtils.isEmpty(data)) {

            return gson.fromJson(data, ScheduledTaskList.Task.class);

        } else {

            return null;
        }
    }

    /**
     * task must be non-null and is changed in place.
     */
    public void putEnrouteTask(ScheduledTaskList.Task task) {

        // Keep the stored location notes when the new task has none
        ScheduledTaskList.Task storedTask = getEnrouteTask();
        String locNotes = storedTask != null ? storedTask.getLocationNotes() : null;
        // Only null triggers the carry-over: a stored task with notes plus a new task with null
        // notes keeps the stored notes, but an empty string in the new task replaces them.
        if (task.getLocationNotes() == null) {
            task.setLocationNotes(locNotes);
        }

        String taskStr = gson.toJson(task);
        sharedPref.edit().putString("enroute_task", taskStr).apply();
    }

    public void removeEnrouteTask() {
        sharedPref.edit().remove("enroute_task").apply();
    }

    public boolean isUserAuthorized() {
        // Same empty-token test as isSignIn.
        return !TextUtils.isEmpty(getAccessToken());
    }

    public boolean isSoundSettingEnabled() {
        // Sound and vibration default to enabled when never set, including after clear.
        return sharedPref.getBoolean("is_sound_enabled", true);
    }

    public boolean isVibrationSettingEnabled() {
        return sharedPref.getBoolean("is_vibration_enabled", true);
    }

    public void putSoundSetting(final boolean isEnabled) {
        sharedPref.edit().putBoolean("is_sound_enabled", isEnabled).apply();
    }

    public void putVibrationSetting(final boolean isEnabled) {
        sharedPref.edit().putBoolean("is_vibration_enabled", isEnabled).apply();
    }

    public void setIsQuickPanic(final boolean isQuickPanic) {
        sharedPref.edit().putBoolean("is_quick_panic", isQuickPanic).apply();
    }

    /**
     * Must be non-null; the minimum version is stored right after, and a null version removes that
     * key.
     */
    public void saveGetUserInfoResponse(GetUserResponse.Data getUserInfoResponse) {

        String json = gson.toJson(getUserInfoResponse);
        sharedPref.edit().putString("get_user_info_response", json).apply();

        setMinAppVersion(getUserInfoResponse.getMinAndroidVersion());
    }

    public boolean isGetUserInfoExist() {
        // True as soon as any response has been saved, whatever its content.
        return sharedPref.contains("get_user_info_response");
    }

    public boolean showUnpaidBack() {
        sharedPref.getString("get_user_info_response", "");
        return true;
    }

    public GetUserResponse.Data getUserInfoResponse() {
        String getUserInfoResponse = sharedPref.getString("get_user_info_response", "");
        // An absent key gives an empty string, which Gson turns into null, so callers must handle
        // a null result.
        return gson.fromJson(getUserInfoResponse, GetUserResponse.Data.class);
    }

    public boolean isQuickPanic() {
        return sharedPref.getBoolean("is_quick_panic", false);
    }

    public void logout() {
        clear();
    }

    /**
     * The location is read before the wipe so it can be written back afterwards.
     */
    public void clear() {

        // The latest known location survives the wipe
        Location location = retrieveLatestKnownLocation();

        SharedPreferences.Editor editor = sharedPref.edit();

        editor.remove("access_token");
        editor.remove("company");
        editor.remove("current_user");
        editor.remove("def_alert_type");
        editor.remove("def_user_check_in");
        editor.remove("def_user_send_alert_after");
        editor.remove("last_checkin_time");
        editor.remove("def_user_task_type_id");
        editor.remove("def_user_task_duration");
        editor.remove("def_user_task_radius");
        editor.remove("def_user_task_type_id");
        editor.remove("def_user_check_in_time");
        editor.remove("key_panic_notification_shown");
        editor.remove("key_is_scchedule");
        editor.remove("enroute_task");
        editor.remove("key_is_enroute_schedule_task");
        editor.remove("is_sound_enabled");
        editor.remove("is_vibration_enabled");
        editor.remove("manual_arrived_distance");
        editor.remove("is_quick_panic");
        editor.remove("refresh_token");
        editor.remove("api_url_key");
        editor.remove("min_app_version");
        editor.remove("key_panic_from_widget");
        // Per the Android Editor contract, clear is applied before any other change in the same
        // editor whatever the call order, so every key is removed, including ones not listed
        // above.
        editor.clear();
        editor.apply();

        // The location is re-saved in a separate edit, and storeLatestKnownLocation stamps the
        // current time, so its saved time becomes the moment of clear.
        if (location != null) {
            storeLatestKnownLocation(location);
        }
    }

    public float getManualArrivedDistance() {
        // -1 marks "never set"; isManualArrivedDistanceExist tests for exactly that value.
        return sharedPref.getFloat("manual_arrived_distance", -1);
    }

    public void setManualArrivedDistance(final float value) {
        sharedPref.edit().putFloat("manual_arrived_distance", value).apply();
    }

    public boolean isManualArrivedDistanceExist() {
        return getManualArrivedDistance() != -1;
    }

    public String getApiUrl() {
        // Falls back to a built-in base URL when none is saved or after clear.
        return sharedPref.getString("api_url_key", "https://app.example/");
    }

    public void setApiUrl(final String url) {
        sharedPref.edit().putString("api_url_key", url).apply();
    }

    public String getMinAppVersion() {
        return sharedPref.getString("min_app_version", "");
    }

    public void setMinAppVersion(final String minVersion) {
        sharedPref.edit().putString("min_app_version", minVersion).apply();
    }

    public boolean isPanicFromWidget() {
        return sharedPref.getBoolean("key_panic_from_widget", false);
    }

    public void setPanicFromWidget(final boolean isWidget) {
        sharedPref.edit().putBoolean("key_panic_from_widget", isWidget).apply();
    }

    public boolean isNotifyBuddyEnabled() {
        return sharedPref.getBoolean("key_is_notify_buddy_enabled", false);
    }

    public void setNotifyBuddyEnabled(final boolean value) {
        sharedPref.edit().putBoolean("key_is_notify_buddy_enabled", value).apply();
    }

    /**
     * The set holds the permissions already asked at least once; a permission not in it counts as
     * a first-time ask.
     */
    public boolean isFirstTimeAskingPermission(final String permission) {
        return !sharedPref.getStringSet("key_is_first_time_ask", new HashSet<String>()).contains(permission);
    }

    public void firstTimeAskingPermission(final String permission, final boolean flag) {

        // The returned set is copied because Android forbids changing the instance that
        // getStringSet returns.
        Set<String> list = new HashSet<>(sharedPref.getStringSet("key_is_first_time_ask", new HashSet<String>()));

        // flag false adds the permission, so later calls report it as already asked; flag true
        // removes it and resets it to first-time.
        if (!flag) {
            list.add(permission);
        } else {
            list.remove(permission);
        }

        sharedPref.edit().putStringSet("key_is_first_time_ask", list).apply();
    }

    public long getHideBatteryOptViewTs() {
        return sharedPref.getLong("key_on_hide_battery_opt_view_ts", 0);
    }

    public void setHideBatteryOptViewTs(long time) {
        sharedPref.edit().putLong("key_on_hide_battery_opt_view_ts", time).apply();
    }

    public boolean isTracking() {
        // The non-short-circuit | reads both keys every time; the result is true if either kind of
        // tracking is active.
        return isShiftCollecting() | isTaskTrailCollecting();
    }

    public boolean isEmployeeShiftEnabled() {
        Company company = getCompany();
        return company != null && company.isEmployeeShiftEnabled();
    }

    /**
     * Only provider, latitude and longitude are kept, together with the wall-clock time of saving;
     * accuracy, altitude and the fix's own time are dropped.
     */
    public void storeLatestKnownLocation(Location location) {

        long createdTime = System.currentTimeMillis();

        LocationContainer container = new LocationContainer(
                location.getProvider(),
                location.getLatitude(),
                location.getLongitude(),
                createdTime
        );

        String json = gson.toJson(container);
        sharedPref.edit().putString("key_latest_known_location", json).apply();
    }

    public Location retrieveLatestKnownLocation() {

        LocationContainer container = retrieveLatestKnownLocationContainer();

        if (container == null) {
            return null;
        }

        // The rebuilt Location carries only the provider and coordinates, so fields such as its
        // time stay at their defaults.
        Location location = new Location(container.getProvider());
        location.setLatitude(container.getLat());
        location.setLongitude(container.getLng());

        return location;
    }

    /**
     * Returns when the location was saved, not when it was measured, and 0 when none is stored.
     */
    public long retrieveLatestKnownLocationTs() {

        LocationContainer container = retrieveLatestKnownLocationContainer();

        if (container == null) {
            return 0;
        }

        return container.getCreatedTime();
    }

    private LocationContainer retrieveLatestKnownLocationContainer() {

        String json = sharedPref.getString("key_latest_known_location", null);

        if (json == null) {
            return null;
        }

        return gson.fromJson(json, LocationContainer.class);
    }

    public void clearLatestKnownLocation() {
        sharedPref.edit().remove("key_latest_known_location").apply();
    }

    public String retrieveUserPic() {
        // Null when no picture URL has been stored.
        String url = sharedPref.getString("key_user_pic", null);

        if (url == null) {
            return null;
        }

        return url;
    }

    public void storeUserPic(String imageUrl) {
        sharedPref.edit().putString("key_user_pic", imageUrl).apply();
    }

    public boolean toOpenRollCalls() {
        return sharedPref.getBoolean("key_roll_calls_open", false);
    }

    public void setOpenRollCalls(boolean value) {
        sharedPref.edit().putBoolean("key_roll_calls_open", value).apply();
    }

    public void setSensorType(int value) {
        sharedPref.edit().putInt("key_sensor_type", value).apply();
    }

    public int getSensorType() {
        // -1 when no sensor type has been saved.
        return sharedPref.getInt("key_sensor_type", -1);
    }

    public void setMainActivityDestroyed(boolean value) {
        sharedPref.edit().putBoolean("key_activity_destroyed", value).apply();
    }

    public boolean getMainActivityDestroyed() {
        return sharedPref.getBoolean("key_activity_destroyed", false);
    }

    public void clearManDownPanicTime() {
        SharedPreferences.Editor prefsEditor = sharedPref.edit();
        prefsEditor.remove("man_down_panic_time");
        prefsEditor.apply();
    }

    public long getManDownPanicTime() {
        return sharedPref.getLong("man_down_panic_time", 0L);
    }

    public void setManDownPanicTime(long lastTime) {
        SharedPreferences.Editor prefsEditor = sharedPref.edit();
        prefsEditor.putLong("man_down_panic_time", lastTime);
        prefsEditor.apply();
    }

    public long getLastFlicConectionTime() {
        // 0 when no connection time has been recorded.
        return sharedPref.getLong("key_last_flic_conect", 0L);
    }

    public void setLastFlicConectionTime(long lastTime) {
        SharedPreferences.Editor prefsEditor = sharedPref.edit();
        prefsEditor.putLong("key_last_flic_conect", lastTime);
        prefsEditor.apply();

    }

    public String getLastLanguage() {
        // An empty string when no language has been saved.
        return sharedPref.getString("key_last_language", "");
    }

    public void setLastLanguage(String lang) {
        SharedPreferences.Editor prefsEditor = sharedPref.edit();
        prefsEditor.putString("key_last_language", lang);
        prefsEditor.apply();
    }
}
