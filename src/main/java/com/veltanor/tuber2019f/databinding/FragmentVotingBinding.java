/*
 * Abstract binding for the fragment_voting layout, which has no data variable. It only exposes
 * five VotingButton views and a sub text view as public final fields. The static inflate and bind
 * methods create a binding for that layout or attach one to an existing view.
 */
package com.veltanor.tuber2019f.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.modules.customview.VotingButton;

public abstract class FragmentVotingBinding extends ViewDataBinding {
    @NonNull
    public final VotingButton votingBt1;
    @NonNull
    public final VotingButton votingBt2;
    @NonNull
    public final VotingButton votingBt3;
    @NonNull
    public final VotingButton votingBt4;
    @NonNull
    public final VotingButton votingBt5;
    @NonNull
    public final TextView votingSubText;

    /**
     * The six views come from the subclass's mapBindings pass; _localFieldCount is the number of
     * observable fields it tracks.
     */
    protected FragmentVotingBinding(Object _bindingComponent, View _root, int _localFieldCount, VotingButton votingBt1, VotingButton votingBt2, VotingButton votingBt3, VotingButton votingBt4, VotingButton votingBt5, TextView votingSubText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.votingBt1 = votingBt1;
        this.votingBt2 = votingBt2;
        this.votingBt3 = votingBt3;
        this.votingBt4 = votingBt4;
        this.votingBt5 = votingBt5;
        this.votingSubText = votingSubText;
    }

    @NonNull
    public static FragmentVotingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; inflates R.layout.fragment_voting under root and attaches it only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVotingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument goes straight to inflateInternal together with the layout id.
        return ViewDataBinding.<FragmentVotingBinding>inflateInternal(inflater, R.layout.fragment_voting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVotingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVotingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVotingBinding>inflateInternal(inflater, R.layout.fragment_voting, null, false, component);
    }

    public static FragmentVotingBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_voting, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVotingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type before it is returned.
        return (FragmentVotingBinding)bind(component, view, R.layout.fragment_voting);
    }
}
