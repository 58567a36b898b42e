/*
 * Feeds a sticky-header list with eight fixed rule texts, each under its own header, where the
 * item at index i and the header at index i belong together. The constructor fills the array once,
 * and getCount, getItem and getView read it by position. getHeaderView picks the matching title
 * from a chain of position checks. Both view methods reuse a recycled view by reading the holder
 * stored in its tag, so inflation and view lookups happen only for a fresh view.
 */
package coc.guide.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ham.cochinrebels.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ClanRulesAdapter extends BaseAdapter implements StickyListHeadersAdapter {
	
	/**
	 * Each entry is one list item, and its index must line up with the title that getHeaderView
	 * chooses for the same position, so adding or reordering an entry means changing both.
	 */
	private String[] rules;
	private LayoutInflater inflater;
	
	public ClanRulesAdapter(Context context) {
		// Built once from the given context and used for both row and header views.
		inflater = LayoutInflater.from(context);
		rules = new String[]{
			"RULES ARE RULES!!! NO EXCEPTIONS. Everyone including Elders, Co-Leaders & Leader must follow the CLAN RULES.",
			"1.\tBe active in clan chat.\n" +
			"2.\tRespect everyone, even your enemies.\n" +
			"3.\tNO WRONG DONATIONS\n" +
			"4.\tCOMPLETE BOTH ATTACKS IN WAR.\n" +
			"5.\tIf you have to leave the clan, inform a Co-leader\n" +
			"6.\tCheck with your Co-leader before upgrading Town Hall.\n",

			"1.\tMaintain 1:2 donation ratio.\n" +
			"2.\tElders & Co-leaders must cross 4K donations alternative season to retain the tag.\n" +
			"3.\t Always donate requested troops. If you don't have the requested level then ask if they will accept your troops or don't donate. \n" +
			"4.\tDefault defense troops : archers,wizards & dragon\n" +
			"5.\tDefault offensive troops: archers,wizards & giants\n", 

			"•\tDefault war CC troops: L3 lava & L4+ dragons\n" +
			"•\tWar participants must fill the next CC to your rank (ie: Rank#1->2, 2->3, 3->4 etc.)\n" +
			"•\tFirst (Rank#1) war CC will be filled by a CO-leader. \n" +
			"•\tIf you don't have the troops requested for war CC, please check with a Co-leader.\n",

			"1.\t4K seasonal donations\n"+
			"2.\tMust be very active in clan chat\n"+
			"3.\tMust be willing to teach and lead\n",

			"Promotion to leadership is rare but attainable. Prove your commitment, dedication & earn respect. Must be always willing to help others and be consistent in donations.",

			"1.\tRead and follow clan mails for war strategies.\n" +
			"2.\tDiscuss your strategies before you attack.\n" +
			"3.\tWar Looting: There is no war looting in our clan. Co-leaders will be sending specific clan mails related to the war loot during the last hour of battle. War loots are permitted only with the concern of a Co-leader.\n",

			"•\tMAX YOUR TOWN HALL :  Before starting your Town Hall upgrade please consult with a Co-Leader for approval.\n" +
			
			"•\tALWAYS UPGRADE OFFENSE [TROOPS] BEFORE DEFENSE : Upgrade all your army camps, spell factory, clan castle, hero levels and barracks/dark barracks during this time. Don't build xbows for TH9 and infernos for TH10 until approved by Co-leaders.\n" +
			
			"\nImportant Notice: Players who fail to follow the Town Hall upgrade policies will be banned from Wars until approved by Co-leaders\n"
		};
		
	}
	
	public View getView(int position, View convertView, ViewGroup parent) {
		// This holder is kept only when a new view is inflated below; on a recycled view the
		// tagged holder replaces it.
		ClanRulesRowHolder row = new ClanRulesRowHolder();
		
		// A null convertView means there is nothing to recycle, so a row is inflated, its text
		// view found once and the holder tagged so later reuse skips the lookup.
		if(convertView == null) {
			convertView = inflater.inflate(R.layout.column_row_gems_guide, parent, false);
			row.text = (TextView) convertView.findViewById(R.id.text);
			convertView.setTag(row);
		}
		else {
			row = (ClanRulesRowHolder) convertView.getTag();
		}
		
		// The position indexes the array directly, so it must stay below getCount, which is the
		// array length of eight.
		row.text.setText(rules[position]);
		
		return convertView;
	}

	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		ClanRulesHeaderHolder header = new ClanRulesHeaderHolder();
		
		// Headers use the same recycling scheme as rows, with the title view kept in a header
		// holder under the view's tag.
		if(convertView == null) {
			convertView = inflater.inflate(R.layout.header_beginners_guide, parent, false);
		    header.title = (TextView) convertView.findViewById(R.id.text1);
		    convertView.setTag(header);
		}
		else {
			header = (ClanRulesHeaderHolder) convertView.getTag();
		}
		
		// Positions 0 through 7 cover all eight entries. Any other position leaves the title
		// unchanged, which on a recycled header view is the previous header's text.
		if(position == 0) {
			header.title.setText("BASIC RULES TO RUN A SUCCESS FULL CLAN");
		}
		else if(position == 1) {
			header.title.setText("GENERAL RULES");
		}
		else if(position == 2) {
			header.title.setText("REGULAR DONATION RULES");
		}
		else if(position == 3) {
			header.title.setText("CLAN WAR CC DONATION RULES");
		}
		else if(position == 4) {
			header.title.setText("EARNING ELDER TAG");
		}
		else if(position == 5) {
			header.title.setText("EARNING CO-LEADER TAG");
		}
		else if(position == 6) {
			header.title.setText("CLAN WARS LOOTING");
		}
		else if(position == 7) {
			header.title.setText("TOWN HALL UPGRADE POLICIES");
		}
		
		return convertView;
	}

	/**
	 * The library groups consecutive items sharing a header id under one header, so returning the
	 * position gives every item its own header; item 3, for example, gets header 3 with the war CC
	 * title.
	 */
	public long getHeaderId(int position) {
		return position;
	}

	public int getCount() {
		return rules.length;
	}

	/**
	 * Returns the rule string itself, while getItemId, like the header id, is just the position.
	 */
	public Object getItem(int position) {
		return rules[position];
	}

	public long getItemId(int position) {
		return position;
	}
	
}
