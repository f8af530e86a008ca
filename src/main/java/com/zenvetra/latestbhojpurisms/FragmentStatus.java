/*
 * Adds a third list tab with the same wiring as the other two: twenty-three labels, each ending in
 * "  Status", shown through CustomAdapterList in the shared fragment_shayari layout. A tap starts
 * ActivityDisplay with the zero-based row index as "sname", the tag "PSuvichar" as "name" and the
 * full row text, suffix included, as "statusname". Nothing here reads those extras back; they only
 * carry the choice to the next screen.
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

public class FragmentStatus extends Fragment {
    ListView listView;
    /**
     * Twenty-three entries give indices 0 to 22, and "Mix  Status", the only label written without
     * escapes, sits at index 21, so tapping it sends 21 as "sname".
     */
    String [] category = {"\u0cb2\u0cb5\u0ccd  Status", "\u0c85\u0ca4\u0ccd\u0caf\u0cc1\u0ca4\u0ccd\u0ca4\u0cae \u0cb8\u0ccd\u0ca8\u0cc6\u0cd5\u0cb9  Status", "\u0cae\u0ca8\u0cc6\u0cc2\u0cd5\u0cb5\u0cc3\u0ca4\u0ccd\u0ca4\u0cbf  Status",
            "\u0cab\u0ccd\u0cb0\u0cc6\u0c82\u0ca1\u0ccd\u0cb6\u0cbf\u0caa\u0ccd \u0ca1\u0cc6\u0cd5  Status", "\u0c85\u0ca4\u0ccd\u0caf\u0cc1\u0ca4\u0ccd\u0ca4\u0cae  Status",
            "\u0c87\u0ca4\u0ccd\u0ca4\u0cbf\u0cd5\u0c9a\u0cbf\u0ca8   Status", "\u0c85\u0ca4\u0ccd\u0caf\u0c82\u0ca4 \u0c9c\u0ca8\u0caa\u0ccd\u0cb0\u0cbf\u0caf  Status", "\u0cb8\u0ca3\u0ccd\u0ca3  Status",
            "\u0cb9\u0cc6\u0cc2\u0cb8 \u0cb5\u0cb0\u0ccd\u0cb7\u0ca6  Status", "\u0c9c\u0ca8\u0ccd\u0cae\u0ca6\u0cbf\u0ca8  Status", "\u0cb8\u0ccd\u0caf\u0cbe\u0ca1\u0ccd  Status", "\u0c97\u0cc1\u0ca1\u0ccd \u0cae\u0cbe\u0cb0\u0ccd\u0ca8\u0cbf\u0c82\u0c97\u0ccd  Status",
            "\u0c89\u0ca4\u0ccd\u0ca4\u0cae \u0ca8\u0cc6\u0cd6\u0c9f\u0ccd  Status", "\u0c95\u0ccd\u0cb7\u0cae\u0cbf\u0cb8\u0cbf  Status", "\u0cb9\u0ccd\u0caf\u0cbe\u0caa\u0cbf \u0caf\u0cc1\u0c97\u0cbe\u0ca6\u0cbf \u0ca8\u0ca8\u0ccd\u0ca8\u0cc6\u0cd5  Status",
            "\u0cab\u0ca8\u0ccd\u0ca8\u0cbf \u0caa\u0ccd\u0cb0\u0cc6\u0cd5\u0cae\u0cbf\u0c97\u0cb3 \u0ca6\u0cbf\u0ca8  Status", "\u0ca8\u0cbf\u0cd5\u0cb5\u0cc1 \u0cae\u0cbf\u0cb8\u0ccd  Status", "\u0cae\u0cbf\u0ca1\u0cbf  Status",
            "\u0cae\u0cc1\u0ca6\u0ccd\u0ca6\u0cbe\u0ca6 \u0caa\u0ccd\u0cb0\u0cbf\u0cd5\u0ca4\u0cbf  Status", "\u0cab\u0ca8\u0ccd\u0ca8\u0cbf  Status", "\u0cac\u0cbe\u0cb2\u0ccd\u0caf  Status", "Mix  Status", "\u0c95\u0ccb\u0caa\u0c97\u0cca\u0c82\u0ca1  Status"};
    public FragmentStatus() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Uses the layout named for the Shayari tab, so the id listView1 has to stay in
        // fragment_shayari for all three fragments to find their list.
        View view = inflater.inflate(R.layout.fragment_shayari, container, false);
        Initilization();
        listView=view.findViewById(R.id.listView1);

        CustomAdapterList adapter = new CustomAdapterList(getContext(), category);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View itemView, int position,
                                    long id) {

                String name="PSuvichar";
                Intent intent=new Intent(getContext(), ActivityDisplay.class);
                intent.putExtra("sname", position);
                intent.putExtra("name", name);
                // The text comes from whatever CustomAdapterList returns for that row, converted
                // with toString, so it depends on that adapter's getItem.
                intent.putExtra("statusname", parent.getItemAtPosition(position).toString());
                startActivity(intent);

            }
        });

        return view;
    }
    public void Initilization() {

    }
}
