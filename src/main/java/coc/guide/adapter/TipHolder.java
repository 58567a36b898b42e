/*
 * Caches the body TextView of one tip row for TipsAdapter.getView.
 */
package coc.guide.adapter;

import android.widget.TextView;

class TipHolder {
    final TipsAdapter mAdapter;
    TextView text;

    TipHolder(TipsAdapter adapter) {
        mAdapter = adapter;
    }
}
