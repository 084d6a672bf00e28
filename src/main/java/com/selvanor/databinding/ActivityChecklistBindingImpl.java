/*
 * Binds one click listener to both the back button and the submit button of activity_checklist
 * using dirty-flag bits. mapBindings fills a seven-slot array from the view tree; the private
 * constructor casts the slots into the base fields, clears the binding tags of the root, back and
 * submit views, and calls invalidateAll to schedule the first executeBindings. Flags change only
 * under the object lock, and executeBindings snapshots and clears them there.
 */
package com.selvanor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public class ActivityChecklistBindingImpl extends ActivityChecklistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 to 2, the root, back button and submit button, are absent because mapBindings
    // locates them by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline9, 3);
    sViewsWithIds.put(R.id.view, 4);
    sViewsWithIds.put(R.id.header_title, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityChecklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (androidx.constraintlayout.widget.Guideline) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.Button) bindings[2]
      , (android.view.View) bindings[4]
      );
    this.backButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.submit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR, drops the all-ones start value and leaves just the full-refresh bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any set bit means executeBindings still has work to do.
        return true;
      }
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

  public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
    this.mClicker = Clicker;
    synchronized(this) {
      // Bit 0x1 records the new listener; notifyPropertyChanged then tells observers of id 2, the
      // same id setVariable accepts.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clicker = mClicker;


    // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so both buttons get the current
    // listener, even when it is null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.backButton.setOnClickListener(clicker);
      this.submit.setOnClickListener(clicker);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clicker
      flag 1 (0x2L): null
    flag mapping end*/
}
