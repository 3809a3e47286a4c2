/*
 * Runs the main screen: the constructor links the binding's grid and buttons to this object, sets
 * a grid adapter, asks Firebase for a messaging token and fetches the latest notice from the
 * server. When the notice response arrives, its subject and sid are cached and message code 8 goes
 * to the handler; notiChange writes the cached subject into the notice text. Any failure goes to
 * the same handler as code 1 with a MessageDTO. The public methods tokenResume and reSetting store
 * and upload the token and show or hide the voting button by date. Clicks open ContentsActivity,
 * GlanceActivity or VotingActivity with slide animations.
 */
package com.veltanor.tuber2019f.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.databinding.ActivityMainBinding;
import com.veltanor.tuber2019f.model.MessageDTO;
import com.veltanor.tuber2019f.modules.adapters.CustomGridViewAdapter;
import com.veltanor.tuber2019f.modules.common.CustomHandler;
import com.veltanor.tuber2019f.modules.common.Custom_SharedPreferences;
import com.veltanor.tuber2019f.modules.common.Globar;
import com.veltanor.tuber2019f.views.ContentsActivity;
import com.veltanor.tuber2019f.views.GlanceActivity;
import com.veltanor.tuber2019f.views.VotingActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Serves as both the click listener for the voting and notice views and the item listener for the
 * grid, so every event registered in listenerRegister arrives in onClick or onItemClick.
 */
public class MainViewModel implements View.OnClickListener, AdapterView.OnItemClickListener{

    private Custom_SharedPreferences csp;
    private CustomHandler customHandler;
    private Globar g;
    private ActivityMainBinding binding;
    private Context c;
    private Activity activity;

    /**
     * Set from the first element of the notice response. Until that response arrives they hold
     * null and 0, so notiChange or a notice click before then uses these defaults.
     */
    private String notiStr;
    private int newNotiSid;

    /**
     * Called from init, so binding must already be assigned by the constructor.
     */
    private void listenerRegister(){
        this.binding.mainGrid.setOnItemClickListener(this);
        this.binding.mainVoting.setOnClickListener(this);
        this.binding.mainNoticeV.setOnClickListener(this);
    }
    /**
     * The fields must be assigned before init, which reads c and binding. g is created inside
     * init, so addFragmentTopV can only run after it.
     */
    public MainViewModel(ActivityMainBinding binding, Context c, Activity activity){
        this.binding = binding;
        this.c = c;
        this.activity = activity;
        init();
        g.addFragmentTopV(this.c);
    }

