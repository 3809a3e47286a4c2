/*
 * A fragment that sends a typed question for a session to the server. onCreateView takes the
 * session ids from its arguments. When isResult is true, it takes session_sid and sub_sid from a
 * session-list result and shows the returned title, room and speaker. Otherwise it uses sid and
 * leaves sub_sid empty. The select box starts SessionListActivity from the host activity. The send
 * button posts the trimmed text with both ids, the device id and the app code, then clears the
 * field and shows the server's message.
 */
package com.veltanor.tuber2019f.views;

import android.content.Intent;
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
import com.veltanor.tuber2019f.databinding.FragmentQuestionBinding;
import com.veltanor.tuber2019f.model.TitleDTO;
import com.veltanor.tuber2019f.modules.common.Custom_SharedPreferences;
import com.veltanor.tuber2019f.modules.common.Globar;

import org.json.JSONObject;

/**
 * Sends a question for a session: the "sid" argument, or the session picked in SessionListActivity
 * (arguments with "isResult" true, handed over by VotingActivity.onActivityResult).
 */
public class Question extends Fragment implements View.OnClickListener {

    /** Request code of the session list; the activity (not this fragment) starts it and gets the result. */
    public static final int SESSION_REQUEST = 100;

    public TitleDTO titleDTO;
    FragmentQuestionBinding binding;
    private Globar g;
    private Custom_SharedPreferences csp;
    /**
     * Both ids start as empty strings, never null, so the POST always carries them; subSid gets a
     * value only from a session-list result.
     */
    private String sessionSid = "";
    private String subSid = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question, container, false);
        binding.setFq(this);
        g = new Globar(getActivity());
        csp = new Custom_SharedPreferences(getActivity());

        // A missing Bundle is replaced by an empty one, so each lookup below falls back to its
        // default.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        if (args.getBoolean("isResult", false)) {
            sessionSid = args.getString("session_sid", "");
            subSid = args.getString("sub_sid", "");
            binding.questionSelectboxBt.setText(args.getString("return", ""));
            // Room and speaker are joined by " / "; a missing key leaves that side empty, so " / "
            // alone shows when both are absent.
            binding.qaSubText.setText(args.getString("room", "") + " / " + args.getString("speaker", ""));
        } else {
            sessionSid = args.getString("sid", "");
            subSid = "";
        }
        binding.questionSelectboxBt.setOnClickListener(this);
        binding.questionSendBt.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.question_selectboxBt) {
            // The list is started from the activity, so its result reaches the activity's
            // onActivityResult, not this fragment's, under request code SESSION_REQUEST.
            getActivity().startActivityForResult(new Intent(getActivity(), SessionListActivity.class), SESSION_REQUEST);
        } else if (view.getId() == R.id.question_sendBt) {
            sendQuestion(binding.questionEdittext.getText().toString().trim());
        }
    }

    private void sendQuestion(String question) {
        // Text that is empty after trimming stops here with a prompt, before any request is made.
        if (question.isEmpty()) {
            g.msg("Please enter your question.");
            return;
        }
        AndroidNetworking.post(g.baseUrl + g.urls.get("setQuestion"))
                .addBodyParameter("session_sid", sessionSid)
                .addBodyParameter("sub_sid", subSid)
                .addBodyParameter("question", question)
                .addBodyParameter("deviceid", csp.getValue("deviceid", ""))
                .addBodyParameter("code", g.code)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The reply can arrive after the fragment has been detached; isAdded stops
                        // the handler from touching its views and alerts at that point.
                        if (!isAdded())
                            return;
                        // The field is cleared for any server reply, whatever its message says.
                        binding.questionEdittext.setText("");
                        g.baseAlertMessage("Q&A", response.optString("message"));
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (isAdded())
                            g.baseAlertMessage("Failed to send data.(Question Error)", anError.toString());
                    }
                });
    }
}
