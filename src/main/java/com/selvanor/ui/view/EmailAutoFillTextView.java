package com.selvanor.ui.view;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Patterns;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * An e-mail field that suggests the e-mail addresses of the accounts on the device and, once an
 * "@" is typed, the typed name with each of their domains.
 */
public class EmailAutoFillTextView extends AppCompatAutoCompleteTextView {

    public EmailAutoFillTextView(Context context) {
        super(context);
        init();
    }

    public EmailAutoFillTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmailAutoFillTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setThreshold(1);
        setAdapter(new SuggestionAdapter(getContext(), accountEmails(getContext())));
    }

    private static List<String> accountEmails(Context context) {
        Set<String> emails = new LinkedHashSet<>();
        for (Account account : AccountManager.get(context).getAccounts()) {
            if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) {
                emails.add(account.name);
            }
        }
        return new ArrayList<>(emails);
    }

    private static final class SuggestionAdapter extends ArrayAdapter<String> {

        private final List<String> emails;

        SuggestionAdapter(Context context, List<String> emails) {
            super(context, android.R.layout.simple_dropdown_item_1line, new ArrayList<>());
            this.emails = emails;
        }

        @NonNull
        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    List<String> suggestions = suggest(constraint == null ? "" : constraint.toString());
                    FilterResults results = new FilterResults();
                    results.values = suggestions;
                    results.count = suggestions.size();
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    clear();
                    addAll((List<String>) results.values);
                    notifyDataSetChanged();
                }
            };
        }

        private List<String> suggest(String typed) {
            String lower = typed.toLowerCase(Locale.ROOT);
            Set<String> suggestions = new LinkedHashSet<>();
            for (String email : emails) {
                if (email.toLowerCase(Locale.ROOT).startsWith(lower)) {
                    suggestions.add(email);
                }
            }
            int at = typed.indexOf('@');
            if (at > 0) {
                String typedDomain = lower.substring(at + 1);
                for (String email : emails) {
                    String domain = email.substring(email.indexOf('@') + 1);
                    if (domain.toLowerCase(Locale.ROOT).startsWith(typedDomain)) {
                        suggestions.add(typed.substring(0, at + 1) + domain);
                    }
                }
            }
            suggestions.remove(typed);
            return new ArrayList<>(suggestions);
        }
    }
}
