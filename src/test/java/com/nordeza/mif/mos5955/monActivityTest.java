/*
 * Times the splash screen against the main looper. Nothing is started before two seconds. At two
 * seconds it opens tatbiiky, shows an ad dialog and finishes, and no further start follows.
 */
package com.nordeza.mif.mos5955;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class monActivityTest {

    /**
     * Declared before splash so it is read first; offsets are then measured from a moment no later
     * than the splash's own timers.
     */
    private final long created = SystemClock.uptimeMillis();
    private final monActivity splash = Robolectric.buildActivity(monActivity.class).setup().get();

    private void idleUntil(long millisAfterCreate) {
        // Idles only the time left to an absolute offset: if 1900 ms have already passed,
        // idleUntil(2000) advances 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + millisAfterCreate - SystemClock.uptimeMillis()));
    }

    @Test
    public void twoSecondsOnShowsTheAdOpensTheAppsScreenOnceAndFinishes() {
        idleUntil(1900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleUntil(2000);
        assertEquals(tatbiiky.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(splash.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();
        // Running on to six seconds after closing the ad shows that the screen is opened only
        // once.
        idleUntil(6000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
