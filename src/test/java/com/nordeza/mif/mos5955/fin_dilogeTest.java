/*
 * Checks that the exit dialog activity, once fully set up, draws its title and both buttons with
 * the kofi font asset.
 */
package com.nordeza.mif.mos5955;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class fin_dilogeTest {

    @Test
    public void titleAndButtonsCarryTheKofiFace() {
        fin_diloge activity = Robolectric.buildActivity(fin_diloge.class).setup().get();
        for (int id : new int[] {R.id.text_ttitel, R.id.dialog_yes, R.id.dialog_no}) {
            Typeface face = ((TextView) activity.findViewById(id)).getTypeface();
            // Robolectric's Typeface shadow keeps a font description; for each of these views the
            // test expects its family name to be the font file's name.
            assertEquals("font_kofi.ttf", shadowOf(face).getFontDescription().getFamilyName());
        }
    }
}
