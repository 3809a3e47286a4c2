/*
 * Runs the photo gallery screen. A tab button picks a tab value, and getPhotoUrl fetches that
 * tab's photo list on a worker thread into loadedList, then posts handler message 6. photoUpdate
 * then copies the list into urlList, reorders it and fills a four-column grid with images and like
 * buttons. The isLoading flag is set when the tabs are reset and cleared when the grid is built or
 * the fetch fails, and while it is set tab and image clicks are ignored. Grid views carry their
 * list index as a tag, which onClick uses to find the photo in urlList. The tab 4 click shows an
 * upload button that opens an album/camera popup. The camera path writes to a file from
 * savePictureFile, and cameraPhotoUpload later rotates, shrinks, encodes and posts that file, then
 * reloads.
 */
package com.veltanor.tuber2019f.viewmodels;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.databinding.ActivityPhotoBinding;
import com.veltanor.tuber2019f.model.MainGetPhotoDTO;
import com.veltanor.tuber2019f.model.MessageDTO;
import com.veltanor.tuber2019f.modules.common.CustomHandler;
import com.veltanor.tuber2019f.modules.common.Custom_SharedPreferences;
import com.veltanor.tuber2019f.modules.common.Globar;
import com.veltanor.tuber2019f.modules.common.PermissionRequester;
import com.veltanor.tuber2019f.views.Img_ZoomInOut;
import com.veltanor.tuber2019f.views.PhotoActivity;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * One listener serves every registered button and every grid item, and onClick tells them apart by
 * view id.
 */
public class PhotoViewModel implements View.OnClickListener {
    /**
     * True from photoColorReset until photoUpdate finishes or the fetch fails. It is written on
     * the worker thread in the failure case as well as on the UI thread.
     */
    private boolean isLoading=false;

    /**
     * Tab values sent as the "tab" query parameter; day1 is also the tab used when no tab is
     * passed in.
     */
    private String day1="138";
    private String day2="139";

    /**
     * The value getPhotoUrl sends as tab. It is set by the constructor, where an empty value
     * becomes day1 in init, and by each tab click just before it reloads.
     */
    private String selectedTab="";

    /**
     * Absolute path of the last file created by savePictureFile.
     */
    private String imagePath;

    private Globar globar;

    /**
     * The list the grid was last built from, in grid order. The index tags on grid views point
     * into it, and the zoom screen receives the whole list.
     */
    private ArrayList<MainGetPhotoDTO> urlList;
    /** The list that the last load read; photoUpdate takes it over on the UI thread. */
    private ArrayList<MainGetPhotoDTO> loadedList;
    private Context context;
    private Activity hostActivity;
    private ActivityPhotoBinding binding;

/**
 * Target file for the camera app's output, replaced on each camera click. cameraPhotoUpload reads
 * it, so a camera click must come first.
 */
public File picture;



    //share
    private Custom_SharedPreferences sharedPrefs;

    private CustomHandler customHandler;

    public PhotoViewModel(ActivityPhotoBinding binding, Context context, Activity activity,String tab) {
        this.binding=binding;
        this.context=context;
        this.hostActivity=activity;
        selectedTab=tab;
        init();


    }





