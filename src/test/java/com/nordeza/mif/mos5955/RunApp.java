/*
 * Drives the app end to end in Robolectric. It starts the splash activity and advances the main
 * looper two seconds so its delayed start fires. It then builds the started screen from that same
 * intent and prints the text of every TextView in its content tree, depth first.
 */
package com.nordeza.mif.mos5955;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app and prints the screen the splash leads to: mvn -q test -Dtest=RunApp */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() {
        monActivity splash = Robolectric.buildActivity(monActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // If the splash has started nothing within those two seconds, next is null and the run
        // fails on the following line.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("monActivity opened " + next.getComponent().getShortClassName());
        print(Robolectric.buildActivity(tatbiiky.class, next).setup().get().findViewById(android.R.id.content));
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        // The instanceof check in the loop condition makes a plain view loop zero times, so leaves
        // need no separate branch.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
