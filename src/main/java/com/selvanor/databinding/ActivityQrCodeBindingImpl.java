/*
 * Binds the QR code screen layout. Fourteen view slots are mapped once and handed to the parent
 * binding, and a single click listener is attached only to the back button. The profile image,
 * edit fields and guidelines are located by id alone and never receive the listener. A
 * lock-guarded dirty bit set drives updates: setClicker sets bit 0, invalidateAll sets bit 1, and
 * both schedule a rebind. executeBindings then clears the bits and reassigns the listener when
 * either was set, so an unchanged listener is still reapplied after a full invalidate.
 */
package com.selvanor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public class ActivityQrCodeBindingImpl extends ActivityQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids for slots 2 to 13. These views have no binding expressions and are only looked
        // up, including the profile image in slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline9, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.guideline27, 4);
        sViewsWithIds.put(R.id.act_name, 5);
        sViewsWithIds.put(R.id.first_name, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.tx4, 8);
        sViewsWithIds.put(R.id.last_name, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.profile_image, 11);
        sViewsWithIds.put(R.id.photo_top, 12);
        sViewsWithIds.put(R.id.photo_bottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 14 slots: slot 0 is the root, slot 1 is the tagged back button, and slots 2 to 13
        // come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, the TextView at slot 5 comes
        // first and the back button at slot 1 second, so the order must match the parent
        // constructor exactly.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.selvanor.ui.view.MaterialEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.selvanor.ui.view.MaterialEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Only the back button and the root had binding tags to clear.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs with flags at 0x2 and sets the back button's listener even
        // before any setClicker call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1, but 0x2 still satisfies the 0x3 mask, so the
                // listener is applied anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags stay nonzero from any setter or invalidate until executeBindings clears
            // them.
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
        // Example: setting a listener when the flags are 0 gives 0x1. The next pass sees 0x1 & 0x3
        // = 1 and calls setOnClickListener on the back button.
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2 before the rebind, so observers can read getClicker
        // right away, before the view has the new listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out and the listener field is read outside the lock. A
            // setClicker racing with this sets a new bit, and the next pass picks up the newer
            // value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicker = mClicker;

        // Either bit triggers the assignment. With flags at 0 nothing is touched, so a repeat pass
        // without changes leaves the listener as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(clicker);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicker
        flag 1 (0x2L): null
    flag mapping end*/
}
