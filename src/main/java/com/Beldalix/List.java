package com.Beldalix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the pages of part 1; position n starts List0 with story_key n. The other list screens
 * show their own pages through show().
 */
public class List extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(this, R.array.part1, List0.class);
    }

    /**
     * Shows the string-array entries in the list layout; a tap at position n starts reader with
     * story_key n, so the entries must be in the order of the reader's branches.
     */
    static void show(final AppCompatActivity activity, int entries, final Class<?> reader) {
        activity.setContentView(R.layout.activity_list);
        ListView listView = activity.findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1,
                activity.getResources().getStringArray(entries)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent myIntent = new Intent(activity, reader);
                myIntent.putExtra("story_key", position);
                activity.startActivity(myIntent);
            }
        });
    }

}
