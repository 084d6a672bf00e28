/*
 * Posts the app's alert notifications (check-in, confirmation, task-extended, panic and several
 * info alerts) and builds the channels they use. Each show method reads the sound and vibration
 * settings from SharedPrefFacade and picks one of four channel variants for its kind. It creates
 * that channel through createChannel the first time it is needed, then builds the notification
 * from the shared builder helper. It can also add a per-notification sound and vibration through
 * addAlertSound. init creates only the background-service channel, and the alert channels are made
 * lazily. Static helpers supply the sound URIs, bitmaps and PendingIntents that open app screens.
 */
package com.selvanor.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.selvanor.R;
import com.selvanor.service.BaseService;
import com.selvanor.ui.main.MainActivity;
import com.selvanor.ui.otherDevices.OtherDevicesActivity;
import com.selvanor.utils.DeviceInfoUtil;
import com.selvanor.utils.NotificationHelper;
import com.selvanor.utils.settings.SettingsHelper;
import com.selvanor.utils.settings.SharedPrefFacade;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Holds only the two injected settings objects and reads them each time a notification is posted,
 * so a changed setting affects the next notification.
 */
public class Notifications {

    /**
     * Sound selectors for addAlertSound: 0 picks the panic raw sound and 1 the check-in sound,
     * while any other value falls back to the system default notification sound.
     */
    public static final int SOUND_TYPE_PANIC = 0;
    public static final int SOUND_TYPE_CHECKIN = 1;
    /**
     * Channel ids come in four families (task extended, check-in, panic, confirmation), each with
     * four variants: full, no sound, no vibration and silent. Android fixes a channel's sound and
     * vibration once the channel is created, so each combination of settings needs its own id
     * rather than one channel updated in place.
     */
    public static final String TASK_EXTENDED_NOTIFICATION_CHANNEL_ID = "task_extended_channel";
    public static final String CHECKIN_NOTIFICATION_CHANNEL_ID = "checkin_channel";
    public static final String PANIC_NOTIFICATION_CHANNEL_ID = "panic_channel";
    public static final String TASK_EXTENDED_NOTIFICATION_CHANNEL_NO_SOUND_ID =
            "task_extended_no_sound_channel";
    public static final String PANIC_NOTIFICATION_CHANNEL_NO_SOUND_ID = "panic_no_sound_channel";
    public static final String CHECKIN_NOTIFICATION_CHANNEL_NO_SOUND_ID =
            "checkin_no_sound_channel";
    public static final String TASK_EXTENDED_NOTIFICATION_CHANNEL_NO_VIBRATION_ID =
            "task_extended_no_vibration_channel";
    public static final String CHECKIN_NOTIFICATION_CHANNEL_NO_VIBRATION_ID =
            "checkin_no_vibration_channel";
    public static final String PANIC_NOTIFICATION_CHANNEL_NO_VIBRATION_ID =
            "panic_no_vibration_channel";
    public static final String CONFIRMATION_CHANNEL_NO_SOUND_ID = "confirmationno_sound_channel";
    public static final String CONFIRMATION_CHANNEL_ID = "confirmation_channel";
    public static final String CONFIRMATION_CHANNEL_NO_VIBRATION_ID = "confirmation_no_vibration_channel";
    public static final String TASK_EXTENDED_NOTIFICATION_CHANNEL_SILENT_ID =
            "task_extended_silent_channel";
    public static final String CHECKIN_NOTIFICATION_CHANNEL_SILENT_ID =
            "checkin_silent_channel";
    public static final String PANIC_NOTIFICATION_CHANNEL_SILENT_ID = "panic_silent_channel";
    public static final String CONFIRMATION_CHANNEL_SILENT_ID = "confirmation_silent_channel";
    /**
     * Id of the quiet channel made in setupNotificationChannels; the string, spaces included, is
     * also the id the system stores.
     */
    public static final String SERVICE_CHANNEL_ID = "Service Channel";
    /**
     * Settings source for showInfoNotification and showTaskPanicNotification; the check-in
     * confirmed and task-extended methods read the facade passed to them instead.
     */
    private final SharedPrefFacade sharedPrefFacade;
    private final SettingsHelper settingsHelper;

