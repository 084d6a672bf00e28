/*
 * Creates a LayoutStartNewActivityExpandedRefactoredBinding over an inflated tree.
 * ViewDataBinding.mapBindings fills a 22-slot array, slot 0 for the root and slots 1 through 21
 * from the id table. The private constructor then casts those slots into the parent's parameters.
 * With no variables and no observed fields, mDirtyFlags, guarded by synchronizing on this, only
 * marks a pending pass, which executeBindings clears without touching any view.
 */
package com.selvanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public class LayoutStartNewActivityExpandedRefactoredBindingImpl extends LayoutStartNewActivityExpandedRefactoredBinding  {

    /**
     * Null means no included layouts get child bindings during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to an array slot. For example, R.id.job_name goes to 5, and
        // bindings[5] becomes jobName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 1);
        sViewsWithIds.put(R.id.create_task_layout, 2);
        sViewsWithIds.put(R.id.act_name, 3);
        sViewsWithIds.put(R.id.act_name_length_tv, 4);
        sViewsWithIds.put(R.id.job_name, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.job_type_btn, 7);
        sViewsWithIds.put(R.id.tx2, 8);
        sViewsWithIds.put(R.id.job_type_name, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.job_radius_btn, 11);
        sViewsWithIds.put(R.id.tx1, 12);
        sViewsWithIds.put(R.id.job_safety_circle_name, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.job_duration_btn, 15);
        sViewsWithIds.put(R.id.tx, 16);
        sViewsWithIds.put(R.id.job_duration_name, 17);
        sViewsWithIds.put(R.id.start_task_button, 18);
        sViewsWithIds.put(R.id.guideline13, 19);
        sViewsWithIds.put(R.id.guideline12, 20);
        sViewsWithIds.put(R.id.guideline10, 21);
    }

    public LayoutStartNewActivityExpandedRefactoredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus 21 mapped ids, so indices 0 to 21 cover every cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutStartNewActivityExpandedRefactoredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 leaves nothing for onFieldChange to observe. A cast that
        // disagrees with the layout's view class fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.selvanor.ui.view.MaterialEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            );
        // Drops the inflation tag from the root before the binding is stored on it.
        this.startNewActivityParentExpanded.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the binding reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 is enough, because hasPendingBindings only tests for nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after construction this returns true, and after executeBindings zeroes
            // the flag it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing a value; the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding pass, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
