/*
 * Backs the settings screen. It shows a fixed version label, makes the logout button visible when
 * logged in, and keeps a push-notification switch in step with the server. getPush and setPush
 * each request the value on a worker thread, store the returned string in push and post it with
 * handler message 7. Errors post message 1 with a MessageDTO. settingChange checks the switch only
 * for exactly "Y", and logout clears the login values and returns to MainActivity.
 */
package com.veltanor.tuber2019f.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.google.gson.JsonElement;
import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.databinding.ActivitySettingBinding;
import com.veltanor.tuber2019f.model.MessageDTO;
import com.veltanor.tuber2019f.modules.common.CustomHandler;
import com.veltanor.tuber2019f.modules.common.Custom_SharedPreferences;
import com.veltanor.tuber2019f.modules.common.Globar;
import com.veltanor.tuber2019f.views.MainActivity;

public class SettingViewModel implements View.OnClickListener{
    private Globar globar;
    ActivitySettingBinding binding;
    private Context context;
    private Activity activity;
    /**
     * Last known push value, written by worker threads and the UI thread. setPush flips it before
     * sending, so null or any value other than Y becomes Y.
     */
    private String push;

    private Custom_SharedPreferences sharedPrefs;

    private CustomHandler customHandler;

    public SettingViewModel(ActivitySettingBinding binding, Context context, Activity activity) {
        this.binding = binding;
        this.activity=activity;
        this.context = context;
        init();
    }

    private void init(){
        globar=new Globar(context);
        sharedPrefs=new Custom_SharedPreferences(context);
        customHandler = new CustomHandler(context);

        globar.addFragment_Content_TopV(context,false);
        globar.addFragment_Sub_TopV(context,"Setting");

        listenerRegister();

        // The fetch starts as soon as the screen is built.
        getPush();

        binding.versionName.setText("V1.0.0");

        // The button is only ever made visible here. When not logged in, the layout's own
        // visibility stays.
        if (sharedPrefs.getValue("isLogin",false)){
            binding.settingLogout.setVisibility(View.VISIBLE);
        }
    }

    private void listenerRegister(){
        binding.settingLogout.setOnClickListener(this);
        binding.settingOp1.setOnClickListener(this);

    }

    public void getPush(){
        // Y or N
        new Thread(){
            @Override
            public void run(){
                super.run();
                //handler
                Message message=customHandler.obtainMessage();
                try {
                    JsonElement je=globar.getParser(globar.baseUrl+
                            globar.urls.get("getPush")+
                            "?deviceid="+sharedPrefs.getValue("deviceid","")+
                            "&code="+globar.code);

                    // The response must be a JSON primitive. Otherwise getAsString throws and the
                    // error message is sent instead.
                    Log.d("settingJE",je.getAsString());

                    push=je.getAsString();

                    message.obj=je.getAsString();
                    message.what=7;
                    customHandler.sendMessage(message);
                } catch (Exception e) {
                    message.obj=new MessageDTO("Failed to fetch data.(Setting Error)",e.toString());
                    message.what=1;
                    customHandler.sendMessage(message);

                }
            }
        }.start();
    }

    public void setPush(){
        // toggles Y or N
        if ("Y".equals(push))
            push="N";
        else
            push="Y";
        // Copied into a final local so the thread sends the value chosen at click time.
        final String val=push;

        new Thread(){
            @Override
            public void run(){
                super.run();
                //handler
                Message message=customHandler.obtainMessage();
                try {
                    JsonElement je=globar.getParser(globar.baseUrl+
                            globar.urls.get("setPush")+
                            "?deviceid="+sharedPrefs.getValue("deviceid","")+
                            "&code="+globar.code+"&val="+val);


                    // The server's reply replaces the locally flipped value.
                    push=je.getAsString();
                    message.obj=je.getAsString();
                    message.what=7;
                    customHandler.sendMessage(message);
                } catch (Exception e) {
                    message.obj=new MessageDTO("Failed to fetch data.(Setting Error)",e.toString());
                    message.what=1;
                    customHandler.sendMessage(message);

                }
            }
        }.start();

    }

    public void settingChange(String value){
        Log.d("settingJEMeth",value);
        // Any value other than exactly "Y", including "y", unchecks the switch.
        if (value.equals("Y"))
            binding.settingOp1.setChecked(true);
        else
            binding.settingOp1.setChecked(false);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.setting_logout:
                // Clears isLogin and sid. CLEAR_TOP then brings an existing MainActivity forward
                // and closes the activities above it, and this activity finishes.
                sharedPrefs.put("isLogin",false);
                sharedPrefs.put("sid","");

                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);

                this.activity.finish();
                break;
            case R.id.setting_op1:
                // Sends the flipped push value. The switch's own checked state is not read here.
                setPush();

                break;
        }
    }
}