    /**
     * Registers the tab buttons, the upload button and the three popup buttons. Grid items get
     * their listeners in photoUpdate as they are created.
     */
    private void listenerRegister(){
        binding.photoButton.setOnClickListener(this);
        binding.photoSelectBt1V.setOnClickListener(this);
        binding.photoSelectBt2V.setOnClickListener(this);
        binding.photoSelectBt3.setOnClickListener(this);
        binding.photoSelectBt4V.setOnClickListener(this);
        binding.photoSelectBt5.setOnClickListener(this);
        binding.photoPopAlbum.setOnClickListener(this);
        binding.photoPopCamera.setOnClickListener(this);
        binding.photoPopCancelBt.setOnClickListener(this);
    }
    /**
     * Puts tabs 1, 2 and 4 back to a white background with black text and a white underline. It
     * also empties the grid, hides the upload button and bottom bar, and marks a load as running.
     * Callers then highlight one tab and fetch.
     */
    private void photoColorReset(){
        isLoading=true;

        binding.photoSelectBt1.setBackgroundColor(context.getResources().getColor(R.color.main_color_white));
        binding.photoSelectBt1.setTextColor(context.getResources().getColor(R.color.main_color_black));
        binding.photoLine1.setBackgroundColor(context.getResources().getColor(R.color.main_color_white));

        binding.photoSelectBt2.setBackgroundColor(context.getResources().getColor(R.color.main_color_white));
        binding.photoSelectBt2.setTextColor(context.getResources().getColor(R.color.main_color_black));
        binding.photoLine2.setBackgroundColor(context.getResources().getColor(R.color.main_color_white));

        binding.photoSelectBt4.setBackgroundColor(context.getResources().getColor(R.color.main_color_white));
        binding.photoSelectBt4.setTextColor(context.getResources().getColor(R.color.main_color_black));
        binding.photoLine4.setBackgroundColor(context.getResources().getColor(R.color.main_color_white));



        binding.photoGridV.removeAllViews();
        binding.photoButton.setVisibility(View.GONE);
        binding.photoBottom.setVisibility(View.GONE);

    }

