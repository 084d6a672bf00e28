/*
 * Concrete binding for item_notify_buddy that finds its views by id in one pass and has no
 * variables or observed fields. The public constructor runs mapBindings, which walks the inflated
 * tree and fills a 15-slot array using sViewsWithIds. The private constructor then casts each slot
 * into the matching parent field. invalidateAll marks the binding pending and schedules a rebind,
 * executeBindings only clears that mark, and mDirtyFlags starts with all bits set.
 */
package com.selvanor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public class ItemNotifyBuddyBindingImpl extends ItemNotifyBuddyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids use
     * slots 1 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.media_card_view, 1);
        sViewsWithIds.put(R.id.ct1, 2);
        sViewsWithIds.put(R.id.name_value, 3);
        sViewsWithIds.put(R.id.tvPhoneNumber, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.case_number, 6);
        sViewsWithIds.put(R.id.linearLayout3, 7);
        sViewsWithIds.put(R.id.case_value, 8);
        sViewsWithIds.put(R.id.tvEmail, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.start_d, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.guideline30, 13);
        sViewsWithIds.put(R.id.guideline31, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemNotifyBuddyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus fourteen id slots; a new id needs both a put in the static
        // block and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemNotifyBuddyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a parent parameter: caseNumber takes slot 6 because
        // R.id.case_number was put with 6. The 0 means there are no observable fields to watch.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[2]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (ConstraintLayout) bindings[7]
            , (CardView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view, and setRootTag then records this binding on that
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings returning true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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
            // Any id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
