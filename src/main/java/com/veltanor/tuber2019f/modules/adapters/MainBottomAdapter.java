package com.veltanor.tuber2019f.modules.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.veltanor.tuber2019f.R;
import com.veltanor.tuber2019f.model.TitleDTO;
import com.veltanor.tuber2019f.modules.common.Globar;

/**
 * Tabs of the voting screen, one per Globar.titles entry; the tab at clickPosition is highlighted.
 */
public class MainBottomAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private TitleDTO[] titles;
    public int clickPosition;

    public MainBottomAdapter(Context context, LayoutInflater inflater) {
        this.context = context;
        this.inflater = inflater;
        this.titles = new Globar(context).titles;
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
        TextView tab = (TextView) (convertView != null ? convertView : inflater.inflate(R.layout.item_voting_tab, parent, false));
        boolean on = position == clickPosition;
        tab.setText(titles[position].getMainTitle());
        tab.setBackgroundColor(ContextCompat.getColor(context, on ? R.color.main_color_RED : R.color.main_color_white));
        tab.setTextColor(ContextCompat.getColor(context, on ? R.color.main_color_white : R.color.main_color_black));
        return tab;
    }
}