    /**
     * Runs after a successful fetch. It takes over loadedList, hides the upload popup and rebuilds
     * the grid from nothing, so old cells and tags never mix with the new list.
     */
    public void photoUpdate(){
        urlList=loadedList;
        binding.photoPopV.setVisibility(View.GONE);
        binding.photoGridV.removeAllViews();

        // An empty or missing list leaves the grid empty and still clears isLoading, so the tabs
        // respond again.
        if (urlList!=null && urlList.size()>0){
            int w=globar.w(90);
            int h=globar.h(90);
            LayoutInflater inflater = LayoutInflater.from(context);

            // take every fifth item out and spread it over the list again
            int changeNum=urlList.size()/5;
            // The first size/5 items move out in order. For example, 10 items A..J move A and B
            // out and leave C..J.
            ArrayList<MainGetPhotoDTO> array=new ArrayList<>();
            for (int i=0;i<changeNum;i++){
                array.add(urlList.get(0));
                urlList.remove(0);
            }

            // total is the original size, so the walk below reaches every final position.
            int total=urlList.size()+array.size();
            boolean flag=true;
            // j counts 0..4 and flag flips after each run of five, so moved items go back at
            // positions 0, 7, 10, 17, 20 and so on. In the 10-item example A lands at 0 and B at
            // 7, giving A C D E F G H B I J. A list of fewer than five items moves nothing.
            for (int i=0,j=0;i<total;){
                if (flag && j==0 || !flag && j==2){
                    if (array.size()>0) {
                        Log.d("indexI", "" + i);
                        urlList.add(i, array.get(0));
                        array.remove(0);
                    }

                }
                ++i;

                if (j>=4) {
                    j = 0;

                    flag = !flag;
                }
                else
                    ++j;



            }



            int sz=urlList.size();
            // Each cell is tagged with its index after reordering, so onClick reads the same photo
            // that was tapped.
            for (int i=0;i<sz;i++){

                final MainGetPhotoDTO dto=urlList.get(i);

                // Inflated against the grid without attaching, so that the layout params below
                // apply before the explicit addView.
                final View viewItem = inflater.inflate(R.layout.photo_gridlayout_item, binding.photoGridV, false);

                final TextView likeButton = viewItem.findViewById(R.id.likeBt);
                TextView likeCount = viewItem.findViewById(R.id.likeCount);
                final ImageView image = viewItem.findViewById(R.id.grid_photo);

                likeButton.setText(context.getText(R.string.heart));
                likeButton.setTag(i);
                likeButton.setOnClickListener(this);

                image.setTag(i);
                image.setOnClickListener(this);

                // Every cell gets the fixed w by h size from above. The same size goes to
                // Picasso's resize so the bitmap matches the cell.
                GridLayout.LayoutParams lay=new GridLayout.LayoutParams();
                lay.width=w;
                lay.height=h;

                // Loads asynchronously. It shows photo_place while loading and the launcher icon
                // if the load fails.
                Picasso.get().load(globar.mainUrl+"/voting/upload/photo/"+dto.getUrl()).resize(w, h).placeholder(R.drawable.photo_place).error(R.mipmap.ic_launcher).into(image);

                //상태 값에 따른 좋아요 표시
                if (dto!=null && Integer.valueOf(dto.getMyfav())>0) {
                    // A positive myfav draws the heart in the solid icon font in red. Zero or less
                    // uses the regular font in white.
                    likeButton.setTypeface(Typeface.createFromAsset(context.getAssets(), "fa_solid_900.ttf"));
                    likeButton.setTextColor(context.getResources().getColor(R.color.main_color_RED));
                }else{
                    likeButton.setTypeface(Typeface.createFromAsset(context.getAssets(), "fa_regular_400.ttf"));
                    likeButton.setTextColor(context.getResources().getColor(R.color.main_color_white));
                }
                likeCount.setText(String.valueOf(dto.getCnt()));
                image.setPadding(10,10,10,10);

                viewItem.setLayoutParams(lay);
                binding.photoGridV.addView(viewItem);


            }
            // Cleared only after every cell is added, so tabs stay blocked while the grid is being
            // built.
            isLoading=false;
        }else {
            isLoading=false;
        }


    }
    /**
     * Creates the helpers, adds the header fragments, registers listeners and highlights the
     * starting tab. It does not fetch, so isLoading stays true until a getPhotoUrl call completes.
     */
    private void init(){
        //init global
        globar=new Globar(context);
        sharedPrefs=new Custom_SharedPreferences(context);
        customHandler = new CustomHandler(context);

        globar.addFragment_Content_TopV(context,false);
        globar.addFragment_Sub_TopV(context,"Photo Gallery");

        //register

        listenerRegister();



        // Four columns. Items wrap row by row in the reordered list order.
        binding.photoGridV.setColumnCount(4);

        // photoColorReset also sets isLoading, so clicks stay blocked until a load finishes.
        photoColorReset();

        // An empty tab falls back to day1. Any other value highlights the day2 tab.
        selectedTab=(selectedTab.equals(""))?day1:selectedTab;

        // Only tabs 1 and 2 can be highlighted at start. Any non-empty value other than day1 shows
        // tab 2.
        if (selectedTab.equals(day1)){
            binding.photoSelectBt1.setBackgroundColor(context.getResources().getColor(R.color.main_color_white));
            binding.photoSelectBt1.setTextColor(context.getResources().getColor(R.color.photo_tab_click_color));
            binding.photoLine1.setBackgroundColor(context.getResources().getColor(R.color.photo_tab_click_color));
        }else {
            binding.photoSelectBt2.setBackgroundColor(context.getResources().getColor(R.color.main_color_white));
            binding.photoSelectBt2.setTextColor(context.getResources().getColor(R.color.photo_tab_click_color));
            binding.photoLine2.setBackgroundColor(context.getResources().getColor(R.color.photo_tab_click_color));
        }
    }

