package com.veltanor.tuber2019f.modules.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * Grid that holds the main menu tiles.
 */
public class CustomGridView extends GridView {
    public CustomGridView(Context context) {
        super(context);
    }

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
