/*
 * Caches the two title views of a war-table header in that header view's tag.
 */
package coc.guide.adapter;

import android.widget.TextView;

class WarTableHeaderHolder {
    final WarTableAdapter owner;

    WarTableHeaderHolder( WarTableAdapter adapter ) {
        super();
        owner = adapter;
    }

    TextView header1 ;
    TextView header2 ;
}
