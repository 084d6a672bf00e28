/*
 * Lists the user's contacts from the server in a swipe-to-refresh RecyclerView. It opens the
 * create screen from the add button and the edit screen when a row is tapped. The list is loaded
 * once in onCreate, again on every swipe, and again when either child screen returns RESULT_OK.
 * Every load subscription goes into one CompositeDisposable, which is cleared when the activity is
 * destroyed.
 */
package com.selvanor.ui.notify_buddy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.selvanor.R;
import com.selvanor.databinding.ActivityNotifyBuddyBinding;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.model.ContactModel;
import com.selvanor.network.rest.request.BaseRequest;
import com.selvanor.network.rest.utils.NetworkErrorHandler;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public final class NotifyBuddyActivity extends AppCompatActivity {
    @Inject
    NetworkClient networkClient;

    private ActivityNotifyBuddyBinding binding;

    private ContactsAdapter contactsAdapter;

    /**
     * Collects every load subscription, so that onDestroy cancels any request still in flight.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public static void start(final Context context) {
        context.startActivity(new Intent(context, NotifyBuddyActivity.class));
    }

    private void addDisposable(final Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notify_buddy);
        initAdapter();
        loadBuddyList();
        initListeners();
    }

    private void initListeners() {
        binding.btAddContact.setOnClickListener(view -> ActivityCreateContact.start(this));
        binding.swipeContainer.setOnRefreshListener(this::loadBuddyList);
        binding.btBack.setOnClickListener(view -> finish());
    }

    private void initAdapter() {
        contactsAdapter = new ContactsAdapter();
        // A row tap passes its ContactModel on to the edit screen.
        contactsAdapter.setOnAdapterListeners(this::showEditContact);
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(contactsAdapter);
    }

    private void showEditContact(final ContactModel contactModel) {
        EditNotifyBuddyActivity.start(this, contactModel);
    }

    private void loadBuddyList() {
        // doOnSubscribe and doFinally sit before subscribeOn and observeOn, so they can run on the
        // io thread. That is why setProgress posts to the UI thread.
        final Disposable disposable =
                networkClient.getApiService()
                .getContacts(new BaseRequest())
                .doOnSubscribe(disposable1 -> setProgress(true))
                .doFinally(() -> setProgress(false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The swipe spinner is stopped on both success and error, separately from the
                    // progress bar that doFinally hides.
                    binding.swipeContainer.setRefreshing(false);
                    contactsAdapter.setItems(response.getContactList());
                }, e -> {
                    binding.swipeContainer.setRefreshing(false);
                    NetworkErrorHandler.processing(this, e);
                });
        addDisposable(disposable);
    }

    private void setProgress(final boolean isLoading) {
        // Posting to the UI thread lets both the background start hook and the finish hook change
        // the progress bar.
        runOnUiThread(() -> {
            if (isLoading) {
                binding.progressBar.setVisibility(View.VISIBLE);
                return;
            }
            binding.progressBar.setVisibility(View.GONE);
        });
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both child request codes share one reload, and a cancelled child screen does not trigger
        // a reload.
        if ((requestCode == EditNotifyBuddyActivity.REQUEST_CODE || requestCode == ActivityCreateContact.REQUEST_CODE)
                && resultCode == RESULT_OK) {
            loadBuddyList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes the pending loads but keeps the container usable.
        compositeDisposable.clear();
    }
}
