/*
 * Shows the checklists for the current task, lets the user tick options or type values, and sends
 * the answers to the server. Callers pass checklists, earlier results and old checklist ids
 * through start or createIntent, which flatten each list into a count extra plus one indexed extra
 * per element. onCreate rebuilds the three lists and turns them into the models list. The adapter
 * and the item listener share that list: the listener changes it in place as the user edits, and
 * onSubmitPressed reads it to build the results it uploads.
 */
package com.selvanor.ui.checklist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.selvanor.R;
import com.selvanor.databinding.ActivityChecklistBinding;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.model.Checklist;
import com.selvanor.model.ChecklistResult;
import com.selvanor.model.ServerTask;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.ChecklistUpdateRequest;
import com.selvanor.network.rest.response.BaseResponse;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.ui.base.activity.BaseActivity;
import com.selvanor.ui.checklist.adapter.ChecklistAdapter;
import com.selvanor.ui.checklist.adapter.model.ChecklistAdapterModel;
import com.selvanor.ui.checklist.adapter.model.ChecklistItemModel;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChecklistActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Each list travels as a count under a *_COUNT key plus its elements under prefix + index;
     * with two checklists the extras are extra_checklists_count = 2, extra_checklist_0 and
     * extra_checklist_1.
     */
    private static final String EXTRA_CHECKLISTS_COUNT = "extra_checklists_count";
    private static final String EXTRA_RESULTS_COUNT = "extra_results_count";
    private static final String EXTRA_CHECKLIST_PREFIX = "extra_checklist_";
    private static final String EXTRA_RESULT_PREFIX = "extra_results_";
    private static final String EXTRA_OLD_CHECKLIST_IDS_COUNT = "extra_old_checklist_ids_count";
    private static final String EXTRA_OLD_CHECKLIST_IDS_PREFIX = "extra_old_checklist_id_";

    @Inject
    NetworkClient networkClient;
    @Inject
    SharedPrefFacade sharedPrefFacade;
    @Inject
    TaskManager taskManager;

    /**
     * Built in onCreate and shared by reference with the adapter and the listener, so edits made
     * through the listener are what onSubmitPressed later sends; it is null until onCreate runs.
     */
    private List<ChecklistAdapterModel> models;

    /**
     * All three lists must be non-null because size() is called on each. The count is written even
     * for an empty list, so onCreate then reads 0 and builds an empty list.
     */
    public static Intent createIntent(
            Activity context,
            List<Checklist> checklists,
            List<ChecklistResult> results,
            List<Long> oldChecklistIds
    ) {
        Intent intent = new Intent(context, ChecklistActivity.class);

        intent.putExtra(EXTRA_RESULTS_COUNT, results.size());
        if (!results.isEmpty())
            for (int i = 0; i < results.size(); i++)
                intent.putExtra(EXTRA_RESULT_PREFIX + i, results.get(i));

        intent.putExtra(EXTRA_CHECKLISTS_COUNT, checklists.size());
        if (!checklists.isEmpty())
            for (int i = 0; i < checklists.size(); i++)
                intent.putExtra(EXTRA_CHECKLIST_PREFIX + i, checklists.get(i));

        intent.putExtra(EXTRA_OLD_CHECKLIST_IDS_COUNT, oldChecklistIds.size());
        if (!oldChecklistIds.isEmpty())
            for (int i = 0; i < oldChecklistIds.size(); i++)
                intent.putExtra(EXTRA_OLD_CHECKLIST_IDS_PREFIX + i, oldChecklistIds.get(i));

        return intent;
    }

    public static void start(
            final Activity activity,
            final List<Checklist> checklists,
            final List<ChecklistResult> results,
            final List<Long> oldChecklistIds,
            final int requestCode
    ) {
        final Intent intent = createIntent(activity, checklists, results, oldChecklistIds);
        // The caller is notified under requestCode when this activity finishes, which happens
        // after a successful submit or on back.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so every @Inject field, including inherited ones
        // such as connectionManager, is already set when the base onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        final ActivityChecklistBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_checklist);
        binding.setClicker(this);
        binding.headerTitle.setText(R.string.checklist);

        // Missing counts default to 0, so an intent not built by createIntent yields empty lists
        // instead of failing.
        final int checklistsCount = getIntent().getIntExtra(EXTRA_CHECKLISTS_COUNT, 0);
        final int resultsCount = getIntent().getIntExtra(EXTRA_RESULTS_COUNT, 0);
        final int oldChecklistIdsCount = getIntent().getIntExtra(EXTRA_OLD_CHECKLIST_IDS_COUNT, 0);

        final List<Checklist> checklists = new ArrayList<>();
        for (int i = 0; i < checklistsCount; i++)
            checklists.add(getIntent().getParcelableExtra(EXTRA_CHECKLIST_PREFIX + i));

        final List<ChecklistResult> results = new ArrayList<>();
        for (int i = 0; i < resultsCount; i++)
            results.add(getIntent().getParcelableExtra(EXTRA_RESULT_PREFIX + i));

        final List<Long> oldChecklistIds = new ArrayList<>();
        for (int i = 0; i < oldChecklistIdsCount; i++)
            oldChecklistIds.add(getIntent().getLongExtra(EXTRA_OLD_CHECKLIST_IDS_PREFIX + i, 0));

        // The same list instance goes to the adapter below and stays in the field for the listener
        // and for submit.
        models = Checklists.createAdapterModel(checklists, results, oldChecklistIds);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.setAdapter(new ChecklistAdapter(models, onChecklistItemManageListener));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.submit:
                onSubmitPressed();

            default:
                break;
        }
    }

    /**
     * Turns every model into a ChecklistResult that carries its template id and pollResId, then
     * uploads them all for the current task.
     */
    private void onSubmitPressed() {
        final List<ChecklistResult> results = new ArrayList<>();
        for (ChecklistAdapterModel model : models) {
            final ChecklistResult result = new ChecklistResult();
            result.setPollTemplateId(model.getChecklist().getPollTemplateId());
            result.setPollResId(model.getPollResId());

            // Old and new items are converted by different Checklists helpers, chosen per model by
            // isOldItem.
            if (model.isOldItem()) {
                result.setValue(Checklists.createResultForOldChecklist(model.getValues()));
            } else {
                result.setValue(Checklists.createResultForNewChecklist(model.getValues()));
            }
            results.add(result);
        }

        ServerTask currentTask = taskManager.getCurrentTask();

        // Both guards return before the loading dialog is shown, so no dialog is left open when
        // the request never starts.
        if (currentTask == null) {
            Toast.makeText(this, R.string.error_undefined, Toast.LENGTH_SHORT).show();
            return;
        }

        // connectionManager is inherited; when offline, NetworkErrorHandler reports the problem
        // and no request is made.
        if (!connectionManager.isConnected()) {
            NetworkErrorHandler.processingNetworkError(this);
            return;
        }

        showLoadingDialog();
        // The request carries the stored access token and the current task id together with the
        // full result list.
        final ChecklistUpdateRequest request = ChecklistUpdateRequest.create(sharedPrefFacade.getAccessToken(), currentTask.getTaskId(), results);
        final Observable<BaseResponse> observable = networkClient.getApiService().updateChecklists(request);

        // The network call runs on the io scheduler and its callbacks on the main thread, which
        // the Toast and finish calls need. doOnTerminate hides the loading dialog after either
        // success or error.
        addToDisposables(
                new RequestWrapper<>(observable)
                        .checkStatus()
                        .build()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnTerminate(this::hideLoadingDialog)
                        .subscribe(response -> {
                            // Only a successful response closes the screen. Otherwise the user
                            // stays with the answers still in models and can submit again.
                            if (response.isSuccess()) {
                                finish();
                            } else {
                                Toast.makeText(getApplicationContext(), "Response error", Toast.LENGTH_LONG).show();
                            }
                        }, error -> {
                            // The cast is safe because isHttpException is checked first. An
                            // unauthorized HTTP error logs the user out; any other error is only
                            // printed and the screen stays open.
                            if (NetworkErrorHandler.isHttpException(error) && NetworkErrorHandler.isUnauthorized((HttpException) error))
                                logout();
                            else
                                error.printStackTrace();
                        })
        );
    }

    /**
     * Initialised at declaration, before onCreate runs, so it is ready when onCreate passes it to
     * the adapter. Both callbacks find their models by poll template id.
     */
    private final OnChecklistItemManageListener onChecklistItemManageListener = new OnChecklistItemManageListener() {
        @Override
        public void onItemActionListener(long templateId, String text, boolean checked) {
            for (ChecklistAdapterModel model : models) {
                if (model.getChecklist().getPollTemplateId() != templateId) continue;
                for (ChecklistItemModel value : model.getValues()) {
                    for (ChecklistItemModel.Item item : value.getItems()) {
                        // Matches by option text, so every option with that text in every value of
                        // the template is updated, and a text that matches nothing changes
                        // nothing.
                        if (item.getValue().equals(text)) {
                            item.setChecked(checked);
                        }
                    }
                }
            }
        }

        @Override
        public void onTextEntered(long templateId, String value, String oldValue, String title) {
            for (ChecklistAdapterModel model : models) {
                if (model.getChecklist().getPollTemplateId() != templateId) continue;
                for (ChecklistItemModel item : model.getValues()) {
                    // Within a value with the given title, only its first item holds the typed
                    // text.
                    if (item.getTitle().equals(title)) {
                        final ChecklistItemModel.Item valItem = item.getItems().get(0);
                        if (valItem == null) continue;
                        // The edit applies only if the stored text still equals oldValue. For
                        // example, with stored "5", oldValue "5" and value "7", the item becomes
                        // "7" and checked; with oldValue "4" it is left alone.
                        if (!valItem.getValue().equals(oldValue)) continue;

                        // Null or empty input clears the text and unchecks the item, so a blank
                        // field counts as unanswered.
                        if (value == null || value.isEmpty()) {
                            valItem.setValue("");
                            valItem.setChecked(false);
                        } else {
                            valItem.setValue(value);
                            valItem.setChecked(true);
                        }
                    }
                }
            }
        } };
}
