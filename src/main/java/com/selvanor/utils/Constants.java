/*
 * Holds shared constant values: string keys for intents, bundles and events, request codes for
 * activity and permission results, numeric codes for polls, task statuses and checklists, alert
 * mode names, and upload limits. The primitive and String fields are compile-time constants, so
 * their values are inlined into the code that reads them, and a changed value takes effect only
 * once that code is recompiled.
 */
package com.selvanor.utils;

import java.util.Arrays;
import java.util.Collection;

public class Constants {
    public static final String SELVANOR_MOBILE_USER_AGENT = "Mozilla/5.0 (Linux; SELVANOR Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/81.0.4044.26 Mobile Safari/537.36";
    public static final String MARKET_DETAILS_APP_FORMAT = "market://details?id=%s";
    public static final String MARKET_DETAILS_URL_FORMAT = "https://play.google.com/store/apps/details?id=%s";

    public static final String BADGE_COUNT = "badge_count";
    public static final String EMAIL = "email";
    public static final String LOCATION = "location";

    public static final String V_BUTTON_NAME = "V.ALRT";

    public static final String DEBUG_SUFFIX = "-debug";

    /**
     * These two values begin with a dot, unlike the other keys here.
     */
    public static final String ACTION_EXTERNAL_DEVICE_PANIC = ".ExternalDevicePanic";
    public static final String EXTRA_PANIC_TYPE = ".ExtraPanicType";

    public static final String ACTION_TASK_PANIC = "action_task_panic";
    public static final String ACTION_TASK_REMINDER = "action_task_reminder";

    public static final String EXTRA_NOTIFICATION_ID = "extra_notification_id";

    public static final String PANIC_WIDGET_VBUTTON_CHANEL = "panic_widget_vbutton_chanel";

    /**
     * Signature permission that a receiver registered below API 33 requires, so that only this
     * app's broadcasts reach it, as RECEIVER_NOT_EXPORTED does from API 33 on.
     */
    public static final String NOT_EXPORTED_RECEIVER_PERMISSION = "com.selvanor.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";

    /*Permission request codes*/
    public static final int REQUEST_CHECK_SETTINGS = 20001;
    /**
     * The permission request codes in this block count up from 20001. Every request code in this
     * class must stay distinct from the others so that a result callback can tell which request it
     * answers.
     */
    public static final int REQUEST_CHECK_AUDIO_PERMISSION = 20002;
    public static final int REQUEST_CHECK_SMS_PERMISSION = 20003;
    public static final int REQUEST_CHECK_NOTIFICATIONS_PERMISSION = 20004;
    public static final int REQUEST_SCHEDULE_EXECT_ALARM_PERMISSION = 20005;

    /**
     * This value, 668, lies outside both the 2000x block and the 113 to 119 run.
     */
    public static final int ACTIVITY_RECOGNITION_REQUEST_CODE = 668;

    /**
     * Poll type codes run from 0 to 3. The same numbers reappear among task statuses and checklist
     * types, so a value has meaning only within its own group.
     */
    public static final int POLL_TYPE_BASE = 0;
    public static final int POLL_TYPE_JOB_TYPE = 1;
    public static final int POLL_TYPE_LOCATION = 2;
    public static final int POLL_TYPE_TODO = 3;

    public static final String POLL_TYPE = "poll_type";

    public static final String SCHEDULED_FRAGMENT = "scheduled_fragment_type";
    //alert;
    public static final String ALERT_TYPE_NONE = "none";
    /**
     * Alert modes are compared as exact, case-sensitive strings.
     */
    public static final String ALERT_TYPE_SOUND = "sound";
    public static final String ALERT_TYPE_VIBRATE = "vibrate";
    public static final String ALERT_TYPE_SOUND_VIBRATE = "sound_vibrate";
    /*Bundle keys*/
    public static final String BUNDLE_LATITUDE = "bundle_latitude";
    public static final String BUNDLE_LONGITUDE = "bundle_longitude";
    public static final String BUNDLE_POLL_LIST_SIZE = "bundle_poll_list_size";
    /**
     * BUNDLE_POLL_OBJECT_, BUNDLE_HAZARD_OBJECT_ and BUNDLE_POLL_RESULT_OBJECT_ end with an
     * underscore, and each has a matching list-size key.
     */
    public static final String BUNDLE_POLL_OBJECT_ = "bundle_poll_object_";
    public static final String BUNDLE_REPORT_TYPE = "bundle_report_type";
    public static final String BUNDLE_TYPE = "bundle_type";
    public static final String BUNDLE_TIME = "bundle_time";
    public static final String BUNDLE_ADDRESS = "bundle_address";
    public static final String BUNDLE_TASK_ID = "bundle_task_id";
    public static final String BUNDLE_CREATE_NEW_TASK = "bundle_create_new_task";
    public static final String BUNDLE_IS_HAZARD_CONFIRM = "bundle_is_hazard_confirm";
    public static final String BUNDLE_HAZARD_LIST_SIZE = "bundle_hazard_list_size";
    public static final String BUNDLE_HAZARD_OBJECT_ = "bundle_hazard_object_";
    public static final String BUNDLE_POLL_RESULT_LIST_SIZE = "bundle_poll_result_list_size";
    public static final String BUNDLE_POLL_RESULT_OBJECT_ = "bundle_poll_result_object_";
    public static final String BUNDLE_POLL_NAME = "bundle_poll_name";
    public static final String BUNDLE_POLL_JSON = "bundle_poll_json";
    public static final String BUNDLE_ROLL_CALL = "bundle_roll_call";
    public static final String BUNDLE_POLL_TEMPLATE_ID = "bundle_poll_template_id";
    public static final String BUNDLE_BACK_BUTTON_BEHAVIOUR = "bundle_back_button_behaviour";
    public static final String BUNDLE_SHIFT_ID = "bundle_shift_id";
    public static final String BUNDLE_LOCATION_NOTES = "bundle_location_notes";
    public static final String BUNDLE_AUTHORIZATION_TYPE = "bundle_authorization_type";
    public static final String BUNDLE_START_LAT = "bundle_start_lat";
    public static final String BUNDLE_START_LONG = "bundle_start_long";
    public static final String BUNDLE_CIRCLE_RADIUS = "bundle_circle_radius";
    public static final String BUNDLE_SEND_FIREBASE_TOKEN = "bundle_send_firebase_token";
    public static final String BUNDLE_PUSH_MESSAGE_ID = "bundle_push_message_id";
    public static final String BUNDLE_SOCIAL_INFO = "bundle_social_info";
    public static final String BUNDLE_SITE = "bundle_site";

