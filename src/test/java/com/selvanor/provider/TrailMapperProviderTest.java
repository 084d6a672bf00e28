package com.selvanor.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.selvanor.network.rest.request.TaskTrail;

import org.junit.Test;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TrailMapperProviderTest {

    /** First point absolute in micro-degrees (longitude, latitude) with its UTC date; then each point's rounded delta
     *  to the one before it and the whole seconds between them. */
    @Test
    public void trailIsFirstPointThenChainedDeltas() {
        long start = 1_700_000_000_000L;
        List<TaskTrail> trails = List.of(
                new TaskTrail(51.5074, -0.1278, new Date(start), 10),
                new TaskTrail(51.5074126, -0.1278004, new Date(start + 1_999), 5),
                new TaskTrail(51.5073, -0.1290, new Date(start + 33_499), 20));

        assertEquals("-127800,51507400,11/14/2023 22:13:20;0,13,1;-1200,-113,31", TrailMapperProvider.get().map(trails));
        assertThrows(IllegalArgumentException.class, () -> TrailMapperProvider.get().map(Collections.emptyList()));
    }

    /** The date is in the server's pattern with ASCII digits whatever the device's language. */
    @Test
    public void trailDateKeepsAsciiDigitsUnderAnArabicLocale() {
        Locale device = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("ar-EG-u-nu-arab"));
        try {
            String trail = TrailMapperProvider.get().map(List.of(new TaskTrail(51.5074, -0.1278, new Date(1_700_000_000_000L), 10)));
            assertEquals("-127800,51507400,11/14/2023 22:13:20", trail);
        } finally {
            Locale.setDefault(device);
        }
    }
}
