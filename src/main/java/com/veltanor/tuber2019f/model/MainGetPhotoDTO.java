package com.veltanor.tuber2019f.model;

import java.io.Serializable;

/**
 * One photo of the gallery as the server lists it; the field names are the JSON keys.
 */
public class MainGetPhotoDTO implements Serializable {
    private int sid;
    private String url;
    private int cnt;
    private String myfav;
    private String regdate;

    public MainGetPhotoDTO(int sid, String url, int cnt, String myfav, String regdate) {
        this.sid = sid;
        this.url = url;
        this.cnt = cnt;
        this.myfav = myfav;
        this.regdate = regdate;
    }

    public int getSid() {
        return sid;
    }

    public String getUrl() {
        return url;
    }

    public int getCnt() {
        return cnt;
    }

    public String getMyfav() {
        return myfav;
    }
}
