package com.Beldalix;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the pages of part 2; position n starts List22 with story_key n.
 */
public class List2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List.show(this, R.array.part2, List22.class);
    }

}
