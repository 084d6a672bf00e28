/*
 * Connects the shift lock screen layout to its binding without any variables. The root
 * DrawerLayout is found by its tag at slot 0 and eight id-bearing views at slots 1 to 8, then all
 * are passed to the parent constructor. Dirty bits still follow the usual cycle: invalidateAll
 * sets one bit and executeBindings only clears it, so a bind pass updates no views.
 */
package com.selvanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvanor.R;

public class ActivityShiftLockScreenBindingImpl extends ActivityShiftLockScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This screen has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 8; slot 0 is left for the tagged root.
        sViewsWithIds.put(R.id.hamburger_menu, 1);
        sViewsWithIds.put(R.id.hamburger_budge, 2);
        sViewsWithIds.put(R.id.guideline10, 3);
        sViewsWithIds.put(R.id.guideline11, 4);
        sViewsWithIds.put(R.id.imageView7, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.unclok, 7);
        sViewsWithIds.put(R.id.nav_view, 8);
    }

    public ActivityShiftLockScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the tagged root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShiftLockScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The cast order must follow the parent constructor's parameter order;
        // for example, slot 2 goes to hamburgerBudge and slot 1 to hamburgerMenu.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.selvanor.ui.custom.DrawerMenuManager) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        // Only the root carries a binding tag that needs clearing.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts every variable id and stores nothing, so callers get true even for ids this
        // layout does not declare.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is the whole pass here, and it makes hasPendingBindings report false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
