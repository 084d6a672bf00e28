/*
 * Binds the confirm-location screen's views to one click-listener variable and to an included
 * header layout. The static tables tell mapBindings which slot of the bindings array each view id
 * and the included header occupy, and the private constructor casts those slots into the
 * superclass fields. setClicker, or setVariable with id 2, stores the listener and sets a dirty
 * bit, then requests a rebind. executeBindings reads and clears the bits under the object's lock
 * and hands the listener to both buttons and the header. Header changes arrive through
 * onFieldChange and set a bit of their own.
 */
package com.selvanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityConfirmLocationBindingImpl extends ActivityConfirmLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the slot count passed to mapBindings; the header is included from
        // the root at index 0 and lands in slot 3, which the constructor casts to
        // IncHeaderTransparentBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"inc_header_transparent"},
            new int[] {3},
            new int[] {com.selvanor.R.layout.inc_header_transparent});
        // Slot numbers here must agree with the casts in the private constructor; for example,
        // address maps to 10 and bindings[10] is cast to TextView. Only slots 4 to 19 are listed;
        // slot 0 is the root, slots 1 and 2 are the buttons and slot 3 is the header.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvanor.R.id.image_pin, 4);
        sViewsWithIds.put(com.selvanor.R.id.t, 5);
        sViewsWithIds.put(com.selvanor.R.id.my_place, 6);
        sViewsWithIds.put(com.selvanor.R.id.guideline36, 7);
        sViewsWithIds.put(com.selvanor.R.id.guideline37, 8);
        sViewsWithIds.put(com.selvanor.R.id.bottomContainer, 9);
        sViewsWithIds.put(com.selvanor.R.id.address, 10);
        sViewsWithIds.put(com.selvanor.R.id.line1, 11);
        sViewsWithIds.put(com.selvanor.R.id.saveNewViewGroup, 12);
        sViewsWithIds.put(com.selvanor.R.id.tvSaveNewLocation, 13);
        sViewsWithIds.put(com.selvanor.R.id.switchSaveAsCustomer, 14);
        sViewsWithIds.put(com.selvanor.R.id.save_loc_label, 15);
        sViewsWithIds.put(com.selvanor.R.id.line2, 16);
        sViewsWithIds.put(com.selvanor.R.id.btAddNotes, 17);
        sViewsWithIds.put(com.selvanor.R.id.tvAddNotes, 18);
        sViewsWithIds.put(com.selvanor.R.id.ivNotesNext, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConfirmLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one past the largest slot index used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the locally observed fields, which is only the header; onFieldChange sees
        // it as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.selvanor.databinding.IncHeaderTransparentBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        this.confirmLocationButton.setTag(null);
        this.customerLocationsButton.setTag(null);
        // Registers the header as a child binding so its changes reach onFieldChange under local
        // field 0.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view with this binding after the tags on both buttons and the root have
        // been cleared.
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings still passes the 0x6 mask and
        // assigns the listener, which is null if none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock guards mDirtyFlags, which the setters, onChangeHeader and executeBindings all
        // change.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so its own bindings run again in the same pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if any local bit is set or if the header still has pending work; the
        // header is checked outside the lock.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and any other id returns false. A value that is not an
        // OnClickListener throws ClassCastException at the cast.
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
            mDirtyFlags |= 0x2L;
        }
        // Notifies with id 2, the same id that setVariable accepts for this property.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so both bindings share one lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; every other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.selvanor.databinding.IncHeaderTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.selvanor.databinding.IncHeaderTransparentBinding Header, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the header sets bit 0x1. Returning true tells the base class
            // that a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs during the pass
        // therefore sets fresh bits and gets a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicker = mClicker;

        // The mask 0x6 covers the clicker bit and the invalidate bit, so a header-only change
        // (0x1) does not reassign listeners. Example: after setClicker, dirtyFlags is 0x2, and 0x2
        // & 0x6 = 0x2, so both buttons and the header get the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.confirmLocationButton.setOnClickListener(clicker);
            this.customerLocationsButton.setOnClickListener(clicker);
            this.header.setBackClicker(clicker);
        }
        // The header's pending bindings run after this binding's own, whatever bits were set.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): clicker
        flag 2 (0x4L): null
    flag mapping end*/
}
