package com.selvanor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

/**
 * Binds activity_hazard_details; the clicker goes to the back button and the three media slots.
 */
public class ActivityHazardDetailsBindingImpl extends ActivityHazardDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_item_hazard"},
            new int[] {5},
            new int[] {R.layout.view_item_hazard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHazardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHazardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.selvanor.databinding.ViewItemHazardBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.selvanor.ui.poll.HazardMediaContainer) bindings[2]
            , (com.selvanor.ui.poll.HazardMediaContainer) bindings[3]
            , (com.selvanor.ui.poll.HazardMediaContainer) bindings[4]
            );
        this.backButton.setTag(null);
        setContainedBinding(this.hazard);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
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
        hazard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hazard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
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

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hazard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHazard((com.selvanor.databinding.ViewItemHazardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHazard(com.selvanor.databinding.ViewItemHazardBinding Hazard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicker = mClicker;

        if ((dirtyFlags & 0x6L) != 0) {

            this.backButton.setOnClickListener(clicker);
            this.image1.setOnClickListener(clicker);
            this.image2.setOnClickListener(clicker);
            this.image3.setOnClickListener(clicker);
        }
        executeBindingsOn(hazard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hazard
        flag 1 (0x2L): clicker
        flag 2 (0x4L): null
    flag mapping end*/
}
