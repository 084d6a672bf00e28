// Stand-in for the Flic 2 library's BatteryLevel.
package io.flic.flic2libandroid;

public class BatteryLevel {
    private final int estimatedPercentage;

    BatteryLevel(int estimatedPercentage) {
        this.estimatedPercentage = estimatedPercentage;
    }

    public int getEstimatedPercentage() {
        return estimatedPercentage;
    }
}
