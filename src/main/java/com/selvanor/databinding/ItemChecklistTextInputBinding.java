/*
 * Wraps the item_checklist_text_input layout and exposes a MaterialEditText for free text plus a
 * title TextView. Each inflate overload ends in inflateInternal with this layout id. The shorter
 * forms supply the default component, and the single-inflater forms pass no parent and never
 * attach. bind wraps a view already inflated from the layout. The protected constructor, reached
 * from a subclass, stores both views once.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;
import com.selvanor.ui.view.MaterialEditText;

public abstract class ItemChecklistTextInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialEditText textInput;

  @NonNull
  public final TextView tvTitle;

  protected ItemChecklistTextInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialEditText textInput, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Held final so text can be read from or written to this field directly without a lookup.
    this.textInput = textInput;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChecklistTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChecklistTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the view is attached to root; otherwise root
    // only shapes its layout params.
    return ViewDataBinding.<ItemChecklistTextInputBinding>inflateInternal(inflater, R.layout.item_checklist_text_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChecklistTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChecklistTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned view is detached and gets no parent layout params.
    return ViewDataBinding.<ItemChecklistTextInputBinding>inflateInternal(inflater, R.layout.item_checklist_text_input, null, false, component);
  }

  public static ItemChecklistTextInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChecklistTextInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives which binding the library builds, and the cast expects this class.
    return (ItemChecklistTextInputBinding)bind(component, view, R.layout.item_checklist_text_input);
  }
}
