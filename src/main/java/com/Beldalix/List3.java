package com.Beldalix;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the pages of part 3; position n starts List33 with story_key n.
 */
public class List3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List.show(this, R.array.part3, List33.class);
    }

}
