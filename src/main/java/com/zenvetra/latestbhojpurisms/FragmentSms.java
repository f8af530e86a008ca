/*
 * Runs the same list-to-detail flow as the Shayari tab over sixteen different labels. It reuses
 * the fragment_shayari layout and its listView1 and fills the list through CustomAdapterList. On a
 * tap it starts ActivityDisplay with the row index under "sname", the fixed tag "Suvichar" under
 * "name" and the row text under "statusname".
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

public class FragmentSms extends Fragment {
    ListView listView;
    /**
     * Entries 14 and 15 repeat the text of entries 11 and 8, so "statusname" alone cannot tell
     * those rows apart and only the "sname" index does.
     */
    String [] category = { "\u0caa\u0ccd\u0cb0\u0cc6\u0cd5\u0cae","\u0cb5\u0cbf\u0cab\u0cb2 \u0caa\u0ccd\u0cb0\u0cc6\u0cd5\u0cae","\u0caa\u0ccd\u0cb0\u0cc6\u0cd5\u0cb0\u0ca3\u0cc6","\u0cb8\u0ccd\u0ca8\u0cc6\u0cd5\u0cb9",
            "\u0cb6\u0cc1\u0cad\u0cbe\u0cb6\u0caf","\u0cb6\u0cc1\u0cad\u0ccd \u0cb0\u0cbe\u0ca4\u0ccd\u0cb0\u0cbf","\u0cb9\u0cb3\u0cc6 \u0c97\u0cbe\u0ca6\u0cc6 , \u0cb9\u0cca\u0cb8 \u0cb9\u0cbe\u0cb8\u0ccd\u0caf \u0cb0\u0cc2\u0caa","\u0c9c\u0cc6\u0cc2\u0cd5\u0c95\u0ccd","\u0cb9\u0cca\u0cb8 \u0cb9\u0cbe\u0cb8\u0ccd\u0caf\u0c97\u0cb3\u0cc1",
            "\u0cb9\u0ccb\u0cb3\u0cbf \u0cb9\u0cac\u0ccd\u0cac SMS","\u0cb9\u0cca\u0cb8 SMS","\u0cb9\u0cc6\u0cc2\u0cb8 \u0cb8\u0c82\u0c97\u0ccd\u0cb0\u0cb9","\u0ca8\u0cc1\u0ca1\u0cbf\u0cae\u0cc1\u0ca4\u0ccd\u0ca4\u0cc1\u0c97\u0cb3\u0cc1","\u0cb8\u0ccd\u0c9f\u0cc6\u0c9f\u0cb8",
            "\u0cb9\u0cc6\u0cc2\u0cb8 \u0cb8\u0c82\u0c97\u0ccd\u0cb0\u0cb9","\u0cb9\u0cca\u0cb8 \u0cb9\u0cbe\u0cb8\u0ccd\u0caf\u0c97\u0cb3\u0cc1"};
    public FragmentSms() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shayari, container, false);
        // Runs before listView is looked up in the freshly inflated view, so it cannot use this
        // view's list.
        Initilization();
        listView=view.findViewById(R.id.listView1);

        CustomAdapterList adapter = new CustomAdapterList(getContext(), category);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View itemView, int position,
                                    long id) {

                String name="Suvichar";
                Intent intent=new Intent(getContext(), ActivityDisplay.class);
                // The index is zero-based, so the first row sends 0 and the last of the sixteen
                // sends 15.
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
