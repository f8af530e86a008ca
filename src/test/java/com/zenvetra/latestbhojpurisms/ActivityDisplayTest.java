/*
 * Opens ActivityDisplay with the extras a category tap would send, then checks the title, the rows
 * read from each database and the copy and share buttons on a row. AsyncTask work runs inline and
 * open() idles the main looper, so the adapter is already filled when a test reads it. The
 * expected strings assume two fixed rows per category in the bundled data.
 */
package com.zenvetra.latestbhojpurisms;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityDisplayTest {

    @Before
    public void setUp() {
        // Runs AsyncTask background work on the calling thread rather than on a pool thread;
        // results posted back to the main looper still wait for the idle() in open().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * sname is the category's list position, name picks the database and statusname becomes the
     * action bar title.
     */
    private ActivityDisplay open(String name, int sname, String statusname) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .putExtra("sname", sname).putExtra("name", name).putExtra("statusname", statusname);
        ActivityDisplay activity = Robolectric.buildActivity(ActivityDisplay.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ListAdapter rows(ActivityDisplay activity) {
        return ((ListView) activity.findViewById(R.id.listView1)).getAdapter();
    }

    @Test
    public void eachTabListsTheEntriesOfItsDatabase() {
        // names and labels are parallel: "Suvichar" rows read "SMS", "PSuvichar" rows read
        // "Status" and "Jokes" rows read "Joke".
        String[] names = {"Shayari", "Suvichar", "PSuvichar", "Jokes"};
        String[] labels = {"Shayari", "SMS", "Status", "Joke"};
        for (int i = 0; i < names.length; i++) {
            ActivityDisplay activity = open(names[i], 0, "Label " + i);
            assertEquals("Label " + i, activity.getSupportActionBar().getTitle());
            ListAdapter rows = rows(activity);
            assertEquals(2, rows.getCount());
            // The first row keeps its <b> markup in the adapter item, so rows are stored as raw
            // strings.
            assertEquals("<b>" + labels[i] + "</b> of category 1, first entry.", rows.getItem(0));
            assertEquals(labels[i] + " of category 1, second entry.", rows.getItem(1));
        }
        // sname is the list position: position 22, the last Status category, reads cat_id 23.
        assertEquals("Status of category 23.", rows(open("PSuvichar", 22, "Mix")).getItem(0));
    }

    @Test
    public void copyPutsTheRawRowOnTheClipboard() {
        ActivityDisplay activity = open("Shayari", 0, "Love");
        ListView list = activity.findViewById(R.id.listView1);
        // Builds row 0's view straight from the adapter with no convertView, so the button can be
        // clicked without the ListView laying out.
        list.getAdapter().getView(0, null, list).findViewById(R.id.copy2).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard gets the raw string, tags included, not the rendered text.
        assertEquals("<b>Shayari</b> of category 1, first entry.",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast text ends with a space and must match exactly.
        assertEquals("copied ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bothShareButtonsOpenTheChooserWithTheRow() {
        ActivityDisplay activity = open("Jokes", 0, "Jokes");
        ListView list = activity.findViewById(R.id.listView1);
        // Row 1 has no markup, so the shared text can be compared as is.
        View row = list.getAdapter().getView(1, null, list);
        // Both buttons must produce the same chooser; one intent is read per click.
        for (int id : new int[]{R.id.share2, R.id.whatsapp2}) {
            row.findViewById(id).performClick();
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
            // The chooser wraps the actual ACTION_SEND intent that carries the row.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("Joke of category 1, second entry.", send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void upActsAsBack() {
        ActivityDisplay activity = open("Shayari", 0, "Love");
        // Up must report that it was handled and finish the activity.
        assertTrue(activity.onSupportNavigateUp());
        assertTrue(activity.isFinishing());
    }
}
