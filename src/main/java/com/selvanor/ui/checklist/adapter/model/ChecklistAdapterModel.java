/*
 * Mutable holder that pairs a Checklist with a nullable Long id, a list of item models and an
 * old-item flag, all reached through plain getters and setters.
 */
package com.selvanor.ui.checklist.adapter.model;

import com.selvanor.model.Checklist;

import java.util.ArrayList;
import java.util.List;

public class ChecklistAdapterModel {

   private Checklist checklist;
   private Long pollResId;
   /**
    * Starts as an empty list, so getValues returns a list until setValues is given null; setValues
    * stores the given reference as is.
    */
   private List<ChecklistItemModel> values = new ArrayList<>();
   /**
    * Defaults to false until setOldItem is called.
    */
   private boolean isOldItem;

   public Checklist getChecklist() {
      return checklist;
   }

   public void setChecklist(Checklist checklist) {
      this.checklist = checklist;
   }

   public Long getPollResId() {
      return pollResId;
   }

   public void setPollResId(Long pollResId) {
      this.pollResId = pollResId;
   }

   public List<ChecklistItemModel> getValues() {
      return values;
   }

   public void setValues(List<ChecklistItemModel> values) {
      this.values = values;
   }

   public boolean isOldItem() {
      return isOldItem;
   }

   public void setOldItem(boolean oldItem) {
      isOldItem = oldItem;
   }
}
