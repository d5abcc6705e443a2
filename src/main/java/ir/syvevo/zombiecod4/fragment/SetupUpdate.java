/*
 * Inflates a layout with three image views of the project's TouchImageView type. Each view gets a
 * fixed drawable and a setMaxZoom value of 4, and the view is then returned for the fragment to
 * display.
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

public class SetupUpdate extends Fragment
{

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The framework attaches the returned view, so the view is not attached to container here.
        View v = inflater.inflate(R.layout.setup_update,container,false);

        // The id must belong to a TouchImageView in this layout, or the cast or the next call
        // fails.
        TouchImageView img= (TouchImageView) v.findViewById(R.id.update1);
	img.setImageResource(R.drawable.setup001);
	img.setMaxZoom(4);

	TouchImageView img2= (TouchImageView) v.findViewById(R.id.update2);
	img2.setImageResource(R.drawable.patch001);
	img2.setMaxZoom(4);

	TouchImageView img3= (TouchImageView) v.findViewById(R.id.update3);
	img3.setImageResource(R.drawable.patch002);
	img3.setMaxZoom(4);


        return v;
    }
}
