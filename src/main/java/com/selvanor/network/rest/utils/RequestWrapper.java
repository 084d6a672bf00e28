/*
 * Builds an RxJava request chain step by step: each builder method wraps the stored Observable in
 * one more operator and returns the same instance, and build returns the result. Operators stack
 * in call order, and calling a method twice adds its operator twice. checkStatus and
 * checkTaskStatus turn unsuccessful BaseResponse results into ResponseException errors that reach
 * subscribers through onError.
 */
package com.selvanor.network.rest.utils;

import com.selvanor.app.App;
import com.selvanor.network.rest.exception.ResponseException;
import com.selvanor.network.rest.model.Error;
import com.selvanor.network.rest.response.BaseResponse;
import com.selvanor.network.rest.response.GetUserResponse;
import com.selvanor.ui.base.activity.BaseActivity;
import com.selvanor.ui.base.fragment.BaseFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class RequestWrapper<T> {

    private Observable<T> observable;

    public static <T> RequestWrapper<T> newInstance(Observable<T> observable) {
        return new RequestWrapper<>(observable);
    }

    public RequestWrapper(Observable<T> observable) {
        this.observable = observable;
    }

    public RequestWrapper<T> onNewThread() {
        observable = observable.subscribeOn(Schedulers.io());
        return this;
    }

    public RequestWrapper<T> onMainThread() {
        // observeOn only affects operators added after it, so a checkStatus added later runs its
        // flatMap on the main thread.
        observable = observable.observeOn(AndroidSchedulers.mainThread());
        return this;
    }

    public RequestWrapper<T> addProgress(BaseFragment fragment) {
        // doFinally runs after completion, error or disposal, so the progress indicator is hidden
        // even when the request is cancelled.
        observable = observable.doOnSubscribe(d -> fragment.showProgress())
            .doFinally(fragment::hideProgress);
        return this;
    }

    public RequestWrapper<T> addProgress(BaseActivity activity) {
        // A button service can send a task update before any screen has been attached.
        if (activity == null) {
            return this;
        }
        observable = observable.doOnSubscribe(d -> activity.showLoadingDialog())
            .doFinally(activity::hideLoadingDialog);
        return this;
    }

    public RequestWrapper<T> checkStatus() {
        // Values that are not a BaseResponse pass through unchanged; a failed response with no
        // Error gets code 0 and a generic message, so the ResponseException always carries an
        // Error.
        observable = observable.flatMap(o -> {
            try {
                if (o instanceof BaseResponse) {
                    BaseResponse baseResponse = (BaseResponse) o;
                    if (!baseResponse.isSuccess()) {
                        Error error = baseResponse.getError();
                        if (error == null) {
                            error = new Error(0, "Unknown error!");
                        }
                        return Observable.error(new ResponseException(error));
                    } else {
                        // On success, a GetUserResponse also stores its minimum Android version in
                        // shared preferences as a side effect.
                        if (o instanceof GetUserResponse) {
                            App.get().getSharedPrefFacade().setMinAppVersion(((GetUserResponse) o)
                                .getData().getMinAndroidVersion());
                        }
                    }
                }
            } catch (ClassCastException e) {
                // A ClassCastException is only logged, and the original value is still emitted
                // below.
                Timber.e(e);
            }
            return Observable.just(o);
        });
        return this;
    }

    public RequestWrapper<T> checkTaskStatus() {
        observable = observable.flatMap(o -> {
            try {
                // Unlike checkStatus, this casts without an instanceof check, so a value that is
                // not a BaseResponse ends up in the catch and is still emitted.
                BaseResponse baseResponse = (BaseResponse) o;
                if (!baseResponse.isSuccess()) {
                    Error error = baseResponse.getError();
                    if (error == null) {
                        error = new Error(0, "Unknown error!");
                    }
                    // Error code 623 is passed through as a regular result
                    if (error.getCode() == 623) {
                        return Observable.just(o);
                    }
                    return Observable.error(new ResponseException(error));
                }
            } catch (ClassCastException e) {
                Timber.e(e);
            }
            return Observable.just(o);
        });
        return this;
    }

    public Observable<T> build() {
        return observable;
    }
}
