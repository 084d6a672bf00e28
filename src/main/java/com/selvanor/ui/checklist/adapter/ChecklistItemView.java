/*
 * Renders one checklist: its name as the title and, for each item group, a text field, number
 * field, radio group, check boxes or spinner chosen by the group's type. Each control starts from
 * the model's saved state and reports user changes through OnChecklistItemManageListener, keyed by
 * the checklist's pollTemplateId. setData builds the views at once, so callers clear the container
 * first. Handlers read the listener field only when they fire, so it must be set before the user
 * interacts. Where possible, initial state is applied before handlers are attached, so restoring
 * saved values is not reported as a change.
 */
package com.selvanor.ui.checklist.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import com.selvanor.R;
import com.selvanor.databinding.ItemChecklistCheckboxBinding;
import com.selvanor.databinding.ItemChecklistNumberInputBinding;
import com.selvanor.databinding.ItemChecklistRadioBinding;
import com.selvanor.databinding.ItemChecklistSpinnerBinding;
import com.selvanor.databinding.ItemChecklistTextInputBinding;
import com.selvanor.databinding.ItemChecklistViewBinding;
import com.selvanor.ui.checklist.OnChecklistItemManageListener;
import com.selvanor.ui.checklist.adapter.model.ChecklistAdapterModel;
import com.selvanor.ui.checklist.adapter.model.ChecklistItemModel;

import java.util.ArrayList;
import java.util.List;

public class ChecklistItemView extends FrameLayout {

    private OnChecklistItemManageListener listener;
    private ItemChecklistViewBinding mBinding;
    private ChecklistAdapterModel checklist;

    public ChecklistItemView(@NonNull Context context) {
        super(context);
        init();
    }

    public ChecklistItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChecklistItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so mBinding exists before setData.
     */
    public void init() {
        mBinding = ItemChecklistViewBinding.inflate(LayoutInflater.from(getContext()),
                this, true);
    }

    public void setData(ChecklistAdapterModel model) {
        checklist = model;
        displayData();
    }

    public void setListener(OnChecklistItemManageListener listener) {
        this.listener = listener;
    }

    /**
     * Only the group views are removed; the title is overwritten by the next setData.
     */
    public void clearViews() {
        mBinding.container.removeAllViews();
    }

    private void displayData() {

        mBinding.title.setText(checklist.getChecklist().getName());

        for(ChecklistItemModel itemModel : checklist.getValues()) {
            createView(itemModel);
        }

    }

    /**
     * Types other than text, number, radio, checkbox and select get no view. Each layout is
     * inflated with this as parent but not attached, then its setUp method adds it to the
     * container.
     */
    private void createView(ChecklistItemModel itemModel) {
        switch(itemModel.getType()) {
            case "text":
                ItemChecklistTextInputBinding inputBinding =
                        ItemChecklistTextInputBinding.inflate(LayoutInflater.from(getContext()),
                                this, false);
                setUpTextInputView(inputBinding, itemModel);
                break;
            case "number":
                ItemChecklistNumberInputBinding numberInputBinding =
                        ItemChecklistNumberInputBinding.inflate(LayoutInflater.from(getContext()),
                                this, false);
                setUpNumberInputView(numberInputBinding, itemModel);
                break;
            case "radio":
                ItemChecklistRadioBinding radioBinding = ItemChecklistRadioBinding.inflate(LayoutInflater.from(getContext()),
                        this, false);
                setUpRadioView(radioBinding, itemModel);
                break;
            case "checkbox":
                ItemChecklistCheckboxBinding checkboxBinding = ItemChecklistCheckboxBinding.inflate(LayoutInflater.from(getContext()),
                        this, false);
                setUpCheckboxView(checkboxBinding, itemModel);
                break;
            case "select":
                ItemChecklistSpinnerBinding spinnerBinding = ItemChecklistSpinnerBinding.inflate(LayoutInflater.from(getContext()),
                        this, false);
                setUpSpinnerView(spinnerBinding, itemModel);
                break;
        }
    }

    private void setUpCheckboxView(ItemChecklistCheckboxBinding binding,
                                       ChecklistItemModel itemModel) {

        // Only check box groups hide a null or empty title; the other types always show theirs.
        if (itemModel.getTitle()!=null && !itemModel.getTitle().isEmpty())
            binding.tvTitle.setVisibility(VISIBLE);
        else binding.tvTitle.setVisibility(GONE);

        binding.tvTitle.setText(itemModel.getTitle());

        for (ChecklistItemModel.Item item: itemModel.getItems()) {
            addCheckbox(binding.checkboxContainer, item.getValue(), item.getChecked());
        }
        mBinding.container.addView(binding.getRoot());
    }

    private void setUpNumberInputView(ItemChecklistNumberInputBinding binding,
                                       ChecklistItemModel itemModel) {

        binding.tvTitle.setText(itemModel.getTitle());
        // The first item holds the field's value. The text is set before the watcher is added, so
        // the restored value is not reported.
        if (itemModel.getItems().get(0) != null)
            binding.numberInput.setText(itemModel.getItems().get(0).getValue());
        binding.numberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke reports the whole current text, along with the first item's
                // value and the group title.
                listener.onTextEntered(checklist.getChecklist().getPollTemplateId(),
                        charSequence.toString(),
                        itemModel.getItems().get(0).getValue(),
                        itemModel.getTitle());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinding.container.addView(binding.getRoot());
    }

