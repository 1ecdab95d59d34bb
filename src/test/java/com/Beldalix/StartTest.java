/*
 * Finds the app's launcher activity through the package manager instead of naming a class, so the
 * manifest's launcher entry is tested too. It then clicks each of the five start buttons in order
 * and checks which list screen each one started.
 */
package com.Beldalix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher opens the start screen, whose buttons reach each section. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherButtonsOpenEachListScreen() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity gives null when nothing matches, so a missing launcher entry fails the
        // test on the next line.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Activity start = Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();

        int[] buttons = {R.id.part1, R.id.part2, R.id.part3, R.id.part4, R.id.mcq};
        Class<?>[] lists = {List.class, List2.class, List3.class, List4.class, mcq.class};
        // getNextStartedActivity consumes the intent it returns, so each check sees only the start
        // from its own click.
        for (int i = 0; i < buttons.length; i++) {
            start.findViewById(buttons[i]).performClick();
            assertEquals(lists[i].getName(),
                    shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        }
    }

}
