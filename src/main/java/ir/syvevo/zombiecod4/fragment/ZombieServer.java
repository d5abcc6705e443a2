/*
 * Shows three image views of the project's TouchImageView type, with ids server2 to server4, from
 * a layout. Each view gets a fixed drawable and a setMaxZoom value of 4 before the inflated view
 * is returned.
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

public class ZombieServer extends Fragment
{

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
	// attachToRoot is false because the fragment framework attaches the returned view itself.
	View v = inflater.inflate(R.layout.zombie_server, container, false);


	// A missing id gives null here, and setImageResource then throws.
	TouchImageView img2 = (TouchImageView) v.findViewById(R.id.server2);
	img2.setImageResource(R.drawable.zombie_0_callmenu);
	img2.setMaxZoom(4);

	TouchImageView img3 = (TouchImageView) v.findViewById(R.id.server3);
	img3.setImageResource(R.drawable.zombie_6_mod);
	img3.setMaxZoom(4);

	TouchImageView img4 = (TouchImageView) v.findViewById(R.id.server4);
	img4.setImageResource(R.drawable.zombie_7_zombiemenu);
	img4.setMaxZoom(4);


	
	return v;
    }
}
