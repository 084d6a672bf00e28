/*
 * Data-binding implementation for the activity_error layout. It maps the layout's views into the
 * base class fields and applies its one variable, the click listener, to both buttons. Changes are
 * tracked as bits in mDirtyFlags: 0x1 means the clicker changed and 0x2 means full invalidation.
 * executeBindings reads and clears these bits under the lock and then reapplies the listener.
 */
package com.selvanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public class ActivityErrorBindingImpl extends ActivityErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions get fixed slots 3 to 6. Slots 0 to 2 are
     * taken by the root and the two buttons, which are located by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView5, 3);
        sViewsWithIds.put(R.id.imageView7, 4);
        sViewsWithIds.put(R.id.privacy_policy_overview, 5);
        sViewsWithIds.put(R.id.privacy_policy_url, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set. The constructor's invalidateAll immediately replaces this with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityErrorBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes here must match the slot table and the tagged views: 4 is imageView7,
        // 1 and 2 are the buttons, and 3, 5 and 6 are the text views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
        );
        // Clears the tags the library used to find the bound views, once they are mapped.
        this.locationPermissionBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openAppSettingsButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the full-invalidation bit, which the 0x3 mask
            // in executeBindings still covers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the clicker's variable id; it is the same id passed to notifyPropertyChanged. Any
        // other id is reported as not set.
        if (2 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared while still holding the lock. A setClicker call arriving after
            // this point sets bit 0x1 again and requests another pass, so no change is lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicker = mClicker;
        // True after a clicker change (0x1), a full invalidation (0x2), or both. The same
        // listener, possibly null, goes to both buttons.
        if ((dirtyFlags & 0x3L) != 0) {
            this.locationPermissionBtn.setOnClickListener(clicker);
            this.openAppSettingsButton.setOnClickListener(clicker);
        }
    }
}