    /**
     * Only selectedTab is sent. The tab parameter is ignored, so callers must set selectedTab
     * first.
     */
    public void getPhotoUrl(final String tab){
        // loads the list for the current selectedTab
        new Thread(){
            @Override
            public void run(){
                super.run();
                Gson gson=new Gson();

                //handler
                Message message=customHandler.obtainMessage();
                try {
                    // A blocking request on this worker thread. deviceid is sent as an empty
                    // string when none is stored.
                    JsonElement je=globar.getParser(globar.baseUrl+globar.urls.get("photoGet")+"?tab="+selectedTab+"&deviceid="+sharedPrefs.getValue("deviceid","")+"&code="+globar.code);

                    Log.d("jeje",je.toString());

                    // TypeToken keeps the generic element type, which erasure would drop from a
                    // class literal, so Gson builds MainGetPhotoDTO items.
                    Type listType=new TypeToken<ArrayList<MainGetPhotoDTO>>(){}.getType();

                    // urlList itself changes only in photoUpdate, together with the grid's tags.
                    loadedList = gson.fromJson(je,listType);


                    // Code 6 tells customHandler that the new list is ready.
                    message.what=6;
                    customHandler.sendMessage(message);
                } catch (Exception e) {
                    // The flag is cleared here because photoUpdate will not run. Code 1 carries a
                    // MessageDTO with the error text.
                    isLoading=false;
                    Log.d("gogophoto2","ok :"+e.toString());
                    message.obj=new MessageDTO("Failed to fetch data.(Photo Error)",e.toString());
                    message.what=1;
                    customHandler.sendMessage(message);

                }
            }
        }.start();
    }

