package com.veltanor.tuber2019f;

/**
 * Variable ids used by the bindings; DataBinderMapperImpl's InnerBrLookup maps them back to their
 * names.
 */
public class BR {
    public static final int _all = 0;
    public static final int bottom = 3;
    public static final int ctop = 7;
    public static final int fq = 6;
    public static final int glance = 2;
    public static final int login = 8;
    public static final int main = 5;
    public static final int photo = 4;
    public static final int setting = 9;
    public static final int top = 1;
}
