/*
 * Declares a back-pressed result constant and a callback receiving a request code, bundle and
 * fragment tag.
 */
package com.selvanor.ui.base.fragment;

import android.os.Bundle;

public class FragmentResult {

    public static final int BACK_PRESSED = 0;

    public interface OnFragmentResult {
        void onFragmentResult(int requestCode, Bundle bundle, String fragmentTag);
    }

}
