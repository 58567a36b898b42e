/*
 * Renders a table of league rows, each a map from column keys such as "level" or "gold" to the
 * text shown in that column. getView loads the map for the position into the shared currentRow
 * field and inflates a row layout only when none is recycled. It then stripes the background by
 * position parity, looks up all seven column views, and fills or empties each one.
 */
package coc.guide.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ham.cochinrebels.R;

import java.util.ArrayList;
import java.util.HashMap;

public class LeaguesAdapter extends BaseAdapter {
	
	Activity activity;
	/**
	 * Each element must be a HashMap, because getView casts it, and any other type throws
	 * ClassCastException.
	 */
	private ArrayList rows;
	/**
	 * Set by each getView call and read only within that call, so it holds the last row rendered.
	 */
	HashMap currentRow;
	
	public LeaguesAdapter(Activity activity, ArrayList rows) {
		this.activity = activity;
		this.rows = rows;
	}

	public int getCount() {
		return rows.size();
	}

	/**
	 * Returns the position as an Integer, not the row map.
	 */
	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}
	
	public View getView(int position, View convertView, ViewGroup parent) {
		LeagueRowHolder row = new LeagueRowHolder(this);
		
		this.currentRow = (HashMap) this.rows.get(position);
		
		if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.column_row_leagues, parent, false);
        } 
		
		// Both branches set a colour because a recycled view keeps its old background. For
		// example, position 3 gives 3 % 2 = 1 and gets the light colour, while position 4 gets
		// white.
		if(position % 2 == 0) {
			 convertView.setBackgroundColor(Color.WHITE);
		}
		else {
			convertView.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.light));
		}
		
		// These lookups run on every call, because the holder is not kept in the view's tag.
		row.level = (TextView) convertView.findViewById(R.id.level);
		row.trophy = (TextView) convertView.findViewById(R.id.trophy);
		row.demotion = (TextView) convertView.findViewById(R.id.demotion);
		row.promotion = (TextView) convertView.findViewById(R.id.promotion);
		row.gold = (TextView) convertView.findViewById(R.id.gold);
		row.elixir = (TextView) convertView.findViewById(R.id.elixir);
		row.darkElixir = (TextView) convertView.findViewById(R.id.dark_elixir);
		
		// Missing keys empty their column, so a recycled view drops the previous row's text.
		if(this.currentRow.get("level") != null) {
			row.level.setVisibility(View.VISIBLE);
			row.level.setSelected(true);
			// Values are cast to CharSequence, so a non-text value under a key throws
			// ClassCastException. Only the level column is made visible here.
			row.level.setText((CharSequence) this.currentRow.get("level"));
		} else {
			row.level.setText("");
		}
		
		if(this.currentRow.get("trophy") != null) {
			row.trophy.setSelected(true);
			row.trophy.setText((CharSequence) this.currentRow.get("trophy"));
		} else {
			row.trophy.setText("");
		}
		
		if(this.currentRow.get("demotion") != null) {
			row.demotion.setSelected(true);
			row.demotion.setText((CharSequence) this.currentRow.get("demotion"));
		} else {
			row.demotion.setText("");
		}

		if(this.currentRow.get("promotion") != null) {
			row.promotion.setSelected(true);
			row.promotion.setText((CharSequence) this.currentRow.get("promotion"));
		} else {
			row.promotion.setText("");
		}
		
		if(this.currentRow.get("gold") != null) {
			row.gold.setSelected(true);
			row.gold.setText((CharSequence) this.currentRow.get("gold"));
		} else {
			row.gold.setText("");
		}

		if(this.currentRow.get("elixir") != null) {
			row.elixir.setSelected(true);
			row.elixir.setText((CharSequence) this.currentRow.get("elixir"));
		} else {
			row.elixir.setText("");
		}
		
		if(this.currentRow.get("dark_elixir") != null) {
			row.darkElixir.setSelected(true);
			row.darkElixir.setText((CharSequence) this.currentRow.get("dark_elixir"));
		} else {
			row.darkElixir.setText("");
		}
		
		return convertView;
	}
}