    private void setUpRadioView(ItemChecklistRadioBinding binding,
                                       ChecklistItemModel itemModel) {
        binding.tvTitle.setText(itemModel.getTitle());

        // -1 means nothing to preselect; when several items are checked, the last one found wins.
        int radButtonDef = -1;

        for (ChecklistItemModel.Item item: itemModel.getItems()) {
            if (item.getChecked()) radButtonDef = itemModel.getItems().indexOf(item);
            // Buttons are added in item order, so child index j matches item j in the handler
            // below.
            addRadio(binding.radioContainer, item.getValue());
        }

        // Checking before the listener is attached keeps the restored choice from being reported.
        if (radButtonDef != -1)
            binding.radioContainer
                    .check(binding.radioContainer.getChildAt(radButtonDef).getId());

        binding.radioContainer.setOnCheckedChangeListener((radioGroup, i) -> {

            int checkedIndex = radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()));

            // Every option is reported, the checked one as true and the rest as false, so a
            // previous choice is reported unchecked.
            for(int j = 0; j < radioGroup.getChildCount(); j += 1) {
                if (j == checkedIndex) {
                    listener.onItemActionListener(checklist.getChecklist().getPollTemplateId(),
                            itemModel.getItems().get(j).getValue(), true);
            } else {
                listener.onItemActionListener(checklist.getChecklist().getPollTemplateId(),
                        itemModel.getItems().get(j).getValue(), false);
            }
        }

        });

        mBinding.container.addView(binding.getRoot());
    }

    private void setUpSpinnerView(ItemChecklistSpinnerBinding binding,
                                       ChecklistItemModel itemModel) {
        binding.tvTitle.setText(itemModel.getTitle());
        // Defaults to the first entry when nothing is checked; when several are checked, the last
        // one wins.
        int selectionIndex = 0;

        List<String> dataList = new ArrayList<>();
        for (int i = 0; i<itemModel.getItems().size(); i++) {
            dataList.add(itemModel.getItems().get(i).getValue());
            if(itemModel.getItems().get(i).getChecked()) selectionIndex = i;
        }

        ArrayAdapter<String> adapter =
                new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, dataList);

        // As with the radio group, the chosen entry is reported true and every other entry false.
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                for (int j = 0; j< dataList.size(); j += 1) {
                    if (j == i) {
                        listener.onItemActionListener(checklist.getChecklist().getPollTemplateId(),
                                itemModel.getItems().get(j).getValue(), true);
                    } else {
                        listener.onItemActionListener(checklist.getChecklist().getPollTemplateId(),
                                itemModel.getItems().get(j).getValue(), false);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spinner.setAdapter(adapter);
        // The listener is already attached, so this restored selection may itself be reported once
        // the spinner lays out.
        binding.spinner.setSelection(selectionIndex);
        mBinding.container.addView(binding.getRoot());
    }

    private void setUpTextInputView(ItemChecklistTextInputBinding binding,
                                       ChecklistItemModel itemModel) {
        binding.tvTitle.setText(itemModel.getTitle());
        // Same pattern as the number field: the restored text is set first, and each change
        // reports the whole text with the first item's value and the group title.
        if (itemModel.getItems().get(0) != null)
            binding.textInput.setText(itemModel.getItems().get(0).getValue());
        binding.textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                listener.onTextEntered(checklist.getChecklist().getPollTemplateId(),
                        charSequence.toString(),
                        itemModel.getItems().get(0).getValue(),
                        itemModel.getTitle());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinding.container.addView(binding.getRoot());
    }



    /**
     * The checked state is set before the listener is attached, so only user toggles report, each
     * sending the template id, the box's label and the new state.
     */
    public void addCheckbox(ViewGroup root, String text, boolean checked) {
        AppCompatCheckBox appCompatCheckBox = new AppCompatCheckBox(getContext());
        appCompatCheckBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        appCompatCheckBox.setTextColor(ContextCompat.getColor(getContext(), R.color.text_label));
        appCompatCheckBox.setSupportButtonTintList(ContextCompat.getColorStateList(getContext(), R.color.text_label));
        appCompatCheckBox.setText(text);
        appCompatCheckBox.setChecked(checked);

        appCompatCheckBox.setOnCheckedChangeListener((compoundButton, b) ->
                listener.onItemActionListener(checklist.getChecklist().getPollTemplateId(), text, b));

        root.addView(appCompatCheckBox);
    }

    /**
     * No listener is attached here; the group's listener reports changes. RadioGroup gives each
     * added button a generated id, which the check and lookup calls rely on.
     */
    public void addRadio(ViewGroup root, String text) {
        AppCompatRadioButton appCompatRadioButton = new AppCompatRadioButton(getContext());
        appCompatRadioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        appCompatRadioButton.setTextColor(ContextCompat.getColor(getContext(), R.color.text_label));
        appCompatRadioButton.setSupportButtonTintList(ContextCompat.getColorStateList(getContext(), R.color.text_label));
        appCompatRadioButton.setText(text);

        root.addView(appCompatRadioButton);
    }
}
