/*
 * Inflates a layout that holds four image views of the project's TouchImageView type. Each view is
 * looked up by id, given a fixed drawable and passed 4 to setMaxZoom, and the filled view is then
 * returned for the fragment to show.
 */
package ir.syvevo.zombiecod4.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.syvevo.zombiecod4.R;
import ir.syvevo.zombiecod4.TouchImageView;

public class MyMap extends Fragment
{

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.fragment_map,container,false);

	// If the id is missing from the layout, findViewById returns null and the next call throws; if
	// the view has another type, the cast fails.
	TouchImageView img= (TouchImageView) v.findViewById(R.id.map1);
	img.setImageResource(R.drawable.mod001);
	img.setMaxZoom(4);

	TouchImageView img2 = (TouchImageView) v.findViewById(R.id.map2);
	img2.setImageResource(R.drawable.map001);
	img2.setMaxZoom(4);

	TouchImageView img3 = (TouchImageView) v.findViewById(R.id.map3);
	img3.setImageResource(R.drawable.map002);
	img3.setMaxZoom(4);

	TouchImageView img4 = (TouchImageView) v.findViewById(R.id.map4);
	img4.setImageResource(R.drawable.map003);
	img4.setMaxZoom(4);


        return v;
    }
}
