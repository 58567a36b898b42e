/*
 * One page of a categorized grid: the section number given to newInstance chooses a category array
 * from the cat.json asset, and each entry becomes a map of its name, image and json strings. The
 * resulting list is handed to TroopGridAdapter, which fills the fragment's RecyclerView. The asset
 * is read whole into a UTF-8 string on every onCreateView.
 */
package coc.guide.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import coc.guide.adapter.TroopGridAdapter;

import ham.cochinrebels.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SectionFragment extends Fragment {
    /**
     * Category array chosen in onCreateView; kept on the fragment after the list is built from it.
     */
    JSONArray jsonArray;
    /**
     * One HashMap per array entry, in array order, with keys "name", "image" and "json"; stays
     * null if parsing fails before the list is created.
     */
    ArrayList items = null;

    public static SectionFragment newInstance(int sectionNumber) {
        SectionFragment fragment = new SectionFragment();
        Bundle bundle = new Bundle();
        // The number must be 1 through 9 to match one of the category keys in onCreateView.
        bundle.putInt("section_number", sectionNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_main, viewGroup, false);
        try {
            int sectionNumber = getArguments().getInt("section_number");
            JSONObject rootObject = new JSONObject(readCatJson());
            // Each section number selects one category array from cat.json
            if (sectionNumber == 1) {
                this.jsonArray = rootObject.getJSONArray("defence");
            } else if (sectionNumber == 2) {
                this.jsonArray = rootObject.getJSONArray("army");
            } else if (sectionNumber == 3) {
                this.jsonArray = rootObject.getJSONArray("resources");
            } else if (sectionNumber == 4) {
                this.jsonArray = rootObject.getJSONArray("hero");
            } else if (sectionNumber == 5) {
                this.jsonArray = rootObject.getJSONArray("elixirTroop");
            } else if (sectionNumber == 6) {
                this.jsonArray = rootObject.getJSONArray("darkElixirTroop");
            } else if (sectionNumber == 7) {
                this.jsonArray = rootObject.getJSONArray("spell");
            } else if (sectionNumber == 8) {
                this.jsonArray = rootObject.getJSONArray("darkSpell");
            } else if (sectionNumber == 9) {
                this.jsonArray = rootObject.getJSONArray("etc");
            }
            // A new list is built on each onCreateView, so recreating the view rereads the asset
            // rather than reusing the old list.
            this.items = new ArrayList();
            for (int j = 0; j < this.jsonArray.length(); j++) {
                // For example, section 2 reads the "army" array; each entry there must have all
                // three string fields, or getString throws and the loop stops.
                JSONObject itemObject = this.jsonArray.getJSONObject(j);
                String name = itemObject.getString("name");
                String image = itemObject.getString("image");
                String json = itemObject.getString("json");
                HashMap item = new HashMap();
                item.put("name", name);
                item.put("image", image);
                item.put("json", json);
                this.items.add(item);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Resources resources = getResources();
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // Item changes do not alter the RecyclerView's own size, so fixed size lets it skip
        // relaying itself out.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new TroopGridAdapter(getActivity(), this.items, resources));
        return view;
    }

    public String readCatJson() {
        String json;
        try {
            InputStream is = getActivity().getAssets().open("cat.json");
            // The buffer is sized from available() and filled by one read call before decoding.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            // On an I/O error the caller gets null rather than an exception.
            json = null;
        }
        return json;
    }
}
