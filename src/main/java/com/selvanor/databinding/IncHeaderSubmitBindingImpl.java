/*
 * Binds the submit header: it finds its views and keeps a bit mask of pending changes. On each
 * pass it sets the submit and back listeners only when their bits say so. A setter records its
 * listener, sets its bit under the instance lock and requests a rebind. executeBindings takes a
 * snapshot of the bits, clears them and applies the listeners. invalidateAll sets a shared bit
 * that makes one pass apply both listeners.
 */
package com.selvanor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public class IncHeaderSubmitBindingImpl extends IncHeaderSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title has no bound expression, so it is located by id and placed in slot 3.
        sViewsWithIds.put(R.id.header_title, 3);
    }

    public IncHeaderSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: 0 is the root, 1 the back button, 2 the submit button and 3 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncHeaderSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Removes the tags that mapBindings used to find the tagged views. The title keeps its tag
        // because it was matched by id.
        this.headerBackBtn.setTag(null);
        this.headerSubmitBtn.setTag(null);
        this.rootHeader.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the whole-layout bit, so the first pass sets
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 4 goes to the submit setter and id 1 to the back setter. Any other id returns false.
        if (4 == variableId) {
            setSubmitClicker((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBackClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubmitClicker(@Nullable android.view.View.OnClickListener SubmitClicker) {
        this.mSubmitClicker = SubmitClicker;
        synchronized(this) {
            // Bit 0 here stands for the submit listener, the opposite of the done header, where
            // bit 0 is the back listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setBackClicker(@Nullable android.view.View.OnClickListener BackClicker) {
        this.mBackClicker = BackClicker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by a setter after this snapshot stay in the field for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener submitClicker = mSubmitClicker;
        android.view.View.OnClickListener backClicker = mBackClicker;

        // The mask 0x5 is bit 0 (submit) plus bit 2 (whole layout). With flags 0x2 after only
        // setBackClicker, 0x2 & 0x5 is 0, so the submit button is untouched, while 0x2 & 0x6 is 2,
        // so the back listener is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.headerSubmitBtn.setOnClickListener(submitClicker);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.headerBackBtn.setOnClickListener(backClicker);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (count 0), so a field change never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitClicker
        flag 1 (0x2L): backClicker
        flag 2 (0x4L): null
    flag mapping end*/
}
