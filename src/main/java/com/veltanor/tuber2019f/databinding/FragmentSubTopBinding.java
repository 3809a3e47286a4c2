/*
 * Abstract binding for the fragment_sub_top layout. It exposes the back image and the logo text as
 * public final fields and keeps a SubTop variable in mCtop. The static inflate and bind methods
 * create a binding for that layout or attach one to an existing view, and a subclass implements
 * setCtop.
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

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.modules.customview.CustomImgView;
import com.veltanor.tuber2019f.modules.customview.CustomTextView;
import com.veltanor.tuber2019f.views.SubTop;

public abstract class FragmentSubTopBinding extends ViewDataBinding {
    @NonNull
    public final CustomImgView subTopBack;
    @NonNull
    public final CustomTextView subTopLogo;
    @Bindable
    protected SubTop mCtop;

    /**
     * Both views are supplied by the subclass after its mapBindings pass.
     */
    protected FragmentSubTopBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImgView subTopBack, CustomTextView subTopLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subTopBack = subTopBack;
        this.subTopLogo = subTopLogo;
    }

    public abstract void setCtop(@Nullable SubTop Ctop);

    @Nullable
    public SubTop getCtop() {
        // Null until setCtop stores a value.
        return mCtop;
    }

    @NonNull
    public static FragmentSubTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; inflates R.layout.fragment_sub_top under root and attaches it only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSubTopBinding>inflateInternal(inflater, R.layout.fragment_sub_top, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSubTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSubTopBinding>inflateInternal(inflater, R.layout.fragment_sub_top, null, false, component);
    }

    public static FragmentSubTopBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_sub_top, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSubTopBinding)bind(component, view, R.layout.fragment_sub_top);
    }
}
