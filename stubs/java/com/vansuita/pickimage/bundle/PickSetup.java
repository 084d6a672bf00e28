// Stand-in for PickImage's PickSetup (the project's fork takes a Context).
package com.vansuita.pickimage.bundle;

import android.content.Context;

public class PickSetup {
    private boolean video;

    public PickSetup(Context context) {
    }

    public PickSetup setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public boolean isVideo() {
        return video;
    }
}
