/*
 * Holds the passage text view GemsGuideAdapter keeps in a recycled row's tag.
 */
package coc.guide.adapter;

import android.widget.TextView;

class GemsRowHolder {
	
	TextView text;
	
}
