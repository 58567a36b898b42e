/*
 * Holds the row text view ClanRulesAdapter keeps in a recycled row's tag.
 */
package coc.guide.adapter;

import android.widget.TextView;

class ClanRulesRowHolder {
	
	TextView text;
	
}
