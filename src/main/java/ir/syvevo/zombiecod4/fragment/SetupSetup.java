/*
 * Shows seven image views of the project's TouchImageView type from a layout. Ids setup1 through
 * setup7 get drawables setup001 through setup007 in the same order, and each gets a setMaxZoom
 * value of 4 before the inflated view is returned.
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

public class SetupSetup extends Fragment
{

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework adds the returned view to its
        // container.
        View v = inflater.inflate(R.layout.setup_setup,container,false);

        // Each block repeats the same lookup, image and zoom steps, so a new picture needs both an
        // id in the layout and a matching block here; a missing id makes findViewById return null
        // and the next call throw.
        TouchImageView img= (TouchImageView) v.findViewById(R.id.setup1);
	img.setImageResource(R.drawable.setup001);
	img.setMaxZoom(4);

	TouchImageView img2= (TouchImageView) v.findViewById(R.id.setup2);
	img2.setImageResource(R.drawable.setup002);
	img2.setMaxZoom(4);

	TouchImageView img3= (TouchImageView) v.findViewById(R.id.setup3);
	img3.setImageResource(R.drawable.setup003);
	img3.setMaxZoom(4);

	TouchImageView img4= (TouchImageView) v.findViewById(R.id.setup4);
	img4.setImageResource(R.drawable.setup004);
	img4.setMaxZoom(4);

	TouchImageView img5= (TouchImageView) v.findViewById(R.id.setup5);
	img5.setImageResource(R.drawable.setup005);
	img5.setMaxZoom(4);

	TouchImageView img6= (TouchImageView) v.findViewById(R.id.setup6);
	img6.setImageResource(R.drawable.setup006);
	img6.setMaxZoom(4);

	TouchImageView img7= (TouchImageView) v.findViewById(R.id.setup7);
	img7.setImageResource(R.drawable.setup007);
	img7.setMaxZoom(4);

        return v;
    }
}
