/*
 * Binds a RecyclerView grid where each item shows a name and a drawable looked up by name from a
 * HashMap entry. onCreateViewHolder inflates the grid cell and wraps it in a TroopViewHolder, and
 * onBindViewHolder fills that holder for one position through bindItem, which also sets the shared
 * currentItem field.
 */
package coc.guide.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import coc.guide.helper.TroopViewHolder;

import ham.cochinrebels.R;

import java.util.ArrayList;
import java.util.HashMap;

public class TroopGridAdapter extends RecyclerView.Adapter {

    Activity              activity;
    private ArrayList     items;
    HashMap               currentItem;
    public Resources      resources;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
        return createHolder( parent, viewType ) ;
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position ) {
        // The cast holds because onCreateViewHolder returns createHolder's TroopViewHolder.
        bindItem( (TroopViewHolder) holder, position ) ;
    }

    @Override
    public int getItemCount() {
        return items.size() ;
    }

    public TroopGridAdapter( Activity activity, ArrayList items, Resources resources ) {
        this.resources = resources;
        this.activity = activity;
        this.items = items;
    }

    public void bindItem( TroopViewHolder holder, int position ) {

        currentItem = (HashMap) items.get( position ) ;

        holder.name.setText( (CharSequence) currentItem.get( "name" ) );
        // The image key holds a drawable name resolved by getIdentifier; a name with no drawable
        // gives 0.
        holder.image.setImageResource( resources.getIdentifier( activity.getPackageName() + ":drawable/" + (String) currentItem.get( "image" ), null, null ) );
    }

    public TroopViewHolder createHolder( ViewGroup parent, int viewType ) {
        // Inflating with a null root means the layout params written on the cell's root in XML are
        // not applied.
        View v = LayoutInflater.from( parent.getContext() ).inflate( R.layout.grid_item_troops_buildings, null ) ;
        TroopViewHolder holder = new TroopViewHolder( v, items, currentItem, activity ) ;
        return holder ;
    }

}
