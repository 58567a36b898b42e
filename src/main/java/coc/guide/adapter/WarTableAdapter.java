/*
 * Feeds a sticky-header list of two-column war table rows, each a HashMap with col1 and col2 text.
 * getHeaderId splits positions into four fixed ranges and getHeaderView labels each range, so the
 * two methods must use the same bounds. Row and header views are reused through holders stored in
 * each view's tag.
 */
package coc.guide.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ham.cochinrebels.R;

import java.util.ArrayList;
import java.util.HashMap;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class WarTableAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    private LayoutInflater inflater ;
    private ArrayList      rows ;
    HashMap                currentItem ;
    Context                context ;

    public WarTableAdapter( Context context, ArrayList rows ) {
        inflater = LayoutInflater.from( context ) ;
        this.rows = rows ;
        this.context = context ;
    }

    // Sections are fixed position ranges of the row list
    @Override
    public long getHeaderId( int position ) {
        // Ids are the exclusive upper bounds of each range: position 99 gives 100, 100 gives 130,
        // 130 gives 193, and 193 or more gives 0.
        if ( position < 100 )
            return 100 ;
        else if ( position < 130 )
            return 130 ;
        else if ( position < 193 )
            return 193 ;
        else
            return 0 ;
    }

    @Override
    public View getHeaderView( int position, View view, ViewGroup parent ) {

        WarTableHeaderHolder holder ;

        // A holder is made and tagged only on first inflation; a reused header reads it back from
        // the tag, so that tag must be a WarTableHeaderHolder.
        if ( view == null ) {
            holder = new WarTableHeaderHolder( this ) ;
            view = inflater.inflate( R.layout.header_war_tables, parent, false ) ;
            holder.header1 = (TextView) view.findViewById( R.id.header1 ) ;
            holder.header2 = (TextView) view.findViewById( R.id.header2 ) ;
            view.setTag( holder ) ;
        }
        else {
            holder = (WarTableHeaderHolder) view.getTag() ;
        }

        // Uses the same bounds as getHeaderId; for example position 150 is below 193 but not below
        // 130, so it is labelled Troops.
        if ( position < 100 ) {
            holder.header1.setText( "Character" ) ;
            holder.header2.setText( "Weight" ) ;
        }
        else if ( position < 130 ) {
            holder.header1.setText( "Spell" ) ;
            holder.header2.setText( "Weight" ) ;
         }
        else if ( position < 193 ) {
            holder.header1.setText( "Troops" ) ;
            holder.header2.setText( "Weight" ) ;
        }
        else {
            holder.header1.setText( "Defence" ) ;
            holder.header2.setText( "Weight" ) ;
        }

        return view ;
    }

    @Override
    public int getCount() {
        return rows.size() ;
    }

    @Override
    public Object getItem( int position ) {
        return rows.get( position ) ;
    }

    @Override
    public long getItemId( int position ) {
        return position ;
    }

    @Override
    public View getView( int position, View view, ViewGroup parent ) {

        currentItem = (HashMap) rows.get( position ) ;

        RowHolder holder ;

        // Same tag-based reuse as the header, with a RowHolder for the two cells.
        if ( view == null ) {
            holder = new RowHolder( this ) ;
            view = inflater.inflate( R.layout.column_row_war_tables, parent, false ) ;
            holder.col1 = (TextView) view.findViewById( R.id.col1 ) ;
            holder.col2 = (TextView) view.findViewById( R.id.col2 ) ;
            view.setTag( holder ) ;
        }
        else {
            holder = (RowHolder) view.getTag() ;
        }

        // Even positions are white and odd ones light, so position 4 is white and position 5
        // light.
        if ( position % 2 == 0 )
            view.setBackgroundColor( Color.WHITE );
        else
            view.setBackgroundColor( ContextCompat.getColor( context, R.color.light ) );

        // Both values are cast to CharSequence; a missing key gives null, which setText shows as
        // empty text.
        holder.col1.setText( (CharSequence) currentItem.get( "col1" ) );
        holder.col2.setText( (CharSequence) currentItem.get( "col2" ) );

        return view;
    }
}
