/*
 * Renders each entry string as a list row whose text is parsed as HTML, with three actions per
 * row. Copy puts the raw string on the clipboard; share and whatsapp both send it through a
 * plain-text ACTION_SEND chooser. The constructor requires an Activity, because getView calls
 * getLayoutInflater and startActivity on it. Each time getView builds a row, the row plays
 * slide_left, shortened to 200 ms.
 */
package com.zenvetra.latestbhojpurisms;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

public class CustomAdapterDisplay extends ArrayAdapter<String>{
    private final Activity context;
    private final String[] entryTexts;
    Animation slideLeft;
    public CustomAdapterDisplay(Context context, String[] names) {
        super(context, R.layout.custom_adapter_display, names);
        // The cast throws ClassCastException for a context that is not an Activity;
        // ActivityDisplay passes itself.
        this.context = (Activity) context;
        this.entryTexts = names;


    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.custom_adapter_display, null, true);

        TextView txtdisplay = rowView.findViewById(R.id.txtdisplay);
        // Markup in the entry is shown as formatting here, while copy and share below use the raw
        // string with any tags left in.
        txtdisplay.setText(Html.fromHtml(entryTexts[position]));




        TextView copy=rowView.findViewById(R.id.copy2);
        TextView share=rowView.findViewById(R.id.share2);
        TextView whatsapp=rowView.findViewById(R.id.whatsapp2);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is final so each listener reads the text of its own row, not of the
                // last row built.
                String text=entryTexts[position];
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", text);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context.getApplicationContext(), "copied ", Toast.LENGTH_LONG).show();
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                String message=entryTexts[position];
                share.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                share.putExtra(Intent.EXTRA_TEXT, message);
                // createChooser shows the system app picker every time instead of going straight
                // to a default app.
                context.startActivity(Intent.createChooser(share, "Share via"));
            }
        });


        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds the same intent as share with no target package set, so it also opens the
                // general chooser.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                String message=entryTexts[position];
                share.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                share.putExtra(Intent.EXTRA_TEXT, message);
                context.startActivity(Intent.createChooser(share, "Share via"));
            }
        });


        // Loaded fresh for every row built; the field keeps only the most recent animation.
        slideLeft = AnimationUtils.loadAnimation(getContext(), R.anim.slide_left);
        slideLeft.setDuration(200);

        rowView.startAnimation(slideLeft);

        return rowView;
    }

}
