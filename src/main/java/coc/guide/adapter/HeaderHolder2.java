package coc.guide.adapter;

import android.widget.TextView;

/**
 * Caches the two header labels of one war table header view. It is stored as that view's tag.
 */
class HeaderHolder2 {
    final WarTableAdapter owner;

    HeaderHolder2( WarTableAdapter adapter ) {
        super();
        owner = adapter;
    }

    TextView header1 ;
    TextView header2 ;
}
