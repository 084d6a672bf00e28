/*
 * Binds one click listener to the clear button of activity_annotation and drives the included
 * header binding alongside it. Slot 2 of the six-slot bindings array holds the header binding,
 * which is observed as local field 0; invalidation, pending checks, the lifecycle owner and
 * binding execution are all forwarded to it. Flag bits: 0x1 header changed, 0x2 clicker changed,
 * 0x4 full refresh.
 */
package com.selvanor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public class ActivityAnnotationBindingImpl extends ActivityAnnotationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The header include sits inside the root at index 0 and its binding fills slot 2; 6 matches
    // the slot count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"inc_header_done"},
      new int[] {2},
      new int[] {R.layout.inc_header_done});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_container, 3);
    sViewsWithIds.put(R.id.image, 4);
    sViewsWithIds.put(R.id.annotation, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAnnotationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAnnotationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.selvanor.ui.view.InkView) bindings[5]
      , (android.widget.Button) bindings[1]
      , (com.selvanor.databinding.IncHeaderDoneBinding) bindings[2]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.FrameLayout) bindings[3]
      );
    this.buttonClear.setTag(null);
    // Links the header binding to this one so its rebind requests go through this binding.
    setContainedBinding(this.header);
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
    // The header is invalidated too, so a full refresh covers its views as well.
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
    // Pending work in the header also counts, even when this binding's own flags are clear.
    if (header.hasPendingBindings()) {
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
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((com.selvanor.databinding.IncHeaderDoneBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(com.selvanor.databinding.IncHeaderDoneBinding Header, int fieldId) {
    // Only fieldId 0 sets the header bit; any other field id is ignored and returns false.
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


    // Mask 0x6 covers the clicker and full-refresh bits; a header-only change (0x1) skips the
    // button but still runs the header's bindings below.
    if ((dirtyFlags & 0x6L) != 0) {
      this.buttonClear.setOnClickListener(clicker);
    }
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): clicker
      flag 2 (0x4L): null
    flag mapping end*/
}
