/*
 * Fills the en-route layout's binding fields from the inflated tree and keeps one click listener
 * on the accept, reject and backButton views. The public constructor collects 32 slots with
 * mapBindings, the private one casts them into the parent's fields, and invalidateAll queues the
 * first update. setClicker and setVariable mark bit 0x1 in mDirtyFlags under the object lock and
 * request a rebind; executeBindings snapshots and clears the flags and reapplies the listener when
 * either known bit is set.
 */
package com.selvanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public class ActivityScheduledTaskEnrouteBindingImpl extends ActivityScheduledTaskEnrouteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by id appear here; slots 0 to 3 hold the DrawerLayout root and the
        // three listener views, found through binding tags, so the table starts at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline9, 4);
        sViewsWithIds.put(R.id.hamburger_menu, 5);
        sViewsWithIds.put(R.id.hamburger_budge, 6);
        sViewsWithIds.put(R.id.guideline10, 7);
        sViewsWithIds.put(R.id.guideline11, 8);
        sViewsWithIds.put(R.id.shadow, 9);
        sViewsWithIds.put(R.id.scrollable, 10);
        sViewsWithIds.put(R.id.textView7, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.textView8, 14);
        sViewsWithIds.put(R.id.activity_type, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.textView9, 17);
        sViewsWithIds.put(R.id.address, 18);
        sViewsWithIds.put(R.id.view4, 19);
        sViewsWithIds.put(R.id.textView10, 20);
        sViewsWithIds.put(R.id.distance, 21);
        sViewsWithIds.put(R.id.view5, 22);
        sViewsWithIds.put(R.id.textView11, 23);
        sViewsWithIds.put(R.id.travel_time, 24);
        sViewsWithIds.put(R.id.view6, 25);
        sViewsWithIds.put(R.id.textView12, 26);
        sViewsWithIds.put(R.id.guideline4, 27);
        sViewsWithIds.put(R.id.arrival_time, 28);
        sViewsWithIds.put(R.id.spinner1, 29);
        sViewsWithIds.put(R.id.guideline3, 30);
        // nav_view takes the last slot, 31, which is why mapBindings is asked for 32 slots.
        sViewsWithIds.put(R.id.nav_view, 31);
    }

    public ActivityScheduledTaskEnrouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityScheduledTaskEnrouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's alphabetical argument list; drawerLayout takes slot
        // 0, the root itself, so no separate root field is kept. A view of the wrong class at any
        // slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.selvanor.ui.custom.DrawerMenuManager) bindings[31]
            , (android.widget.Button) bindings[2]
            , (android.widget.ScrollView) bindings[10]
            , (android.view.View) bindings[9]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            );
        // Drops the binding tags used to locate these views, the root included, freeing the tag
        // for other use.
        this.accept.setTag(null);
        this.backButton.setTag(null);
        this.drawerLayout.setTag(null);
        this.reject.setTag(null);
        // Records this binding on the root so a later lookup of that view returns this instance.
        setRootTag(root);
        // Last, because the first pass reads accept, backButton and reject.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x2 alone; it lies inside the 0x3 mask, so the next pass reapplies
                // mClicker, null or not.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True even before invalidateAll, since the field is initialised with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id setClicker announces; a non-listener value throws ClassCastException, and
        // other ids return false with nothing changed.
        if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 2, then queues the pass that moves the listener onto
        // the views; the field is already written so that pass sees it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setClicker after this point sets 0x1
            // again for a later pass. Example: right after construction the flags are 0x2, and 0x2
            // & 0x3 = 2, so the listener, still null, goes to all three views.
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

    /**
     * No observable fields, since the constructor passes 0, so nothing here ever triggers a
     * rebind.
     */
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
