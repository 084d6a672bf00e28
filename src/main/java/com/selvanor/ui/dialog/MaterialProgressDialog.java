package com.selvanor.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selvanor.R;

/**
 * Indeterminate "please wait" dialog with a message.
 */
public class MaterialProgressDialog extends AlertDialog {

    private CharSequence message;
    private TextView text;

    public MaterialProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_material_progress);
        text = findViewById(R.id.text);
        text.setText(message);
    }

    @Override
    public void setMessage(CharSequence message) {
        this.message = message;
        if (text != null) {
            text.setText(message);
        }
    }
}
