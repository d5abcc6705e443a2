/*
 * Inflates a layout with two image views of the project's TouchImageView type. It sets a fixed
 * drawable and a setMaxZoom value of 4 on each, then returns the view for the fragment to show.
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

public class SetupIp extends Fragment
{

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // container supplies layout parameters only; the framework attaches the view later.
        View v = inflater.inflate(R.layout.setup_ip,container,false);

        TouchImageView img= (TouchImageView) v.findViewById(R.id.ip1);
	img.setImageResource(R.drawable.open003);
	img.setMaxZoom(4);
	TouchImageView img2= (TouchImageView) v.findViewById(R.id.ip2);
	img2.setImageResource(R.drawable.open004);
	img2.setMaxZoom(4);

        return v;
    }
}
