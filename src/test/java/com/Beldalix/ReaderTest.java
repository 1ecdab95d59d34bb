/*
 * Robolectric tests join each section's list screen to its reader the way the app does. They click
 * an entry, check the started intent's target and story_key, and build the reader from that same
 * intent. Then they check the WebView's last loaded asset URL, that the asset exists, and that
 * back restarts the list and finishes the reader. Other tests cover a missing or out-of-range
 * story_key, matching every list entry's name against its page, and the banner and interstitial
 * each reader creates. A static counter in the shadow is state shared across readers.
 */
package com.Beldalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Each section's list and reader as the app joins them, the reader's edge cases and ads. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    /**
     * The order must match the entries array in everyListEntryOpensItsOwnExistingPage, since index
     * i pairs a reader with its string-array.
     */
    private static final Class<?>[] READERS = {List0.class, List22.class, List33.class, List44.class, mcq0.class};

    /** Counts interstitials released, as the SDK's own destroy shows nothing under Robolectric. */
    @Implements(com.facebook.ads.InterstitialAd.class)
    public static class ShadowInterstitialAd {
        /**
         * Static, so it adds up over every reader in one test; the ad test resets it and expects i
         * + 1 after the i-th reader.
         */
        static int destroyed;

        @Implementation
        protected void destroy() {
            destroyed++;
        }
    }

    /**
     * setup() drives the reader through creation to resume; the result is null when the reader
     * loaded no URL.
     */
    private static String loaded(Class<? extends Activity> reader, Intent intent) {
        Activity activity = Robolectric.buildActivity(reader, intent).setup().get();
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static Intent story(Class<? extends Activity> reader, int position) {
        return new Intent(RuntimeEnvironment.getApplication(), reader).putExtra("story_key", position);
    }

    /** Opens entry position of the list, reads the page, goes back; the page must be in the assets. */
    private static void section(Class<? extends Activity> list, int count, int position,
                                Class<? extends Activity> reader, String page) throws Exception {
        // The list screen fills its adapter from its string-array in onCreate, so the count below
        // must equal that array's length.
        Activity screen = Robolectric.buildActivity(list).setup().get();
        ListView listView = screen.findViewById(R.id.listView);
        assertEquals(count, listView.getAdapter().getCount());
        shadowOf(listView).performItemClick(position);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(reader.getName(), intent.getComponent().getClassName());
        // The default -1 makes a missing extra fail for any valid position.
        assertEquals(position, intent.getIntExtra("story_key", -1));

        // Building the reader from the exact intent the list started tests the join, not just the
        // reader on its own.
        Activity opened = Robolectric.buildActivity(reader, intent).setup().get();
        assertEquals("file:///android_asset/" + page,
                shadowOf((WebView) opened.findViewById(R.id.webView)).getLastLoadedUrl());
        // open throws if the page is absent from the assets, failing the test; the stream is only
        // probed and closed at once.
        RuntimeEnvironment.getApplication().getAssets().open(page).close();

        // Back must start the list screen again and finish the reader.
        opened.onBackPressed();
        assertEquals(list.getName(), shadowOf(opened).getNextStartedActivity().getComponent().getClassName());
        assertTrue(opened.isFinishing());
    }

    @Test
    public void part1() throws Exception {
        // Positions are zero-based while page numbers start at 1: position 9, the tenth entry,
        // loads part1.10.html.
        section(List.class, 10, 9, List0.class, "part1.10.html");
    }

    @Test
    public void part2() throws Exception {
        section(List2.class, 11, 10, List22.class, "part2.11.html");
    }

    @Test
    public void part3() throws Exception {
        section(List3.class, 10, 3, List33.class, "part3.4.html");
    }

    @Test
    public void part4() throws Exception {
        // Position 6 of the flat part 4 list maps to partup2.1.html, so the reader's positions run
        // on across its groups.
        section(List4.class, 15, 6, List44.class, "partup2.1.html");
    }

    @Test
    public void multipleChoice() throws Exception {
        section(mcq.class, 32, 31, mcq0.class, "mcq32.html");
    }

    @Test
    public void missingStoryKeyOpensFirstPageAndOutsidePositionLoadsNothing() {
        // With no story_key the reader still opens a page rather than nothing.
        assertEquals("file:///android_asset/partup1.1.html",
                loaded(List44.class, new Intent(RuntimeEnvironment.getApplication(), List44.class)));
        // Part 2 has 11 entries, positions 0 to 10, so 11 is one past the end and no URL is
        // loaded.
        assertNull(loaded(List22.class, story(List22.class, 11)));
        assertNull(loaded(List0.class, story(List0.class, -1)));
    }

    @Test
    public void everyListEntryOpensItsOwnExistingPage() throws Exception {
        int[] entries = {R.array.part1, R.array.part2, R.array.part3, R.array.part4, R.array.mcq};
        for (int i = 0; i < READERS.length; i++) {
            Class<? extends Activity> reader = READERS[i].asSubclass(Activity.class);
            String[] names = RuntimeEnvironment.getApplication().getResources().getStringArray(entries[i]);
            for (int position = 0; position < names.length; position++) {
                String url = loaded(reader, story(reader, position));
                assertNotNull(reader.getSimpleName() + " " + position, url);
                // The \A delimiter makes next() return the whole file as one token.
                Scanner page = new Scanner(RuntimeEnvironment.getApplication().getAssets()
                        .open(url.substring("file:///android_asset/".length()))).useDelimiter("\\A");
                // The entry name must sit directly between > and <, as the full text of some
                // element on the page.
                assertTrue(url + " is not " + names[position], page.next().contains(">" + names[position] + "<"));
                page.close();
            }
        }
    }

    @Test
    @Config(shadows = ShadowInterstitialAd.class)
    public void readerAddsBannerAndReleasesTheInterstitialItRequestsOnBack() {
        // Reset because the static count would carry over from any earlier test in the same run.
        ShadowInterstitialAd.destroyed = 0;
        for (int i = 0; i < READERS.length; i++) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(READERS[i].asSubclass(Activity.class)).setup();
            LinearLayout banner = controller.get().findViewById(R.id.banner_container);
            assertEquals(1, banner.getChildCount());
            assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
            controller.get().onBackPressed();
            // Back, then the rest of the lifecycle down to destroy; afterwards the count must be
            // exactly i + 1, so each reader releases one interstitial.
            controller.pause().stop().destroy();
            assertEquals(READERS[i].getSimpleName(), i + 1, ShadowInterstitialAd.destroyed);
        }
    }

}
