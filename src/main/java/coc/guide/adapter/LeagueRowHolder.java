/*
 * Groups the seven column text views LeaguesAdapter fills for one league row, plus the adapter
 * that created it.
 */
package coc.guide.adapter;

import android.widget.TextView;

public class LeagueRowHolder {
	
	final LeaguesAdapter owner;
	TextView level;
	TextView trophy;
	TextView demotion;
	TextView promotion;
	TextView gold;
	TextView elixir;
	TextView darkElixir;
	
	public LeagueRowHolder(LeaguesAdapter owner) {
		this.owner = owner;
	}
	
}
