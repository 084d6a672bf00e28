/*
 * Connects the settings screen layout to its binding. A static table places 23 id-bearing views at
 * slots 12 to 34 of a 35-slot array, tagged views fill slots 0 to 11, and the private constructor
 * hands those slots to the parent class's view fields. The only variable is one click listener.
 * setClicker stores it and raises dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * consumes both bits to attach that same listener to eleven views. All dirty-bit reads and writes
 * happen under the instance lock, so a listener set while a bind runs is kept for the next pass.
 */
package com.selvanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvanor.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is the view id and the value is the array slot mapBindings stores that view in.
        // Slots 0 to 11 are absent because those views are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline9, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.textView2, 14);
        sViewsWithIds.put(R.id.activity_type, 15);
        sViewsWithIds.put(R.id.safety_circle, 16);
        sViewsWithIds.put(R.id.job_duration, 17);
        sViewsWithIds.put(R.id.panic_after, 18);
        sViewsWithIds.put(R.id.check_in_text, 19);
        sViewsWithIds.put(R.id.check_in_switch, 20);
        sViewsWithIds.put(R.id.check_in_div, 21);
        sViewsWithIds.put(R.id.check_me_every, 22);
        sViewsWithIds.put(R.id.company_btn, 23);
        sViewsWithIds.put(R.id.company_code, 24);
        sViewsWithIds.put(R.id.sound_on_off, 25);
        sViewsWithIds.put(R.id.sound_switch, 26);
        sViewsWithIds.put(R.id.vibrate_on_of, 27);
        sViewsWithIds.put(R.id.vibrate_switch, 28);
        sViewsWithIds.put(R.id.other_device_name, 29);
        sViewsWithIds.put(R.id.bluetooth_icon, 30);
        sViewsWithIds.put(R.id.other_device_battery_level, 31);
        sViewsWithIds.put(R.id.other_device_battery_level_icon, 32);
        sViewsWithIds.put(R.id.other_device_arrow, 33);
        sViewsWithIds.put(R.id.tv_app_version, 34);
    }
    /**
     * This is the root ConstraintLayout from slot 0, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count: 12 tagged views plus the 23 ids in sViewsWithIds. A smaller number
        // would drop the highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields means onFieldChange has nothing real to report. Each cast must
        // match the view type at that slot in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (android.view.View) bindings[13]
            );
        // Clears the binding marker tags that mapBindings used to find these tagged views; the
        // root gets its binding reference through setRootTag below instead.
        this.backButton.setTag(null);
        this.checkInBtn.setTag(null);
        this.checkMeEveryBtn.setTag(null);
        this.jobDurationBtn.setTag(null);
        this.jobRadiusBtn.setTag(null);
        this.jobTypeBtn.setTag(null);
        this.logOut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherDevicesBtn.setTag(null);
        this.panicAfterBtn.setTag(null);
        this.playSound.setTag(null);
        this.vibrate.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first executeBindings attaches the current listener,
        // which is null until setClicker runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending 0x1 is folded into 0x2, which executeBindings
        // treats the same way.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value covers every bit, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this binding uses for clicker, matching notifyPropertyChanged(2) in
        // setClicker. Any other id leaves state untouched and returns false, so callers know it
        // was not handled.
        if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        // The field is written outside the lock, and executeBindings reads it after taking its
        // dirty snapshot, so the newest listener is the one applied.
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it now, so several setClicker calls before
        // the next pass apply only the last listener.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects exist, so every field change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing in one locked step lets a flag raised during the rest
        // of this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicker = mClicker;

        // 0x3 covers both bits. For example, 0x1 after setClicker or 0x2 after invalidateAll both
        // pass, while 0 skips. A null clicker removes the listeners from all eleven views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(clicker);
            this.checkInBtn.setOnClickListener(clicker);
            this.checkMeEveryBtn.setOnClickListener(clicker);
            this.jobDurationBtn.setOnClickListener(clicker);
            this.jobRadiusBtn.setOnClickListener(clicker);
            this.jobTypeBtn.setOnClickListener(clicker);
            this.logOut.setOnClickListener(clicker);
            this.otherDevicesBtn.setOnClickListener(clicker);
            this.panicAfterBtn.setOnClickListener(clicker);
            this.playSound.setOnClickListener(clicker);
            this.vibrate.setOnClickListener(clicker);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicker
        flag 1 (0x2L): null
    flag mapping end*/
}
