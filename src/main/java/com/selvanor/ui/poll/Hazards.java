/*
 * Fills a hazard row view from a Hazard: a risk circle coloured by rating, the trimmed address,
 * and name and description lines that are hidden when empty.
 */
package com.selvanor.ui.poll;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvanor.R;
import com.selvanor.model.Hazard;
import com.selvanor.utils.Utils;

public class Hazards {

    public static void bindHazard(View container, Hazard hazard) {
        // The circle's drawable must be a GradientDrawable, because its colour is set through a
        // cast below.
        ImageView circleRisk = container.findViewById(R.id.circleRisk);
        // Ratings 0 to 3 pick green, yellow, the app's orange and red. Any other value keeps -1,
        // which as an ARGB int is opaque white.
        int color = -1;
        switch (hazard.getRiskRaiting()) {
            case 0:
                color = Color.GREEN;
                break;
            case 1:
                color = Color.YELLOW;
                break;
            case 2:
                color = container.getContext().getResources().getColor(R.color.orange);
                break;
            case 3:
                color = Color.RED;
                break;
        }
        ((GradientDrawable) circleRisk.getDrawable()).setColor(color);
        ((TextView) container.findViewById(R.id.addressHazard)).setText(hazard.getAddress().trim());

        TextView descriptionHazard = container.findViewById(R.id.infoHazard);
        descriptionHazard.setText(hazard.getHazardDescription());
        // Empty text fields are hidden. Non-empty fields are set visible, so a reused row
        // shows its text again.
        descriptionHazard.setVisibility(Utils.isEmpty(hazard.getHazardDescription()) ? View.GONE : View.VISIBLE);

        TextView nameHazard = container.findViewById(R.id.nameHazard);
        nameHazard.setText(hazard.getHazardName());
        nameHazard.setVisibility(Utils.isEmpty(hazard.getHazardName()) ? View.GONE : View.VISIBLE);
    }

}