    public static final String RESTART_LOCATION_SERVICE = "restart_location_service";
    public static final String STOP_LOCATION_SERVICE = "stop_location_service";
    public static final String OBTAIN_LOCATION_EVENT = "obtain_location_event";
    public static final String LIFECYCLE_EVENT = "lifecycle_event";
    public static final String ON_APP_GO_TO_BACKGROUND = "on_app_go_to_background";
    public static final String ON_APP_GO_TO_FOREGROUND = "on_app_go_to_foreground";
    /**
     * This value is upper case while its neighbours are lower case. Keys match only as exact
     * strings, so senders and readers must both use the constant.
     */
    public static final String SSL_EXPIRED_EVENT = "SSL_EXPIRED_EVENT";
    public static final String GO_TO_MAIN_ACTIVITY = "go_to_main_activity";

    public static final String TASK_ID = "task_id";
    public static final String SCHEDULED_TASK_ARRIVED = "scheduled_task_arrived";
    public static final String EXECUTE_TRAIL = "execute_trail";

    public static final int MAX_UPLOAD_FILE_SIZE_IN_MB = 40;
    /**
     * Evaluated in int arithmetic: 40 * 1024 * 1024 = 41,943,040 bytes. A megabyte limit of 2048
     * or more would overflow int.
     */
    public static final int MAX_UPLOAD_FILE_SIZE_IN_BYTES = MAX_UPLOAD_FILE_SIZE_IN_MB * 1024 * 1024;

    /**
     * The limit is in seconds, not milliseconds.
     */
    public static final int VIDEO_DURATION_LIMIT_IN_SEC = 30;

    /**
     * Arrays.asList returns a fixed-size list: set works, but add or remove throws
     * UnsupportedOperationException. The second entry reuses EMAIL, which is "email".
     */
    public static final Collection<String> FACEBOOK_PERMISSIONS = Arrays.asList(
            "public_profile", EMAIL);

    public static final String LOCATION_UPDATES = "LocationUpdated";

    public static final String LOCATION_UPDATES_TRAIL = "LocationUpdatedTrail";

    public static final String START_TRAIL = "start_trail";
    public static final String STOP_TRAIL = "stop_trail";

    public static final String LOCATION_SERVICE_MODE = "location_service_mode";

    public static final int FOREGROUND_ID = 15;

    /**
     * These request codes run from 113 to 119. POLL_END_OF_TASK belongs to the same run even
     * though it lacks the RQ_ prefix.
     */
    public static final int RQ_POLL = 113;
    public static final int RQ_REPORT = 114;
    public static final int RQ_CONFIRM_LOCATION = 115;
    public static final int RQ_CUSTOMER_LOCATION = 116;
    public static final int RQ_TODO_LIST = 117;
    public static final int POLL_END_OF_TASK = 118;
    public static final int RQ_REPORT_STOP_PANIC = 119;

    public static final String BROADCAST_LOCATION_PERMISSION_CHANGED = "BROADCAST_LOCATION_PERMISSION_CHANGED";

    public static final String JUST_SEND_SMS = "just_send_sms";
    public static final String IS_NEED_TO_SET_TASK = "is_need_to_set_task";

    public static final String COORDINATE_COMING = "coordinate_cooming";

    public static final String SCHEDULED_TASK = "scheduled_task";

    /**
     * The default status, -1, lies outside the 1 to 4 range of the named statuses.
     */
    public static final int DEFAULT_TASK_STATUS = -1;
    public static final int TASK_STATUS_ACTIVE = 1;
    public static final int TASK_STATUS_DONE = 2;
    public static final int TASK_STATUS_ENROUTE = 3;
    public static final int TASK_STATUS_ARRIVED = 4;

    /**
     * The two checklist types, 3 and 6, are not consecutive, so comparisons must use these names
     * rather than assume a range.
     */
    public static final int CHECKLIST_TYPE_OLD = 3;
    public static final int CHECKLIST_TYPE_NEW = 6;

}
