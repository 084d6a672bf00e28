/*
 * Shows a custom-layout AlertDialog with a message and a refresh control whose clicks are
 * forwarded to an optional UIState. setStr may be called before or after onCreate: it always
 * stores the message, updates the TextView only once onCreate has found it, and onCreate applies
 * whatever message was stored.
 */
package com.selvanor.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selvanor.R;

public class MaterialProgressTextDialog extends AlertDialog {

    private String message;
    private TextView text;

    private UIState uiState;

    public MaterialProgressTextDialog(Context context) {
        super(context);
    }

    public MaterialProgressTextDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_material_progress_text);

        text = findViewById(R.id.text);
        // The concatenation turns a null message into the text "null".
        text.setText(message + "");
        findViewById(R.id.refresh).setOnClickListener(v -> {
            if (uiState != null) {
                uiState.onRefreshClick();
            }
        });
    }

    public void setUiState(UIState uiState) {
        this.uiState = uiState;
    }

    public void setStr(String message) {
        this.message = message;
        if (text != null) {
            text.setText(message + "");
        }
    }

    public interface UIState {
        void onRefreshClick();
    }
}
