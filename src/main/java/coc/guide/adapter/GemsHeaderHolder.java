/*
 * Holds the header title view GemsGuideAdapter keeps in a recycled header's tag.
 */
package coc.guide.adapter;

import android.widget.TextView;

class GemsHeaderHolder {
	
	TextView title;
	
}
