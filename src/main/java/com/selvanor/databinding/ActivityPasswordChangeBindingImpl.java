/*
 * Binds activity_password_change: it finds the views, then sends the clicker listener to the back
 * and confirm buttons. setClicker sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes a snapshot of the bits, clears them under a lock, and sets the listener when either the
 * clicker bit or the catch-all bit is set. No observable fields are watched, so only setClicker
 * and invalidateAll ever change the flags.
 */
package com.selvanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPasswordChangeBindingImpl extends ActivityPasswordChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 9. The two buttons (slots 1 and 2) and the root (slot
        // 0) are found by their tags.
        sViewsWithIds.put(com.selvanor.R.id.view, 3);
        sViewsWithIds.put(com.selvanor.R.id.textView2, 4);
        sViewsWithIds.put(com.selvanor.R.id.inputLayout, 5);
        sViewsWithIds.put(com.selvanor.R.id.password, 6);
        sViewsWithIds.put(com.selvanor.R.id.inputLayout2, 7);
        sViewsWithIds.put(com.selvanor.R.id.confirmation_password, 8);
        sViewsWithIds.put(com.selvanor.R.id.guideline9, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPasswordChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, two tagged buttons and seven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. Each cast must match
        // what is stored at that slot, otherwise inflation throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.selvanor.ui.view.MaterialEditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.selvanor.ui.view.MaterialEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the lookup tags on the two buttons that receive the listener.
        this.backButton.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. It alone is enough for executeBindings to set the
                // listener on both buttons.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the clicker. Any other id returns false without any effect.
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
            // The bit is set before the rebind is requested, so the pass that follows sees the new
            // listener.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 2 are told that the clicker changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step keeps a setClicker call made during this
            // pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicker = mClicker;

        // 0x3 is the clicker bit (0x1) plus the catch-all bit (0x2), and either one sends the same
        // listener to both buttons. The constructor's invalidateAll leaves 0x2, and 0x2 & 0x3 is
        // nonzero, so both buttons get the listener, which is null if setClicker has not run.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backButton.setOnClickListener(clicker);
            this.confirm.setOnClickListener(clicker);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicker
        flag 1 (0x2L): null
    flag mapping end*/
}
