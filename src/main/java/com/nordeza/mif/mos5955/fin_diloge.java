/*
 * Shows the two-button dialog layout as a full screen, slides it in with a custom transition and
 * gives one font loaded from assets to both buttons and the title; no click handling is attached
 * here.
 */
package com.nordeza.mif.mos5955;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

public class fin_diloge extends AppCompatActivity {

    private Typeface customTypeface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);

        setContentView(R.layout.activity_fin_diloge);

        Button buttonno = (Button) findViewById(R.id.dialog_no);
        Button buttonyes = (Button) findViewById(R.id.dialog_yes);
        TextView textView_titel = (TextView) findViewById(R.id.text_ttitel);

        // Typeface.createFromAsset throws a RuntimeException when the asset cannot be found, so a
        // missing font file makes onCreate fail.
        Typeface typeface = Typeface.createFromAsset(getAssets(),"font_kofi.ttf");

        buttonno.setTypeface(typeface);
        buttonyes.setTypeface(typeface);
        textView_titel.setTypeface(typeface);

    }


}
