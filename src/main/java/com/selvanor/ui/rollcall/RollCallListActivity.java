/*
 * Fetches the roll call list from the server, shows it in a RecyclerView, and opens
 * RollCallDetailsHostActivity for a clicked item with a result launcher. When the details screen
 * returns RESULT_OK, hasItemJustApplied is set, and the next onResume reloads the list in a mode
 * that closes the screen once no items remain. The same flag makes finish report RESULT_OK to
 * whoever started this screen. The close button appears only when every loaded item is of
 * RollCallTypesKt.NOTIFICATION_TYPE, and in that case the open-roll-calls preference is cleared.
 */
package com.selvanor.ui.rollcall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvanor.R;
import com.selvanor.databinding.ActivityRollCallListBinding;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.BaseRequest;
import com.selvanor.network.rest.response.RollCallListResponse;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.ui.base.activity.BaseFragmentWrapperActivity;
import com.selvanor.ui.rollcall.adapter.RollCallListAdapter;
import com.selvanor.ui.rollcall.enums.RollCallTypesKt;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The activity implements the adapter's click callback, so the adapter reports item taps through
 * onItemClick.
 */
public class RollCallListActivity extends BaseFragmentWrapperActivity implements RollCallListAdapter.OnRollCollClicked {
    /**
     * This field is filled by RollCallListActivity_MembersInjector.injectNetworkClient during
     * AndroidInjection.inject in onCreate.
     */
    @Inject NetworkClient networkClient;

    ActivityRollCallListBinding binding;

    /**
     * The adapter receives this same list instance in onCreate. updateRollCallList therefore
     * clears and refills it in place and then notifies the adapter, rather than swapping in a new
     * list.
     */
    private final List<RollCallListResponse.Data> rollCallsItems = new ArrayList<>();

    /**
     * The flag starts false and only the result callback sets it to true; nothing here resets it.
     * While it is true, onResume reloads the list with finish-on-empty and finish sets RESULT_OK.
     */
    private boolean hasItemJustApplied;

    /**
     * The launcher is registered in a field initializer, so registration happens during
     * construction, before the activity starts, as the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> detailsResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Timber.d("detailsResultLauncher - set hasItemJustApplied true");
                    hasItemJustApplied = true;
                }
            }
    );

    /**
     * A push message ID is stored only when it is non-null and positive. For example, 7 is put
     * under "bundle_push_message_id", while null, 0 or -3 leave the extra out, and onItemClick
     * then forwards 0.
     */
    public static Intent getIntent(Context context, Integer pushMessageID) {
        Intent intent = new Intent(context, RollCallListActivity.class);
        if (pushMessageID != null && pushMessageID > 0) {
            intent.putExtra("bundle_push_message_id", pushMessageID);
        }

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so networkClient and the fields inherited from the
        // base class are set before the base class or this method uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_roll_call_list);

        RollCallListAdapter adapter = new RollCallListAdapter(this, rollCallsItems);
        adapter.setCallback(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.closeBtn.setOnClickListener(v -> finish());

        // The first load passes false, so an empty list leaves the screen open, and the list just
        // stays unfilled.
        loadRollCallList(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is reached when a details screen returned RESULT_OK. The reload passes true, so a
        // now-empty list finishes the activity, and finish then reports RESULT_OK.
        if (hasItemJustApplied) {
            Timber.d("loadRollCallList(true)");
            loadRollCallList(true);
        }
    }

    /**
     * The loop stops at the first item whose type is not NOTIFICATION_TYPE. An empty list never
     * enters the loop, so the button becomes visible and setOpenRollCalls(false) is called. For
     * example, types [NOTIFICATION_TYPE, other] give GONE and leave the preference alone.
     */
    private void setCloseBtnEnabled(List<RollCallListResponse.Data> nData) {
        // the close button is only offered when every item has type 2
        boolean hasNotApproveItems = false;
        for (RollCallListResponse.Data item : nData) {
            if (item.getType() != RollCallTypesKt.NOTIFICATION_TYPE) {
                hasNotApproveItems = true;
                break;
            }
        }
        binding.closeBtn.setVisibility(hasNotApproveItems ? View.GONE : View.VISIBLE);
        if (!hasNotApproveItems) {
            sharedPrefFacade.setOpenRollCalls(false);
        }
    }

    /**
     * The request goes through RequestWrapper (status check, threading, a progress indicator bound
     * to this activity), and the subscription is handed to the base class's disposables. The
     * argument only decides what an empty response does.
     */
    private void loadRollCallList(final boolean toFinishIfEmpty) {
        Observable<RollCallListResponse> observable = networkClient.getApiService().getRollCall(new BaseRequest());
        RequestWrapper<RollCallListResponse> wrapper = new RequestWrapper<>(observable);
        final Disposable disposable =
                wrapper
                        .checkStatus()
                        .onNewThread()
                        .onMainThread()
                        .addProgress(this)
                        .build()
                        .subscribe(response -> {
                                    // A response that is not successful shows the server's error
                                    // message as a toast and leaves the current list untouched.
                                    if (response.isSuccess()) {
                                        List<RollCallListResponse.Data> data = response.getData();
                                        updateRollCallList(data, toFinishIfEmpty);
                                        // This runs after updateRollCallList even when that call
                                        // just finished the activity on an empty list, so the
                                        // preference can still be cleared on the way out.
                                        if (data != null) setCloseBtnEnabled(data);
                                    } else {
                                        Toast.makeText(this, response.getError().getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                },
                                throwable -> {
                                    // Network failures go to NetworkErrorHandler with a click
                                    // listener that does nothing, so dismissing the error dialog
                                    // takes no further action here.
                                    NetworkErrorHandler.processing(this, dialogApi, throwable, (dialog, id) -> {});
                                });
        addToDisposables(disposable);
    }

    /**
     * Null data always finishes the activity. An empty list finishes it only when toFinishIfEmpty
     * is true and otherwise leaves the old items on screen. Any other list replaces the contents
     * and hides the no-data label.
     */
    private void updateRollCallList(List<RollCallListResponse.Data> nData, final boolean toFinishIfEmpty) {
        if (nData != null) {
            if (nData.size() == 0) {
                if (toFinishIfEmpty) {
                    finish();
                }
                return;
            }
            setEmptyWarningVisibility(View.GONE);
            rollCallsItems.clear();
            rollCallsItems.addAll(nData);
            RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            finish();
        }
    }

    /**
     * Every exit through finish, whether from the close button, null data or an emptied list,
     * passes RESULT_OK upward once any item was applied on the details screen.
     */
    @Override
    public void finish() {
        if (hasItemJustApplied) {
            Timber.d("setResult(Activity.RESULT_OK)");
            this.setResult(RESULT_OK);
        }
        super.finish();
    }

    /**
     * The push message ID from the launching intent travels on to the details screen, or 0 when
     * the extra is absent. The -1 default applies only if the extra exists but cannot be read as
     * an int.
     */
    @Override
    public void onItemClick(RollCallListResponse.Data item) {
        int pushMessageID = 0;
        if (getIntent().hasExtra("bundle_push_message_id")) {
            pushMessageID = getIntent().getIntExtra("bundle_push_message_id", -1);
        }
        Intent intent = RollCallDetailsHostActivity.Companion.getIntent(this, item, pushMessageID);
        detailsResultLauncher.launch(intent);
    }

    private void setEmptyWarningVisibility(int visibility) {
        binding.noDataFoundTv.setVisibility(visibility);
    }

    /**
     * Back presses are consumed with no action, so the screen closes only through finish paths
     * such as the close button.
     */
    @Override public void onBackPressed() {
    }
}
