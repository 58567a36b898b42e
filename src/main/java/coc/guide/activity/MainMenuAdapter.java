/*
 * Supplies the eight tiles of the main menu grid in MainActivity, each a title and icon held in a
 * MainMenuItem. The constructor fixes the order of the items, and MainMenuClickListener chooses a
 * screen by that same position, so the two lists must change together. Each tile view is inflated
 * once and later reused with the child views cached in its tags.
 */
package coc.guide.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import ham.cochinrebels.R;

import java.util.ArrayList;
import java.util.List;

class MainMenuAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Filled only in the constructor; indexes 0 to 7 are the grid positions.
     */
    private List items = new ArrayList();
    final MainActivity activity;

    public MainMenuAdapter(MainActivity mainActivity, Context context) {
        activity = mainActivity;
        this.inflater = LayoutInflater.from(context);
        this.items.add(new MainMenuItem(this, "Troops/Buildings", R.drawable.troops_buildings_icon));
        this.items.add(new MainMenuItem(this, "Layouts", R.drawable.layouts_icon));
        this.items.add(new MainMenuItem(this, "Achievements", R.drawable.achievements_icon));
        this.items.add(new MainMenuItem(this, "Leagues", R.drawable.leagues_icon));
        this.items.add(new MainMenuItem(this, "Beginners Guide", R.drawable.beginners_guide_icon));
        this.items.add(new MainMenuItem(this, "War Guide", R.drawable.war_icon));
        this.items.add(new MainMenuItem(this, "Clan Guide", R.drawable.clan_castle_icon));
        this.items.add(new MainMenuItem(this, "Gems Guide", R.drawable.gems_guide_icon));
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The drawable resource id serves as the item id, which stays distinct because each of the
        // eight tiles uses a different icon.
        return ((MainMenuItem) this.items.get(i)).iconRes;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.inflater.inflate(R.layout.grid_item_main_menu, viewGroup, false);
            // Caching the children as tags keyed by their own ids lets recycled views skip
            // findViewById on later calls.
            view.setTag(R.id.picture, view.findViewById(R.id.picture));
            view.setTag(R.id.text, view.findViewById(R.id.text));
        }
        ImageView imageView = (ImageView) view.getTag(R.id.picture);
        TextView textView = (TextView) view.getTag(R.id.text);
        MainMenuItem menuItem = (MainMenuItem) getItem(i);
        imageView.setImageResource(menuItem.iconRes);
        textView.setText(menuItem.title);
        // The grid's click listener is set from here, so it is in place once any tile has been
        // drawn.
        this.activity.gridView.setOnItemClickListener(new MainMenuClickListener(this));
        return view;
    }
}
