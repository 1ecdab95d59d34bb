package com.Beldalix;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the pages of part 4, one flat list over its three groups; position n starts List44 with
 * story_key n.
 */
public class List4 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List.show(this, R.array.part4, List44.class);
    }

}
