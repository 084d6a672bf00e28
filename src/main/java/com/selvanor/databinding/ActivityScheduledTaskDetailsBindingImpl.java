/*
 * Connects the scheduled-task details layout to its typed view fields and keeps one bindable click
 * listener on the accept, reject and backButton views. The public constructor walks the inflated
 * tree once through mapBindings, the private one casts each slot into the parent's fields, and
 * invalidateAll queues a first pass. setClicker and setVariable set bits in mDirtyFlags under the
 * object lock; executeBindings takes and clears them and reapplies the listener when a bit in the
 * 0x3 mask was set.
 */
package com.selvanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public class ActivityScheduledTaskDetailsBindingImpl extends ActivityScheduledTaskDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views found by id, so numbering starts at 4: slots 0 to 3 hold the root and
        // the three views with listener expressions, which mapBindings finds by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: guideline9 goes to bindings[4], which the private constructor casts to
        // Guideline and passes as the guideline9 argument.
        sViewsWithIds.put(R.id.guideline9, 4);
        sViewsWithIds.put(R.id.shadow, 5);
        sViewsWithIds.put(R.id.scrollable, 6);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.textView8, 10);
        sViewsWithIds.put(R.id.activity_type, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.textView9, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.view4, 15);
        sViewsWithIds.put(R.id.textView10, 16);
        sViewsWithIds.put(R.id.distance, 17);
        sViewsWithIds.put(R.id.view5, 18);
        sViewsWithIds.put(R.id.textView11, 19);
        sViewsWithIds.put(R.id.travel_time, 20);
        sViewsWithIds.put(R.id.view6, 21);
        sViewsWithIds.put(R.id.textView12, 22);
        sViewsWithIds.put(R.id.guideline4, 23);
        sViewsWithIds.put(R.id.arrival_time, 24);
        sViewsWithIds.put(R.id.spinner1, 25);
        sViewsWithIds.put(R.id.guideline3, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityScheduledTaskDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 27 covers indices 0 to 26, the highest being guideline3 at 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityScheduledTaskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view is not of the cast class throws ClassCastException; the 0 passed first
        // means no observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (android.view.View) bindings[5]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            );
        // Clears the binding tags used to locate these views and the root, mboundView0, leaving
        // the tag free for other use.
        this.accept.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reject.setTag(null);
        setRootTag(root);
        // Runs last because the first pass reads accept, backButton and reject, which must already
        // be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone still lies in the 0x3 mask, so the next
                // pass reapplies mClicker even if setClicker was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all 64 bits set, so this reports pending work even before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one setClicker announces; a value that is not an OnClickListener throws
        // ClassCastException, and any other id returns false with nothing changed.
        if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        // Written before the dirty bit so the pass that clears it reads the new listener; null is
        // accepted and removes the listeners on that pass.
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setClicker after this sets 0x1 again for a
            // later pass. Example: flags 0x1 give 0x1 & 0x3 = 1, so all three views get the
            // listener and the flags end at 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicker = mClicker;
        if ((dirtyFlags & 0x3L) != 0) {
            this.accept.setOnClickListener(clicker);
            this.backButton.setOnClickListener(clicker);
            this.reject.setOnClickListener(clicker);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicker
        flag 1 (0x2L): null
    flag mapping end*/
}
