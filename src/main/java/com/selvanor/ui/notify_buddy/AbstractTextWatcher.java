package com.selvanor.ui.notify_buddy;

import android.text.TextWatcher;

/**
 * A TextWatcher for subclasses that only need afterTextChanged.
 */
public abstract class AbstractTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
