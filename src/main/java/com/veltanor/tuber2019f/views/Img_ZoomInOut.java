/*
 * A full-screen photo pager. onCreate reads a serialized list of photo records from the intent and
 * builds a ViewPager adapter that creates one ImageView per page. Each image is loaded with
 * Picasso from the server's upload path and gets a pinch-zoom handler. The pager then jumps to the
 * requested index without animation, and a close view finishes the activity.
 */
package com.veltanor.tuber2019f.views;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.model.MainGetPhotoDTO;
import com.veltanor.tuber2019f.modules.common.Globar;

import java.util.ArrayList;

/**
 * Shows the photos of the "array" extra one per page, starting at "choiceNum"; pinching zooms the
 * current photo.
 */
public class Img_ZoomInOut extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_zoom);

        // If the "array" extra is absent the list is null; getCount then reports 0, so
        // instantiateItem is never asked for a page.
        final ArrayList<MainGetPhotoDTO> list = (ArrayList<MainGetPhotoDTO>) getIntent().getSerializableExtra("array");
        final String mainUrl = new Globar(this).mainUrl;

        ViewPager pager = (ViewPager) findViewById(R.id.zoom_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list == null ? 0 : list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(Img_ZoomInOut.this);
                // The URL joins mainUrl, the fixed upload path and the record's file name; the
                // placeholder shows while loading, and the launcher icon shows if loading fails.
                Picasso.get().load(mainUrl + "/voting/upload/photo/" + list.get(position).getUrl())
                        .placeholder(R.drawable.photo_place).error(R.mipmap.ic_launcher).into(image);
                zoomable(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removing the same view that instantiateItem returned keeps it matched with
                // isViewFromObject's identity check.
                container.removeView((View) object);
            }
        });
        // ViewPager clamps an index outside the list to the last valid page; false skips the
        // scroll animation, so the chosen photo appears at once.
        pager.setCurrentItem(getIntent().getIntExtra("choiceNum", 0), false);

        findViewById(R.id.zoom_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    // scales the image between 1x and 4x by pinching; while zoomed the pager does not swipe
    private void zoomable(final ImageView image) {
        final ScaleGestureDetector detector = new ScaleGestureDetector(this, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Multiplies the current scale by the gesture's factor and clamps the result to
                // between 1 and 4; for example, at 3.5x a factor of 1.2 gives 4.2, which is kept
                // at 4.
                float scale = Math.max(1f, Math.min(image.getScaleX() * d.getScaleFactor(), 4f));
                image.setScaleX(scale);
                image.setScaleY(scale);
                return true;
            }
        });
        image.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                detector.onTouchEvent(event);
                // A second finger also blocks interception, so a pinch that starts at 1x is not
                // taken by the pager as a swipe.
                v.getParent().requestDisallowInterceptTouchEvent(event.getPointerCount() > 1 || image.getScaleX() > 1f);
                // Returning true consumes every event, so the image receives the full gesture
                // stream that the detector needs.
                return true;
            }
        });
    }
}
