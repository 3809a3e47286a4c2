/*
 * Abstract binding for the fragment_question layout. It exposes the sub text, edit text,
 * select-box button and send button as public final fields and keeps a Question variable in mFq.
 * The static inflate and bind methods create a binding for that layout or attach one to an
 * existing view, and a subclass supplies setFq.
 */
package com.veltanor.tuber2019f.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.modules.customview.CustomFrameLayout;
import com.veltanor.tuber2019f.modules.customview.CustomTextView;
import com.veltanor.tuber2019f.views.Question;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView qaSubText;
    @NonNull
    public final EditText questionEdittext;
    @NonNull
    public final CustomTextView questionSelectboxBt;
    @NonNull
    public final CustomFrameLayout questionSendBt;
    @Bindable
    protected Question mFq;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the four views come
     * from its mapBindings pass.
     */
    protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView qaSubText, EditText questionEdittext, CustomTextView questionSelectboxBt, CustomFrameLayout questionSendBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qaSubText = qaSubText;
        this.questionEdittext = questionEdittext;
        this.questionSelectboxBt = questionSelectboxBt;
        this.questionSendBt = questionSendBt;
    }

    public abstract void setFq(@Nullable Question Fq);

    @Nullable
    public Question getFq() {
        return mFq;
    }

    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument version inflates
        // R.layout.fragment_question under root and attaches it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
    }

    public static FragmentQuestionBinding bind(@NonNull View view) {
        // Gets the binding for a view already inflated from fragment_question, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
    }
}
