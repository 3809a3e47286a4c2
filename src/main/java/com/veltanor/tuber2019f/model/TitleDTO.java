package com.veltanor.tuber2019f.model;

import android.support.v4.app.Fragment;

/**
 * A voting screen tab: the title it shows and the fragment it hosts.
 */
public class TitleDTO {
    private String mainTitle;
    private Fragment fragment;

    public TitleDTO(String mainTitle, Fragment fragment) {
        this.mainTitle = mainTitle;
        this.fragment = fragment;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
