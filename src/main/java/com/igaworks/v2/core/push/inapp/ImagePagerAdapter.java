/*
 * Supplies the pages of a ViewPager, each an inflated image layout that shows either a decoded
 * bitmap from a path or a drawable resource, depending on which constructor built the adapter. For
 * paths, instantiateItem decodes the requested page through BitmapLoader, prefetches the next page
 * with loadBitmap, and keeps both in a per-position cache that lasts as long as the adapter.
 */
package com.igaworks.v2.core.push.inapp;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.igaworks.v2.core.R;
import com.igaworks.v2.core.push.notification.BitmapLoader;

public class ImagePagerAdapter extends PagerAdapter {

    /**
     * Number of pages, fixed from the array length at construction; ViewPager asks for positions 0
     * to count-1.
     */
    private int count;
    private String[] imagePaths;
    private int[] imageResIds;
    private Context context;
    /**
     * Cache of decoded bitmaps indexed by page, allocated only by the path constructor; a null
     * slot means the page has not been loaded yet.
     */
    private Bitmap[] bitmaps;

    public ImagePagerAdapter(Context context, String[] paths) {
        this.context = context;
        this.count = paths.length;
        bitmaps = new Bitmap[count];
        imagePaths = paths;
    }

    public ImagePagerAdapter(Context context, int[] resIds) {
        this.context = context;
        this.count = resIds.length;
        imageResIds = resIds;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isViewFromObject(View v, Object o) {
        // Each page is keyed by its inflated layout, which instantiateItem returns and destroyItem
        // later removes.
        return v == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewGroup layout = (ViewGroup)LayoutInflater.from(context).inflate(R.layout.image_view, container, false);
        ImageView imageView = layout.findViewById(R.id.small_image_view);
        Bitmap bitmap;

        if(imagePaths != null) {
            // The current page is decoded first, then loadBitmap caches position+1, so a forward
            // swipe usually finds its bitmap ready; e.g. opening page 0 decodes pages 0 and 1.
            if(bitmaps[position] == null) {
                bitmap = BitmapLoader.load(imagePaths[position]);
                loadBitmap(position+1);
                bitmaps[position] = bitmap;

            } else {
                bitmap = bitmaps[position];
            }

            // A null bitmap falls back to a fixed drawable, so the page still shows an image.
            if(bitmap != null) {
                imageView.setImageBitmap(bitmap);
            } else {
                imageView.setImageResource(R.drawable.ic_check_normal);
            }
        } else if(imageResIds != null) {
            imageView.setImageResource(imageResIds[position]);
        }

        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only the view is removed; the cached bitmap stays in bitmaps for when the page is shown
        // again.
        container.removeView((View)object);
    }

    // Preloads and caches the bitmap of the given page unless it is already cached
    private void loadBitmap(int position) {
        // The prefetch only runs while position < count. For example, with 4 pages, a call for
        // position 4 loads nothing.
        if(position < count) {
            if(bitmaps[position] != null) {
                return;
            }

            bitmaps[position] = BitmapLoader.load(imagePaths[position]);
        }
    }
}
