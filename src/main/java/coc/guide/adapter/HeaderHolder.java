/*
 * Caches the title TextView of one sticky header for getHeaderView.
 */
package coc.guide.adapter;

import android.widget.TextView;

class HeaderHolder {
    final TipsAdapter mAdapter;
    TextView title;

    HeaderHolder(TipsAdapter adapter) {
        mAdapter = adapter;
    }
}
