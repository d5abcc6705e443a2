/*
 * Builds a screen with two text items, and tapping either one opens a fixed web address in
 * whichever installed app handles viewing links. The view is inflated from a layout, and both
 * click listeners are attached before the view is returned, so taps work as soon as the fragment
 * shows it.
 */
package ir.syvevo.zombiecod4.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.syvevo.zombiecod4.R;

public class MyDownload extends Fragment
{

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; container is passed only to supply layout parameters.
        View v = inflater.inflate(R.layout.fragment_download,container,false);

		TextView dl1 = (TextView) v.findViewById(R.id.dltext);
		TextView dl2 = (TextView) v.findViewById(R.id.dltext2);

		dl1.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v)
				{
					Intent intent=new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("http://www.moddb.com/mods/reign-of-the-undead-zombies/downloads/reign-of-the-undead-20-beta"));
					// startActivity throws ActivityNotFoundException when no installed app can
					// handle a view intent.
					startActivity(intent);
				}
			});

		dl2.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v)
				{
					// Same flow as the first item, with a different fixed address.
					Intent intent=new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("http://www.moddb.com/mods/reign-of-the-undead-zombies/addons"));
					startActivity(intent);
				}
			});

        return v;
    }
}
