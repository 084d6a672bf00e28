/*
 * Declares the typed handle for the en-route scheduled-task layout: one final field per exposed
 * view, including the DrawerLayout root and a DrawerMenuManager, plus a bindable click listener.
 * Static inflate methods build the layout from its resource id and bind methods attach to a tree
 * already built from it, both returning a subclass instance produced by ViewDataBinding helpers.
 * The protected constructor assigns each field once, and setClicker is left abstract so the
 * subclass stores the listener and refreshes the views.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.selvanor.R;
import com.selvanor.ui.custom.DrawerMenuManager;

public abstract class ActivityScheduledTaskEnrouteBinding extends ViewDataBinding {
    @NonNull
    public final Button accept;
    @NonNull
    public final TextView activityType;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView arrivalTime;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView distance;
    /**
     * Also the root of the layout: the subclass fills it from slot 0.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final Guideline guideline10;
    @NonNull
    public final Guideline guideline11;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline9;
    @NonNull
    public final ImageView hamburgerBudge;
    @NonNull
    public final ImageView hamburgerMenu;
    @NonNull
    public final TextView name;
    /**
     * Typed as the custom DrawerMenuManager class, so the view at this id has to be that class for
     * the subclass's cast to succeed.
     */
    @NonNull
    public final DrawerMenuManager navView;
    @NonNull
    public final Button reject;
    @NonNull
    public final ScrollView scrollable;
    @NonNull
    public final View shadow;
    @NonNull
    public final MaterialSpinner spinner1;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView travelTime;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    @Bindable
    protected View.OnClickListener mClicker;

    /**
     * Arguments follow alphabetical field order, not layout order, so the subclass reorders its
     * slots: backButton is slot 1 but the fifth view argument.
     */
    protected ActivityScheduledTaskEnrouteBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button accept, TextView activityType, TextView address,
        TextView arrivalTime, ImageView backButton, TextView distance, DrawerLayout drawerLayout,
        Guideline guideline10, Guideline guideline11, Guideline guideline3, Guideline guideline4,
        Guideline guideline9, ImageView hamburgerBudge, ImageView hamburgerMenu, TextView name,
        DrawerMenuManager navView, Button reject, ScrollView scrollable, View shadow,
        MaterialSpinner spinner1, TextView textView10, TextView textView11, TextView textView12,
        TextView textView7, TextView textView8, TextView textView9, TextView travelTime,
        View view2, View view3, View view4, View view5, View view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.activityType = activityType;
        this.address = address;
        this.arrivalTime = arrivalTime;
        this.backButton = backButton;
        this.distance = distance;
        this.drawerLayout = drawerLayout;
        this.guideline10 = guideline10;
        this.guideline11 = guideline11;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline9 = guideline9;
        this.hamburgerBudge = hamburgerBudge;
        this.hamburgerMenu = hamburgerMenu;
        this.name = name;
        this.navView = navView;
        this.reject = reject;
        this.scrollable = scrollable;
        this.shadow = shadow;
        this.spinner1 = spinner1;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.travelTime = travelTime;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind, which moves it onto
     * accept, reject and backButton.
     */
    public abstract void setClicker(@Nullable View.OnClickListener clicker);

    @Nullable
    public View.OnClickListener getClicker() {
        return mClicker;
    }

    @NonNull
    public static ActivityScheduledTaskEnrouteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may return null, which the component parameter accepts; with
        // attachToRoot false, root only lends layout parameters and the caller adds the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScheduledTaskEnrouteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate form ends here; inflateInternal inflates activity_scheduled_task_enroute
        // and returns the binding typed by the generic argument.
        return ViewDataBinding.<ActivityScheduledTaskEnrouteBinding>inflateInternal(inflater, R.layout.activity_scheduled_task_enroute, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScheduledTaskEnrouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScheduledTaskEnrouteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the returned root gets no parent layout parameters until
        // the caller adds it.
        return ViewDataBinding.<ActivityScheduledTaskEnrouteBinding>inflateInternal(inflater, R.layout.activity_scheduled_task_enroute, null, false, component);
    }

    public static ActivityScheduledTaskEnrouteBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from this layout instead of creating one, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScheduledTaskEnrouteBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for this layout id on the view and casts it to this type.
        return (ActivityScheduledTaskEnrouteBinding)bind(component, view, R.layout.activity_scheduled_task_enroute);
    }
}
