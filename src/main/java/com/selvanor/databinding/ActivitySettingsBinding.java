/*
 * Declares the typed handle for the settings layout: a final field per exposed view, among them
 * three SwitchCompat toggles, LinearLayout containers, TextViews, ImageViews and a Button, plus a
 * bindable click listener. Static inflate methods build R.layout.activity_settings and bind
 * methods attach to a tree already built from it; each path ends in a ViewDataBinding helper that
 * returns a subclass instance. The protected constructor assigns every field once, so the view
 * references are fixed for the binding's life, and setClicker is abstract so the subclass stores
 * the listener and pushes it to the views.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityType;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView bluetoothIcon;
    @NonNull
    public final LinearLayout checkInBtn;
    @NonNull
    public final View checkInDiv;
    /**
     * SwitchCompat from AppCompat rather than the platform Switch, so the view at this id has to
     * be that class for the binding to hold it; soundSwitch and vibrateSwitch are the same.
     */
    @NonNull
    public final SwitchCompat checkInSwitch;
    @NonNull
    public final TextView checkInText;
    @NonNull
    public final TextView checkMeEvery;
    @NonNull
    public final LinearLayout checkMeEveryBtn;
    @NonNull
    public final LinearLayout companyBtn;
    @NonNull
    public final TextView companyCode;
    @NonNull
    public final Guideline guideline9;
    @NonNull
    public final TextView jobDuration;
    @NonNull
    public final LinearLayout jobDurationBtn;
    @NonNull
    public final LinearLayout jobRadiusBtn;
    @NonNull
    public final LinearLayout jobTypeBtn;
    @NonNull
    public final Button logOut;
    @NonNull
    public final ImageView otherDeviceArrow;
    @NonNull
    public final TextView otherDeviceBatteryLevel;
    @NonNull
    public final ImageView otherDeviceBatteryLevelIcon;
    @NonNull
    public final TextView otherDeviceName;
    @NonNull
    public final LinearLayout otherDevicesBtn;
    @NonNull
    public final TextView panicAfter;
    @NonNull
    public final LinearLayout panicAfterBtn;
    @NonNull
    public final LinearLayout playSound;
    @NonNull
    public final TextView safetyCircle;
    @NonNull
    public final TextView soundOnOff;
    @NonNull
    public final SwitchCompat soundSwitch;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvAppVersion;
    @NonNull
    public final LinearLayout vibrate;
    @NonNull
    public final TextView vibrateOnOf;
    @NonNull
    public final SwitchCompat vibrateSwitch;
    /**
     * Typed as plain View, so only View methods are available without a cast; the same goes for
     * checkInDiv.
     */
    @NonNull
    public final View view;
    @Bindable
    protected View.OnClickListener mClicker;

    /**
     * Arguments follow alphabetical field order; _localFieldCount goes to ViewDataBinding as the
     * number of observable fields the subclass tracks.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView activityType, ImageView backButton, ImageView bluetoothIcon,
        LinearLayout checkInBtn, View checkInDiv, SwitchCompat checkInSwitch, TextView checkInText,
        TextView checkMeEvery, LinearLayout checkMeEveryBtn, LinearLayout companyBtn,
        TextView companyCode, Guideline guideline9, TextView jobDuration,
        LinearLayout jobDurationBtn, LinearLayout jobRadiusBtn, LinearLayout jobTypeBtn,
        Button logOut, ImageView otherDeviceArrow, TextView otherDeviceBatteryLevel,
        ImageView otherDeviceBatteryLevelIcon, TextView otherDeviceName, LinearLayout otherDevicesBtn,
        TextView panicAfter, LinearLayout panicAfterBtn, LinearLayout playSound,
        TextView safetyCircle, TextView soundOnOff, SwitchCompat soundSwitch, TextView textView2,
        TextView tvAppVersion, LinearLayout vibrate, TextView vibrateOnOf,
        SwitchCompat vibrateSwitch, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityType = activityType;
        this.backButton = backButton;
        this.bluetoothIcon = bluetoothIcon;
        this.checkInBtn = checkInBtn;
        this.checkInDiv = checkInDiv;
        this.checkInSwitch = checkInSwitch;
        this.checkInText = checkInText;
        this.checkMeEvery = checkMeEvery;
        this.checkMeEveryBtn = checkMeEveryBtn;
        this.companyBtn = companyBtn;
        this.companyCode = companyCode;
        this.guideline9 = guideline9;
        this.jobDuration = jobDuration;
        this.jobDurationBtn = jobDurationBtn;
        this.jobRadiusBtn = jobRadiusBtn;
        this.jobTypeBtn = jobTypeBtn;
        this.logOut = logOut;
        this.otherDeviceArrow = otherDeviceArrow;
        this.otherDeviceBatteryLevel = otherDeviceBatteryLevel;
        this.otherDeviceBatteryLevelIcon = otherDeviceBatteryLevelIcon;
        this.otherDeviceName = otherDeviceName;
        this.otherDevicesBtn = otherDevicesBtn;
        this.panicAfter = panicAfter;
        this.panicAfterBtn = panicAfterBtn;
        this.playSound = playSound;
        this.safetyCircle = safetyCircle;
        this.soundOnOff = soundOnOff;
        this.soundSwitch = soundSwitch;
        this.textView2 = textView2;
        this.tvAppVersion = tvAppVersion;
        this.vibrate = vibrate;
        this.vibrateOnOf = vibrateOnOf;
        this.vibrateSwitch = vibrateSwitch;
        this.view = view;
    }

    /**
     * Declared abstract so each concrete binding decides how the listener reaches the views.
     */
    public abstract void setClicker(@Nullable View.OnClickListener clicker);

    /**
     * Returns the stored listener, null before any has been set.
     */
    @Nullable
    public View.OnClickListener getClicker() {
        return mClicker;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may be null, which the component parameter allows; with attachToRoot
        // false, root only lends layout parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Both inflate forms end in inflateInternal, which inflates activity_settings and returns
        // its binding typed by the generic argument.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }

    public static ActivitySettingsBinding bind(@NonNull View view) {
        // For a tree already inflated from activity_settings; it wraps the existing views rather
        // than creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for this layout id on the view and casts it to this type.
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }
}
