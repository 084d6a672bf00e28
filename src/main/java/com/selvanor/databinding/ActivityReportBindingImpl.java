/*
 * Binds the report screen layout. It maps twenty-two view slots, passes them to the parent
 * binding, and attaches one shared click listener to eight views: back button, a frame layout, the
 * media layout and media view, the photo and video buttons, the report row and submit. Changes are
 * recorded in a lock-guarded dirty bit set. setClicker marks bit 0, invalidateAll marks bit 1, and
 * both schedule a rebind. executeBindings clears the bits and, if either was set, reassigns the
 * listener to all eight views at once, so no view can keep an older listener than the others.
 */
package com.selvanor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public class ActivityReportBindingImpl extends ActivityReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 9 to 21: labels, dividers, the notes field, the scroll
        // container and the floating menu. None of them are bound, so they are just located.
        sViewsWithIds.put(R.id.guideline9, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.report_type_label, 13);
        sViewsWithIds.put(R.id.report_value, 14);
        sViewsWithIds.put(R.id.dividerLine1, 15);
        sViewsWithIds.put(R.id.tvNotes, 16);
        sViewsWithIds.put(R.id.notes, 17);
        sViewsWithIds.put(R.id.dividerLine2, 18);
        sViewsWithIds.put(R.id.textView13, 19);
        sViewsWithIds.put(R.id.frameLayout2, 20);
        sViewsWithIds.put(R.id.menu, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots. Slot 0 is the root, slots 1 to 8 are tagged views (back 1,
        // report row 2, media layout 3, media view 4, frame 5, photo 6, video 7, submit 8), and
        // slots 9 to 21 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order. For example, the
        // frame from slot 5 is second and the first divider from slot 15 is third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.ihsanbal.wiv.AspectRatioLayout) bindings[3]
            , (com.ihsanbal.wiv.MediaView) bindings[4]
            , (com.github.clans.fab.FloatingActionMenu) bindings[21]
            , (com.selvanor.ui.view.MaterialEditText) bindings[17]
            , (com.github.clans.fab.FloatingActionButton) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.github.clans.fab.FloatingActionButton) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags on exactly the eight listener targets and the root, which are
        // the views mapped by tag.
        this.backButton.setTag(null);
        this.clickable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaLayout.setTag(null);
        this.mediaView.setTag(null);
        this.photo.setTag(null);
        this.reportLayout.setTag(null);
        this.submit.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        // Starts the flags at 0x2, so the first pass gives all eight views the current listener,
        // null if setClicker was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits; 0x2 still passes the 0x3 check, so a dropped clicker
                // bit does not skip the update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. Only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the "clicker" variable
        if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        // The field is set first, then bit 0 is marked under the lock. The next pass reads the
        // field only after taking the flags, so it sees this value.
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is announced before the rebind runs, so observers may read getClicker
        // while the eight views still hold the previous listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is watched, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared atomically with the read. A concurrent setter's bit survives
            // the swap and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicker = mClicker;

        // Example: flags 0x1 or 0x2 both give a nonzero result with 0x3, so all eight assignments
        // run together. With flags at 0 none of them run.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(clicker);
            this.clickable.setOnClickListener(clicker);
            this.mediaLayout.setOnClickListener(clicker);
            this.mediaView.setOnClickListener(clicker);
            this.photo.setOnClickListener(clicker);
            this.reportLayout.setOnClickListener(clicker);
            this.submit.setOnClickListener(clicker);
            this.video.setOnClickListener(clicker);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicker
        flag 1 (0x2L): null
    flag mapping end*/
}
