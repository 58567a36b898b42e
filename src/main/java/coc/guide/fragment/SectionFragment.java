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
    JSONArray jsonArray;
    ArrayList items = null;

    public static SectionFragment newInstance(int i) {
        SectionFragment fragment = new SectionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("section_number", i);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_main, viewGroup, false);
        try {
            int i = getArguments().getInt("section_number");
            JSONObject rootObject = new JSONObject(readCatJson());
            // Each section number selects one category array from cat.json
            if (i == 1) {
                this.jsonArray = rootObject.getJSONArray("defence");
            } else if (i == 2) {
                this.jsonArray = rootObject.getJSONArray("army");
            } else if (i == 3) {
                this.jsonArray = rootObject.getJSONArray("resources");
            } else if (i == 4) {
                this.jsonArray = rootObject.getJSONArray("hero");
            } else if (i == 5) {
                this.jsonArray = rootObject.getJSONArray("elixirTroop");
            } else if (i == 6) {
                this.jsonArray = rootObject.getJSONArray("darkElixirTroop");
            } else if (i == 7) {
                this.jsonArray = rootObject.getJSONArray("spell");
            } else if (i == 8) {
                this.jsonArray = rootObject.getJSONArray("darkSpell");
            } else if (i == 9) {
                this.jsonArray = rootObject.getJSONArray("etc");
            }
            // Each entry becomes a map with name, image and json keys; an entry missing any of
            // them throws and stops the loop.
            this.items = new ArrayList();
            for (int i2 = 0; i2 < this.jsonArray.length(); i2++) {
                JSONObject itemObject = this.jsonArray.getJSONObject(i2);
                String name = itemObject.getString("name");
                String image = itemObject.getString("image");
                String json = itemObject.getString("json");
                HashMap hashMap = new HashMap();
                hashMap.put("name", name);
                hashMap.put("image", image);
                hashMap.put("json", json);
                this.items.add(hashMap);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Resources resources = getResources();
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new TroopGridAdapter(getActivity(), this.items, resources));
        return inflate;
    }

    /**
     * Returns null if the asset cannot be read; new JSONObject then throws and the list stays
     * null.
     */
    public String readCatJson() {
        String str;
        try {
            InputStream open = getActivity().getAssets().open("cat.json");
            // available() is taken as the whole asset length and one read() call fills the buffer;
            // a short read would leave trailing zero bytes.
            byte[] bArr = new byte[open.available()];
            open.read(bArr);
            open.close();
            str = new String(bArr, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            str = null;
        }
        return str;
    }
}
