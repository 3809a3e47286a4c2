/*
 * A TextView made to act as a button: each constructor runs the superclass constructor and then
 * init, which turns on clicking and centres the text both ways.
 */
package com.veltanor.tuber2019f.modules.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Text view that acts as a vote button: clickable with centred text.
 */
public class VotingButton extends TextView {
    public VotingButton(Context context) {
        super(context);
        init();
    }

    public VotingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VotingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs after the super constructor has applied the XML attributes, so these values override
     * any clickable or gravity set in the layout.
     */
    private void init() {
        setClickable(true);
        setGravity(Gravity.CENTER);
    }
}
