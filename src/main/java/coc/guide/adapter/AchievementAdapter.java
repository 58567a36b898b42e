/*
 * Supplies a list view with one row per achievement, where each element of the supplied list is a
 * HashMap from string keys to the texts of three star tiers (three lines each) plus a heading.
 * getView reuses a recycled row or inflates a new one, looks up its ten TextViews, then copies
 * each mapped value in, or clears the view when the key has no value. The row count comes from the
 * list's size, and rows are read from that same list by index.
 */
package coc.guide.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ham.cochinrebels.R;

import java.util.ArrayList;
import java.util.HashMap;

public class AchievementAdapter extends BaseAdapter {

    Activity activity;
    /**
     * Read by index in getView, where each element is cast to HashMap, so an element of any other
     * type fails with ClassCastException when its row is drawn.
     */
    private ArrayList items;
    /**
     * Holds the map of the row most recently passed to getView; every call overwrites it and only
     * reads it within that same call.
     */
    HashMap row;

    /**
     * The activity is kept only to reach the layout inflater, and the list is kept by reference,
     * so later changes to it show once the list view redraws.
     */
    public AchievementAdapter(Activity a, ArrayList achievementList) {
        super();
        activity = a;
        items = achievementList;
    }

    @Override
    public int getCount() {
        // The number of rows equals the list's size; an empty list gives a list view with no rows.
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // A fresh holder is built on every call and is never stored on the view, so the id lookups
        // below run again even for a recycled row.
        AchievementHolder holder = new AchievementHolder(this);
        // The list view passes i in the range 0 to getCount() - 1, so get(i) stays in bounds.
        row = (HashMap) items.get(i);

        // A null view means there is no recycled row to reuse; inflating with attachToRoot false
        // leaves adding the row to the parent list view.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.column_row_achievements, viewGroup, false);
        }

        // Each TextView is found by id; if the inflated layout lacks one of these ids,
        // findViewById returns null and the matching setText below throws.
        holder.star1Text1 = (TextView) view.findViewById(R.id.star_1_text_1);
        holder.star1Text2 = (TextView) view.findViewById(R.id.star_1_text_2);
        holder.star1Text3 = (TextView) view.findViewById(R.id.star_1_text_3);

        holder.star2Text1 = (TextView) view.findViewById(R.id.star_2_text_1);
        holder.star2Text2 = (TextView) view.findViewById(R.id.star_2_text_2);
        holder.star2Text3 = (TextView) view.findViewById(R.id.star_2_text_3);

        holder.star3Text1 = (TextView) view.findViewById(R.id.star_3_text_1);
        holder.star3Text2 = (TextView) view.findViewById(R.id.star_3_text_2);
        holder.star3Text3 = (TextView) view.findViewById(R.id.star_3_text_3);

        holder.heading = (TextView) view.findViewById(R.id.heading);

        // A key that is absent or null empties that TextView. Setting it selected lets marquee
        // scrolling run for long single-line text.
        if (row.get("star_1_text_1") != null) {
            holder.star1Text1.setSelected(true);
            holder.star1Text1.setText((CharSequence) row.get("star_1_text_1"));
        } else {
            // The clear is needed because a recycled view still shows the earlier row's text;
            // without it, a missing key would leave stale content on screen.
            holder.star1Text1.setText("");
        }
        if (row.get("star_1_text_2") != null) {
            holder.star1Text2.setSelected(true);
            holder.star1Text2.setText((CharSequence) row.get("star_1_text_2"));
        } else {
            holder.star1Text2.setText("");
        }
        if (row.get("star_1_text_3") != null) {
            holder.star1Text3.setSelected(true);
            holder.star1Text3.setText((CharSequence) row.get("star_1_text_3"));
        } else {
            holder.star1Text3.setText("");
        }

        // Values are cast to CharSequence, so a String value works, while a non-text value such as
        // an Integer throws ClassCastException here.
        if (row.get("star_2_text_1") != null) {
            holder.star2Text1.setSelected(true);
            holder.star2Text1.setText((CharSequence) row.get("star_2_text_1"));
        } else {
            holder.star2Text1.setText("");
        }
        if (row.get("star_2_text_2") != null) {
            holder.star2Text2.setSelected(true);
            holder.star2Text2.setText((CharSequence) row.get("star_2_text_2"));
        } else {
            holder.star2Text2.setText("");
        }
        if (row.get("star_2_text_3") != null) {
            holder.star2Text3.setSelected(true);
            holder.star2Text3.setText((CharSequence) row.get("star_2_text_3"));
        } else {
            holder.star2Text3.setText("");
        }

        if (row.get("star_3_text_1") != null) {
            holder.star3Text1.setSelected(true);
            holder.star3Text1.setText((CharSequence) row.get("star_3_text_1"));
        } else {
            holder.star3Text1.setText("");
        }
        if (row.get("star_3_text_2") != null) {
            holder.star3Text2.setSelected(true);
            holder.star3Text2.setText((CharSequence) row.get("star_3_text_2"));
        } else {
            holder.star3Text2.setText("");
        }
        if (row.get("star_3_text_3") != null) {
            holder.star3Text3.setSelected(true);
            holder.star3Text3.setText((CharSequence) row.get("star_3_text_3"));
        } else {
            holder.star3Text3.setText("");
        }

        // The heading follows the same rule as the star texts: it is set when present, emptied
        // when absent, and selected so long text can scroll.
        if (row.get("heading") != null) {
            holder.heading.setSelected(true);
            holder.heading.setText((CharSequence) row.get("heading"));
        } else {
            holder.heading.setText("");
        }

        // The same view is returned whether it was inflated or recycled; all ten texts were
        // rewritten above, so nothing from an earlier row remains.
        return view;
    }

}
