/*
 * Binds the transparent header: it finds its three views and tracks two dirty bits, one for the
 * back listener and one for the whole layout. setBackClicker stores the listener, sets its bit
 * under the instance lock and requests a rebind. executeBindings then reads and clears the bits
 * and sets the listener when either bit was set.
 */
package com.selvanor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public class IncHeaderTransparentBindingImpl extends IncHeaderTransparentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title is found by id and put in slot 2, the last slot of the three-slot array.
        sViewsWithIds.put(R.id.header_title, 2);
    }

    public IncHeaderTransparentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root, 1 for the back button and 2 for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncHeaderTransparentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate the tagged views. The title was matched
        // by id, so its tag is kept.
        this.headerBackBtn.setTag(null);
        this.rootHeader.setTag(null);
        setRootTag(root);
        // Sets the whole-layout bit so the first pass sets the listener even if setBackClicker is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this layout, 0x2 is the whole-layout bit, because only one variable uses bit
                // 0.
                mDirtyFlags = 0x2L;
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
        // The only id accepted. Any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setBackClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackClicker(@Nullable android.view.View.OnClickListener BackClicker) {
        this.mBackClicker = BackClicker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setBackClicker call after this point sets bit 0 again, and the next pass handles
            // it.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener backClicker = mBackClicker;

        // The mask 0x3 covers both bits. After construction the flags are 0x2 and 0x2 & 0x3 is 2,
        // and after only setBackClicker they are 0x1 and 0x1 & 0x3 is 1, so both cases set the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerBackBtn.setOnClickListener(backClicker);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to super is 0, so no observable field is watched and this never asks
        // for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backClicker
        flag 1 (0x2L): null
    flag mapping end*/
}
