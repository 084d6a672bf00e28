/*
 * Links the task history layout to its binding and to the nested header binding from an included
 * layout. The header sits at slot 1 of a six-slot array and is registered as the single observed
 * field, so a change in it raises dirty bit 0x1 through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the header, so both
 * bindings are invalidated, queried and bound together. The outer binding has no variables of its
 * own.
 */
package com.selvanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvanor.R;

public class ActivityTaskHistoryBindingImpl extends ActivityTaskHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: root at 0, header at 1, and the four ids at 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Inside the view at slot 0, the include tagged inc_header becomes slot 1 and is bound
        // with the inc_header layout.
        sIncludes.setIncludes(0, 
            new String[] {"inc_header"},
            new int[] {1},
            new int[] {com.selvanor.R.layout.inc_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.loader, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTaskHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the header, at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.selvanor.databinding.IncHeaderBinding) bindings[1]
            , (com.selvanor.ui.view.CircularProgressBar) bindings[5]
            , (com.selvanor.ui.view.MyRecyclerView) bindings[3]
            );
        // Registers the header so that its changes reach onFieldChange with local field id 0.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind of this screen also rebinds the header.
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
        // Reports pending work whenever the header has some, even if this binding's own bits are
        // clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header uses the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header; any other id is ignored.
                return onChangeHeader((com.selvanor.databinding.IncHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.selvanor.databinding.IncHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the header dirty; other ids return false and raise no bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as set even though nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The dirty bits are not inspected here, so the header's pending bindings run on every
        // pass regardless of which bit was set.
        executeBindingsOn(header);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
