/*
 * Backs the contact list with a private list of ContactModel items, showing each one's email, name
 * and phone in an inflated item layout. setItems swaps the whole list, and deleteItemById drops
 * one entry by its contact id. Each of them triggers a full redraw. Row taps are passed to an
 * optional OnAdapterListeners callback set by the owning screen.
 */
package com.selvanor.ui.notify_buddy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selvanor.databinding.ItemNotifyBuddyBinding;
import com.selvanor.network.rest.model.ContactModel;

import java.util.ArrayList;
import java.util.List;

final class ContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter. setItems copies into this list instead of keeping the caller's list.
     */
    private List<ContactModel> items = new ArrayList<>();
    private ContactsAdapter.OnAdapterListeners onAdapterListeners;

    public void setItems(final List<ContactModel> items) {
        // Clearing and then adding means the adapter shows exactly the new items. Later changes to
        // the caller's list do not affect it.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new ViewHolder(ItemNotifyBuddyBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only creates this ViewHolder type, so the check always passes for
        // holders this adapter made.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(items.get(position));
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemNotifyBuddyBinding binding;

        ViewHolder(final ItemNotifyBuddyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final ContactModel contactModel) {
            binding.tvEmail.setText(contactModel.getEmail());
            binding.tvName.setText(contactModel.getName());
            binding.tvPhoneNumber.setText(contactModel.getPhoneNumber());
            // The listener field is read when the tap happens, so a callback set after binding
            // still works. With no callback set, taps do nothing.
            binding.getRoot().setOnClickListener(view -> {
                if (onAdapterListeners != null) {
                    onAdapterListeners.onItemClicked(contactModel);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnAdapterListeners(final ContactsAdapter.OnAdapterListeners onAdapterListeners) {
        this.onAdapterListeners = onAdapterListeners;
    }

    public void deleteItemById(final int contactId) {
        int position = getPositionById(contactId);
        // An unknown id leaves the list unchanged, but the full refresh still runs.
        if (position != -1) {
            items.remove(position);
        }
        notifyDataSetChanged();
    }

    /**
     * A linear scan that returns the first item whose contact id matches, or -1. For ids [7, 9]
     * and contactId 9 the result is 1.
     */
    private int getPositionById(final int contactId) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getContactId() == contactId) {
                return i;
            }
        }
        return -1;
    }

    public interface OnAdapterListeners {
        void onItemClicked(ContactModel item);
    }
}
