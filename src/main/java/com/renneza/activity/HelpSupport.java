/*
 * Builds the help list by turning the question map into the two-level list of single-entry maps
 * that SimpleExpandableListAdapter expects, then binds it to stock Android row layouts. The back
 * control finishes the activity.
 */
package com.renneza.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.SimpleExpandableListAdapter;

import com.renneza.R;
import com.renneza.adapter.ExpandableListDataPump;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * FAQ page: the questions of ExpandableListDataPump, one group per section, and back.
 */
public class HelpSupport extends Activity {

    LinearLayout btn_back;
    ExpandableListView expandableListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.faq);

        btn_back = (LinearLayout) findViewById(R.id.btn_back);
        expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);

        HashMap<String, List<String>> expandableListDetail = ExpandableListDataPump.getData();
        // Group order is the keySet iteration order, which a HashMap leaves unspecified, so
        // sections may not appear in the order they were added.
        List<String> expandableListTitle = new ArrayList<String>(expandableListDetail.keySet());
        List<Map<String, String>> groups = new ArrayList<Map<String, String>>();
        List<List<Map<String, String>>> children = new ArrayList<List<Map<String, String>>>();
        // Groups and children are appended in the same pass, which keeps child list i aligned with
        // group i as the adapter requires.
        for (String title : expandableListTitle) {
            groups.add(Collections.singletonMap("text", title));
            List<Map<String, String>> items = new ArrayList<Map<String, String>>();
            for (String item : expandableListDetail.get(title)) {
                items.add(Collections.singletonMap("text", item));
            }
            children.add(items);
        }
        // The "text" key of each row map is bound to android.R.id.text1 in both stock layouts, so
        // each row shows just its string.
        expandableListView.setAdapter(new SimpleExpandableListAdapter(this,
                groups, android.R.layout.simple_expandable_list_item_1, new String[]{"text"}, new int[]{android.R.id.text1},
                children, android.R.layout.simple_list_item_1, new String[]{"text"}, new int[]{android.R.id.text1}));

        btn_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();

            }
        });
    }
}
