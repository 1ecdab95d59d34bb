package com.Beldalix;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the pages of the multiple-choice set; position n starts mcq0 with story_key n.
 */
public class mcq extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List.show(this, R.array.mcq, mcq0.class);
    }

}
