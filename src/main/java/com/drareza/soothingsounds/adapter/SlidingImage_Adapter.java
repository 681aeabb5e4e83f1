/*
 * Feeds a ViewPager from a list of drawable resource ids. For each position, instantiateItem
 * inflates sliding_images_layout, sets its ImageView to the id at that index, adds the page to the
 * container and returns that same view as the page's key. destroyItem removes it again, and
 * isViewFromObject matches by equality. Page count is the list size.
 */
package com.drareza.soothingsounds.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.drareza.soothingsounds.R;

import java.util.ArrayList;

public class SlidingImage_Adapter extends PagerAdapter {


    private ArrayList<Integer> IMAGES;
    private LayoutInflater inflater;
    private Context context;


    public SlidingImage_Adapter(Context context, ArrayList<Integer> IMAGES) {
        this.context = context;
        this.IMAGES = IMAGES;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return IMAGES.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        // attachToRoot is false, so inflate returns the page layout itself rather than the
        // container; it is then added by hand and returned as the key object.
        View imageLayout = inflater.inflate(R.layout.sliding_images_layout, view, false);

        ImageView imageView = imageLayout.findViewById(R.id.image);


        imageView.setImageResource(IMAGES.get(position));
        view.addView(imageLayout, 0);

        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
