/*
 * Binds a card-list item layout whose root is a ConstraintLayout holding twenty more views with
 * ids, and it declares no data variables. The static table gives each view id a slot index. The
 * public constructor has mapBindings fill a 21-slot array by walking the root, and the private
 * constructor casts those slots into the parent's typed fields. Dirty state lives in mDirtyFlags:
 * the constructor calls invalidateAll, which sets it and requests a rebind, and executeBindings
 * clears it without touching any view.
 */
package com.selvanor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public class ItemCardListBindingImpl extends ItemCardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root view, so the id-to-slot numbering starts at 1 and runs
        // to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.media_card_view, 1);
        sViewsWithIds.put(R.id.name_value, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.case_number, 5);
        sViewsWithIds.put(R.id.case_value, 6);
        sViewsWithIds.put(R.id.case_name, 7);
        sViewsWithIds.put(R.id.view5, 8);
        sViewsWithIds.put(R.id.start_d, 9);
        sViewsWithIds.put(R.id.activity_type, 10);
        sViewsWithIds.put(R.id.distance_d, 11);
        sViewsWithIds.put(R.id.address, 12);
        sViewsWithIds.put(R.id.date_d, 13);
        sViewsWithIds.put(R.id.date, 14);
        sViewsWithIds.put(R.id.locationNotesLine, 15);
        sViewsWithIds.put(R.id.locationNotesViewGroup, 16);
        sViewsWithIds.put(R.id.locationNotes_d, 17);
        sViewsWithIds.put(R.id.locationNotes, 18);
        sViewsWithIds.put(R.id.guideline30, 19);
        sViewsWithIds.put(R.id.guideline31, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot, 20, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reacting. Argument order follows the parent constructor, not the slot numbers:
        // activity_type is slot 10 but goes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        // The root stays in this class instead of the parent, taken from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on the root so a later
        // bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since no variables need bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset, and no view property is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
