/*
 * Lazily created, process-wide holder of a single MediaModel. clear drops it, so the next
 * getInstance starts with an empty model.
 */
package com.selvanor.ui.report;

import android.content.Context;

public class MediaModelKeeper {
    private static MediaModelKeeper INSTANCE;
    private final MediaModel model;
    private final Context context;

    public MediaModelKeeper(Context context) {
        this.context = context;
        model = new MediaModel();
    }

    public static MediaModelKeeper getInstance(Context context){
        // The context from the first call is kept, and contexts passed in later calls are ignored
        // until clear runs.
        if (INSTANCE == null){
            INSTANCE = new MediaModelKeeper(context);
        }
        return INSTANCE;
    }

    public MediaModel getModel() {
        return model;
    }

    public static void clear(){
        INSTANCE = null;
    }
}
