/*
 * Shows the entries of one category as a list. The launching intent supplies three extras: name
 * picks which of the four database helpers to query, sname is a zero-based category position, and
 * statusname becomes the toolbar title. onCreate binds the views and helpers, loads a banner ad
 * and reads the extras in SetToolbar, then starts Task. Task queries the chosen helper with
 * sname+1 off the main thread and passes the rows to addListItems on the main thread, which builds
 * a CustomAdapterDisplay.
 */
package com.zenvetra.latestbhojpurisms;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class    ActivityDisplay extends AppCompatActivity{

    ListView listView;
    String[] array;
    String name,staname;
    int sname,count;

    ArrayList<Database> entries;

    private DatabaseShayari databaseShayari;
    private DatabaseSms databaseSuvichar;
    private DatabaseStatus databasePSuvichar;
    private DatabaseJokes databaseJokes;

    /**
     * Holds Database rows typed as Object; filled by addListItems and read back there with a cast.
     */
    private List<Object> mListItems;


    private AdView mAdView;

    @Override
    public boolean onSupportNavigateUp() {

        // The Up arrow behaves exactly like the system back button.
        onBackPressed();
        return true;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display);
        // Enables the Up arrow whose clicks reach onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        Initialization();



        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Must come before new Task().execute(), because doInBackground reads the name and sname
        // set here; in the reverse order the background thread would see a null name.
        SetToolbar();

        new Task().execute();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

    }


    public  void Initialization() {

        listView = findViewById(R.id.listView1);
        mListItems = new ArrayList<Object>();
        // count is set here but nothing reads it.
        count = 1;
        databaseShayari=new DatabaseShayari(this);
        databaseSuvichar=new DatabaseSms(this);
        databasePSuvichar=new DatabaseStatus(this);
        databaseJokes=new DatabaseJokes(this);



    }

    public void SetToolbar(){

        Intent intent = getIntent();

        // A missing extra defaults to 1, which queries id 2. FragmentJokes always passes the
        // tapped position, so position 0 queries id 1.
        sname = intent.getIntExtra("sname",1);
        name = intent.getStringExtra("name");
        staname = intent.getStringExtra("statusname");
        getSupportActionBar().setTitle(staname);


    }

    /**
     * Runs the query on a background thread and touches views only in onPostExecute, which runs on
     * the main thread.
     */
    private class Task extends AsyncTask<Void, Void, Void> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... arg0) {

            // name must be one of the four known keys. Any other value leaves entries null,
            // and addListItems then throws.
            if(name.equals("Shayari")){

                // Adding one turns the zero-based list position into the category id; for example,
                // the third item (position 2) queries id 3.
                entries = databaseShayari.getEntries(sname+1);

            }else if(name.equals("Suvichar")){
                entries = databaseSuvichar.getEntries(sname+1);

            }
            else if(name.equals("PSuvichar")) {
                entries = databasePSuvichar.getEntries(sname+1);

            }
            else if(name.equals("Jokes")){
                entries = databaseJokes.getEntries(sname + 1);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // addListItems sets the adapter on a view, so it has to run here on the main thread
            // and not in doInBackground.
            addListItems();

        }
    }

    /**
     * Copies the query rows into mListItems and their text into array. For three rows the
     * array has length 3 and keeps the row order.
     */
    private void addListItems() {
        array =new String[entries.size()];
        for(int i =0 ; i < entries.size(); i++) {
            mListItems.add(entries.get(i));

        }
        for(int i=0;i<entries.size();i++){

            // This indexes mListItems from 0, which matches the new rows only because the
            // list starts empty and this runs once.
            array[i]=((Database)mListItems.get(i)).getName();
        }


        // The adapter receives only the text strings, not the Database rows.
        CustomAdapterDisplay adapter = new CustomAdapterDisplay(this, array);

        listView.setAdapter(adapter);


    }

}