    private void init(){
        this.g = new Globar(this.c);
        this.csp = new Custom_SharedPreferences(this.c);
        this.customHandler = new CustomHandler(this.c);
        this.g.addFragment_BottomV(this.c);
        listenerRegister();

        LayoutInflater inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        CustomGridViewAdapter adapter = new CustomGridViewAdapter(c, inflater);
        this.binding.mainGrid.setAdapter(adapter);
        // The returned token is ignored here; tokenResume reads it again.
        FirebaseInstanceId.getInstance().getToken();
        this.binding.mainVoting.setY(this.g.y(215));

        // The device id comes from shared preferences and is an empty string when none is stored.
        AndroidNetworking.get(this.g.baseUrl+this.g.urls.get("getNoti"))
                .addQueryParameter("deviceid", this.csp.getValue("deviceid",""))
                .addQueryParameter("code", this.g.code)
                .setPriority(Priority.LOW)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // Only index 0 sets the cached values. For example, a response of
                        // [{"subject":"A","sid":5},{"subject":"B","sid":6}] leaves notiStr as "A"
                        // and newNotiSid as 5.
                        JsonArray array = new JsonParser().parse(response).getAsJsonArray();
                        int count = array.size();
                        for (int i=0; i<count; i++ ) {
                            JsonObject object = array.get(i).getAsJsonObject();
                            if(i==0){
                                notiStr = object.get("subject").getAsString();
                                newNotiSid = object.get("sid").getAsInt();
                            }
                        }
                        // Code 8 is sent even for an empty array, and in that case notiStr and
                        // newNotiSid keep their earlier values.
                        Message msg = customHandler.obtainMessage();
                        msg.what = 8;
                        customHandler.sendMessage(msg);
                    }
                    @Override
                    public void onError(ANError anError) {
                        // A failed request becomes a code 1 message carrying fixed text plus the
                        // error details.
                        Message msg = customHandler.obtainMessage();
                        msg.obj = new MessageDTO("Failed to fetch data.(Main Noti Error)",anError.toString());
                        msg.what = 1;
                        customHandler.sendMessage(msg);
                    }
                });
    }
    public void notiChange() {
        this.binding.mainNotiText.setText(this.notiStr);
    }
    /**
     * Does nothing while Firebase returns no token. Otherwise it saves the token under "token" and
     * sends it on a new thread. The query is built by joining deviceid, device=android, code and
     * token. A successful upload posts no message; only an exception sends code 1.
     */
    public void tokenResume(){
        if(FirebaseInstanceId.getInstance().getToken() != null){
            this.csp.put("token", FirebaseInstanceId.getInstance().getToken());
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    // Obtained before the try but sent only from the catch.
                    Message msg = customHandler.obtainMessage();
                    try{
                        g.getParser(g.baseUrl+g.urls.get("setToken")
                                + "?deviceid="+csp.getValue("deviceid","") + "&"
                                + "device=android&"
                                + "code="+g.code+"&"
                                + "token="+FirebaseInstanceId.getInstance().getToken());
                    }catch (Exception e){
                        msg.obj = new MessageDTO("Failed to fetch data.(Token Error)",e.toString());
                        msg.what = 1;
                        customHandler.sendMessage(msg);
                    }
                }
            };
            thread.start();
        }
    }

    /**
     * Shows the voting button from 2019-04-12 onward. Formatting today and parsing it back drops
     * the time of day, so only dates are compared: any hour of 2019-04-12 gives compareTo 0, which
     * means VISIBLE, while 2019-04-11 gives a negative value, which means GONE.
     */
    public void reSetting(){
        Date currentTime = new Date();
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA);
        try {
            Date votingDay = mSimpleDateFormat.parse("2019-04-12");
            Date today = mSimpleDateFormat.parse(mSimpleDateFormat.format(currentTime));
            if(today.compareTo(votingDay) >= 0){
                this.binding.mainVoting.setVisibility(View.VISIBLE);
            }else{
                this.binding.mainVoting.setVisibility(View.GONE);
            }
        } catch (ParseException e) {
            Log.d("error", e.toString());
            // A parse failure hides the button.
            this.binding.mainVoting.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The cast needs the constructor's context to be an Activity so that
        // overridePendingTransition can be called.
        Activity mActivity = (Activity) this.c;
        Intent intent;
        switch(v.getId()){
            case R.id.main_noticeV:
                intent = new Intent(this.c, ContentsActivity.class);
                // Builds the notice detail URL from the "notiView" path and the cached sid, which
                // is 0 if no notice has been fetched.
                intent.putExtra("paramUrl", this.g.urls.get("notiView")+"?sid="+newNotiSid);
                this.c.startActivity(intent);
                mActivity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            case R.id.main_voting:
                intent = new Intent(this.c, VotingActivity.class);
                this.c.startActivity(intent);
                // Voting opens with a slide-in from the bottom and no exit animation.
                this.activity.overridePendingTransition(R.anim.anim_slide_in_bottom_login, 0);
                break;

        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Activity mActivity = (Activity) this.c;
        Intent intent = new Intent(this.c, ContentsActivity.class);
        // Positions 0, 4 and 6 open a content page with "content" set to true. Position 2 opens
        // GlanceActivity, and position 7 opens VotingActivity with "isQuestion" set. Every other
        // position loads g.mainUrls[position] without the content flag, so mainUrls needs an entry
        // for every grid position except 2 and 7.
        switch(position){
            case 0:
            case 6:
            case 4:
                intent.putExtra("content",true);
                intent.putExtra("paramUrl", this.g.mainUrls[position]);
                this.c.startActivity(intent);
                mActivity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            case 2:
                mActivity.startActivity(new Intent(this.c, GlanceActivity.class));
                mActivity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            case 7:
                intent = new Intent(this.c, VotingActivity.class);
                intent.putExtra("isQuestion", true);
                this.activity.startActivity(intent);
                this.activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            default:
                intent.putExtra("paramUrl", this.g.mainUrls[position]);
                this.c.startActivity(intent);
                mActivity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
                break;
            }
        }
    }