    @Inject
    public Notifications(SharedPrefFacade sharedPrefFacade, SettingsHelper settingsHelper) {
        this.sharedPrefFacade = sharedPrefFacade;
        this.settingsHelper = settingsHelper;
    }

    /**
     * Call once at startup so the service channel exists before anything posts to it.
     */
    public void init(Context context) {
        setupNotificationChannels(context);
    }

    private void setupNotificationChannels(final Context context) {
        // Notification channels exist only from Android 8 (Oreo), so on older versions this does
        // nothing.
        if (!DeviceInfoUtil.isPreOreo()) {
            NotificationManager notificationManager = getNotificationManager(context);
            // Creating the channel only when it is missing makes repeated init calls harmless and
            // leaves an existing channel as it is.
            if (notificationManager.getNotificationChannel(SERVICE_CHANNEL_ID) == null) {
                NotificationChannel chanel = new NotificationChannel(SERVICE_CHANNEL_ID,
                        "Background Service", NotificationManager.IMPORTANCE_MIN);
                chanel.setDescription(context.getString(R.string.background_channel_description));
                chanel.setSound(null, null);
                notificationManager.createNotificationChannel(chanel);
            }
        }
    }

    /**
     * Builds an android.resource URI from the package name and the raw resource id, which is the
     * form that channels and builders accept for bundled sounds. It is used by the panic channels
     * and by SOUND_TYPE_PANIC.
     */
    public static Uri getPanicSoundUri(Context context) {
        return Uri.parse("android.resource://"
                + context.getPackageName() + "/"
                + R.raw.sound_warning_panic);
    }

    /**
     * Same URI form for the check-in sound, shared by the check-in, confirmation and task-extended
     * channels and by SOUND_TYPE_CHECKIN.
     */
    private static Uri getInfoSoundUri(Context context) {
        return Uri.parse("android.resource://"
                + context.getPackageName() + "/"
                + R.raw.sound_warning_checkin);
    }

    /**
     * This wrapper and the ones below all go through showInfoNotification with the same icon and
     * differ only in the message string. They therefore share its confirmation channels and
     * notification id, and each replaces whichever info alert was showing.
     */
    public void showCheckinNotification(Context context) {
        showInfoNotification(context, R.drawable.splash_logo_mini, R.string.check_in_time_notification);
    }

    public void showInactivityNotification(Context context) {
        showInfoNotification(context, R.drawable.splash_logo_mini, R.string.inactivity_alert);
    }

    public void showShiftSummaryNotification(Context context) {
        showInfoNotification(context, R.drawable.splash_logo_mini, R.string.you_have_worked_the_maximum_number);
    }

    public void showFallDownNotification(Context context) {
        showInfoNotification(context, R.drawable.splash_logo_mini, R.string.fall_down_alert);
    }

    public void showFallDownNotificationPrePanic(Context context) {
        showInfoNotification(context, R.drawable.splash_logo_mini, R.string.fall_down_alert_pre_panic);
    }

    public void showZoneLeftNotification(Context context) {
        Timber.d("onShowZoneLeftNotification");
        showInfoNotification(context, R.drawable.splash_logo_mini, R.string.title_dialog_finished_left_location);
    }

