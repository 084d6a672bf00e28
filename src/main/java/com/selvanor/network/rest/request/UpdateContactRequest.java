/*
 * Contact payload with three shapes: a new contact with no id, an edited contact with an id and
 * details, and an id alone with null details, all serialized under capitalised keys.
 */
package com.selvanor.network.rest.request;

import com.google.gson.annotations.SerializedName;

/**
 * Update Contact request
 */
public final class UpdateContactRequest extends BaseRequest {

    /** The email. */
    @SerializedName("Email")
    private String email;

    /** The Contact Id. */
    @SerializedName("ContactId")
    private Integer contactId;

    /** The Phone Number. */
    @SerializedName("PhoneNumber")
    private String phoneNumber;

    /** The Name. */
    @SerializedName("Name")
    private String name;

    /**
     * Payload for creating new  contact
     * @param email New Contacts Email
     * @param phone New Contacts Phone
     * @param name New Contacts Name
     */
    public UpdateContactRequest(final String email, final String phone, final String name) {
        this.email = email;
        this.phoneNumber = phone;
        this.name = name;
        // A null contactId marks a new contact, whereas the edit constructor takes the id from the
        // caller.
        this.contactId = null;
    }

    /**
     * Payload for editing an existing contact
     * @param contactId Contacts ID
     * @param email Contacts Email
     * @param phone Contacts Phone
     * @param name Contacts Name
     */
    public UpdateContactRequest(final Integer contactId, final String email, final String phone, final String name) {
        this.email = email;
        // The id is an Integer, so passing null here gives the same body as the new-contact
        // constructor.
        this.contactId = contactId;
        this.phoneNumber = phone;
        this.name = name;
    }

    /**
     * Payload that only identifies a contact by its id
     * @param contactId Contact ID
     */
    public UpdateContactRequest(final int contactId) {
        this.email = null;
        // The int is boxed, so this shape always carries an id.
        this.contactId = contactId;
        this.phoneNumber = null;
        this.name = null;
    }
}
