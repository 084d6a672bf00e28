/*
 * Exposes the views of the activity_poll layout and one bindable click listener. Its static
 * factories either inflate that layout or wrap a view that is already inflated. Each factory
 * without a component passes DataBindingUtil's default component to the overload that takes one. A
 * subclass sets the final view fields once through the protected constructor and must implement
 * setClicker, which is how a listener reaches the views.
 */
package com.selvanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.grantland.widget.AutofitTextView;

public abstract class ActivityPollBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline9;

  @NonNull
  public final AutofitTextView headerTitle;

  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final android.widget.Button submit;

  @NonNull
  public final android.view.View verticalLine;

  @NonNull
  public final View view;

  /**
   * An observable property. It is written by the subclass's setClicker and read back by
   * getClicker.
   */
  @Bindable
  protected View.OnClickListener mClicker;

  /**
   * The arguments are assigned to the same-named fields in order. backButton, ll, submit and the
   * two plain views could be swapped by mistake, and such a swap may still compile.
   */
  protected ActivityPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backButton,
      androidx.constraintlayout.widget.Guideline guideline9,
      AutofitTextView headerTitle, android.widget.LinearLayout ll,
      android.widget.Button submit, android.view.View verticalLine, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.guideline9 = guideline9;
    this.headerTitle = headerTitle;
    this.ll = ll;
    this.submit = submit;
    this.verticalLine = verticalLine;
    this.view = view;
  }

  /**
   * Abstract so that the concrete class can mark the listener dirty and request a rebind. Setting
   * mClicker directly would leave the views unchanged.
   */
  public abstract void setClicker(@Nullable android.view.View.OnClickListener Clicker);

  @Nullable
  public android.view.View.OnClickListener getClicker() {
    // null until setClicker has been called.
    return mClicker;
  }

  @NonNull
  public static ActivityPollBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPollBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is not attached anywhere and its root becomes the
    // root of the binding.
    return ViewDataBinding.<ActivityPollBinding>inflateInternal(inflater, com.selvanor.R.layout.activity_poll, null, false, component);
  }

  @NonNull
  public static ActivityPollBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPollBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, and the binding still holds the
    // layout's own root.
    return ViewDataBinding.<ActivityPollBinding>inflateInternal(inflater, com.selvanor.R.layout.activity_poll, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPollBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPollBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The activity_poll layout id selects the binding class for the view.
    return (ActivityPollBinding)bind(component, view, com.selvanor.R.layout.activity_poll);
  }
}
