/*
 * Concrete binding for the roll-call details screen: it maps the inflated view tree into the base
 * class fields and applies the single click listener to nine clickable views. The constructor runs
 * mapBindings over 29 slots, casts each slot into the base constructor, clears tags on the slotted
 * views, stores the binding on the root and calls invalidateAll. setClicker and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those flags
 * under the object lock and, if either bit is set, passes the current listener to accept,
 * acknowledge, backButton, the four online/offline and late buttons, notWorkingButton and reject.
 */
package com.selvanor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public class ActivityRollCallDetailsBindingImpl extends ActivityRollCallDetailsBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 10 to 28 are views found only by
        // id. Slots 1 to 9 are the clickable views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.shiftEndViewGroup, 11);
        sViewsWithIds.put(R.id.shiftStartViewGroup, 12);
        sViewsWithIds.put(R.id.notificationViewGroup, 13);
        sViewsWithIds.put(R.id.dangerViewGroup, 14);
        sViewsWithIds.put(R.id.text23, 15);
        sViewsWithIds.put(R.id.comment, 16);
        sViewsWithIds.put(R.id.guideline3, 17);
        sViewsWithIds.put(R.id.customButtonsViewGroup, 18);
        sViewsWithIds.put(R.id.buttonsRecyclerView, 19);
        sViewsWithIds.put(R.id.text_block, 20);
        sViewsWithIds.put(R.id.description_tv, 21);
        sViewsWithIds.put(R.id.view, 22);
        sViewsWithIds.put(R.id.my_place, 23);
        sViewsWithIds.put(R.id.guideline8, 24);
        sViewsWithIds.put(R.id.guideline29, 25);
        sViewsWithIds.put(R.id.nav_host_fragment, 26);
        sViewsWithIds.put(R.id.toolbar_title, 27);
        sViewsWithIds.put(R.id.close_btn, 28);
    }
    /**
     * The root ConstraintLayout from slot 0, kept privately because the base class exposes no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRollCallDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size and covers slots 0 to 28; it must stay above the largest index in
        // sViewsWithIds, which is 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRollCallDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false. Each argument is cast from its slot; for example,
        // accept comes from slot 8 and backButton from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.fragment.app.FragmentContainerView) bindings[26]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[22]
            );
        // Only the views in slots 0 to 9 have their tags reset. The other views were located by
        // id, so their tags are left untouched.
        this.accept.setTag(null);
        this.acknowledge.setTag(null);
        this.backButton.setTag(null);
        this.goOfflineButton.setTag(null);
        this.goOnlineButton.setTag(null);
        this.imLateButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notWorkingButton.setTag(null);
        this.reject.setTag(null);
        this.remindLateButton.setTag(null);
        // Stores this binding on the root view so that binding the same root again returns this
        // instance.
        setRootTag(root);
        // Must run after all fields are assigned, because the rebind it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "rebind everything" bit. Together with the clicker bit 0x1 it forms
                // the mask 0x3 that executeBindings tests. The assignment also replaces the
                // all-ones starting value of the field.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; the views change later, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is queued but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id handled by this binding. Any other id returns false so the caller
        // knows the variable does not belong here. A value that is not an OnClickListener fails
        // the cast.
        if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // listener.
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x1 records that the clicker changed, leaving the other bit as it was.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that property id 2 (the clicker) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setClicker call during binding
            // sets a fresh bit and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicker = mClicker;
        // After construction the flags are 0x2, so 0x2 & 0x3 is nonzero and the listener, even if
        // still null, is applied to all nine views. After setClicker the flags are 0x1, which
        // passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {
            this.accept.setOnClickListener(clicker);
            this.acknowledge.setOnClickListener(clicker);
            this.backButton.setOnClickListener(clicker);
            this.goOfflineButton.setOnClickListener(clicker);
            this.goOnlineButton.setOnClickListener(clicker);
            this.imLateButton.setOnClickListener(clicker);
            this.notWorkingButton.setOnClickListener(clicker);
            this.reject.setOnClickListener(clicker);
            this.remindLateButton.setOnClickListener(clicker);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
