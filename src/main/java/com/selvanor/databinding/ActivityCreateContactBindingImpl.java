/*
 * Fills the create-contact binding's view fields in one mapping pass over the inflated tree. It
 * keeps only the rebind bookkeeping that a layout with no variables needs. sViewsWithIds gives
 * each view id a slot from 1 to 27, and the private constructor casts those slots, plus slot 0 for
 * the root container, into the superclass fields. Since nothing is observed or bound, setVariable,
 * onFieldChange and executeBindings only keep the single dirty bit consistent, and no view is
 * changed after construction.
 */
package com.selvanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreateContactBindingImpl extends ActivityCreateContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings works from the id table alone.
        sIncludes = null;
        // The slots here must match the constructor's casts; for example, btCreate maps to 26 and
        // bindings[26] becomes the AppCompatButton argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvanor.R.id.guideline9, 1);
        sViewsWithIds.put(com.selvanor.R.id.view, 2);
        sViewsWithIds.put(com.selvanor.R.id.back_button, 3);
        sViewsWithIds.put(com.selvanor.R.id.textView2, 4);
        sViewsWithIds.put(com.selvanor.R.id.phoneNumberViewGroup, 5);
        sViewsWithIds.put(com.selvanor.R.id.ic3, 6);
        sViewsWithIds.put(com.selvanor.R.id.tvNumberTitle, 7);
        sViewsWithIds.put(com.selvanor.R.id.etPhoneNumber, 8);
        sViewsWithIds.put(com.selvanor.R.id.guideline20, 9);
        sViewsWithIds.put(com.selvanor.R.id.view2, 10);
        sViewsWithIds.put(com.selvanor.R.id.ibContact, 11);
        sViewsWithIds.put(com.selvanor.R.id.emailViewGroup, 12);
        sViewsWithIds.put(com.selvanor.R.id.ic4, 13);
        sViewsWithIds.put(com.selvanor.R.id.tvEmailTitle, 14);
        sViewsWithIds.put(com.selvanor.R.id.etEmail, 15);
        sViewsWithIds.put(com.selvanor.R.id.guideline21, 16);
        sViewsWithIds.put(com.selvanor.R.id.view3, 17);
        sViewsWithIds.put(com.selvanor.R.id.nameViewGroup, 18);
        sViewsWithIds.put(com.selvanor.R.id.ic5, 19);
        sViewsWithIds.put(com.selvanor.R.id.tvNameTitle, 20);
        sViewsWithIds.put(com.selvanor.R.id.etName, 21);
        sViewsWithIds.put(com.selvanor.R.id.guideline22, 22);
        sViewsWithIds.put(com.selvanor.R.id.view4, 23);
        sViewsWithIds.put(com.selvanor.R.id.tvEmailError, 24);
        sViewsWithIds.put(com.selvanor.R.id.actionViewGroup, 25);
        sViewsWithIds.put(com.selvanor.R.id.btCreate, 26);
        sViewsWithIds.put(com.selvanor.R.id.progressBar, 27);
    }

    public ActivityCreateContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root slot 0 plus the 27 id slots numbered 1 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCreateContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.selvanor.ui.view.MaterialEditText) bindings[15]
            , (com.selvanor.ui.view.MaterialEditText) bindings[21]
            , (com.selvanor.ui.view.MaterialEditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            );
        // The root container's tag is cleared before setRootTag marks the root with this binding.
        this.container.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind; that pass does nothing except clear the bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value, including the initial all ones, with the one bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings, even though that
            // pass updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId and ignores the value, since this binding declares no
        // variables to store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification returns false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
