/*
 * Caches the two cell views of a war-table row in that row view's tag.
 */
package coc.guide.adapter;

import android.widget.TextView;

class RowHolder {
    final WarTableAdapter owner;

    RowHolder( WarTableAdapter adapter ) {
        super();
        owner = adapter;
    }


    TextView col1 ;
    TextView col2 ;
}
