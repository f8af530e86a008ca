/*
 * Shows a fixed list of twelve category labels and, when one is tapped, opens ActivityDisplay with
 * three extras: the row's index, a fixed "Shayari" tag and the row's text. onCreateView inflates
 * the shared fragment_shayari layout, hands the label array to CustomAdapterList and installs the
 * click listener, and the next screen reads the choice from those three extra keys.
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

public class FragmentShayari extends Fragment {
    ListView listView;
    /**
     * Label order matters because the tapped index goes out as "sname", so reordering entries
     * changes which content a given row opens.
     */
    String[] category = {
            "Love / \u0cb2\u0cb5\u0ccd", "Miss you / \u0ca8\u0cbf\u0cd5\u0cb5\u0cc1 \u0cae\u0cbf\u0cb8\u0ccd", "Flirt / \u0cae\u0cbf\u0ca1\u0cbf",
            "Cute Love / \u0cae\u0cc1\u0ca6\u0ccd\u0ca6\u0cbe\u0ca6 \u0caa\u0ccd\u0cb0\u0cbf\u0cd5\u0ca4\u0cbf",  "I Love You / \u0ca8\u0cbe\u0ca8\u0cc1 \u0ca8\u0cbf\u0ca8\u0ccd\u0ca8 \u0caa\u0ccd\u0cb0\u0cbf\u0cd5\u0ca4\u0cbf\u0cb8\u0cc1\u0ca4\u0ccd\u0ca4\u0cc6\u0cd5\u0ca8\u0cc6",
            "Romantic / \u0cb0\u0cc6\u0cc2\u0cd5\u0cae\u0ccd\u0caf\u0cbe\u0c82\u0c9f\u0cbf\u0c95\u0ccd", "Kiss / \u0c95\u0cbf\u0cb8\u0ccd",
            "Friendship / \u0cb8\u0ccd\u0ca8\u0cc6\u0cd5\u0cb9", "Fool / \u0cae\u0cb0\u0cc1\u0cb3\u0cc1","Good Morning / \u0cb6\u0cc1\u0cad\u0cc6\u0cc2\u0cd5\u0ca6\u0caf", "Good Night / \u0c97\u0cc1\u0ca1\u0ccd \u0ca8\u0cc6\u0cd6\u0c9f\u0ccd",
            "Funny / \u0cab\u0ca8\u0ccd\u0ca8\u0cbf"
    };

    /**
     * Android recreates fragments through a public no-argument constructor, so this constructor
     * has to stay.
     */
    public FragmentShayari() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself, while container still supplies layout parameters.
        View view = inflater.inflate(R.layout.fragment_shayari, container, false);
        Initilization();
        listView = view.findViewById(R.id.listView1);

        CustomAdapterList adapter = new CustomAdapterList(getContext(), category);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                String name = "Shayari";
                Intent intent = new Intent(getContext(), ActivityDisplay.class);
                intent.putExtra("sname", position);
                intent.putExtra("name", name);
                intent.putExtra("statusname", parent.getItemAtPosition(position).toString());

                startActivity(intent);
            }
        });

        return view;
    }

    public void Initilization() {

    }
}
