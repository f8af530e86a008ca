/*
 * Renders category names as plain text rows, and each newly built row slides in over 200 ms.
 */
package com.zenvetra.latestbhojpurisms;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomAdapterList extends ArrayAdapter<String>{
    private final Activity context;
    private final String[] categoryName;
    Animation slideLeft;
    public CustomAdapterList(@NonNull Context context, String[] names) {
        super(context, R.layout.custom_adapter_list, names);
        // The cast requires an Activity context; a fragment's getContext supplies its host
        // activity.
        this.context = (Activity) context;
        this.categoryName = names;

    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.custom_adapter_list, null, true);

        TextView txtcatname = rowView.findViewById(R.id.txtcategory);
        // The name is set as plain text, without the HTML parsing used for entry rows.
        txtcatname.setText(categoryName[position]);



        slideLeft = AnimationUtils.loadAnimation(getContext(), R.anim.slide_left);
        slideLeft.setDuration(200);

        rowView.startAnimation(slideLeft);

        return rowView;
    }

}
