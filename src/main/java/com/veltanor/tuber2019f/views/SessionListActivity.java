/*
 * Shows a list of sessions fetched from the server and returns the one tapped to the caller.
 * onCreate binds a SimpleAdapter to the sessions list, showing title, room and speaker in each
 * row. It then sends a GET with the device id and the app code. The JSON array reply fills
 * sessions with one map per object and refreshes the list. A tap packs the chosen map into a
 * result intent with RESULT_OK and finishes. The close button finishes without setting a result,
 * so the caller receives RESULT_CANCELED.
 */
package com.veltanor.tuber2019f.views;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.modules.common.Custom_SharedPreferences;
import com.veltanor.tuber2019f.modules.common.Globar;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the server's sessions; a tap returns the session to the caller
 * ("return" = title, "room", "speaker", "session_sid", "sub_sid").
 */
public class SessionListActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * These keys are copied from each JSON object; rows show the first three, and onItemClick
     * returns the last four, with title sent under "return".
     */
    private static final String[] KEYS = {"title", "room", "speaker", "session_sid", "sub_sid"};
    /**
     * The adapter holds this same list, so the list is filled in place and the adapter is
     * notified, rather than a new list being handed over.
     */
    private final List<Map<String, String>> sessions = new ArrayList<>();
    private SimpleAdapter adapter;
    private Globar g;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session_list);
        g = new Globar(this);

        ListView list = (ListView) findViewById(R.id.session_list);
        adapter = new SimpleAdapter(this, sessions, R.layout.item_session, new String[]{"title", "room", "speaker"},
                new int[]{R.id.session_title, R.id.session_room, R.id.session_speaker});
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        findViewById(R.id.session_closeBt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        AndroidNetworking.get(g.baseUrl + g.urls.get("getSession"))
                .addQueryParameter("deviceid", new Custom_SharedPreferences(this).getValue("deviceid", ""))
                .addQueryParameter("code", g.code)
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONArray(new JSONArrayRequestListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject object = response.optJSONObject(i);
                            Map<String, String> session = new HashMap<>();
                            // optString gives an empty string for a missing key, so every map
                            // holds all five keys.
                            for (String key : KEYS)
                                session.put(key, object.optString(key));
                            sessions.add(session);
                        }
                        // A single notify after the loop redraws the list once for the whole
                        // reply.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(ANError anError) {
                        // The alert is skipped once the activity is closing, for example when
                        // close was pressed before the request failed.
                        if (!isFinishing())
                            g.baseAlertMessage("Failed to fetch data.(Session Error)", anError.toString());
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position indexes sessions directly, because this list has no header rows.
        Map<String, String> session = sessions.get(position);
        Intent data = new Intent();
        data.putExtra("return", session.get("title"));
        for (String key : new String[]{"room", "speaker", "session_sid", "sub_sid"})
            data.putExtra(key, session.get(key));
        // These extra names match the argument keys that Question reads when isResult is true.
        setResult(RESULT_OK, data);
        finish();
    }
}