    @Override
    public void onClick(View v) {
        // Only grid images and like buttons carry an index tag. For other views this placeholder
        // stands in, so dto is never null.
        MainGetPhotoDTO dto=new MainGetPhotoDTO(1,"",1,"","");
        if (v.getTag()!=null)
         dto=urlList.get((int)v.getTag());


        // startActivityForResult needs an Activity. The result codes come from PhotoActivity, and
        // the results arrive at the host activity.
        Activity contextActivity=(Activity) context;
        switch (v.getId()){
            case R.id.photo_pop_album:
                Intent intent = new Intent();
                // Any app that returns image content can answer. The pick comes back with
                // PHOTO_ALBUM_RESULT.
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                contextActivity.startActivityForResult(intent, PhotoActivity.PHOTO_ALBUM_RESULT);
                break;
            case R.id.photo_pop_camera:
                if (isExistCameraApplication()){
                    Intent i=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    // savePictureFile may ask for storage permission and returns null unless it
                    // creates a file. With null, no camera is launched.
                    picture=savePictureFile();

                    if (picture != null) {
                        // From Android N a file URI cannot be handed to another app, so a
                        // FileProvider content URI under the package name plus .provider is used.
                        // Older versions pass the file URI.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                            i.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getPackageName() + ".provider", picture));
                        } else {
                            i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(picture));
                        }

                        contextActivity.startActivityForResult(i, PhotoActivity.PHOTO_CAMERA_RESULT);
                    }


                }else{
                    //카메라 없을때
                    Toast.makeText(context, "Install the camera app.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.photo_pop_cancelBt:
                binding.photoPopV.setVisibility(View.GONE);
                break;
            case R.id.grid_photo:
                // Opens the zoom screen with the tapped photo's url, its index and the whole list.
                // Taps are ignored while a load runs.
                if (isLoading)
                    return;
                Intent intent2=new Intent(context, Img_ZoomInOut.class);
                intent2.putExtra("nowUrl",dto.getUrl());
                intent2.putExtra("choiceNum",(int)v.getTag());
                intent2.putExtra("array", urlList);
                context.startActivity(intent2);
                break;
            case R.id.photoButton:
                // Shows the album/camera popup. The button is made visible by the tab 4 click.
                binding.photoPopV.setVisibility(View.VISIBLE);


                break;
            // Each tab click clears all tabs, highlights its own tab, sets selectedTab and then
            // reloads.
            case R.id.photo_select_bt1V:
                if (isLoading)
                    return;
                photoColorReset();
                binding.photoSelectBt1.setBackgroundColor(context.getResources().getColor(R.color.main_color_white));
                binding.photoSelectBt1.setTextColor(context.getResources().getColor(R.color.photo_tab_click_color));
                binding.photoLine1.setBackgroundColor(context.getResources().getColor(R.color.photo_tab_click_color));
                selectedTab=day1;
                getPhotoUrl(selectedTab);
                break;
            case R.id.photo_select_bt2V:
                if (isLoading)
                    return;
                photoColorReset();
                binding.photoSelectBt2.setBackgroundColor(context.getResources().getColor(R.color.main_color_white));
                binding.photoSelectBt2.setTextColor(context.getResources().getColor(R.color.photo_tab_click_color));
                binding.photoLine2.setBackgroundColor(context.getResources().getColor(R.color.photo_tab_click_color));
                selectedTab=day2;
                getPhotoUrl(selectedTab);
                break;
            case R.id.photo_select_bt3:
                if (isLoading)
                    return;
                // Tabs 3 and 5 are highlighted by colouring the clicked view itself, with white
                // text on the click colour.
                photoColorReset();
                TextView tv=(TextView)v;
                tv.setTextColor(context.getResources().getColor(R.color.main_color_white));
                tv.setBackgroundColor(context.getResources().getColor(R.color.photo_tab_click_color));
                selectedTab="41";
                getPhotoUrl(selectedTab);
                break;
            case R.id.photo_select_bt4V:
                if (isLoading)
                    return;
                photoColorReset();
                // Tab 4 also shows the upload button and bottom bar that photoColorReset hides.
                binding.photoButton.setVisibility(View.VISIBLE);
                binding.photoBottom.setVisibility(View.VISIBLE);

                binding.photoSelectBt4.setBackgroundColor(context.getResources().getColor(R.color.main_color_white));
                binding.photoSelectBt4.setTextColor(context.getResources().getColor(R.color.photo_tab_click_color));
                binding.photoLine4.setBackgroundColor(context.getResources().getColor(R.color.photo_tab_click_color));

                selectedTab="-1";
                getPhotoUrl(selectedTab);


                break;
            case R.id.photo_select_bt5:
                if (isLoading)
                    return;
                photoColorReset();
                TextView tv2=(TextView)v;
                tv2.setTextColor(context.getResources().getColor(R.color.main_color_white));
                tv2.setBackgroundColor(context.getResources().getColor(R.color.photo_tab_click_color));
                selectedTab="-2";
                getPhotoUrl(selectedTab);
                break;
            case R.id.likeBt:
                //좋아요
                int val=0;
                // val is the requested state: 0 unlikes a photo whose myfav is positive, and 1
                // likes it otherwise.
                if (Integer.valueOf(dto.getMyfav())>0)
                    val=0;
                else
                    val=1;

                // Sent asynchronously with the photo's sid. On success the current tab is fetched
                // again to refresh hearts and counts. On failure an alert shows the error.
                AndroidNetworking.get(globar.baseUrl+globar.urls.get("photoLike"))
                        .addQueryParameter("sid",String.valueOf(dto.getSid()))
                        .addQueryParameter("code",globar.code)
                        .addQueryParameter("deviceid",sharedPrefs.getValue("deviceid",""))
                        .addQueryParameter("val",String.valueOf(val))
                        .setPriority(Priority.LOW)
                        .build()
                        .getAsString(new StringRequestListener() {
                            @Override
                            public void onResponse(String st) {
                                Log.d("likelike",st);
                                getPhotoUrl(selectedTab);
                            }

                            @Override
                            public void onError(ANError anError) {
                                globar.baseAlertMessage("Error",anError.toString());
                            }
                        });
                break;
        }

    }

