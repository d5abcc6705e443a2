/*
 * Inflates a layout and fills two image views of the project's TouchImageView type, with ids
 * setting1 and setting3, with fixed drawables. Both views get a setMaxZoom value of 4 before the
 * view is returned.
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

public class ZombieSetting extends Fragment
{

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
	// The framework adds the returned view to container itself.
	View v = inflater.inflate(R.layout.zombie_setting, container, false);


	TouchImageView img = (TouchImageView) v.findViewById(R.id.setting1);
	img.setImageResource(R.drawable.zombie_0_callmenu);
	img.setMaxZoom(4);

	TouchImageView img3 = (TouchImageView) v.findViewById(R.id.setting3);
	img3.setImageResource(R.drawable.zombie_3_setting2);
	img3.setMaxZoom(4);

	
	return v;
    }
}
