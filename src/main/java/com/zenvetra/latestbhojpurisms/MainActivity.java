/*
 * Hosts the tab fragments in R.id.container and swaps them from a bottom navigation bar, setting
 * the toolbar title to match each tab. onCreate loads the Shayari list only on a fresh start,
 * because the fragment manager restores the shown fragment after recreation. onSaveInstanceState
 * and onCreate together carry the title across that recreation.
 */
package com.zenvetra.latestbhojpurisms;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.WindowManager;

public class MainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener{
    private ActionBar toolbar;

    /**
     * The toolbar's up arrow acts like the back button, and returning true marks the event
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Here is the code to make full screen without status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The flags go in before super.onCreate and setContentView, so they are set before any
        // view is placed in the window.
        super.onCreate(savedInstanceState);
        // Called before setContentView, so these calls rely on the theme supplying an action bar;
        // without one getSupportActionBar returns null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        setContentView(R.layout.activity_main);

        toolbar = getSupportActionBar();

        // A recreated activity, as after rotation, keeps its restored tab and saved title. A new
        // one loads Shayari directly, not through the listener, so the title stays app_name until
        // a tab is picked.
        toolbar  .setTitle(getString(R.string.app_name));
        if (savedInstanceState == null) {
            loadFragment(new FragmentShayari());
        } else {
            toolbar.setTitle(savedInstanceState.getCharSequence("title"));
        }

        BottomNavigationView navigation = findViewById(R.id.navigationView);

        navigation.setOnNavigationItemSelectedListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written here and read back in onCreate under the same "title" key, so the two keys must
        // stay identical.
        outState.putCharSequence("title", toolbar.getTitle());
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        Fragment fragment = null;
        // An unmatched item id leaves fragment null, so loadFragment returns false and the bar
        // keeps its previous selection; no title is set.
        switch (item.getItemId()) {
            case R.id.navigation_shayari:
                toolbar.setTitle("Kannada Shayari");
                fragment = new FragmentShayari();
                break;

            case R.id.navigation_sms:
                toolbar.setTitle("Kannada SMS");
                fragment = new FragmentSms();
                break;

            case R.id.navigation_Jokes:
                toolbar.setTitle("Kannada Jokes");
                fragment = new FragmentJokes();
                break;
            case R.id.navigation_status:
                toolbar.setTitle("Kannada Status");
                fragment = new FragmentStatus();
                break;
        }

        return loadFragment(fragment);
    }

    /**
     * replace swaps out whatever fragment sits in container, and returning true tells
     * BottomNavigationView to show the tapped item as selected.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit();
            return true;
        }
        return false;
    }

}
