/*
 * Inflates a layout with four image views of the project's TouchImageView type and fills each one,
 * looked up by id, with a fixed drawable. Every view gets the same setMaxZoom value of 4 before
 * the view is returned.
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

public class MyMode extends Fragment
{

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View v = inflater.inflate(R.layout.fragment_mode,container,false);

	// Each id must exist in the layout and belong to a TouchImageView, or the lookup or the cast
	// fails here.
	TouchImageView img= (TouchImageView) v.findViewById(R.id.mod1);
	img.setImageResource(R.drawable.mod001);
	img.setMaxZoom(4);

	TouchImageView img2 = (TouchImageView) v.findViewById(R.id.mod2);
	img2.setImageResource(R.drawable.mod002);
	img2.setMaxZoom(4);

	TouchImageView img3 = (TouchImageView) v.findViewById(R.id.mod3);
	img3.setImageResource(R.drawable.mod006);
	img3.setMaxZoom(4);

	TouchImageView img4 = (TouchImageView) v.findViewById(R.id.mod4);
	img4.setImageResource(R.drawable.mod007);
	img4.setMaxZoom(4);

        return v;
    }
}