    // Creates the channel with the sound and vibration behaviour its id stands for.
    private static void createChannel(Context context, String channelId) {
        NotificationManager notificationManager = getNotificationManager(context);
        if (!DeviceInfoUtil.isPreOreo()) {

            // The id doubles as the channel name the user sees. IMPORTANCE_HIGH lets these alerts
            // make sound and pop onto the screen.
            NotificationChannel channel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH);

            // Example: CHECKIN_NOTIFICATION_CHANNEL_NO_VIBRATION_ID lands in its own case, gets
            // the check-in sound on the ring stream, and has vibration turned off. An id matching
            // no case skips the switch and keeps the framework defaults for a high-importance
            // channel.
            switch (channelId) {
                case TASK_EXTENDED_NOTIFICATION_CHANNEL_ID:
                    // The STREAM_RING legacy stream type makes the channel sound follow ring
                    // volume rather than notification volume.
                    AudioAttributes aa = new AudioAttributes.Builder()
                            .setLegacyStreamType(AudioManager.STREAM_RING)
                            .build();

                    channel.setSound(getInfoSoundUri(context), aa);
                    // The vibration pattern is shared with BaseService, so the channels and
                    // addAlertSound vibrate the same way.
                    channel.setVibrationPattern(BaseService.vibrationPattern);
                    channel.enableVibration(true);
                    break;
                case CONFIRMATION_CHANNEL_ID:
                    // Only the confirmation variants set a description, which appears in the
                    // system channel settings.
                    channel.setDescription(context.getString(R.string.confirmation_channel_description));
                    AudioAttributes aaConfirmation = new AudioAttributes.Builder()
                            .setLegacyStreamType(AudioManager.STREAM_RING)
                            .build();

                    channel.setSound(getInfoSoundUri(context), aaConfirmation);
                    channel.setVibrationPattern(BaseService.vibrationPattern);
                    channel.enableVibration(true);
                    break;
                case CHECKIN_NOTIFICATION_CHANNEL_ID:
                    AudioAttributes aaCheckin = new AudioAttributes.Builder()
                            .setLegacyStreamType(AudioManager.STREAM_RING)
                            .build();

                    channel.setSound(getInfoSoundUri(context), aaCheckin);
                    channel.setVibrationPattern(BaseService.vibrationPattern);
                    channel.enableVibration(true);
                    break;
                case PANIC_NOTIFICATION_CHANNEL_ID:
                    AudioAttributes aaItemPanic = new AudioAttributes.Builder()
                            .setLegacyStreamType(AudioManager.STREAM_RING)
                            .build();

                    channel.setSound(getPanicSoundUri(context), aaItemPanic);
                    channel.setVibrationPattern(BaseService.vibrationPattern);
                    channel.enableVibration(true);
                    break;
                case TASK_EXTENDED_NOTIFICATION_CHANNEL_NO_SOUND_ID:
                    // The no-sound variants pass a null sound, so the channel stays quiet but
                    // still vibrates with the shared pattern.
                    channel.setSound(null, null);
                    channel.setVibrationPattern(BaseService.vibrationPattern);
                    channel.enableVibration(true);
                    break;
                case CHECKIN_NOTIFICATION_CHANNEL_NO_SOUND_ID:
                case PANIC_NOTIFICATION_CHANNEL_NO_SOUND_ID:
                    channel.setSound(null, null);
                    channel.setVibrationPattern(BaseService.vibrationPattern);
                    channel.enableVibration(true);
                    break;
                case CONFIRMATION_CHANNEL_NO_SOUND_ID:
                    channel.setDescription(context.getString(R.string.confirmation_channel_description));
                    channel.setSound(null, null);
                    channel.setVibrationPattern(BaseService.vibrationPattern);
                    break;
                // The no-vibration variants keep the ring-stream sound and switch vibration off.
                // The braces only scope the local attributes variable.
                case TASK_EXTENDED_NOTIFICATION_CHANNEL_NO_VIBRATION_ID: {
                    AudioAttributes aaE = new AudioAttributes.Builder()
                            .setLegacyStreamType(AudioManager.STREAM_RING)
                            .build();

                    channel.setSound(getInfoSoundUri(context), aaE);
                    channel.enableVibration(false);
                }
                break;
                case CHECKIN_NOTIFICATION_CHANNEL_NO_VIBRATION_ID: {
                    AudioAttributes aaCheckinNoVibration = new AudioAttributes.Builder()
                            .setLegacyStreamType(AudioManager.STREAM_RING)
                            .build();

                    channel.setSound(getInfoSoundUri(context), aaCheckinNoVibration);
                }
                // Still part of this case: the block above only scopes its local, so vibration is
                // switched off here just as in the other no-vibration cases.
                channel.enableVibration(false);
                break;
                case CONFIRMATION_CHANNEL_NO_VIBRATION_ID:
                    channel.setDescription(context.getString(R.string.confirmation_channel_description));
                    AudioAttributes aaConf = new AudioAttributes.Builder()
                            .setLegacyStreamType(AudioManager.STREAM_RING)
                            .build();

                    channel.setSound(getInfoSoundUri(context), aaConf);
                    channel.enableVibration(false);
                    break;
                case PANIC_NOTIFICATION_CHANNEL_NO_VIBRATION_ID: {
                    AudioAttributes aaE = new AudioAttributes.Builder()
                            .setLegacyStreamType(AudioManager.STREAM_RING)
                            .build();

                    channel.setSound(getPanicSoundUri(context), aaE);
                }
                channel.enableVibration(false);
                break;
                // The silent variants drop both sound and vibration, but the alert still appears
                // at high importance.
                case TASK_EXTENDED_NOTIFICATION_CHANNEL_SILENT_ID:
                    channel.setSound(null, null);
                    channel.enableVibration(false);
                    break;
                case CHECKIN_NOTIFICATION_CHANNEL_SILENT_ID:
                case PANIC_NOTIFICATION_CHANNEL_SILENT_ID:
                    channel.setSound(null, null);
                    channel.enableVibration(false);
                    break;
                case CONFIRMATION_CHANNEL_SILENT_ID:
                    channel.setDescription(context.getString(R.string.confirmation_channel_description));
                    channel.setSound(null, null);
                    channel.enableVibration(false);
                    break;
            }

            // Every caller checks first that no channel has this id, so the settings above apply
            // once per id.
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Posts the auto-cancelling check-in confirmation. It reads sound and vibration from the
     * facade passed in, not from the injected field, to choose among the check-in channel
     * variants.
     */
    public void showCheckInConfirmed(Context context,
                                     SharedPrefFacade sharedPrefFacade) {
        NotificationManager notificationManager =
                getNotificationManager(context);
        // Removes every notification this app has posted, so earlier alerts disappear before the
        // confirmation is shown.
        notificationManager.cancelAll();
        // Before Oreo the id keeps this initial value, and the compat builder does not use a
        // channel id on those versions.
        String channelId = "";
        if (!DeviceInfoUtil.isPreOreo()) {
            // The four branches cover each combination of the two flags. For example, sound on
            // with vibration off picks the no-vibration channel.
            if (sharedPrefFacade.isSoundSettingEnabled() && sharedPrefFacade.isVibrationSettingEnabled()) {
                channelId = CHECKIN_NOTIFICATION_CHANNEL_ID;
                // A channel is created only when its id is missing, because an existing channel's
                // sound and vibration could not be changed anyway.
                if (notificationManager.getNotificationChannel(channelId) == null) {
                    createChannel(context, channelId);
                }
            } else if (sharedPrefFacade.isSoundSettingEnabled() &&
                    !sharedPrefFacade.isVibrationSettingEnabled()) {
                channelId = CHECKIN_NOTIFICATION_CHANNEL_NO_VIBRATION_ID;
                if (notificationManager.getNotificationChannel(channelId) == null) {
                    createChannel(context, channelId);
                }
            } else
                if (!sharedPrefFacade.isSoundSettingEnabled() &&
                        sharedPrefFacade.isVibrationSettingEnabled()) {
                    channelId = CHECKIN_NOTIFICATION_CHANNEL_NO_SOUND_ID;
                    if (notificationManager.getNotificationChannel(channelId) == null) {
                        createChannel(context, channelId);
                    }
                } else if (!sharedPrefFacade.isSoundSettingEnabled() &&
                        !sharedPrefFacade.isVibrationSettingEnabled()) {
                    channelId = CHECKIN_NOTIFICATION_CHANNEL_SILENT_ID;
                    if (notificationManager.getNotificationChannel(channelId) == null) {
                        createChannel(context, channelId);
                    }
                }

        }
        NotificationCompat.Builder builder = getNotificationCompatBuilder(context, channelId);
        builder.setSmallIcon(R.drawable.splash_logo_mini)
                .setLargeIcon(getBitmap(context, R.drawable.splash_logo_mini))
                .setContentIntent(getMainActivityPendingIntent(context))
                .setContentText(context.getString(R.string.check_in_confirmed_notification))
                .setTicker(context.getString(R.string.check_in_confirmed_notification))
                .setPriority(Notification.PRIORITY_LOW);

        // The per-notification sound and vibration matter before Oreo; from Oreo on, the channel
        // chosen above decides.
        if (sharedPrefFacade.isSoundSettingEnabled()) {
            addAlertSound(context, builder, SOUND_TYPE_CHECKIN);
        }

        Notification notification = builder.build();
        notification.flags = notification.flags | Notification.FLAG_AUTO_CANCEL;
        // It has its own notification id, so it does not replace an alert posted under
        // CHECK_IN_NOTIFICATION_ID. The cancelAll above has already removed such an alert.
        notificationManager.notify(NotificationHelper.CHECK_IN_CONFIRMED_NOTIFICATION_ID, notification);
    }

    /**
     * Follows the same steps as showCheckInConfirmed, but uses the task-extended channel family,
     * the task-extended message and its own notification id. The added sound is still the check-in
     * sound.
     */
    public void showTaskExtendedNotification(Context context,
                                             SharedPrefFacade sharedPrefFacade) {
        NotificationManager notificationManager =
                getNotificationManager(context);
        notificationManager.cancelAll();
        String channelId = "";
        if (!DeviceInfoUtil.isPreOreo()) {
            if (sharedPrefFacade.isSoundSettingEnabled() && sharedPrefFacade.isVibrationSettingEnabled()) {
                channelId = TASK_EXTENDED_NOTIFICATION_CHANNEL_ID;
                if (notificationManager.getNotificationChannel(channelId) == null) {
                    createChannel(context, channelId);
                }
            } else if (sharedPrefFacade.isSoundSettingEnabled() &&
                    !sharedPrefFacade.isVibrationSettingEnabled()) {
                channelId = TASK_EXTENDED_NOTIFICATION_CHANNEL_NO_VIBRATION_ID;
                if (notificationManager.getNotificationChannel(channelId) == null) {
                    createChannel(context, channelId);
                }
            } else
                if (!sharedPrefFacade.isSoundSettingEnabled() &&
                        sharedPrefFacade.isVibrationSettingEnabled()) {
                    channelId = TASK_EXTENDED_NOTIFICATION_CHANNEL_NO_SOUND_ID;
                    if (notificationManager.getNotificationChannel(channelId) == null) {
                        createChannel(context, channelId);
                    }
                } else if (!sharedPrefFacade.isSoundSettingEnabled() &&
                        !sharedPrefFacade.isVibrationSettingEnabled()) {
                    channelId = TASK_EXTENDED_NOTIFICATION_CHANNEL_SILENT_ID;
                    if (notificationManager.getNotificationChannel(channelId) == null) {
                        createChannel(context, channelId);
                    }
                }

        }
        NotificationCompat.Builder builder = getNotificationCompatBuilder(context, channelId);
        builder.setSmallIcon(R.drawable.splash_logo_mini)
                .setLargeIcon(getBitmap(context, R.drawable.splash_logo_mini))
                .setContentIntent(getMainActivityPendingIntent(context))
                .setContentText(context.getString(R.string.task_extended_notification))
                .setTicker(context.getString(R.string.task_extended_notification))
                .setPriority(Notification.PRIORITY_LOW);

        if (sharedPrefFacade.isSoundSettingEnabled()) {
            addAlertSound(context, builder, SOUND_TYPE_CHECKIN);
        }

        Notification notification = builder.build();
        notification.flags = notification.flags | Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(NotificationHelper.TASK_EXTENDED_NOTIFICATION_ID, notification);
    }

    /**
     * Shared path for the info alerts. iconRes is a drawable id used only as the large icon, and
     * message is a string resource id. It uses the injected facade to choose a confirmation
     * channel and posts under CHECK_IN_NOTIFICATION_ID.
     */
    public void showInfoNotification(Context context, int iconRes,
                                     int message) {
        NotificationManager notificationManager = getNotificationManager(context);
        // Like the other show methods it clears every posted notification first, so a panic alert
        // showing at that moment is removed too.
        notificationManager.cancelAll();
        String channelId = "";
        if (!DeviceInfoUtil.isPreOreo()) {
            if (sharedPrefFacade.isSoundSettingEnabled() && sharedPrefFacade.isVibrationSettingEnabled()) {
                channelId = CONFIRMATION_CHANNEL_ID;
                if (notificationManager.getNotificationChannel(channelId) == null) {
                    createChannel(context, channelId);
                }
            } else if (sharedPrefFacade.isSoundSettingEnabled() &&
                    !sharedPrefFacade.isVibrationSettingEnabled()) {
                channelId = CONFIRMATION_CHANNEL_NO_VIBRATION_ID;
                if (notificationManager.getNotificationChannel(channelId) == null) {
                    createChannel(context, channelId);
                }
            } else
                if (!sharedPrefFacade.isSoundSettingEnabled() &&
                        sharedPrefFacade.isVibrationSettingEnabled()) {
                    channelId = CONFIRMATION_CHANNEL_NO_SOUND_ID;
                    if (notificationManager.getNotificationChannel(channelId) == null) {
                        createChannel(context, channelId);
                    }
                } else if (!sharedPrefFacade.isSoundSettingEnabled() &&
                        !sharedPrefFacade.isVibrationSettingEnabled()) {
                    channelId = CONFIRMATION_CHANNEL_SILENT_ID;
                    if (notificationManager.getNotificationChannel(channelId) == null) {
                        createChannel(context, channelId);
                    }
                }
        }

        // Tapping the alert opens MainActivity through the shared request-code-0 PendingIntent.
        PendingIntent pendingIntent = getMainActivityPendingIntent(context);
        NotificationCompat.Builder builder = getNotificationCompatBuilder(context, channelId);
        builder.setLargeIcon(getBitmap(context, iconRes));
        builder.setContentText(context.getString(message));
        builder.setContentIntent(pendingIntent);

        // SOUND_TYPE_CHECKIN gives every info alert the same check-in sound as the confirmation
        // channels.
        if (sharedPrefFacade.isSoundSettingEnabled())
            addAlertSound(context, builder, SOUND_TYPE_CHECKIN);

        Notification notification = builder.build();
        // NO_CLEAR and ONGOING_EVENT stop the user from swiping the alert away, and INSISTENT
        // repeats its sound until the alert is cancelled or the shade is opened. It stays until
        // clearCheckInNotification or a later cancelAll removes it.
        notification.flags = notification.flags | Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT |
                Notification.FLAG_INSISTENT;
        notificationManager.notify(NotificationHelper.CHECK_IN_NOTIFICATION_ID, notification);
    }

    /**
     * Panic alert. Unlike the other show methods it cancels only the check-in/info alert rather
     * than everything. It then picks a panic channel variant and posts a persistent, insistent
     * notification under its own id.
     */
    public void showTaskPanicNotification(Context context) {
        clearCheckInNotification(context);
        NotificationManager notificationManager = getNotificationManager(context);
        String channelId = "";
        if (!DeviceInfoUtil.isPreOreo()) {
            if (sharedPrefFacade.isSoundSettingEnabled() && sharedPrefFacade.isVibrationSettingEnabled()) {
                channelId = PANIC_NOTIFICATION_CHANNEL_ID;
                if (notificationManager.getNotificationChannel(channelId) == null) {
                    createChannel(context, channelId);
                }
            } else if (sharedPrefFacade.isSoundSettingEnabled() &&
                    !sharedPrefFacade.isVibrationSettingEnabled()) {
                channelId = PANIC_NOTIFICATION_CHANNEL_NO_VIBRATION_ID;
                if (notificationManager.getNotificationChannel(channelId) == null) {
                    createChannel(context, channelId);
                }
            } else
                if (!sharedPrefFacade.isSoundSettingEnabled() &&
                        sharedPrefFacade.isVibrationSettingEnabled()) {
                    channelId = PANIC_NOTIFICATION_CHANNEL_NO_SOUND_ID;
                    if (notificationManager.getNotificationChannel(channelId) == null) {
                        createChannel(context, channelId);
                    }
                } else if (!sharedPrefFacade.isSoundSettingEnabled() &&
                        !sharedPrefFacade.isVibrationSettingEnabled()) {
                    channelId = PANIC_NOTIFICATION_CHANNEL_SILENT_ID;
                    if (notificationManager.getNotificationChannel(channelId) == null) {
                        createChannel(context, channelId);
                    }
                }

        }
        PendingIntent pendingIntent = getMainActivityPendingIntent(context);
        NotificationCompat.Builder builder = getNotificationCompatBuilder(context, channelId);
        builder.setLargeIcon(getBitmap(context, R.drawable.progress_extend));
        builder.setContentText(context.getString(R.string.task_panic_notification));
        builder.setContentIntent(pendingIntent);

        // SOUND_TYPE_PANIC selects the panic raw sound, matching the sound of the full and
        // no-vibration panic channels.
        if (sharedPrefFacade.isSoundSettingEnabled())
            addAlertSound(context, builder, SOUND_TYPE_PANIC);

        Notification notification = builder.build();

        // Uses the same persistent, repeating-sound flags as the info alerts, so the panic alert
        // stays until the app cancels it.
        notification.flags = notification.flags | Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT |
                Notification.FLAG_INSISTENT;

        notificationManager.notify(NotificationHelper.TASK_PANIC_NOTIFICATION_ID, notification);
    }

    public void showTaskReminderNotification(Context context) {
        showInfoNotification(context, R.drawable.splash_logo_mini, R.string.task_reminder_notification);
    }

    /**
     * The public overload always adds the app-name title; the private one allows leaving the title
     * out.
     */
    public static NotificationCompat.Builder getNotificationCompatBuilder
            (Context context,
            String channel) {
        return getNotificationCompatBuilder(context, channel, true);
    }

    /**
     * Every builder starts auto-cancelling, with the app's small icon and accent color.
     * IMPORTANCE_MAX is passed as the compat priority, and callers may override it afterwards.
     */
    private static NotificationCompat.Builder getNotificationCompatBuilder
            (Context context,
             String channel,
             boolean includeTitle) {
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, channel)
                        .setAutoCancel(true)
                        .setPriority(NotificationManager.IMPORTANCE_MAX);
        if (includeTitle) {
            builder.setContentTitle(context.getString(R.string.app_name));
        }
        builder.setSmallIcon(R.drawable.splash_logo_mini);
        builder.setColor(ContextCompat.getColor(context, R.color.colorLogoDark));
        return builder;
    }

