package com.veltanor.tuber2019f.modules.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Plain text field used by the login and question forms.
 */
public class CustomEditText extends EditText {
    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
