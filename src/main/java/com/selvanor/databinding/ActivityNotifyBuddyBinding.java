/*
 * Holds typed references to the views of the activity_notify_buddy layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each overload
 * without a component passes DataBindingUtil's default component to the overload that takes one.
 * That overload calls inflateInternal or bind with the layout id. A subclass fills the final view
 * fields once through the protected constructor. The class declares no bindable variables, so it
 * has no setters.
 */
package com.selvanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNotifyBuddyBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btAddContact;

  @NonNull
  public final android.widget.ImageView btBack;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline9;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observable slots the base class allocates. The views arrive
   * in parameter order, not layout order, so a subclass must pass them in exactly this sequence.
   */
  protected ActivityNotifyBuddyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btAddContact, android.widget.ImageView btBack,
      androidx.constraintlayout.widget.Guideline guideline9, android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer,
      android.widget.TextView tvTitle, View view) {
    // The base class must be set up before the view fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddContact = btAddContact;
    this.btBack = btBack;
    this.guideline9 = guideline9;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ActivityNotifyBuddyBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyBuddyBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so attachToRoot is false and the root of the returned binding is the
    // layout's own root, not attached anywhere.
    return ViewDataBinding.<ActivityNotifyBuddyBinding>inflateInternal(inflater, com.selvanor.R.layout.activity_notify_buddy, null, false, component);
  }

  @NonNull
  public static ActivityNotifyBuddyBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyBuddyBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, but the binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<ActivityNotifyBuddyBinding>inflateInternal(inflater, com.selvanor.R.layout.activity_notify_buddy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifyBuddyBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifyBuddyBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The layout id is passed so that the binding class matching this layout is chosen for the
    // view.
    return (ActivityNotifyBuddyBinding)bind(component, view, com.selvanor.R.layout.activity_notify_buddy);
  }
}
