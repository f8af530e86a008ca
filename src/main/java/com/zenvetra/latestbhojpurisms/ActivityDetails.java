/*
 * Works as a landing screen: two views open MainActivity, and two open store pages through
 * ACTION_VIEW intents, with a toast when no app can handle the link. onCreate makes the window
 * full-screen, inflates activity_details and binds the views and a VideoAds instance in
 * Initialization, then attaches the listeners. Pressing back calls the ad helper first, then shows
 * an exit dialog that can finish the activity, dismiss itself or open this app's store page.
 */
package com.zenvetra.latestbhojpurisms;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class ActivityDetails extends AppCompatActivity {
    /**
     * Replaced with a new builder on every back press; it only holds the exit dialog being built.
     */
    AlertDialog.Builder builder;


    TextView startText,rateText,moreText;
    /**
     * Created in Initialization with this activity as its context; the shown code uses it only in
     * onBackPressed.
     */
    VideoAds videoAds;
    ImageView startImage;


    SweetAlertDialog pDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // Hides the status bar for this window; the flag is set before the content view is
        // inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_details);
        // Views must be bound here before any listener below is attached, or startText, startImage,
        // rateText and moreText would still be null.
        Initialization();

        startText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new MainActivity on top without calling finish, so this activity stays
                // below it in the back stack.
                Intent intent=new Intent(ActivityDetails.this,MainActivity.class);
                startActivity(intent);
            }
        });

        // Has the same target as startText, so tapping either the image or the text opens
        // MainActivity.
        startImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(ActivityDetails.this,MainActivity.class);
                startActivity(intent);
            }
        });

        rateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is built from the runtime package name, so each build points to the
                // listing of its own application id.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // If no installed app handles the link, startActivity throws
                // ActivityNotFoundException; catching it shows a toast instead of crashing the
                // activity.
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(),
                            " unable to find market app", Toast.LENGTH_LONG).show();
                }
            }
        });

        moreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a fixed developer page rather than this app's listing, with the same toast
                // fallback when no handler exists.
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(),
                            " unable to find market app", Toast.LENGTH_LONG).show();
                }
            }
        });

    }//OnCreate

    /**
     * Must run after setContentView, because findViewById searches the inflated activity_details
     * layout and returns null before it exists.
     */
    public void Initialization(){

        startText=findViewById(R.id.start);
        startImage=findViewById(R.id.imstartapp);
        rateText=findViewById(R.id.rate1);
        moreText=findViewById(R.id.more1);
        videoAds= new VideoAds(this);


    }
    /**
     * Back never leaves directly: it calls videoAds.showReawaredAd, then asks for confirmation, and
     * only "Yes" calls finish.
     */
    @Override
    public void onBackPressed() {
        videoAds.showReawaredAd();
        // AlertDialog is cancelable by default, so back or a tap outside closes it the same way No
        // does.
        builder=new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_name);
        builder.setIcon(R.drawable.splash);
        builder.setMessage("Are you sure want to exit?...");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Ends only this activity and returns to whatever is below it in the task.
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNeutralButton("Rate App", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Same store intent and toast fallback as the rateText listener.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(),
                            " unable to find market app", Toast.LENGTH_LONG).show();
                }
            }
        });

        builder.create();
        builder.show();

    }



}
