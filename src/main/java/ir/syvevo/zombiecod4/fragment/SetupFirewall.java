/*
 * Shows three image views of the project's TouchImageView type from a layout. Each one is filled
 * with a fixed drawable and passed 4 to setMaxZoom, and the inflated view is then returned for the
 * fragment to display.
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

public class SetupFirewall extends Fragment
{

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The fragment framework attaches the returned view, so attachToRoot stays false.
        View v = inflater.inflate(R.layout.setup_firewall,container,false);

        // A missing id gives null and a crash on the next call.
        TouchImageView img= (TouchImageView) v.findViewById(R.id.firewall1);
	img.setImageResource(R.drawable.open007);
	img.setMaxZoom(4);

	TouchImageView img2= (TouchImageView) v.findViewById(R.id.firewall2);
	img2.setImageResource(R.drawable.open008);
	img2.setMaxZoom(4);

	TouchImageView img3= (TouchImageView) v.findViewById(R.id.firewall3);
	img3.setImageResource(R.drawable.open009);
	img3.setMaxZoom(4);

        return v;
    }
}
