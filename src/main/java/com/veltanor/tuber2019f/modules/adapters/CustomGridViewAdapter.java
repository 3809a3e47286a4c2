package com.veltanor.tuber2019f.modules.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.veltanor.tuber2019f.R;

/**
 * The main grid's nine labelled tiles; positions match Globar.mainUrls and MainViewModel.onItemClick.
 */
public class CustomGridViewAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private String[] titles;

    public CustomGridViewAdapter(Context c, LayoutInflater inflater) {
        this.inflater = inflater;
        this.titles = c.getResources().getStringArray(R.array.main_grid);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.main_grid_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.main_grid_title)).setText(titles[position]);
        return convertView;
    }
}
