/*
 * Base fragment that injects its dependencies on attach, inflates the layout from getLayoutId
 * (through data binding unless isUsingDataBinding is overridden to return false) and tracks attach
 * and stop state in flags. It keeps two disposable containers: disposables is released in onPause
 * and renewed in onResume, while viewDisposables is released in onDestroyView. Both are renewed on
 * each onCreateView. After the view exists, customizeActionBar runs, and it runs again when the
 * fragment is shown while attached. Subclasses supply the layout id and a fragment tag.
 */
package com.selvanor.ui.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.selvanor.app.App;
import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.di.AppComponent;
import com.selvanor.ui.base.activity.BaseActivity;
import com.selvanor.ui.base.activity.BaseFragmentWrapperActivity;
import com.selvanor.utils.RxUtils;
import com.selvanor.utils.SoftKeyboardHelper;
import com.selvanor.utils.Utils;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public abstract class BaseFragment extends Fragment {

    /**
     * Minimum gap in milliseconds between two clicks that isCanClick accepts.
     */
    private static final long MIN_CLICK_INTERVAL = 450;

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    @Inject
    protected ConnectionManager connectionManager;

    protected View rootView;
    private CompositeDisposable disposables;

    private CompositeDisposable viewDisposables;
    private ViewDataBinding viewDataBinding;
    protected long lastClickTime = 0;
    protected boolean isAttach = false;
    protected boolean isStopped = false;

    @CallSuper
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Both containers are refreshed through RxUtils on each view creation, because
        // onDestroyView and onPause pass them to RxUtils.unsubscribeIfNotNull.
        viewDisposables = RxUtils.getNewCompositeSubIfUnsubscribed(viewDisposables);
        disposables = RxUtils.getNewCompositeSubIfUnsubscribed(disposables);
        if(isUsingDataBinding()){
            // attachToParent is false because the fragment manager adds the returned view to the
            // container itself. The binding is kept for getViewDataBinding, which returns null
            // when data binding is off.
            viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            rootView =  viewDataBinding.getRoot();
        }else {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        return rootView;
    }

    @CallSuper
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        customizeActionBar();
        // Needs rootView from onCreateView. The empty listener makes the root clickable, so taps
        // on its empty areas are consumed here and do not reach views beneath it.
        onRootViewClickListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        isStopped = false;
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        {
            // Renews the container that onPause released, so addToDisposables accepts
            // subscriptions again.
            disposables = RxUtils.getNewCompositeSubIfUnsubscribed(disposables);
        }
    }

    @Override
    public void onPause() {
        // Subscriptions added through addToDisposables are released before the fragment pauses.
        // viewDisposables is left alone until onDestroyView.
        RxUtils.unsubscribeIfNotNull(disposables);
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        isStopped = true;
    }


    @Override
    public void onDestroyView() {
        RxUtils.unsubscribeIfNotNull(viewDisposables);
        super.onDestroyView();
    }


    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so viewModelFactory and connectionManager are set
        // before any later lifecycle step uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        isAttach = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        isAttach = false;
    }

    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    // This happens when we come back to this state from another fragment on the backstack
    // And this fragment is currently the top fragment on the backstack
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // isAttach keeps the action bar untouched when the hidden state changes after onDetach.
        if (isAttach && !hidden) {
            customizeActionBar();
        }
    }

    protected static String generateTag(Class clazz) {
        return Utils.generateTag(clazz);
    }

    protected abstract int getLayoutId();

    /**
     * @return fragment tag
     */
    public abstract String getFragmentTag();

    protected void onBackPressed() {
        if (getActivity() != null) {
            SoftKeyboardHelper.hideSoftKeyboard(getActivity());
            getActivity().onBackPressed();
        }
    }

    private void onRootViewClickListener(){
        rootView.setOnClickListener((view)->{});
    }

    protected boolean isUsingDataBinding(){return true;}
    public boolean isCanClick() {
        // lastClickTime starts at 0, so the first click always passes. Clicks at 1000 ms and 1300
        // ms give a gap of 300, which is not above 450, so the second is rejected. A click at 1451
        // passes. Rejected clicks do not move lastClickTime.
        boolean isCanBeClicked = (System.currentTimeMillis() - lastClickTime) > MIN_CLICK_INTERVAL;
        if (isCanBeClicked) {
            lastClickTime = System.currentTimeMillis();
        }
        return isCanBeClicked;
    }

    protected void displayRootFragment(BaseFragment fragment) {
        BaseFragmentWrapperActivity containerActivity = getContainerActivity();
        if (containerActivity != null) {
            containerActivity.displayRootFragment(fragment);
        }
    }

    public BaseFragmentWrapperActivity getContainerActivity() {
        if (isContainerActivity()) {
            // When detached, getActivity is null, the instanceof check fails and null is returned,
            // so requireActivity is reached only while an activity is present.
            return (BaseFragmentWrapperActivity) requireActivity();
        }
        return null;
    }

    protected boolean isContainerActivity() {
        return getActivity() instanceof BaseFragmentWrapperActivity;
    }

    /**
     * Adds disposables.
     *
     * @param disposable is a {@link Disposable} interface instance that represents resource.
     */
    protected void addToDisposables(Disposable disposable) {
        // If the container is missing or already disposed, as it is between onPause and onResume,
        // the new disposable goes to RxUtils.unsubscribe instead of being kept.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.add(disposable);
        } else {
            RxUtils.unsubscribe(disposable);
        }
    }

    protected void customizeActionBar() {

    }

    public void showProgress () {
        // requireActivity throws IllegalStateException if the fragment is not attached. A host
        // that is not a BaseActivity makes this a no-op.
        FragmentActivity activity = requireActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoadingDialog();
        }
    }

    public void hideProgress() {
        FragmentActivity activity = requireActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideLoadingDialog();
        }
    }

    protected ViewDataBinding getViewDataBinding(){
        return viewDataBinding;
    }

    protected AppComponent getAppComponent() {
        // Casts the application context to App, so it only works when App is the application
        // class.
        return ((App)requireContext().getApplicationContext()).getAppComponent();
    }

    protected void refreshSubscriptionsIfUnsubscribed(){
        {
            // Same refresh as onResume, for callbacks such as onActivityResult that can arrive
            // while disposables is still released from onPause.
            disposables = RxUtils.getNewCompositeSubIfUnsubscribed(disposables);
        }
    }

    protected BaseActivity getBaseActivity(){
        // Returns null when detached, and throws ClassCastException if the host is not a
        // BaseActivity.
        return (BaseActivity)getActivity();
    }

    @Nullable
    @Override
    public Context getContext() {
        return super.getContext();
    }
}
