/*
 * Shows the launcher layout and makes each of its five buttons start one section's list screen,
 * with a plain intent that carries no extras. The list screen then picks the page through its own
 * story_key clicks.
 */
package com.Beldalix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen: one button per section, each starting that section's list screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The two arrays are parallel: index i pairs a button id with the screen it opens, so a
        // new section goes at the same index in both.
        int[] buttons = {R.id.part1, R.id.part2, R.id.part3, R.id.part4, R.id.mcq};
        Class<?>[] lists = {List.class, List2.class, List3.class, List4.class, mcq.class};
        for (int i = 0; i < buttons.length; i++) {
            // A fresh final local for each pass lets each listener capture its own class rather
            // than the loop index.
            final Class<?> list = lists[i];
            findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, list));
                }
            });
        }
    }

}
