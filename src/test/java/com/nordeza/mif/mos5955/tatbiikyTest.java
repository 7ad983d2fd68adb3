/*
 * Exercises the main screen with Robolectric: fonts and entrance animations on creation, the
 * interstitial timer and its reload after closing, the promo and share intents, and the back-press
 * exit dialog. Each test gets a fresh screen, reads clicks back as started intents and reads
 * dialogs through ShadowDialog.
 */
package com.nordeza.mif.mos5955;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class tatbiikyTest {

    /**
     * Read before the screen is built, so idleUntil offsets count from no later than the screen's
     * timers.
     */
    private final long created = SystemClock.uptimeMillis();
    private final tatbiiky screen = Robolectric.buildActivity(tatbiiky.class).setup().get();

    private void idleUntil(long millisAfterCreate) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + millisAfterCreate - SystemClock.uptimeMillis()));
    }

    /**
     * Returns the intent the click started, or null if it started none.
     */
    private Intent click(int id) {
        screen.findViewById(id).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    private Dialog back() {
        screen.onBackPressed();
        // Back leaves exactly two dialogs shown in total, an ad and the exit dialog, so the latest
        // one returned is the exit dialog.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void labelsCarryTheGranadaFaceAndSlideInWhileButtonsRotate() {
        // Only created: a view that has been drawn drops its animation once it has run.
        tatbiiky createdOnly = Robolectric.buildActivity(tatbiiky.class).create().get();
        for (int id : new int[] {R.id.textView3, R.id.text7, R.id.text9, R.id.text11, R.id.textView6, R.id.text8}) {
            TextView label = (TextView) createdOnly.findViewById(id);
            assertEquals("ae_Granada.ttf", shadowOf(label.getTypeface()).getFontDescription().getFamilyName());
            assertTrue(label.getAnimation() instanceof TranslateAnimation);
        }
        for (int id : new int[] {R.id.button4, R.id.button12, R.id.button3, R.id.button5, R.id.button6, R.id.button7}) {
            assertTrue(createdOnly.findViewById(id).getAnimation() instanceof RotateAnimation);
        }
    }

    @Test
    public void interstitialShowsFiveSecondsAfterStartAndClosingItRequestsANewOne() {
        idleUntil(4900);
        assertNull(ShadowDialog.getLatestDialog());
        idleUntil(5000);
        // Showing the ad clears its loaded flag. Dismissing its dialog fires onAdClosed, and once
        // the looper runs the test expects a fresh ad to be loaded.
        assertFalse(screen.mInterstitialAd.isLoaded());
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.mInterstitialAd.isLoaded());
    }

    @Test
    public void promoButtonOpensItsStorePage() {
        Intent view = click(R.id.button12);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // This address names a different package from the one the share button sends.
        assertEquals("https://play.google.com/store/apps/details?id=com.nordeza.mif.mos5611", view.getDataString());
    }

    @Test
    public void shareButtonSharesThisAppsStoreAddress() {
        Intent chooser = click(R.id.button4);
        // The chooser wraps the SEND intent under EXTRA_INTENT, so the shared text is read from
        // the inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // This is the form sharekapp builds: the store prefix plus this app's package name.
        assertEquals("https://play.google.com/store/apps/details?id=com.nordeza.mif.mos5955",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backShowsTheAdAndAnExitDialogWhoseYesFinishes() {
        back().findViewById(R.id.dialog_yes).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void exitDialogsNoClosesItAndTheScreenStays() {
        Dialog exit = back();
        exit.findViewById(R.id.dialog_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backWhileTheAdIsUpStillAsksAndShowsNoSecondAd() {
        // At five seconds the timed ad is already up, so back adds only the exit dialog and the
        // count of two still holds.
        idleUntil(5000);
        assertTrue(back().isShowing());
    }
}