    /**
     * Reads picture, applies its EXIF orientation and shrinks it so the longer side is at most
     * 1024 px. It then encodes it as PNG and Base64 and posts it with code and deviceid.
     */
    public void cameraPhotoUpload(){
        if (picture.exists()){
            try {
               Bitmap myBitmap = rotateBitmap(picture.getAbsolutePath());
                Bitmap resize=resizeBitmapImage(myBitmap,1024);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value of 100 has no effect.
                resize.compress(Bitmap.CompressFormat.PNG, 100, bos);
                byte[] data = bos.toByteArray();
                String encodedImage= Base64.encodeToString(data,Base64.DEFAULT);

                //networking
                AndroidNetworking.post(globar.baseUrl+globar.urls.get("photoUpload"))
                        .addBodyParameter("img",encodedImage)
                        .addBodyParameter("code",globar.code)
                        .addBodyParameter("deviceid",sharedPrefs.getValue("deviceid",""))
                        .setPriority(Priority.MEDIUM)
                        .build()
                        .getAsJSONArray(new JSONArrayRequestListener() {
                            @Override
                            public void onResponse(JSONArray response) {
                                globar.msg("Upload completed.");

                                // The argument is ignored, so this reloads selectedTab.
                                getPhotoUrl("");


                            }
                            @Override
                            public void onError(ANError error) {
                                globar.msg("Upload failed.");
                            }
                        });



            }catch (Exception e){
                // Any exception while decoding, scaling or encoding, including from a null bitmap
                // returned by rotateBitmap, ends here.
                globar.msg("Upload failed.");
            }
        }else {
            globar.msg("There are no photo files..");
        }




    }

    public boolean isLogin(){
        // False when no login flag has been stored.
        return sharedPrefs.getValue("isLogin",false);
    }

    private boolean isExistCameraApplication() {

        boolean isExistCameraApplication = false;

        Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // True when at least one activity can handle ACTION_IMAGE_CAPTURE as a default action.
        List<ResolveInfo> resIntentcamera = context.getPackageManager().queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);

        if (resIntentcamera.size() > 0) {
            isExistCameraApplication = true;
        }

