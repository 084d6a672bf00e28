/*
 * Runs a sequence of polls, optionally preceded by a list of hazards to acknowledge, and returns
 * the collected answers to the caller. createIntent flattens the poll and hazard lists into one
 * nested bundle under indexed keys, and parseBundle rebuilds them in onCreate. Each screen
 * re-inflates the same layout: the hazard screen lists tappable hazard rows, and a poll screen
 * adds one input widget per item, whose listener writes the user's choice into that item's
 * selected inputs. Submit serialises the current poll's items to JSON in a PollResult and advances
 * currentIndex; after the last poll, or when nothing is left to show, closeActivity returns every
 * result with RESULT_OK.
 */
package com.selvanor.ui.poll;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selvanor.R;
import com.selvanor.databinding.ActivityPollBinding;
import com.selvanor.model.Hazard;
import com.selvanor.model.Poll;
import com.selvanor.model.PollValue;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.ui.base.activity.BaseActivity;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.ui.view.MaterialEditText;
import com.selvanor.utils.Constants;
import com.selvanor.utils.SizeUtility;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements OnClickListener so the layout's clicker binding can send back and submit taps to
 * onClick.
 */
public class PollActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Compared against each item's getType(); an item whose type matches none of these gets no
     * widget but still gets a divider.
     */
    private static final String TYPE_NUMBER = "number";
    private static final String TYPE_TEXT = "text";
    private static final String TYPE_SELECT = "select";
    private static final String TYPE_RADIO = "radio";
    private static final String TYPE_CHECK_BOX = "checkbox";
    private final Gson gson = new Gson();
    /**
     * Static, so it is shared by all instances: onCreate sets it and onDestroy clears it, letting
     * other code check whether the poll screen is alive.
     */
    public static boolean isPollActivityOpened;
    private List<Hazard> hazards;
    private List<Poll> polls;
    /**
     * Count read from the bundle; onCreate uses it, while onSubmitButton uses polls.size().
     */
    private int sizePolls;
    ActivityPollBinding binding;
    /**
     * Grows by one entry per accepted submit, in poll order; closeActivity sends the whole list
     * back.
     */
    private List<PollResult> pollResults = new ArrayList<>();
    /**
     * -1 while no poll has been shown yet (the hazard screen or start-up); otherwise the index in
     * polls of the poll on screen.
     */
    private int currentIndex = -1;

    /**
     * The current poll's value; the input listeners mutate its items in place, and submit checks
     * and serialises it.
     */
    private PollValue pollValue;
    /**
     * Set by showHazards and read only in onCreate.
     */
    private boolean isHazardsShown;
    /**
     * Template id of the poll on screen, copied into the PollResult built on submit.
     */
    private long templateId;

    /**
     * Used by select items to show the option picker.
     */
    @Inject
    DialogApi dialogApi;

    /**
     * Passes an empty hazard list, so onCreate skips the hazard screen.
     */
    public static Intent createIntent(Context context, List<Poll> polls) {
        return createIntent(context, polls, new ArrayList<>());
    }

    /**
     * Each list is stored as its size plus one Parcelable per element under an indexed key; for
     * two polls that is bundle_poll_list_size = 2, bundle_poll_object_0 and bundle_poll_object_1.
     * parseBundle reads exactly these keys from the "extras" bundle, so the names must stay in
     * step. Passing a null list throws at size().
     */
    public static Intent createIntent(Context context, List<Poll> polls, List<Hazard> hazards) {
        Bundle extras = new Bundle();

        extras.putInt("bundle_poll_list_size", polls.size());
        for (int i = 0, size = polls.size(); i < size; i++)
            extras.putParcelable("bundle_poll_object_" + i, polls.get(i));

        extras.putInt("bundle_hazard_list_size", hazards.size());
        for (int i = 0, size = hazards.size(); i < size; i++)
            extras.putParcelable("bundle_hazard_object_" + i, hazards.get(i));

        Intent intent = new Intent(context, PollActivity.class);
        intent.putExtra("extras", extras);
        return intent;
    }

    /**
     * Wraps the items so the JSON is an object whose "value" key holds the item list, carrying
     * whatever fields Gson serialises from each item, including the selections the widgets wrote.
     */
    private static String toPollResultAnswer(Gson gson, PollValue pollValue) {
        return gson.toJson(new Value(pollValue));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so dialogApi and the base-class fields are set
        // before any base setup uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        parseBundle();

        // Hazards come first when there are any; otherwise the first poll is shown; with neither,
        // the activity closes at once with an empty result list.
        if (!isHazardsShown && hazards.size() > 0) {
            showHazards();
        } else if (sizePolls > 0) {
            currentIndex = 0;
            showQuestion(currentIndex);
        } else {
            closeActivity();
        }

        // Set even when closeActivity has already called finish; onDestroy clears it again.
        isPollActivityOpened = true;
    }

    private void parseBundle() {
        // Requires an intent built by createIntent: without the "extras" bundle the getInt calls
        // below throw. Missing size keys default to 0, giving empty lists.
        Bundle extras = getIntent().getBundleExtra("extras");

        hazards = new ArrayList<>();

        int hazardCount = extras.getInt("bundle_hazard_list_size", 0);
        for (int i = 0; i < hazardCount; i++) {
            Hazard hazard = extras.getParcelable("bundle_hazard_object_" + i);
            hazards.add(hazard);
        }

        polls = new ArrayList<>();

        sizePolls = extras.getInt("bundle_poll_list_size", 0);
        for (int i = 0; i < sizePolls; i++) {
            Poll poll = extras.getParcelable("bundle_poll_object_" + i);
            polls.add(poll);
        }
    }

    private void showQuestion(int currentIndex) {
        // Replaces the whole content view with a freshly inflated layout, so the widgets of the
        // previous screen are not carried over.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_poll);
        binding.setClicker(this);
        binding.submit.setText(R.string.submit);

        // Polls of type 118 cannot be dismissed with the back button
        int type = getIntent().getIntExtra("poll_type", -1);
        // The type comes from the launching intent's "poll_type" int extra, -1 when absent;
        // onBackPressed checks the same value, so the system back key is blocked as well.
        if (type == Constants.POLL_END_OF_TASK) {
            binding.backButton.setVisibility(View.INVISIBLE);
        } else {
            binding.backButton.setVisibility(View.VISIBLE);
        }

        // The parameter shadows the field of the same name; both hold the same value at every call
        // site.
        Poll poll = polls.get(currentIndex);

        templateId = poll.getPollTemplateId();
        String title = poll.getName();
        binding.headerTitle.setText(title);

        pollValue = poll.getValue();
        // No setResult is made here, so unless one was made earlier the caller receives
        // RESULT_CANCELED.
        if (pollValue == null) {
            finish();
            Toast.makeText(this, R.string.poll_parse_error, Toast.LENGTH_SHORT).show();
            return;
        }
        List<PollValue.Item> list = pollValue.getItems();
        for (int i = 0; i < list.size(); i++) {
            PollValue.Item item = list.get(i);
            String itemType = item.getType();

            // A String switch on a null type throws NullPointerException, so every item must carry
            // a type.
            switch (itemType) {
                case TYPE_NUMBER:
                    showNumber(item);
                    break;
                case TYPE_SELECT:
                    showSelect(item);
                    break;

                case TYPE_TEXT:
                    showText(item);
                    break;
                case TYPE_RADIO:
                    showRadio(item);
                    break;
                case TYPE_CHECK_BOX:
                    showCheckbox(item);
                    break;

                default:
                    break;
            }
            // One divider follows every item, including the last one and those of unknown type.
            addDivider();
        }
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored whenever the base class's isClickAllowed returns false.
        if (!isClickAllowed()) return;
        int i = view.getId();
        if (i == R.id.back_button) {
            onBackPressed();
        } else if (i == R.id.submit) {
            onSubmitButton();
        }
    }


    /**
     * For end-of-task polls back does nothing; otherwise the default handling finishes without
     * setting a result.
     */
    @Override
    public void onBackPressed() {
        int type = getIntent().getIntExtra("poll_type", -1);
        if (type != Constants.POLL_END_OF_TASK)
            super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isPollActivityOpened = false;
    }

    private void addDivider() {
        View view = new View(this);
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.divider));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtility.dipToPixels(this, 1));
        view.setLayoutParams(lp);
        binding.ll.addView(view);
    }

    /**
     * Nothing advances while offline, and this check also applies to acknowledging the hazard
     * screen.
     */
    private void onSubmitButton() {
        if (!connectionManager.isConnected()) {
            NetworkErrorHandler.processingNetworkError(this);
            return;
        }

        if (polls == null || polls.size() == 0) {
            closeActivity();
            return;
        }

        // A negative index means the hazard screen was just acknowledged, so the first poll is
        // shown instead of recording an answer.
        if (currentIndex < 0) {
            currentIndex = 0;
            showQuestion(currentIndex);
            return;
        } else if (currentIndex < polls.size()) {
            // Whether the answers are complete enough is decided by PollValue.hasInputSelected;
            // the poll stays on screen until it passes.
            if (!pollValue.hasInputSelected()) {
                Toast.makeText(this, R.string.poll_answer_error, Toast.LENGTH_SHORT).show();
                return;
            }

            PollResult pollResult = new PollResult();
            pollResult.setPollTemplateId(templateId);
            pollResult.setValue(toPollResultAnswer(gson, pollValue));
            pollResults.add(pollResult);

            // Example: with three polls, the third submit moves the index from 2 to 3, which
            // equals the size, so the activity closes.
            currentIndex++;

            if (currentIndex == polls.size()) {
                closeActivity();
                return;
            } else {
                showQuestion(currentIndex);
                return;
            }
        } else {
            // Reached only when the index has already passed the end of the list.
            closeActivity();
            return;
        }
    }

    private void closeActivity() {
        Bundle extras = new Bundle();
        // Always true, whether or not a hazard screen was shown.
        extras.putBoolean("bundle_is_hazard_confirm", true);
        extras.putInt("bundle_poll_result_list_size", pollResults.size());
        // Results are flattened with the same size-plus-indexed-key pattern createIntent uses.
        for (int i = 0, size = pollResults.size(); i < size; i++)
            extras.putParcelable("bundle_poll_result_object_" + i, pollResults.get(i));

        Intent intent = new Intent();
        intent.putExtras(extras);

        setResult(Activity.RESULT_OK, intent);

        finish();
    }

    private void showHazards() {
        isHazardsShown = true;

        // Uses the same layout as the questions, with the vertical line shown and the submit
        // button labelled as an acknowledgement.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_poll);
        binding.setClicker(this);
        binding.headerTitle.setText(R.string.hazards);

        for (int i = 0, size = hazards.size(); i < size; i++)
            addHazardView(hazards.get(i));

        binding.verticalLine.setVisibility(View.VISIBLE);
        binding.submit.setText(R.string.acknowledge);
    }

    private void addHazardView(Hazard hazard) {
        // Inflated without a parent, so addView gives the row default LinearLayout layout params.
        FrameLayout layout = (FrameLayout) getLayoutInflater().inflate(R.layout.view_item_hazard, null);
        Hazards.bindHazard(layout, hazard);
        // A tap opens the detail screen on top; this list stays underneath.
        layout.setOnClickListener(v -> showHazardDetails(hazard));
        binding.ll.addView(layout);
    }

    private void showHazardDetails(Hazard hazard) {
        startActivity(HazardDetailsActivity.createIntent(this, hazard));
    }

    /**
     * Horizontal margins plus a bottom margin, for input widgets.
     */
    private void setSideMargins(View view) {
        setSideMargins(view, false, true);
    }

    private void setSideMargins(View view, boolean topMargin, boolean bottomMargin) {
        // The cast needs the view already added to the LinearLayout, which is why every caller
        // calls addView first.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.leftMargin = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        params.rightMargin = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        if (topMargin)
            params.topMargin = getResources().getDimensionPixelSize(R.dimen.small_margin);
        if (bottomMargin)
            params.bottomMargin = getResources().getDimensionPixelSize(R.dimen.small_margin);
        view.setLayoutParams(params);
    }

    private void showCheckbox(PollValue.Item item) {
        showTitle(item.getTitle());

        List<PollValue.Item.Input> inputList = item.getInputList();
        for (PollValue.Item.Input input : inputList) {
            AppCompatCheckBox checkBox = new AppCompatCheckBox(this);
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            checkBox.setTextColor(ContextCompat.getColor(this, R.color.text_label));
            checkBox.setSupportButtonTintList(ContextCompat.getColorStateList(this, R.color.text_label));
            checkBox.setText(input.getValue());
            // The first change on an item creates the selection list and adds this input. Later
            // changes look the input up by its value string: it is added when newly checked and
            // not yet present, and removed through the list's own remove when unchecked and
            // present.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (item.getInputsSelected() == null) {
                    item.setInputsSelected(new ArrayList<>());
                    item.getInputsSelected().add(input);
                } else {
                    boolean isFound = false;
                    for (PollValue.Item.Input currentInput : item.getInputsSelected()) {
                        if (input.getValue().equals(currentInput.getValue())) {
                            isFound = true;
                            break;
                        }
                    }

                    if (isFound && !isChecked) {
                        item.getInputsSelected().remove(input);
                    } else if (!isFound && isChecked) {
                        item.getInputsSelected().add(input);
                    }
                }
            });
            binding.ll.addView(checkBox);
            setSideMargins(checkBox);
        }
    }

    private void showRadio(PollValue.Item item) {
        showTitle(item.getTitle());

        final List<PollValue.Item.Input> inputList = item.getInputList();
        // The RadioGroup keeps only one button checked on screen, and the click listener mirrors
        // that by leaving exactly the tapped input in the selection list.
        AppCompatRadioButton[] rb = new AppCompatRadioButton[inputList.size()];
        RadioGroup rg = new RadioGroup(this);
        rg.setOrientation(RadioGroup.VERTICAL);
        for (int i = 0; i < inputList.size(); i++) {
            PollValue.Item.Input input = inputList.get(i);
            rb[i] = new AppCompatRadioButton(this);
            rb[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            rb[i].setTextColor(ContextCompat.getColor(this, R.color.text_label));
            rb[i].setSupportButtonTintList(ContextCompat.getColorStateList(this, R.color.text_label));
            rb[i].setText(input.getValue());
            rb[i].setOnClickListener(v -> {
                if (item.getInputsSelected() == null) {
                    item.setInputsSelected(new ArrayList<>());
                } else {
                    item.getInputsSelected().clear();
                }
                item.getInputsSelected().add(input);
            });
            rg.addView(rb[i]);
        }
        binding.ll.addView(rg);
        setSideMargins(rg);
    }

    private void showText(PollValue.Item item) {
        showTitle(item.getTitle());

        MaterialEditText text = new MaterialEditText(this);
        text.setInputType(InputType.TYPE_CLASS_TEXT);
        text.setUnderlineColor(ContextCompat.getColor(this, R.color.text_label));
        text.setPrimaryColor(ContextCompat.getColor(this, R.color.text_label));
        // The visible character counter and the hard length filter both use 200, so the user sees
        // the same limit that is enforced.
        text.setMaxCharacters(200);
        addLengthFilter(text, 200);


        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every edit replaces the selection with a single Input holding the field's full
                // current text.
                if (item.getInputsSelected() == null) {
                    item.setInputsSelected(new ArrayList<>());
                } else item.getInputsSelected().clear();
                PollValue.Item.Input input = new PollValue.Item.Input(charSequence.toString());
                item.getInputsSelected().add(input);
            }
        });
        binding.ll.addView(text);
        setSideMargins(text);
    }

    /**
     * Appends rather than replaces, so existing filters keep working; with one existing filter the
     * new array has two, the length filter last.
     */
    private void addLengthFilter(MaterialEditText view, int maxLength) {
        InputFilter[] oldFilters = view.getFilters();
        int oldLength = oldFilters == null ? 0 : oldFilters.length;
        InputFilter[] newFilters = new InputFilter[oldLength + 1];
        if (oldFilters != null)
            System.arraycopy(oldFilters, 0, newFilters, 0, oldLength);
        newFilters[oldLength] = new InputFilter.LengthFilter(maxLength);
        view.setFilters(newFilters);
    }

    private void showNumber(PollValue.Item item) {
        showTitle(item.getTitle());

        MaterialEditText editText = new MaterialEditText(this);

        editText.setUnderlineColor(ContextCompat.getColor(this, R.color.text_label));
        editText.setPrimaryColor(ContextCompat.getColor(this, R.color.text_label));
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        editText.setMaxCharacters(50);
        addLengthFilter(editText, 50);

        // Number input class with the decimal flag, so the keyboard allows a decimal point.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.addTextChangedListener(new MyTextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same rule as the text item: the selection always holds one Input with the latest
                // full text.
                if (item.getInputsSelected() == null) {
                    item.setInputsSelected(new ArrayList<>());
                } else item.getInputsSelected().clear();
                PollValue.Item.Input input = new PollValue.Item.Input(charSequence.toString());
                item.getInputsSelected().add(input);
            }
        });
        binding.ll.addView(editText);
        setSideMargins(editText);
    }

    private void showSelect(PollValue.Item item) {
        showTitle(item.getTitle());

        TextView textView = new TextView(this);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(ContextCompat.getColor(this, R.color.text_label));
        textView.setPadding(0, SizeUtility.dipToPixels(this, 5), 0, SizeUtility.dipToPixels(this, 5));

        // Items with options start with an empty, non-null selection list, so the picker callback
        // can clear and add without a null check; submit then sees no selection until an option is
        // picked.
        if (item.getInputList().size() > 0) {
            item.setInputsSelected(new ArrayList<>());
        }

        // The gray placeholder shows until a pick changes the text and colour.
        textView.setText(R.string.select_item_placeholder);
        textView.setTextColor(ContextCompat.getColor(this, R.color.gray));
        textView.setOnClickListener((view) -> {
            PollSelectAdapter adapter = new PollSelectAdapter(this, item.getInputList());
            dialogApi.showSelectableDialog(this, item.getTitle(), adapter, (selectAdapter, which) -> {
                // The picked row is read back from the adapter at position which and cast to an
                // input.
                PollValue.Item.Input selectedInput = (PollValue.Item.Input) selectAdapter.getItem(which);
                textView.setText(selectedInput.getValue());
                textView.setTextColor(ContextCompat.getColor(this, R.color.title_color));

                item.getInputsSelected().clear();
                item.getInputsSelected().add(selectedInput);
            });
        });
        binding.ll.addView(textView);
        setSideMargins(textView);
    }

    private void showTitle(String title) {
        TextView textView = new TextView(this);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(ContextCompat.getColor(this, R.color.text_label));

        // Bold, with only a top margin, so the title sits above the widget that follows it.
        textView.setTypeface(null, Typeface.BOLD);
        textView.setPadding(0, SizeUtility.dipToPixels(this, 5), 0, SizeUtility.dipToPixels(this, 5));
        textView.setText(title);
        binding.ll.addView(textView);
        setSideMargins(textView, true, false);
    }

    /**
     * Gives the answer JSON its shape: one "value" key holding the item list.
     */
    private static class Value {

        @SerializedName("value")
        List<PollValue.Item> value;

        private Value(PollValue value) {
            this.value = value.getItems();
        }
    }

    /**
     * Empty TextWatcher, so the anonymous subclasses above override only onTextChanged.
     */
    private class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
}
