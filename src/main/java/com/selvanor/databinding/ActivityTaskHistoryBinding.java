/*
 * Holds typed references to the task history layout's content area, empty view, loader, list and
 * included header. It also provides static inflate and bind factories for
 * R.layout.activity_task_history. The header is itself a binding, so code reaches its views
 * through header rather than directly. Overloads without a component delegate using
 * DataBindingUtil's default component.
 */
package com.selvanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvanor.R;
import com.selvanor.ui.view.CircularProgressBar;
import com.selvanor.ui.view.MyRecyclerView;

public abstract class ActivityTaskHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView emptyView;

  /**
   * Nested binding for the included header layout; the implementing class keeps it invalidated and
   * bound together with this one.
   */
  @NonNull
  public final IncHeaderBinding header;

  @NonNull
  public final CircularProgressBar loader;

  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * localFieldCount counts observed objects; the implementing class passes 1, for the header.
   */
  protected ActivityTaskHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout content, TextView emptyView, IncHeaderBinding header,
      CircularProgressBar loader, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emptyView = emptyView;
    this.header = header;
    this.loader = loader;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTaskHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the returned root view unattached.
    return ViewDataBinding.<ActivityTaskHistoryBinding>inflateInternal(inflater, R.layout.activity_task_history, null, false, component);
  }

  @NonNull
  public static ActivityTaskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the method above, and both pass the same layout
    // id.
    return ViewDataBinding.<ActivityTaskHistoryBinding>inflateInternal(inflater, R.layout.activity_task_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskHistoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from the task history layout.
    return (ActivityTaskHistoryBinding)bind(component, view, R.layout.activity_task_history);
  }
}
