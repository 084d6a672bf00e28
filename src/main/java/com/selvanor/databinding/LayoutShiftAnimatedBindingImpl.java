package com.selvanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvanor.R;

public class LayoutShiftAnimatedBindingImpl extends LayoutShiftAnimatedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_employee_shift", "layout_start_new_activity_compressed"},
            new int[] {1, 2},
            new int[] {R.layout.layout_employee_shift, R.layout.layout_start_new_activity_compressed});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutShiftAnimatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutShiftAnimatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.selvanor.databinding.LayoutEmployeeShiftBinding) bindings[1]
            , (com.selvanor.databinding.LayoutStartNewActivityCompressedBinding) bindings[2]
            );
        setContainedBinding(this.employeeShiftView);
        setContainedBinding(this.layoutStartNewActivityCompressed);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        employeeShiftView.invalidateAll();
        layoutStartNewActivityCompressed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (employeeShiftView.hasPendingBindings()) {
            return true;
        }
        if (layoutStartNewActivityCompressed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        employeeShiftView.setLifecycleOwner(lifecycleOwner);
        layoutStartNewActivityCompressed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmployeeShiftView((com.selvanor.databinding.LayoutEmployeeShiftBinding) object, fieldId);
            case 1 :
                return onChangeLayoutStartNewActivityCompressed((com.selvanor.databinding.LayoutStartNewActivityCompressedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmployeeShiftView(com.selvanor.databinding.LayoutEmployeeShiftBinding EmployeeShiftView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStartNewActivityCompressed(com.selvanor.databinding.LayoutStartNewActivityCompressedBinding LayoutStartNewActivityCompressed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(employeeShiftView);
        executeBindingsOn(layoutStartNewActivityCompressed);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employeeShiftView
        flag 1 (0x2L): layoutStartNewActivityCompressed
        flag 2 (0x4L): null
    flag mapping end*/
}
