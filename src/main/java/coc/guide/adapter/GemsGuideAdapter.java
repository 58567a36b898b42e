/*
 * Shows five long guide passages in a sticky-header list, one passage per header, where index i of
 * the text array pairs with the i-th title in getHeaderView. The constructor builds the array
 * once, and every other method reads it by position. getCount reports the array length, getItem
 * returns the string, and getView puts it into a row's text view. Row and header views are
 * recycled through holders stored in each view's tag, so inflation and view lookups happen only
 * when the list offers no view to reuse.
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

public class GemsGuideAdapter extends BaseAdapter implements StickyListHeadersAdapter {
	
	/**
	 * Entry order fixes both display order and header pairing: entry 0 is the introduction under
	 * "GEMS GUIDE", and entry 4 is the passage under "HAVING A TOP VILLAGE". Bullets and blank
	 * lines are embedded in the strings, so the row's text view shows them as written.
	 */
	private String[] gemsTexts;
	/**
	 * Created once from the constructor's context and shared by getView and getHeaderView.
	 */
	private LayoutInflater inflater;
	
	public GemsGuideAdapter(Context context) {
		inflater = LayoutInflater.from(context);
		gemsTexts = new String[]{
			"• Gems are the premium in-game currency used to advance players' villages. When players first download the game they begin with 500 Gems (250 of which is used during the tutorial for your second Builder's Hut). Additional Gems can be earned in-game by completing Achievements or clearing Obstacles, or purchased with real money. Gems can be used in several ways: \n\n" +
			"• There are several items, such as the Pirate Flag, the Mighty Statue and Builder's Huts, that can only be purchased with a substantial amount of Gems. \n\n" +
			"• Gems also can be used to buy other Resources such as Gold, Elixir or Dark Elixir in varying amounts. \n\n" +
			"• They can be used to instantly finish the Troop training queues in Barracks and/or Dark Barracks. \n\n" +
			"• Gems can also be used to instantly complete the construction or upgrade of Buildings, or Troop upgrades in the Laboratory. \n\n" +
			"• Players can also speed up the production of Barracks or resource collectors such as Gold Mines, Elixir Collectors and Dark Elixir Drills for a period of time using Gems. \n\n" +
			"• On this guide you will find out how to earn Gems, the best way to spend them and how you can survive without spending a lot of money on the game. \n",
			
			"• Gems can be earned in the game by completing Achievements or clearing Obstacles. When trees, rocks, bushes, etc. are removed, players receive a small amount of XP (Level Points) and sometimes earn between 1 - 6 Gems. When you complete challenges in the Achievements menu, for example, 'clear 50 obstacles', players are rewarded with Gems. When you reach 1250 Trophies, you receive 450 Gems. You can see to complete table on the Achievements page. \n\n" +
			"• The Gem Box is the best obstacle, giving you 25 gems every time they are removed. Always remove it as soon as possible since this is the only obstacle that you can have only one at a time. So if you don’t remove it, you will not get another one. \n\n" +
			"• A further (although limited availability) way to earn Gems is to be one in the Top 10 players of the Top 3 Clans. At the end of each two-week period, the Top 3 Clans earn 20,000 Gems for 1st, 10,000 Gems for 2nd and 6,000 Gems for 3rd; these totals are divided equally amongst the Top 10 players of the respective Clans. \n",
			
			"• If you don’t want to spend real money on this game the first rule is: don’t use your Gems. Save them. Don’t skip timers, EVER. Just wait. If you really want to improve your village you need more builders, and for that you must save your Gems. Saving Gems, completing Achievements and removing obstacles will give you enough Gems to easily buy the 3rd builder (500 gems). \n\n" +
			"• If you play for some time, you will get enough to buy the 4th Builder as well (1000 gems). They will make a HUGE difference on your game. Now the 5th worker will be very difficult to get because it costs 2,000 gems and there will be no more easy achievements to complete. You will need to get them by removing obstacles. It will take a while but it’s worth it. \n\n" +
			"• Now if you spend money on the game, the first thing you should to is get all 5 Builders. You need 3,500 gems to get them all. After that you can use gems as you want, getting resources, skipping timers, etc. \n\n" +
			"• Our recommendation? Boost mines, collectors and drills. But remember, try to max them and then boost. Boosting a level 6 drill is definitely the best idea to get Dark Elixir, much cheaper than directly buying Dark Elixir with Gems. \n",
			
			"• Yes, but it will take a long time without extra Gems. Even if you raid and steal a billion in gold, there is no way to build all the buildings with only 3 or 4 workers, so you must save Gems for a long time to get all 5 builders. With 3 or 4 builders you will have a hard time only to catch up with the updates made by Supercell. \n\n" +
			"• If you really like the game, you should definitely consider getting the Sack of Gems (2,500 gems, U$ 20.00). You need 3,500 gems to get all 5 workers, but you can easily get 1,000 gems completing Achievements. \n\n" +
			"• With all 5 workers and raiding for resources you can definitely have a very good village with maxed defenses. It will take some time, but it’s possible. The most difficult thing will be getting enough resources to upgrade your walls, but you don’t need maxed walls to have an amazing village with 3k+ trophies. \n",
			
			"• Well, if you really want to beat everyone and be a Top 10 player, get ready to put a dent on your wallet. But that’s not all, you really need to dedicate yourself and raid for Trophies, stay online for huge amounts of time to prevent being attacked and be ready to buy more gems after every update. All the top players really deserve to be there, it’s very, very difficult to get 4,000 Trophies."
		};
	}
	
	public View getView(int position, View convertView, ViewGroup parent) {
		// This holder is kept only when a view is inflated below; otherwise the holder already
		// attached to the recycled view replaces it.
		GemsRowHolder row = new GemsRowHolder();
		
		// When nothing can be recycled, a row is inflated without attaching it to the parent,
		// because the list attaches it. Its text view is looked up once and the holder is stored
		// in the tag.
		if(convertView == null) {
			convertView = inflater.inflate(R.layout.column_row_gems_guide, parent, false);
			row.text = (TextView) convertView.findViewById(R.id.text);
			convertView.setTag(row);
		}
		else {
			// A recycled row was tagged by the branch above, so the cast finds a GemsRowHolder.
			row = (GemsRowHolder) convertView.getTag();
		}
		
		// The position indexes the array directly and must lie between 0 and 4, the range getCount
		// allows.
		row.text.setText(gemsTexts[position]);
		
		return convertView;
	}

	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		// Header views follow the same holder-in-tag recycling as rows but keep only the title
		// view.
		GemsHeaderHolder header = new GemsHeaderHolder();
		
		if(convertView == null) {
			convertView = inflater.inflate(R.layout.header_beginners_guide, parent, false);
		    header.title = (TextView) convertView.findViewById(R.id.text1);
		    convertView.setTag(header);
		}
		else {
			header = (GemsHeaderHolder) convertView.getTag();
		}
		
		// There is one branch per array entry, for positions 0 to 4. Any other position leaves the
		// title as it was, which for a recycled header means the previous header's text.
		if(position == 0) {
			header.title.setText("GEMS GUIDE");
		}
		else if(position == 1) {
			header.title.setText("EARNING GEMS");
		}
		else if(position == 2) {
			header.title.setText("SPENDING GEMS");
		}
		else if(position == 3) {
			header.title.setText("CAN I HAVE A GOOD VILLAGE WITHOUT SPENDING MONEY?");
		}
		else if(position == 4) {
			header.title.setText("HAVING A TOP VILLAGE");
		}
		
		return convertView;
	}

	/**
	 * The sticky-header library puts consecutive items with equal ids under one header, so using
	 * the position gives each passage its own header; item 2, for example, sits under "SPENDING
	 * GEMS".
	 */
	public long getHeaderId(int position) {
		return position;
	}

	public int getCount() {
		return gemsTexts.length;
	}

	/**
	 * Returns the passage string, while getItemId returns the position as the id.
	 */
	public Object getItem(int position) {
		return gemsTexts[position];
	}

	public long getItemId(int position) {
		return position;
	}
	
}
