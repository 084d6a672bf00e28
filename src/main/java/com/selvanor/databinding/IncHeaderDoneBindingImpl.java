/*
 * Binds the done header: it finds the views in the inflated tree, keeps a bit mask of what
 * changed, and on each pass sets only the changed listeners on the back and done buttons. A setter
 * stores its listener, sets its bit under the instance lock and requests a rebind. executeBindings
 * later takes and clears the bits in one step, then pushes the listeners to the views.
 * invalidateAll sets the bit that stands for the whole layout, so the first pass sets both
 * listeners even if no setter has run.
 */
package com.selvanor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public class IncHeaderDoneBindingImpl extends IncHeaderDoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title is found by its id rather than by a binding tag, and it goes to slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.header_title, 3);
    }

    public IncHeaderDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, matching the casts below: 0 is the root, 1 the back button, 2 the
        // done button and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncHeaderDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings read to find these views. The title's tag is left alone
        // because the title was found by id.
        this.headerBackBtn.setTag(null);
        this.headerDoneBtn.setTag(null);
        this.rootHeader.setTag(null);
        setRootTag(root);
        // The field starts with all bits set. This call narrows it to the full-invalidation bit
        // and schedules the first pass.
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
        // Any other id returns false, so the caller can tell that this layout has no such
        // variable.
        if (1 == variableId) {
            setBackClicker((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setDoneClicker((android.view.View.OnClickListener) variable);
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
        // Notifies property observers with the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setDoneClicker(@Nullable android.view.View.OnClickListener DoneClicker) {
        this.mDoneClicker = DoneClicker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock. A setter that runs after this point sets its
            // bit again, and the next pass picks it up.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener backClicker = mBackClicker;
        android.view.View.OnClickListener doneClicker = mDoneClicker;

        // The mask 0x5 combines bit 0 (back listener) and bit 2 (whole layout). After only
        // setDoneClicker the flags are 0x2. Then 0x2 & 0x5 is 0, so the back button is skipped,
        // while 0x2 & 0x6 is 2, so the done listener is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.headerBackBtn.setOnClickListener(backClicker);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.headerDoneBtn.setOnClickListener(doneClicker);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to super is 0, so no observable field is tracked and nothing here ever
        // triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backClicker
        flag 1 (0x2L): doneClicker
        flag 2 (0x4L): null
    flag mapping end*/
}