        return isExistCameraApplication;
    }

    /**
     * Creates an empty .png file in Downloads/kk for the camera to write into and announces it to
     * the media scanner. It returns null when the permission code is neither -1 nor 0, or when the
     * file cannot be created.
     */
    private File savePictureFile() {
        File storageDir = null;

        PermissionRequester.Builder requester =
                new PermissionRequester.Builder(hostActivity);
        int result = requester
                .create()
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        20000,
                        new PermissionRequester.OnClickDenyButtonListener() {
                            @Override
                            public void onClick(Activity activity) {
                            }
                        });


        // permission granted now or before
        if (result == -1
                || result == 0) {

                        //-------------------------------------------------
            // 1. Get filepath.
            //-------------------------------------------------
            String filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "";

            storageDir = new File(filepath + "/kk");

            // Creates the folder and any missing parents on first use.
            if (!storageDir.exists())
                storageDir.mkdirs();


            //-------------------------------------------------
            // 2. Make a file name.
            //-------------------------------------------------
            File file = null;
            try {
                // createTempFile puts a unique part between prefix and suffix, so each camera
                // click gets a new file.
                file = File.createTempFile(
                        "tuber2019f_",  /* prefix */
                        ".png",         /* suffix */
                        storageDir      /* directory */
                );

                imagePath = file.getAbsolutePath();

                Log.d("file_error", imagePath);

                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

                // On N and later the scan intent uses the same FileProvider URI as the camera
                // intent, with read access granted.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    mediaScanIntent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file), ".png");
                    mediaScanIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }else
                {
                    Uri contentUri = Uri.fromFile(file);
                    mediaScanIntent.setDataAndType(contentUri, ".png");
                }

                context.sendBroadcast(mediaScanIntent);

            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }

            return file;

        }

        return null;
    }



    /**
     * Scales so the longer side is at most maxResolution while keeping the aspect ratio. With
     * 1024, 4000x3000 gives rate 0.256 and 1024x768, and 3000x4000 gives 768x1024. Square images
     * take the height branch. Images already within the limit keep their size.
     */
    public Bitmap resizeBitmapImage(Bitmap source, int maxResolution) {
        int width = source.getWidth();
        int height = source.getHeight();
        int newWidth = width;
        int newHeight = height;
        float rate = 0.0f;
        if (width > height) {
            if (maxResolution < width) {
                rate = maxResolution / (float) width;
                // The cast truncates, so a fractional result such as 1000*0.256=256.0 stays 256,
                // and 1001*0.256=256.256 becomes 256.
                newHeight = (int) (height * rate);
                newWidth = maxResolution;
            }
        } else {
            if (maxResolution < height) {
                rate = maxResolution / (float) height;
                newWidth = (int) (width * rate);
                newHeight = maxResolution;
            }
        }
        return Bitmap.createScaledBitmap(source, newWidth, newHeight, true);
    } // resizeBitmapImage

    /**
     * Decodes the file and applies its EXIF orientation so the bitmap is upright. Each
     * transforming case recycles the decoded bitmap after building the new one and returns null
     * when memory runs out. Normal, undefined and unrecognised orientations return the decoded
     * bitmap unchanged.
     */
    public static Bitmap rotateBitmap(String photoPath) {

        Bitmap bitmap = BitmapFactory.decodeFile(photoPath);
        ExifInterface ei = null;
        try {
            ei = new ExifInterface(photoPath);
        } catch (IOException e) {
            e.printStackTrace();
        }

        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED);

        Bitmap rotateBitmap = null;
        switch (orientation) {

            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                Matrix matrixFlipH = new Matrix();
                matrixFlipH.setScale(-1, 1);
                try {
                    rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrixFlipH, true);
                    bitmap.recycle();
                    return rotateBitmap;
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    return null;
                }

            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                Matrix matrixFlipV = new Matrix();
                // A vertical flip is built as a 180° turn followed by a horizontal mirror.
                matrixFlipV.setRotate(180);
                matrixFlipV.postScale(-1, 1);
                try {
                    rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrixFlipV, true);
                    bitmap.recycle();
                    return rotateBitmap;
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    return null;
                }

            case ExifInterface.ORIENTATION_TRANSPOSE:
                Matrix matrixTranspose = new Matrix();
                // A transpose is a 90° turn followed by a horizontal mirror.
                matrixTranspose.setRotate(90);
                matrixTranspose.postScale(-1, 1);
                try {
                    rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrixTranspose, true);
                    bitmap.recycle();
                    return rotateBitmap;
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    return null;
                }

            case ExifInterface.ORIENTATION_TRANSVERSE:
                Matrix matrixTransverse = new Matrix();
                // A transverse is a -90° turn followed by a horizontal mirror.
                matrixTransverse.setRotate(-90);
                matrixTransverse.postScale(-1, 1);
                try {
                    rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrixTransverse, true);
                    bitmap.recycle();
                    return rotateBitmap;
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    return null;
                }

            case ExifInterface.ORIENTATION_ROTATE_90:
                Matrix matrix90 = new Matrix();
                matrix90.setRotate(90);
                try {
                    rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix90, true);
                    bitmap.recycle();
                    return rotateBitmap;
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    return null;
                }

            case ExifInterface.ORIENTATION_ROTATE_180:
                Matrix matrix180 = new Matrix();
                matrix180.setRotate(180);
                try {
                    rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix180, true);
                    bitmap.recycle();
                    return rotateBitmap;
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    return null;
                }

            case ExifInterface.ORIENTATION_ROTATE_270:
                Matrix matrix270 = new Matrix();
                // -90° is the same turn as 270°.
                matrix270.setRotate(-90);
                try {
                    rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix270, true);
                    bitmap.recycle();
                    return rotateBitmap;
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                    return null;
                }

            case ExifInterface.ORIENTATION_NORMAL:
            default:
                return bitmap;
        }
    } // rotateBitmap



}
