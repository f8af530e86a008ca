/*
 * Drives ActivityDetails under Robolectric by clicking its buttons and pressing back, then checks
 * the intents it starts, the toasts it shows and whether it finishes. setUp builds a fresh
 * activity for each test. Started intents are read oldest first through next(), so each click that
 * starts something needs its own next() before the following click's intent can be checked.
 */
package com.zenvetra.latestbhojpurisms;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityDetailsTest {

    /**
     * Both the rate button and the exit dialog's neutral button must open exactly this URI.
     */
    private static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=com.zenvetra.latestbhojpurisms";

    private ActivityDetails activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ActivityDetails.class).setup().get();
    }

    private Intent next() {
        // Removes and returns the oldest started intent not yet read; Robolectric returns null
        // when none is queued, so a click that starts nothing fails on the following getComponent
        // or getData call.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startTextAndImageOpenMainActivity() {
        activity.findViewById(R.id.start).performClick();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        activity.findViewById(R.id.imstartapp).performClick();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void rateAndMoreOpenStorePages() {
        activity.findViewById(R.id.rate1).performClick();
        Intent rate = next();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(STORE_PAGE), rate.getData());
        activity.findViewById(R.id.more1).performClick();
        // Only the path is checked here; the query part of the developer page is not asserted.
        assertEquals("/store/apps/developer", next().getData().getPath());
    }

    @Test
    public void rateAndMoreToastWhenNoAppCanOpenThem() {
        // With checkActivities on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent, which sends both clicks down the toast path; the expected text
        // keeps its leading space.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.rate1).performClick();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
        // Clears the first toast so the second assertion cannot pass on a stale toast.
        ShadowToast.reset();
        activity.findViewById(R.id.more1).performClick();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Back must raise a showing dialog; after the click, idling the main looper lets the dismissal
     * and any posted work finish before the caller asserts.
     */
    private AlertDialog backThenClick(int button) {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void backShowsExitDialog() {
        assertFalse(backThenClick(AlertDialog.BUTTON_NEGATIVE).isShowing());
        assertFalse(activity.isFinishing());
        backThenClick(AlertDialog.BUTTON_NEUTRAL);
        assertEquals(Uri.parse(STORE_PAGE), next().getData());
        // Positive is clicked last because it finishes the activity, after which no further
        // presses are checked.
        backThenClick(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