    /**
     * Adds per-notification alerts based on the alert-type setting. "vibrate" sets vibration only,
     * "sound" sets the sound only, and "sound_vibrate" sets both. null, "none" or any other string
     * leaves the builder unchanged. Example: "sound_vibrate" with SOUND_TYPE_PANIC sets the shared
     * vibration pattern and the panic sound URI.
     */
    public void addAlertSound(Context context, NotificationCompat.Builder builder, int soundType) {
        String alertType = settingsHelper.getAlertType();
        if (alertType != null && !alertType.equals("none")) {
            if (alertType.equals("vibrate") || alertType.equals("sound_vibrate")) {
                builder.setVibrate(BaseService.vibrationPattern);
            }
            if (alertType.equals("sound") || alertType.equals("sound_vibrate")) {
                Uri soundUri;
                switch (soundType) {
                    case SOUND_TYPE_PANIC:
                        soundUri = getPanicSoundUri(context);
                        break;
                    case SOUND_TYPE_CHECKIN:
                        soundUri = getInfoSoundUri(context);
                        break;
                    default:
                        // Reached only for a sound type other than 0 or 1; it uses the device's
                        // default notification sound.
                        soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                }
                builder.setSound(soundUri);
            }
        }
    }

    /**
     * Cancels only the notification under CHECK_IN_NOTIFICATION_ID, the id shared by all info
     * alerts, and leaves the others in place. The null check covers a missing notification
     * service.
     */
    public static void clearCheckInNotification(Context context) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(
                        Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(NotificationHelper.CHECK_IN_NOTIFICATION_ID);
        }
    }

    /**
     * Decodes the drawable resource into a bitmap for setLargeIcon. BitmapFactory returns null
     * when the resource cannot be decoded as a bitmap.
     */
    public static Bitmap getBitmap(Context context, int resId) {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    private static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Request code 0 together with FLAG_UPDATE_CURRENT means each call yields the same
     * PendingIntent to MainActivity, updated in place. FLAG_IMMUTABLE supplies the explicit
     * mutability flag that apps targeting Android 12 must give.
     */
    public static PendingIntent getMainActivityPendingIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        return PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Opens OtherDevicesActivity with request code 1. The differing request code keeps this
     * PendingIntent apart from the main-activity one, which uses code 0.
     */
    public static PendingIntent getVBttnActivityPendingIntent(Context context) {
        Intent intent = new Intent(context, OtherDevicesActivity.class);
        return PendingIntent.getActivity(context, 1, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Builds the same intent with the same request code as getVBttnActivityPendingIntent, so both
     * calls resolve to one shared PendingIntent.
     */
    public static PendingIntent getFlic2ActivityPendingIntent(Context context) {
        Intent intent = new Intent(context, OtherDevicesActivity.class);
        return PendingIntent.getActivity(context, 1, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
