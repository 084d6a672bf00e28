/*
 * Wraps the item_checklist_radio layout and exposes a RadioGroup and a title TextView. Each
 * inflate overload reaches inflateInternal with this layout id. The shorter forms substitute the
 * default component, and the single-inflater ones use no parent and no attach. bind wraps a view
 * already inflated from this layout. The protected constructor, called by a subclass, fixes both
 * references.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;

public abstract class ItemChecklistRadioBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioContainer;

  @NonNull
  public final TextView tvTitle;

  protected ItemChecklistRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The group is held directly so radio buttons can be added to it or read without searching.
    this.radioContainer = radioContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChecklistRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChecklistRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root exists, the view joins root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<ItemChecklistRadioBinding>inflateInternal(inflater, R.layout.item_checklist_radio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChecklistRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChecklistRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give back an unattached view.
    return ViewDataBinding.<ItemChecklistRadioBinding>inflateInternal(inflater, R.layout.item_checklist_radio, null, false, component);
  }

  public static ItemChecklistRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChecklistRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding the library builds, and the cast expects this type.
    return (ItemChecklistRadioBinding)bind(component, view, R.layout.item_checklist_radio);
  }
}
