/*
 * Maps "data" straight to a list of contacts.
 */
package com.selvanor.network.rest.response;

import com.google.gson.annotations.SerializedName;
import com.selvanor.network.rest.model.ContactModel;

import java.util.ArrayList;
import java.util.List;

public class BuddyListResponse extends BaseResponse {
    @SerializedName("data")
    private List<ContactModel> data;

    public List<ContactModel> getContactList() {
        // Returns a fresh empty list when "data" is absent or null, so callers can iterate without
        // a null check; adding to that list changes nothing stored.
        return data == null ? new ArrayList<>() : data;
    }

    static final class Data {
        private List<ContactModel> contactList = new ArrayList<>();

        public List<ContactModel> getContactList() {
            return contactList;
        }

        public void setContactList(final List<ContactModel> contactList) {
            this.contactList = contactList;
        }
    }
}
