/*
 * Fetches the current poll for this device, fills up to five option buttons from the reply and
 * sends the tapped option back as a vote. onCreateView hides every button and makes the fragment
 * their click listener before getVoting runs, so the user sees no option until a reply reveals it.
 * The reply's sid is kept in pollSid and goes back with each vote, together with the option's
 * position, the stored device id and the shared code. Each callback first checks isAdded and
 * reports failures or the server's answer through an alert.
 */
package com.veltanor.tuber2019f.views;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.databinding.FragmentVotingBinding;
import com.veltanor.tuber2019f.model.TitleDTO;
import com.veltanor.tuber2019f.modules.common.Custom_SharedPreferences;
import com.veltanor.tuber2019f.modules.common.Globar;
import com.veltanor.tuber2019f.modules.customview.VotingButton;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Arrays;

/**
 * Shows the server's current poll; a tap on an option sends it as this device's vote.
 */
public class Voting extends Fragment implements View.OnClickListener {

    public TitleDTO titleDTO;
    FragmentVotingBinding binding;
    private Globar g;
    private Custom_SharedPreferences csp;
    /**
     * Built once in onCreateView and shared by the fetch reply, which fills them, and by onClick,
     * which maps the tapped view back to its index in this array.
     */
    private VotingButton[] buttons;
    /**
     * Poll id from the last fetch reply. It stays 0 until a reply arrives, and optInt also yields
     * 0 when the reply has no sid.
     */
    private int pollSid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_voting, container, false);
        g = new Globar(getActivity());
        csp = new Custom_SharedPreferences(getActivity());
        buttons = new VotingButton[]{binding.votingBt1, binding.votingBt2, binding.votingBt3, binding.votingBt4, binding.votingBt5};
        for (VotingButton bt : buttons) {
            bt.setVisibility(View.GONE);
            bt.setOnClickListener(this);
        }
        // The fetch runs on each view creation, so a recreated view asks the server again.
        getVoting();
        return binding.getRoot();
    }

    private void getVoting() {
        // Device id and code travel as query parameters; a device id that was never stored goes
        // out as an empty string.
        AndroidNetworking.get(g.baseUrl + g.urls.get("getVoting"))
                .addQueryParameter("deviceid", csp.getValue("deviceid", ""))
                .addQueryParameter("code", g.code)
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The reply can arrive after the fragment has left its activity. Its views
                        // and alerts are then skipped.
                        if (!isAdded())
                            return;
                        pollSid = response.optInt("sid");
                        binding.votingSubText.setText(response.optString("question"));
                        JSONArray items = response.optJSONArray("items");
                        // Options past the server's item count stay hidden.
                        for (int i = 0; i < buttons.length; i++) {
                            // Example: a reply with three items shows buttons 1 to 3 with those
                            // texts and hides 4 and 5. A missing items array hides all five.
                            // Unused buttons also lose any old text.
                            boolean used = items != null && i < items.length();
                            buttons[i].setText(used ? items.optString(i) : "");
                            buttons[i].setVisibility(used ? View.VISIBLE : View.GONE);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (isAdded())
                            g.baseAlertMessage("Failed to fetch data.(Voting Error)", anError.toString());
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // The option number is the button's place, 1 to 5.
        int val = Arrays.asList(buttons).indexOf(view) + 1;
        // Example: a tap on the third button gives index 2, so val is 3. The vote carries the
        // pollSid from the last fetch. Any JSON reply is shown as its message field under the
        // title Voting.
        AndroidNetworking.get(g.baseUrl + g.urls.get("setVoting"))
                .addQueryParameter("sid", String.valueOf(pollSid))
                .addQueryParameter("val", String.valueOf(val))
                .addQueryParameter("deviceid", csp.getValue("deviceid", ""))
                .addQueryParameter("code", g.code)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (isAdded())
                            g.baseAlertMessage("Voting", response.optString("message"));
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (isAdded())
                            g.baseAlertMessage("Failed to send data.(Voting Error)", anError.toString());
                    }
                });
    }
}
