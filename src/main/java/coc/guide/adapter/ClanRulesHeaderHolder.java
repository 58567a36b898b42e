/*
 * Holds the header title view ClanRulesAdapter keeps in a recycled header's tag.
 */
package coc.guide.adapter;

import android.widget.TextView;

class ClanRulesHeaderHolder {
	
	TextView title;
	
}
