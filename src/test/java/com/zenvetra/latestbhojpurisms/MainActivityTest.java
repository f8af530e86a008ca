/*
 * Checks MainActivity's bottom navigation: which fragment fills R.id.container for each item, the
 * title each item sets, that the chosen tab survives recreation, and that a category tap in each
 * tab starts ActivityDisplay with the sname, name and statusname extras. select() idles the main
 * looper after each selection so the fragment transaction has committed before shown() looks it
 * up.
 */
package com.zenvetra.latestbhojpurisms;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment shown() {
        // Returns whichever fragment currently occupies the container, or null if none has been
        // committed.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void select(int itemId) {
        ((BottomNavigationView) activity.findViewById(R.id.navigationView)).setSelectedItemId(itemId);
        // Selecting fires the navigation listener, but its fragment change is committed later, so
        // the looper is idled first.
        shadowOf(activity.getMainLooper()).idle();
    }

    @Test
    public void shayariFirstThenBottomBarSwapsTabsAndTitles() {
        assertTrue(shown() instanceof FragmentShayari);
        // On first launch the title is the app name even though Shayari is shown; the loop ends by
        // reselecting Shayari to check its own title.
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());

        // items, fragments and titles are parallel arrays, one entry per tab.
        int[] items = {R.id.navigation_sms, R.id.navigation_Jokes, R.id.navigation_status, R.id.navigation_shayari};
        Class<?>[] fragments = {FragmentSms.class, FragmentJokes.class, FragmentStatus.class, FragmentShayari.class};
        String[] titles = {"Kannada SMS", "Kannada Jokes", "Kannada Status", "Kannada Shayari"};
        for (int i = 0; i < items.length; i++) {
            select(items[i]);
            assertEquals(fragments[i], shown().getClass());
            assertEquals(titles[i], activity.getSupportActionBar().getTitle());
        }
    }

    @Test
    public void pickedTabAndTitleSurviveRecreation() {
        // The controller is kept so recreate() can run; it replaces the activity built in setUp.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        select(R.id.navigation_Jokes);
        // Recreation destroys and rebuilds the activity from its saved state; idling attaches the
        // restored fragment before the checks.
        activity = controller.recreate().get();
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(shown() instanceof FragmentJokes);
        assertEquals("Kannada Jokes", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void categoryTapInEachTabOpensActivityDisplay() {
        int[] items = {R.id.navigation_shayari, R.id.navigation_sms, R.id.navigation_Jokes, R.id.navigation_status};
        // Parallel to items: the SMS tab sends "Suvichar" and the Status tab "PSuvichar".
        String[] names = {"Shayari", "Suvichar", "Jokes", "PSuvichar"};
        for (int i = 0; i < items.length; i++) {
            select(items[i]);
            ListView list = shown().getView().findViewById(R.id.listView1);
            // The last position is tapped, with null as the view and the position doubling as the
            // id.
            int last = list.getAdapter().getCount() - 1;
            list.performItemClick(null, last, last);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(ActivityDisplay.class.getName(), intent.getComponent().getClassName());
            // sname must equal the tapped position and statusname the adapter's text at that
            // position.
            assertEquals(last, intent.getIntExtra("sname", -1));
            assertEquals(names[i], intent.getStringExtra("name"));
            assertEquals(list.getAdapter().getItem(last), intent.getStringExtra("statusname"));
        }
    }

    @Test
    public void upActsAsBack() {
        // Up must be handled and finish MainActivity.
        assertTrue(activity.onSupportNavigateUp());
        assertTrue(activity.isFinishing());
    }
}
