/*
 * Converts checklist templates and stored results into adapter models, and edited item models back
 * into JSON. It handles two stored layouts: an older flat list of value/checked pairs, and a newer
 * list of titled groups with their inputs and selected inputs. createAdapterModel parses each
 * stored result onto the models built from the templates. The createResult methods serialise
 * models with Gson. hasUncheckedItems parses results the same way. The layout is chosen by a flag,
 * either the caller's or the model's old-item flag, and is never detected from the JSON itself.
 */
package com.selvanor.ui.checklist;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selvanor.model.Checklist;
import com.selvanor.model.ChecklistResult;
import com.selvanor.model.NewChecklistResultValue;
import com.selvanor.model.NewChecklistResultValueItem;
import com.selvanor.model.OldChecklistResultValue;
import com.selvanor.model.PollValue;
import com.selvanor.network.rest.model.JsonString;
import com.selvanor.network.rest.response.ChecklistGetResponse;
import com.selvanor.ui.checklist.adapter.model.ChecklistAdapterModel;
import com.selvanor.ui.checklist.adapter.model.ChecklistItemModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Checklists {

    /**
     * Returns false with neither templates nor results, and true when templates exist but nothing
     * is saved. Otherwise it returns true on the first result with an unchecked item, parsing
     * every result in the one layout given by isOldChecklist. Example: two templates and zero
     * results give true, while zero templates with one saved result still scans that result.
     */
    public static boolean hasUncheckedItems(ChecklistGetResponse response, boolean isOldChecklist) {
        boolean hasChecklists = !response.getData().getPollTemplates().isEmpty();
        List<ChecklistResult> results = response.getData().getPollResults();
        if (!hasChecklists && results.isEmpty()) return false;
        else if(hasChecklists && results.isEmpty()) return true;
        else {
            for (ChecklistResult checklistResult: results) {
                if (isOldChecklist) {
                    if (checkIfUncheckedOldChecklistItems(extractOldChecklistResult(checklistResult))) return true;
                } else {
                    if (checkIfUncheckedNewChecklistItems(extractNewChecklistResult(checklistResult).getValues())) return true;
                }
            }
        }
        return false;
    }

    /**
     * An entry counts as unchecked unless its string parses as true; parseBoolean ignores case and
     * turns null or any other text into false.
     */
    private static boolean checkIfUncheckedOldChecklistItems(ArrayList<OldChecklistResultValue> items) {
        for (OldChecklistResultValue value: items
             ) {
            if (!Boolean.parseBoolean(value.getChecked())) return true;
        }
        return false;
    }

    /**
     * A group counts as unchecked when its inputsSelected list is empty, so one selected input is
     * enough.
     */
    private static boolean checkIfUncheckedNewChecklistItems(List<NewChecklistResultValueItem> values) {
        for (NewChecklistResultValueItem value: values) {
            if (value.getInputsSelected().isEmpty()) return true;
        }
        return false;
    }


    /**
     * Flattens every item of every group into one JSON array, dropping group titles and types,
     * with the flag stored as the string "true" or "false". Example: groups [A checked, B] and [C]
     * give A/true, B/false, C/false.
     */
    public static String createResultForOldChecklist(List<ChecklistItemModel> values) {
        List<OldChecklistResultValue> valueList = new ArrayList<>();
        for(ChecklistItemModel checklistModel: values) {
            for(ChecklistItemModel.Item item: checklistModel.getItems()) {
                OldChecklistResultValue checklistResultValue = new OldChecklistResultValue();
                checklistResultValue.setValue(item.getValue());
                checklistResultValue.setChecked(String.valueOf(item.getChecked()));
                valueList.add(checklistResultValue);
            }
        }
        return oldChecklistResultToJsonValue(valueList);
    }

    /**
     * One entry per group, holding its title, its type, every input value and, through
     * extractInputs, the checked subset.
     */
    public static String createResultForNewChecklist(List<ChecklistItemModel> values) {
        ArrayList<NewChecklistResultValueItem> resultValueItems = new ArrayList<>();
        for(ChecklistItemModel checklistModel: values) {
            NewChecklistResultValueItem item = new NewChecklistResultValueItem();
            item.setTitle(checklistModel.getTitle());
            item.setType(checklistModel.getType());
            item.setInputs(extractInputs(item, checklistModel.getItems()));
            resultValueItems.add(item);
        }
        NewChecklistResultValue resultValue = new NewChecklistResultValue();
        resultValue.setValues(resultValueItems);
        return newChecklistResultToJsonValue(resultValue);
    }

    /**
     * Returns every item value as an input and writes the checked ones into valueItem's
     * inputsSelected as a side effect. Example: A checked and B unchecked give inputs [A, B] and
     * inputsSelected [A]. With nothing checked, the list is set empty.
     */
    private static List<NewChecklistResultValueItem.Input> extractInputs(NewChecklistResultValueItem valueItem, List<ChecklistItemModel.Item> items) {
        List<NewChecklistResultValueItem.Input> inputList = new ArrayList<>();
        List<NewChecklistResultValueItem.InputsSelected> inputsSelectedList = new ArrayList<>();
        for(ChecklistItemModel.Item item: items) {
            NewChecklistResultValueItem.Input input = new NewChecklistResultValueItem.Input();
            input.setValue(item.getValue());
            if(item.getChecked()) {
                NewChecklistResultValueItem.InputsSelected inputsSelected = new NewChecklistResultValueItem.InputsSelected();
                inputsSelected.setValue(item.getValue());
                inputsSelectedList.add(inputsSelected);
            }
            inputList.add(input);
        }
        valueItem.setInputsSelected(inputsSelectedList);

        return inputList;
    }

    private static String oldChecklistResultToJsonValue(List<OldChecklistResultValue> checklistResultValues) {
        Gson gson = new Gson();
        return gson.toJson(checklistResultValues);
    }

    private static String newChecklistResultToJsonValue(NewChecklistResultValue values) {
        Gson gson = new Gson();
        return gson.toJson(values);
    }

    private static ArrayList<OldChecklistResultValue> extractOldChecklistResult(ChecklistResult checklistResult) {
        // The TypeToken subclass keeps the element type, so Gson builds OldChecklistResultValue
        // objects rather than generic maps.
        JsonString jsonString = new JsonString(checklistResult.getValue());
        Gson gson = new Gson();
        return gson.fromJson(jsonString.getJson(), new TypeToken<ArrayList<OldChecklistResultValue>>(){}.getType());
    }

    private static NewChecklistResultValue extractNewChecklistResult(ChecklistResult checklistResult) {
        JsonString jsonString = new JsonString(checklistResult.getValue());
        Gson gson = new Gson();
        return gson.fromJson(jsonString.getJson(), new TypeToken<NewChecklistResultValue>(){}.getType());
    }

    /**
     * Models are keyed by pollTemplateId, so a later template with the same id replaces an earlier
     * one. Old-layout ids must be marked before results are applied, because setUpChecklistResults
     * picks the parser from that flag. The returned order follows HashMap iteration, not the order
     * of checklists.
     */
    public static List<ChecklistAdapterModel> createAdapterModel(List<Checklist> checklists,
                                                                 List<ChecklistResult> checklistResults,
                                                                 List<Long> oldChecklistIds) {
        Map<Long, ChecklistAdapterModel> valueList = new HashMap<>();
        for (Checklist checklist: checklists) {
            ChecklistAdapterModel model = new ChecklistAdapterModel();
            model.setChecklist(checklist);
            model.setValues(createItemModelsList(checklist, model));
            valueList.put(checklist.getPollTemplateId(), model);
        }
        for (Long id: oldChecklistIds) {
            ChecklistAdapterModel adapterModel = valueList.get(id);
            if (adapterModel != null) {
                adapterModel.setOldItem(true);
            }
        }
        for (ChecklistResult checklistResult: checklistResults) {
            setUpChecklistResults(checklistResult, valueList.get(checklistResult.getPollTemplateId()));
        }
        return new ArrayList<>(valueList.values());
    }

    /**
     * A group with a null type defaults to checkbox.
     */
    private static List<ChecklistItemModel> createItemModelsList(Checklist checklist, ChecklistAdapterModel model) {
        List<ChecklistItemModel> checklistModels = new ArrayList<>();
        for(PollValue.Item valueItem: checklist.getValue().getItems()) {
            ChecklistItemModel checklistItemModel = new ChecklistItemModel();
            checklistItemModel.setTitle(valueItem.getTitle());
            if(valueItem.getType() != null) checklistItemModel.setType(valueItem.getType());
            else checklistItemModel.setType("checkbox");
            List<ChecklistItemModel.Item> checklistItems = createChecklistItemsList(model, checklistItemModel, valueItem);
            checklistItemModel.setItems(checklistItems);
            checklistModels.add(checklistItemModel);
        }
        return checklistModels;
    }

    private static List<ChecklistItemModel.Item> createChecklistItemsList(ChecklistAdapterModel model, ChecklistItemModel checklistItemModel, PollValue.Item valueItem) {
        List<ChecklistItemModel.Item> checklistItems = new ArrayList<>();
        for(PollValue.Item.Input item: valueItem.getInputList()) {
            ChecklistItemModel.Item checklistItem = new ChecklistItemModel.Item();
            checklistItem.setValue(item.getValue());
            model.getValues().add(checklistItemModel);
            checklistItems.add(checklistItem);
        }
        return checklistItems;
    }

    /**
     * A null model means the result's template was not found, and the result is skipped.
     */
    private static void setUpChecklistResults(ChecklistResult checklistResult, ChecklistAdapterModel value) {
        if (value != null) {
            value.setPollResId(checklistResult.getPollResId());
            if (value.isOldItem())
                setUpOldChecklistResults(extractOldChecklistResult(checklistResult), value);
            else setUpNewChecklistResults(extractNewChecklistResult(checklistResult).getValues(), value);
        }
    }

    /**
     * Old results carry no titles, so every stored value is tried against every group.
     */
    private static void setUpOldChecklistResults(ArrayList<OldChecklistResultValue> values, ChecklistAdapterModel model) {
        for (ChecklistItemModel modelValue: model.getValues()){
            for (OldChecklistResultValue resultValue: values) {
                getOldChecklistItemsForResults(modelValue, resultValue);
            }
        }
    }

    /**
     * Groups are matched by comparing getSafeTitle with the result title; groups without a match
     * are left as they are.
     */
    private static void setUpNewChecklistResults(ArrayList<NewChecklistResultValueItem> values, ChecklistAdapterModel model) {
        for (ChecklistItemModel modelValue: model.getValues()) {
            for (NewChecklistResultValueItem resultValue: values) {
                if(modelValue.getSafeTitle().equals(resultValue.getTitle())) {
                    getNewChecklistItemsForResults(modelValue, resultValue);
                }
            }
        }
    }

    /**
     * Only the first item with an equal value is updated, and a stored false clears its checked
     * flag.
     */
    private static void getOldChecklistItemsForResults(ChecklistItemModel modelValue, OldChecklistResultValue resultValue) {
        for (ChecklistItemModel.Item item: modelValue.getItems()) {
            if (item.getValue().equals(resultValue.getValue())) {
                item.setChecked(Boolean.parseBoolean(resultValue.getChecked()));
                break;
            }
        }
    }

    /**
     * For text and number groups, every item is checked and takes the input value, so with several
     * inputs the last one wins. Other items are checked only when their value is among both the
     * inputs and inputsSelected. Example: inputs [A, B] with selected [B] checks only B.
     */
    private static void getNewChecklistItemsForResults(ChecklistItemModel modelValue, NewChecklistResultValueItem resultValue) {
        for (ChecklistItemModel.Item item: modelValue.getItems()) {
            for (NewChecklistResultValueItem.Input input: resultValue.getInputs()) {

                // Text and number fields take the stored input as their value
                if (modelValue.getType().equals("text") || modelValue.getType().equals("number")) {
                    if (modelValue.getTitle().equals(resultValue.getTitle())) {
                        item.setChecked(true);
                        item.setValue(input.getValue());
                    }
                }

                else if (item.getValue().equals(input.getValue())) {
                    // A null inputsSelected list and null entries in it are skipped.
                    if(resultValue.getInputsSelected() != null)
                        for (int i=0; i<resultValue.getInputsSelected().size(); i++) {
                            if (resultValue.getInputsSelected().get(i) != null
                                &&item.getValue().equals(resultValue.getInputsSelected().get(i).getValue())) {
                                item.setChecked(true);
                                break;
                            }
                        }

                }
            }
        }
    }

}
