package com.selvanor.utils;

import android.text.TextUtils;
import android.util.Patterns;

public class FieldValidator {

    public static boolean isFieldsEmpty(String... fields) {
        for (String field : fields) {
            if (TextUtils.isEmpty(field) || field.trim().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }
}
