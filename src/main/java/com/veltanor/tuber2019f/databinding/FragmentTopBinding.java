/*
 * Abstract binding for the fragment_top layout. It exposes the topCal, topLogo, topMenu and
 * topSearch image views as public final fields and keeps a Top variable in mTop. The static
 * inflate and bind methods create a binding for that layout or attach one to an existing view, and
 * a subclass implements setTop.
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
import com.veltanor.tuber2019f.views.Top;

public abstract class FragmentTopBinding extends ViewDataBinding {
    @NonNull
    public final CustomImgView topCal;
    @NonNull
    public final CustomImgView topLogo;
    @NonNull
    public final CustomImgView topMenu;
    @NonNull
    public final CustomImgView topSearch;
    @Bindable
    protected Top mTop;

    /**
     * All four views come from the subclass's mapBindings pass, already cast to CustomImgView.
     */
    protected FragmentTopBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImgView topCal, CustomImgView topLogo, CustomImgView topMenu, CustomImgView topSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topCal = topCal;
        this.topLogo = topLogo;
        this.topMenu = topMenu;
        this.topSearch = topSearch;
    }

    public abstract void setTop(@Nullable Top Top);

    @Nullable
    public Top getTop() {
        // Null until setTop stores a value.
        return mTop;
    }

    @NonNull
    public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; inflates R.layout.fragment_top under root and attaches it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTopBinding>inflateInternal(inflater, R.layout.fragment_top, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTopBinding>inflateInternal(inflater, R.layout.fragment_top, null, false, component);
    }

    public static FragmentTopBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_top, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTopBinding)bind(component, view, R.layout.fragment_top);
    }
}
