/*
 * Holds the string keys under which settings and cached data are stored, such as sound and
 * vibration switches, session tokens, paired button addresses, panic and man-down flags and task
 * defaults. They are compile-time constants in a companion object, so callers write
 * PreferenceKeys.NAME without an instance and the strings are inlined where used. The string
 * value, not the Kotlin name, identifies an entry, and some names share one value.
 */
package com.selvanor.utils.settings

class PreferenceKeys {
    companion object {
        const val IS_VIBRATION_ENABLED = "is_vibration_enabled"
        const val IS_SOUND_ENABLED = "is_sound_enabled"
        const val KEY_CURRENT_USER = "current_user"
        const val GET_USER_INFO_RESPONSE = "get_user_info_response"
        const val ENROUTE_TASK = "enroute_task"
        const val SHIFT_INFO = "shift_info"
        const val IS_MAN_DOWN_TRIGGERED = "is_man_down_triggered"
        const val MANUAL_ARRIVED_DISTANCE = "manual_arrived_distance"
        const val IS_QUICK_PANIC = "is_quick_panic"
        /**
         * Unlike the others this value is camelCase; an entry is found only by this exact string,
         * so changing it loses access to anything already stored under it.
         */
        const val IS_LOCATION_MANAGER_UPDATING_LOCATION = "isLocationManagerUpdatingLocation"
        const val KEY_ACCESS_TOKEN = "access_token"
        const val KEY_REFRESH_TOKEN = "refresh_token"
        const val KEY_COMPANY = "company"
        const val KEY_ACT_NAME_AUTOFILL_ON = "key_act_name_autofill_on"
        const val KEY_ESCALATION_ENABLE = "key_escalation"
        const val KEY_API_URL = "api_url_key"
        const val KEY_VBTN_AUTOCONNECT = "v_button_auto_connect"
        const val KEY_FLIC2BTN_AUTOCONNECT = "flic2_button_auto_connect"
        const val KEY_FLIC2BUTTON_ADDRESS = "flic2_button_address"
        const val KEY_VBUTTON_ADDRESS = "v_button_address"
        const val KEY_LATEST_KNOWN_LOCATION = "key_latest_known_location"
        const val KEY_LAST_TASK_INFO = "last_task_info"
        /**
         * The value leaves out the word shift that is in the constant name; lookups go by the
         * value.
         */
        const val KEY_LAST_SHIFT_SERVER_UPDATE = "key_last_server_update"
        const val KEY_LAST_TASK_SERVER_UPDATE = "key_last_task_server_update"
        const val KEY_IS_NOTIFY_BUDDY = "key_is_notify_buddy_enabled"
        const val KEY_INACTIVITY_SEC = "key_inactivity_sec"
        const val KEY_LAST_FLIC_CONNECT_TIME = "key_last_flic_conect"
        const val KEY_PENDING_PANIC = "key_pending_panic"
        const val KEY_PANIC_FROM_WIDGET = "key_panic_from_widget"
        const val KEY_MAN_DOWN_ENABLED = "key_man_down_enabled"
        const val KEY_SENSOR_TYPE = "key_sensor_type"
        const val KEY_SHAKE_ENABLED = "key_shake_enabled"
        const val KEY_BREAK_DURATION_SEC = "key_break_duration_sec"
        const val KEY_LAST_CHECKIN_TIME = "last_checkin_time"
        const val KEY_TASK_ID = "key_task_id"
        const val KEY_DEF_USER_CHECK_IN = "def_user_check_in"
        const val KEY_DEF_USER_CHECK_IN_TIME = "def_user_check_in_time"
        const val KEY_DEF_USER_SEND_ALERT_AFTER = "def_user_send_alert_after"
        const val KEY_USER_PIC = "key_user_pic"
        const val KEY_MIN_APP_VERSION = "min_app_version"
        const val KEY_HAS_NEW_ROLL_CALLS = "key_has_new_roll_calls"
        const val KEY_ROLL_CALLS_OPEN = "key_roll_calls_open"
        const val KEY_SOUND_RECORD_ENABLE = "key_sound_record"
        const val KEY_MAIN_ACTIVITY_DESTROYED = "key_activity_destroyed"
        const val KEY_IS_ONLINE = "key_is_online"
        /**
         * Same string as KEY_DEF_USER_TASK_TYPE_ID and KEY_USER_SELECTED_TASK_TYPE_ID, so all
         * three name one entry: a write through any of them is what the other two read, and the
         * last write wins.
         */
        const val KEY_LAST_USER_TASK_TYPE_ID = "def_user_task_type_id"
        const val KEY_IS_SCHEDULE = "key_is_scchedule"
        const val KEY_LAST_LANGUAGE = "key_last_language"
        const val KEY_LAST_EXTENDED_TIME = "last_extended_time"
        /**
         * Shares its value with KEY_LAST_USER_TASK_TYPE_ID above.
         */
        const val KEY_DEF_USER_TASK_TYPE_ID = "def_user_task_type_id"
        const val KEY_DEF_USER_TASK_RADIUS = "def_user_task_radius"
        const val KEY_DEF_USER_TASK_DURATION = "def_user_task_duration"
        const val KEY_DEF_ALERT_TYPE = "def_alert_type"
        /**
         * Third name for the same entry as KEY_LAST_USER_TASK_TYPE_ID.
         */
        const val KEY_USER_SELECTED_TASK_TYPE_ID = "def_user_task_type_id"
        const val KEY_PANIC_NOTIFICATION_SHOWN = "key_panic_notification_shown"
        const val KEY_LAST_EXTENDED_TIME_FLIC = "last_extended_time_flic"
        const val KEY_ON_HIDE_BATTERY_OPT_VIEW_TS = "key_on_hide_battery_opt_view_ts"
        const val KEY_MAN_DOWN_PANIC_TIME = "man_down_panic_time"
        const val KEY_IS_FIRST_TIME_ASK = "key_is_first_time_ask"
        const val KEY_IS_ENROUTE_SCHEDULE_TASK = "key_is_enroute_schedule_task"
        const val KEY_TRACK_TASK_ID = "key_track_task_id"
        const val KEY_TRACKING_TYPE = "key_tracking_type"
    }
}
