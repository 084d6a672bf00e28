/*
 * Finds every widget of view_employe_shift in one walk of the view tree, hands them to the
 * abstract parent's constructor, and tracks whether a rebind is pending. The layout has no
 * variables and no observed fields, so the only shared state is mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings all read or write that flag under the instance lock.
 */
package com.selvanor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public class ViewEmployeShiftBindingImpl extends ViewEmployeShiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is reserved
        // for the root, so the ids take 1 through 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_in_btn, 1);
        sViewsWithIds.put(R.id.progress_layout, 2);
        sViewsWithIds.put(R.id.panic_btn, 3);
        sViewsWithIds.put(R.id.go_offline_btn, 4);
        sViewsWithIds.put(R.id.time_progress, 5);
        sViewsWithIds.put(R.id.counters_layout, 6);
        sViewsWithIds.put(R.id.online_time, 7);
        sViewsWithIds.put(R.id.second_counter_layout, 8);
        sViewsWithIds.put(R.id.second_counter_label, 9);
        sViewsWithIds.put(R.id.second_counter_value, 10);
        sViewsWithIds.put(R.id.center_message, 11);
        sViewsWithIds.put(R.id.full_check_in_button, 12);
        sViewsWithIds.put(R.id.full_panic_button, 13);
        sViewsWithIds.put(R.id.panic_counter_layout, 14);
        sViewsWithIds.put(R.id.counter_icon, 15);
        sViewsWithIds.put(R.id.panic_counter_value, 16);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so a new instance reports pending bindings even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ViewEmployeShiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the 16 id slots; mapBindings walks root once and fills the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewEmployeShiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the id table: centerMessage is bindings[11] because
        // R.id.center_message was put at 11, and a wrong index yields the wrong view or a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the layout file leaves on the root; setRootTag then stores this
        // binding on the root view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write ordered with the reads in hasPendingBindings and the reset in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variable fields, so nothing is stored, and it reports true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings turns false; no view properties are set.
            mDirtyFlags = 0;
        }
    }
}
