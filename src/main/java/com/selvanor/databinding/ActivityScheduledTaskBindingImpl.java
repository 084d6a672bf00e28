/*
 * Concrete binding for the scheduled-task screen that owns the header binding as a child and keeps
 * it in step with this one. mapBindings fills five slots, building slot 1 from inc_header as
 * described by sIncludes, and the constructor registers that child through setContainedBinding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * header, so refreshing this binding refreshes the header as well. Changes reported by the header
 * come back through onFieldChange as local field 0.
 */
package com.selvanor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public class ActivityScheduledTaskBindingImpl extends ActivityScheduledTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five slots. The setIncludes call says the root in slot 0 contains one
        // include, inc_header, whose binding goes into slot 1 and is built from
        // R.layout.inc_header.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"inc_header"},
            new int[] {1},
            new int[] {R.layout.inc_header});
        // The loader, tab layout and view pager are found by id and placed in slots 2, 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityScheduledTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScheduledTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the header be tracked as local field 0, so its changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.selvanor.databinding.IncHeaderBinding) bindings[1]
            , (com.selvanor.ui.view.CircularProgressBar) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Registers the header as a child binding of this one.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "rebind everything" bit; the assignment also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so its views refresh along with this binding.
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
        // This binding also counts as pending while the header still has a rebind queued.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        // Only stores the listener for getClicker to return; no flag is set and no rebind is
        // requested.
        this.mClicker = Clicker;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.selvanor.databinding.IncHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.selvanor.databinding.IncHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true. Any other field id leaves the flags
            // unchanged and returns false.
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
        synchronized(this) {
            // The flags are cleared without being tested, because the only work here is running
            // the header's pending bindings.
            mDirtyFlags = 0;
        }
        // Executes any pending bindings of the header.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
