/*
 * A TextView that draws its text in a font loaded from the app's assets; each constructor runs the
 * superclass constructor first and then init, so text set in XML or in code renders in that font.
 */
package com.veltanor.tuber2019f.modules.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text view that draws its glyphs with the fa_solid_900.ttf asset font.
 */
public class FontaSomTextView extends TextView {
    public FontaSomTextView(Context context) {
        super(context);
        init();
    }

    public FontaSomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FontaSomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * createFromAsset reads the asset again for every instance built, and it throws at runtime if
     * the asset file is not packaged.
     */
    private void init() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fa_solid_900.ttf"));
    }
}
