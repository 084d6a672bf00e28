/*
 * Connects the activity_main layout to code: it finds the layout's views and three included
 * layouts in one pass over the view tree, hands them to the parent class, and applies a single
 * click listener. State lives in mDirtyFlags, a bit set guarded by synchronizing on this binding.
 * setClicker and invalidateAll set bits and request a rebind, and executeBindings later reads and
 * clears the bits and updates the views. Every invalidation, lifecycle owner and rebind is passed
 * on to the three included bindings, so they stay in step with this one.
 */
package com.selvanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the 27-slot bindings array. setIncludes(2, ...) says the view in
        // slot 2 (layoutContainer) holds three included layouts, whose bindings go into slots 3, 4
        // and 5 in the same order as the names and layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(2, 
            new String[] {"layout_shift_animated", "layout_start_new_activity_expanded_refactored", "layout_active_task"},
            new int[] {3, 4, 5},
            new int[] {com.selvanor.R.layout.layout_shift_animated, com.selvanor.R.layout.layout_start_new_activity_expanded_refactored,
                com.selvanor.R.layout.layout_active_task});
        // Views found by resource id go into fixed slots 6 to 26. The private constructor reads
        // these same slot numbers, so changing one side without the other casts the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvanor.R.id.activity_main, 6);
        sViewsWithIds.put(com.selvanor.R.id.hamburger_menu, 7);
        sViewsWithIds.put(com.selvanor.R.id.battery_optimization_view_group, 8);
        sViewsWithIds.put(com.selvanor.R.id.battery_optimization_on_tv, 9);
        sViewsWithIds.put(com.selvanor.R.id.close_battery_opt_block_btn, 10);
        sViewsWithIds.put(com.selvanor.R.id.back_button, 11);
        sViewsWithIds.put(com.selvanor.R.id.hamburger_budge, 12);
        sViewsWithIds.put(com.selvanor.R.id.start_panic_button, 13);
        sViewsWithIds.put(com.selvanor.R.id.my_place, 14);
        sViewsWithIds.put(com.selvanor.R.id.startPanicViewGroup, 15);
        sViewsWithIds.put(com.selvanor.R.id.tvHoldingSeconds, 16);
        sViewsWithIds.put(com.selvanor.R.id.arrived_region, 17);
        sViewsWithIds.put(com.selvanor.R.id.tt, 18);
        sViewsWithIds.put(com.selvanor.R.id.guideline10, 19);
        sViewsWithIds.put(com.selvanor.R.id.guideline11, 20);
        sViewsWithIds.put(com.selvanor.R.id.guideline12, 21);
        sViewsWithIds.put(com.selvanor.R.id.guideline15, 22);
        sViewsWithIds.put(com.selvanor.R.id.guideline13, 23);
        sViewsWithIds.put(com.selvanor.R.id.guideline14, 24);
        sViewsWithIds.put(com.selvanor.R.id.tvShiftTime, 25);
        sViewsWithIds.put(com.selvanor.R.id.nav_view, 26);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[27] with each view or included binding
        // in its slot. Slots 0, 1 and 2 have no entry in sViewsWithIds and are found by their
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one observed slot for each included binding, numbered 0
        // to 2 in onFieldChange. Each cast must match what is stored at that index, otherwise
        // inflation fails with ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (com.selvanor.databinding.LayoutActiveTaskBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.selvanor.databinding.LayoutShiftAnimatedBinding) bindings[3]
            , (com.selvanor.databinding.LayoutStartNewActivityExpandedRefactoredBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.selvanor.ui.custom.DrawerMenuManager) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags that mapBindings used to find these two views, so other code sees them
        // untagged.
        this.cancelScheduleTask.setTag(null);
        this.drawerLayout.setTag(null);
        // Links each included binding to this one, so a rebind that the child requests is routed
        // through this binding.
        setContainedBinding(this.layoutActiveTask);
        this.layoutContainer.setTag(null);
        setContainedBinding(this.layoutEmployeeShift);
        setContainedBinding(this.layoutStartNewActivity);
        // Stores this binding on the root view, so a later bind on the same root returns it
        // instead of mapping the tree again.
        setRootTag(root);
        // Schedules the first full bind. The views keep their layout state until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. executeBindings tests it together with the clicker
                // bit, so after invalidateAll the listener is applied again, as null if setClicker
                // was never called.
                mDirtyFlags = 0x10L;
        }
        // Each included binding keeps its own dirty state, so each one is invalidated here as
        // well.
        layoutEmployeeShift.invalidateAll();
        layoutStartNewActivity.invalidateAll();
        layoutActiveTask.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are read under the same lock the writers use. Any nonzero bit counts as
            // pending, including the 0x1 to 0x4 bits set by the onChange handlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks each included binding in turn and stops at the first one with pending work.
        if (layoutEmployeeShift.hasPendingBindings()) {
            return true;
        }
        if (layoutStartNewActivity.hasPendingBindings()) {
            return true;
        }
        if (layoutActiveTask.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the clicker. Any other id returns false, which tells the caller this
        // layout does not declare that variable. A value of the wrong type for id 2 throws
        // ClassCastException.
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
        this.mClicker = Clicker;
        synchronized(this) {
            // The bit is set before the rebind is requested, so executeBindings sees the new
            // listener when it takes its snapshot.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding, so any LiveData they bind is observed under the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmployeeShift.setLifecycleOwner(lifecycleOwner);
        layoutStartNewActivity.setLifecycleOwner(lifecycleOwner);
        layoutActiveTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the included binding that changed: 0 is the shift layout, 1 the
        // active task, 2 the start-new-activity layout. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmployeeShift((com.selvanor.databinding.LayoutShiftAnimatedBinding) object, fieldId);
            case 1 :
                return onChangeLayoutActiveTask((com.selvanor.databinding.LayoutActiveTaskBinding) object, fieldId);
            case 2 :
                return onChangeLayoutStartNewActivity((com.selvanor.databinding.LayoutStartNewActivityExpandedRefactoredBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmployeeShift(com.selvanor.databinding.LayoutShiftAnimatedBinding LayoutEmployeeShift, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the 0x1 bit. Other field ids return
        // false and set nothing. The two handlers below follow the same rule with bits 0x2 and
        // 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutActiveTask(com.selvanor.databinding.LayoutActiveTaskBinding LayoutActiveTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStartNewActivity(com.selvanor.databinding.LayoutStartNewActivityExpandedRefactoredBinding LayoutStartNewActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step. A setter that runs during this
            // bind sets new bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicker = mClicker;

        // 0x18 is the clicker bit (0x8) plus the catch-all bit (0x10). After setClicker alone the
        // flags are 0x8, and 0x8 & 0x18 is nonzero, so the listener is set. After a change to the
        // shift layout alone, 0x1 & 0x18 = 0, so the listener is skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            this.cancelScheduleTask.setOnClickListener(clicker);
        }
        // Included bindings are rebound on every pass, whatever bits are set, and each one checks
        // its own dirty state.
        executeBindingsOn(layoutEmployeeShift);
        executeBindingsOn(layoutStartNewActivity);
        executeBindingsOn(layoutActiveTask);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmployeeShift
        flag 1 (0x2L): layoutActiveTask
        flag 2 (0x4L): layoutStartNewActivity
        flag 3 (0x8L): clicker
        flag 4 (0x10L): null
    flag mapping end*/
}
