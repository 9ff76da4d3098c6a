/*
 * Serves a fixed list of prebuilt views to a ViewPager, adding a view to the container when the
 * pager asks for its position and removing it when the pager drops it.
 */
package com.mireto.easyone.ui.other;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * @Description: 新手引导
 */
public class NoviceGuideAdapter extends PagerAdapter {

    /**
     * The caller's list is stored as given, and its size is the page count.
     */
    private final List<View> mViewList;

    public NoviceGuideAdapter(List<View> viewList) {
        mViewList = viewList;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the page key, so an identity check is enough.
        return view == object;
    }


    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The same view instance is reused for a position. destroyItem must have removed it before
        // the pager asks for it again, or addView fails because the view still has a parent.
        container.addView(mViewList.get(position));
        return mViewList.get(position);
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
