/*
 * Binds the profile screen layout. It maps nineteen view slots from the tree, hands the typed
 * views to the parent binding, and routes one shared click listener to four views: the back
 * button, the edit image, the profile image and the save button. Changes are tracked in a
 * lock-guarded dirty bit set. setClicker marks bit 0, invalidateAll marks bit 1, and both request
 * a rebind. executeBindings consumes the bits and reassigns the listener to all four views
 * whenever either bit was set, so callers tell the clicks apart by the view passed to the
 * listener.
 */
package com.selvanor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 5 to 18: guidelines, labels, the three edit fields and dividers. None of
        // these take part in binding, so they are only located by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline9, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.guideline27, 8);
        sViewsWithIds.put(R.id.act_name, 9);
        sViewsWithIds.put(R.id.job_name, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.tx4, 12);
        sViewsWithIds.put(R.id.last_name, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.tx5, 15);
        sViewsWithIds.put(R.id.phone_number, 16);
        sViewsWithIds.put(R.id.photo_top, 17);
        sViewsWithIds.put(R.id.photo_bottom, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots. Slot 0 is the root, slots 1 to 4 are the tagged views (back
        // button 1, profile image 2, edit image 3, save 4), and slots 5 to 18 come from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameter list, not slot order. For
        // example, the edit field read from slot 10 is the sixth view argument. Reordering either
        // side breaks the casts or swaps views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.selvanor.ui.view.MaterialEditText) bindings[10]
            , (com.selvanor.ui.view.MaterialEditText) bindings[13]
            , (com.selvanor.ui.view.MaterialEditText) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.selvanor.ui.view.SquareImageView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Only the four tagged views and the root carry binding tags, so only they are cleared
        // here.
        this.backButton.setTag(null);
        this.imgEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass assigns the listener to all four views even
        // if no clicker is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; 0x2 alone is enough to trigger the full reassignment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means a pass is still owed. executeBindings is the only
            // place that resets the flags to 0.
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
        // The field is written before the lock is taken, but executeBindings reads it only after
        // the flag swap, so a later pass sees the new value.
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here (the local field count is 0), so change events never
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 inside the lock keeps a concurrent setClicker from being
            // cleared unseen; its bit lands after the swap and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicker = mClicker;

        // Example: after setClicker only, the flags are 0x1, and 0x1 & 0x3 = 0x1, so all four
        // views get the listener. After a fresh invalidateAll the flags are 0x2, which also
        // passes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(clicker);
            this.imgEdit.setOnClickListener(clicker);
            this.profileImage.setOnClickListener(clicker);
            this.save.setOnClickListener(clicker);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicker
        flag 1 (0x2L): null
    flag mapping end*/
}
