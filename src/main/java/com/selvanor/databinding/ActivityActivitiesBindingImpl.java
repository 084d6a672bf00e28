/*
 * Binds a single click listener to the back button of activity_activities using dirty-flag bits.
 * The public constructor has mapBindings fill a seven-slot array from the view tree; the private
 * one casts the slots into the base-class fields, clears the binding tags and calls invalidateAll
 * to schedule the first executeBindings. Setters raise bits under the object lock, and
 * executeBindings copies and clears them under the same lock before touching views.
 */
package com.selvanor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public class ActivityActivitiesBindingImpl extends ActivityActivitiesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 and 1, the root and the back button, are not listed; mapBindings finds them by their
    // binding tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline9, 2);
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.textView2, 4);
    sViewsWithIds.put(R.id.tablayout, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (androidx.constraintlayout.widget.Guideline) bindings[2]
      , (com.rahimlis.badgedtablayout.BadgedTabLayout) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[3]
      , (androidx.viewpager.widget.ViewPager) bindings[6]
      );
    this.backButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs, discarding the all-ones start value, and leaves only the
      // full-refresh bit.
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
    // Any id other than 2 returns false without changing state.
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


    // Example: after setClicker alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener
    // is reapplied; a null clicker removes it from the button.
    if ((dirtyFlags & 0x3L) != 0) {
      this.backButton.setOnClickListener(clicker);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clicker
      flag 1 (0x2L): null
    flag mapping end*/
}
