/*
 * Binds the poll screen layout: it finds the layout's views once, passes them to the parent
 * binding, and keeps one click listener, the clicker, on the back button and the submit button. A
 * long bit set of dirty flags, guarded by this object's lock, records what has changed. setClicker
 * and invalidateAll set bits and request a rebind. executeBindings later reads and clears the
 * bits, and reapplies the listener when either bit is set.
 */
package com.selvanor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public class ActivityPollBindingImpl extends ActivityPollBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are found only by id, here
        // slots 3 to 7. Slots 0 to 2 hold the root and the two tagged buttons that get the
        // listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline9, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.header_title, 5);
        sViewsWithIds.put(R.id.verticalLine, 6);
        sViewsWithIds.put(R.id.ll, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an 8-slot array: slot 0 is the root
        // layout, 1 is the back button, 2 is submit, and 3 to 7 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (me.grantland.widget.AutofitTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that located these views during mapping. setRootTag then marks the root
        // with this binding.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit, so the first executeBindings applies the listener even if
        // no clicker was ever set; in that case the listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending clicker bit is dropped. Bit 0x2 alone
                // still passes the 0x3 test in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        this.mClicker = Clicker;
        synchronized(this) {
            // Example: with the flags at 0 this leaves 0x1, and 0x1 & 0x3 is nonzero, so the next
            // pass puts the new listener on both buttons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given a local field count of 0, so no observable field is
        // tracked and none can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A setClicker that arrives
            // during binding then sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicker = mClicker;

        // 0x3 covers bit 0 (the clicker changed) and bit 1 (full invalidate). Either one reapplies
        // the current listener, possibly null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(clicker);
            this.submit.setOnClickListener(clicker);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicker
        flag 1 (0x2L): null
    flag mapping end*/
}
