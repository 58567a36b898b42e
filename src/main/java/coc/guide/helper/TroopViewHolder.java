package coc.guide.helper;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import coc.guide.activity.TableActivity;

import ham.cochinrebels.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One tile of the troops/buildings grid; a tap opens that item's stats table.
 */
public class TroopViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView name;
    public ImageView image;
    private final ArrayList items;
    private final Activity activity;

    /**
     * The currentItem handed in is null or stale (see TroopGridAdapter), so a tap reads the item
     * at this holder's adapter position instead.
     */
    public TroopViewHolder(View view, ArrayList items, HashMap currentItem, Activity activity) {
        super(view);
        this.items = items;
        this.activity = activity;
        name = (TextView) view.findViewById(R.id.name);
        image = (ImageView) view.findViewById(R.id.image);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        HashMap item = (HashMap) items.get(getAdapterPosition());
        Intent intent = new Intent(activity, TableActivity.class);
        intent.putExtra("name", (String) item.get("name"));
        intent.putExtra("image", (String) item.get("image"));
        intent.putExtra("json", (String) item.get("json"));
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }
}
