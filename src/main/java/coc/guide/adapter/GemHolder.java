package coc.guide.adapter;

import android.widget.TextView;

/**
 * Caches the text view of one tip row, stored as the row view's tag.
 */
class GemHolder {
    final TipsAdapter mAdapter;
    TextView text;

    GemHolder(TipsAdapter adapter) {
        mAdapter = adapter;
    }
}
