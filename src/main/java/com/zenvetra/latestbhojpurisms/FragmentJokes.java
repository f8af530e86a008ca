/*
 * Shows a fixed list of joke category titles and opens ActivityDisplay for the one tapped.
 * onCreateView inflates fragment_shayari, wraps the category array in a CustomAdapterList and sets
 * a click listener. The listener sends the position as sname, the key Jokes as name and the tapped
 * title as statusname. ActivityDisplay then queries DatabaseJokes with the position plus one.
 */
package com.zenvetra.latestbhojpurisms;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

public class FragmentJokes extends Fragment{

    ListView listView;

    /**
     * Order matters: ActivityDisplay adds one to the array index to get the category id, so the
     * first of these twelve titles maps to catid 1 and the last to catid 12. Inserting or
     * reordering titles changes which rows each one opens.
     */
    String[] category=new String[]{
            "ಹುಡುಗ ಮತ್ತು ಹುಡುಗಿಯ ಜೋಕ್ಸ್",
            "ಸಾಂಟಾ ಬಂಟ ಜೋಕ್ಸ್",
            "ಮತ್ತಷ್ಟು ಕನ್ನಡ ಜೋಕುಗಳು",
            "\u0cb6\u0cbf\u0c95\u0ccd\u0cb7\u0c95 \u0cb9\u0cbe\u0c97\u0cc2 \u0cb5\u0cbf\u0ca6\u0ccd\u0caf\u0cbe\u0cb0\u0ccd\u0ca5\u0cbf \u0c9c\u0cc6\u0cc2\u0cd5\u0c95\u0ccd\u0cb8\u0ccd",
            "\u0cb0\u0cbe\u0c9c\u0c95\u0cbf\u0cd5\u0caf \u0c9c\u0cc6\u0cc2\u0cd5\u0c95\u0ccd",
            "ಹೆಂಡತಿ ಗಂಡನ್ ಜೋಕುಗಳು",
            "ಡಾಕ್ಟರ್ ಜೋಕುಗಳು",
            "\u0cb2\u0cb5\u0ccd \u0c9c\u0cc6\u0cc2\u0cd5\u0c95\u0ccd\u0cb8\u0ccd",
            "ಬೆಸ್ಟ್ ಕನ್ನಡ ಜೋಕುಗಳು",
            "\u0ca8\u0c95\u0ccd\u0c95\u0cc1 \u0ca8\u0cb2\u0cbf\u0cb8\u0cc1\u0cb5 \u0c9c\u0cca\u0c95\u0ccd\u0cb8",
            "ನಗೆ ಹಬ್ಬ",
            "\u0c8e\u0cb2\u0ccd\u0cb2\u0cbe \u0cae\u0cbf\u0cb6\u0ccd\u0cb0\u0ca3 \u0c9c\u0cc6\u0cc2\u0cd5\u0c95\u0ccd"
    };

    /**
     * The system recreates fragments through a public no-argument constructor, for example after a
     * configuration change.
     */
    public FragmentJokes() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view=inflater.inflate(R.layout.fragment_shayari, container, false);

        Initilization();

        listView=view.findViewById(R.id.listView1);

        // getContext returns the host activity here, which CustomAdapterList casts to Activity.
        CustomAdapterList adapter=new CustomAdapterList(getContext(),category);

        listView.setAdapter(adapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent i=new Intent(getContext(),ActivityDisplay.class);
                i.putExtra("sname",position);
                // Must exactly equal the key ActivityDisplay compares to choose DatabaseJokes.
                i.putExtra("name","Jokes");
                // getItemAtPosition returns the adapter's string for that row, so the toolbar
                // title matches the tapped text.
                i.putExtra("statusname",parent.getItemAtPosition(position).toString());
                startActivity(i);

            }
        });

        return view;

    }

    public void Initilization(){


    }
}
