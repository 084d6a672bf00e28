/*
 * Text watcher that makes any non-empty phone field start with "+". For example, "123" becomes
 * "+123" and "1+2" becomes "+12", and the cursor is moved to the end. An empty field is left
 * empty.
 */
package com.selvanor.ui.notify_buddy;

import android.text.Editable;

import com.selvanor.ui.view.MaterialEditText;

public final class PhoneNumberTextWatcher extends AbstractTextWatcher {

    private MaterialEditText editText;

    public PhoneNumberTextWatcher(final MaterialEditText editText) {
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        if (!editable.toString().startsWith("+")
                && !editable.toString().isEmpty()) {
            // The watcher is taken off during setText, because setText fires afterTextChanged
            // again. It is added back afterwards so that later edits are still normalised.
            editText.removeTextChangedListener(this);
            // Any "+" signs in the middle are removed before a single "+" is put in front, so the
            // result has exactly one leading plus.
            editText.setText(String.format("+%s", editText.getSafeText().replace("+", "")));
            editText.setSelection(editText.getSafeText().length());
            editText.addTextChangedListener(this);
        }
    }
}
