/*
 * Builds a LayoutStartNewActivityExpandedBinding from a view tree that is already inflated. A
 * static table maps 36 view ids to array slots 1 through 36. The public constructor has
 * ViewDataBinding.mapBindings fill a 37-slot array, with the root in slot 0. The private
 * constructor then casts each slot and passes it to the parent in parameter order. The layout has
 * no variables or observed fields, so mDirtyFlags, guarded by synchronizing on this, only records
 * whether a binding pass is outstanding, and executeBindings just clears it.
 */
package com.selvanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public class LayoutStartNewActivityExpandedBindingImpl extends LayoutStartNewActivityExpandedBinding {

    /**
     * A null value tells mapBindings there are no included layouts to create child bindings for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. For example, R.id.start_task_button maps
        // to 33, so bindings[33] becomes startTaskButton. Every slot here must stay below the 37
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 1);
        sViewsWithIds.put(R.id.create_task_layout, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.ic3, 4);
        sViewsWithIds.put(R.id.act_name, 5);
        sViewsWithIds.put(R.id.act_name_length_tv, 6);
        sViewsWithIds.put(R.id.job_name, 7);
        sViewsWithIds.put(R.id.guideline20, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.job_type_btn, 10);
        sViewsWithIds.put(R.id.ic2, 11);
        sViewsWithIds.put(R.id.tx2, 12);
        sViewsWithIds.put(R.id.guideline21, 13);
        sViewsWithIds.put(R.id.job_type_name, 14);
        sViewsWithIds.put(R.id.imageView5, 15);
        sViewsWithIds.put(R.id.view4, 16);
        sViewsWithIds.put(R.id.job_radius_btn, 17);
        sViewsWithIds.put(R.id.ic1, 18);
        sViewsWithIds.put(R.id.tx1, 19);
        sViewsWithIds.put(R.id.guideline22, 20);
        sViewsWithIds.put(R.id.job_safety_circle_name, 21);
        sViewsWithIds.put(R.id.imageView4, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.job_duration_btn, 24);
        sViewsWithIds.put(R.id.ic, 25);
        sViewsWithIds.put(R.id.tx, 26);
        sViewsWithIds.put(R.id.guideline23, 27);
        sViewsWithIds.put(R.id.job_duration_name, 28);
        sViewsWithIds.put(R.id.imageView6, 29);
        sViewsWithIds.put(R.id.guideline16, 30);
        sViewsWithIds.put(R.id.guideline17, 31);
        sViewsWithIds.put(R.id.guideline18, 32);
        sViewsWithIds.put(R.id.start_task_button, 33);
        sViewsWithIds.put(R.id.guideline13, 34);
        sViewsWithIds.put(R.id.guideline12, 35);
        sViewsWithIds.put(R.id.guideline10, 36);
    }

    public LayoutStartNewActivityExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots are slot 0 for the root plus the 36 table entries. The highest index read,
        // bindings[36] for guideline10, therefore stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private LayoutStartNewActivityExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange having nothing to observe.
        // Each cast must match the view class used in the layout; a mismatch throws
        // ClassCastException while the binding is being constructed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.selvanor.ui.view.MaterialEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[16]
            );
        // Clears the plain tag the layout root carried from inflation; the binding itself is
        // attached to the root on the next line.
        this.startNewActivityParentExpanded.setTag(null);
        // Storing the binding on the root lets a later bind or getBinding call on this view return
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // the scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, right after construction mDirtyFlags is 1, so this returns true. Once
            // executeBindings sets it to 0, this returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set and stores nothing, since the class holds no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed object whose change could call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state. There are no binding expressions, so no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
