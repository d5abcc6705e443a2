/*
 * Shows nine image views of the project's TouchImageView type from a layout. Each view is looked
 * up by id, given a fixed drawable and passed 4 to setMaxZoom, and the inflated view is then
 * returned for the fragment to display.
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

public class ZombieUser extends Fragment
{

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
	// attachToRoot is false because the fragment framework attaches the returned view; container
	// only provides layout parameters.
	View v = inflater.inflate(R.layout.zombie_user, container, false);


	// Each id must exist in this layout as a TouchImageView, or the lookup returns null or the
	// cast fails.
	TouchImageView img2 = (TouchImageView) v.findViewById(R.id.user2);
	img2.setImageResource(R.drawable.zombie_0_callmenu);
	img2.setMaxZoom(4);

	TouchImageView img3 = (TouchImageView) v.findViewById(R.id.user3);
	img3.setImageResource(R.drawable.zombie_6_mod);
	img3.setMaxZoom(4);

	TouchImageView img4 = (TouchImageView) v.findViewById(R.id.user4);
	img4.setImageResource(R.drawable.zombie_7_zombiemenu);
	img4.setMaxZoom(4);

	TouchImageView img5 = (TouchImageView) v.findViewById(R.id.user5);
	img5.setImageResource(R.drawable.zombie_8_favoritadd2);
	img5.setMaxZoom(4);

	TouchImageView img6 = (TouchImageView) v.findViewById(R.id.user6);
	img6.setImageResource(R.drawable.zombie_9_connect);
	img6.setMaxZoom(4);

	// Views are found by id, so these blocks can run in any order; the on-screen order of user7 to
	// user10 comes from the layout file, not from the order of these calls.
	TouchImageView img9 = (TouchImageView) v.findViewById(R.id.user9);
	img9.setImageResource(R.drawable.zombie_12_tofang2);
	img9.setMaxZoom(4);

	TouchImageView img10 = (TouchImageView) v.findViewById(R.id.user10);
	img10.setImageResource(R.drawable.zombie_11_joon);
	img10.setMaxZoom(4);

	TouchImageView img7 = (TouchImageView) v.findViewById(R.id.user7);
	img7.setImageResource(R.drawable.zombie_13_shelik5);
	img7.setMaxZoom(4);

	TouchImageView img8 = (TouchImageView) v.findViewById(R.id.user8);
	img8.setImageResource(R.drawable.zombie_10_tim);
	img8.setMaxZoom(4);

	
	return v;
    }
}
