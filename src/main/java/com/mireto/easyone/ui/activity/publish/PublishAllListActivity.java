/*
 * Shows the "all publish" screen as tabbed pages, one per release type that the ViewModel reports.
 * Page titles come from PublishListEntity.createAllListTitle() and are fixed when the activity is
 * constructed. initData asks the ViewModel for the types; the observer set up in initView turns
 * each returned 1-based type into a page title and its ResType value, then builds the pager
 * adapter. A detail screen that reports success makes this screen post a sticky RefreshEvent for
 * the list fragments.
 */
package com.mireto.easyone.ui.activity.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mireto.common.cache.AppCache;
import com.mireto.common.type.ResType;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityPublishListBinding;
import com.mireto.easyone.event.RefreshEvent;
import com.mireto.easyone.model.publish.PublishListEntity;
import com.mireto.easyone.ui.fragment.publish.PublishAllViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 全部发布
 */
public class PublishAllListActivity extends BaseActivity<ActivityPublishListBinding, PublishAllViewModel> {
    /**
     * Candidate page titles in type order: returned type n selects the entry at index n-1.
     */
    private final List<PublishListEntity.PublishListTitle> publishListTitles;
    private static final String KEY_PUBLISH_ACTIVITY_TAG = "key_publish_activity_tag";

    public PublishAllListActivity() {
        publishListTitles = PublishListEntity.createAllListTitle();
    }

    public static void openPublishActivity(Context context, int tag) {
        Intent intent = new Intent(context, PublishAllListActivity.class);
        intent.putExtra(KEY_PUBLISH_ACTIVITY_TAG, tag);
        context.startActivity(intent);
    }

    @Override
    protected PublishAllViewModel getViewModel() {
        return new ViewModelProvider(this).get(PublishAllViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.全部发布));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.publishViewPage.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The offscreen limit equals the title count, so neighbouring pages up to that many stay
        // created while the user swipes between tabs.
        binding.publishViewPage.setOffscreenPageLimit(publishListTitles.size());
        // Page index to ResType value, covering indices 0 to 3; the observer looks it up with the
        // returned type minus one.
        SparseArray<Integer> releaseTypeList=new SparseArray<>();
        releaseTypeList.append(0,ResType.公司转让.getValue());
        releaseTypeList.append(1,ResType.公司收购.getValue());
        releaseTypeList.append(2,ResType.提供企服.getValue());
        releaseTypeList.append(3,ResType.求购企服.getValue());

        // A null or empty result falls back to a one-entry list holding the value at index 0,
        // which the loop then treats like any returned type.
        viewModel.getPublishAllTypeLiveData().observe(this,(releaseTypes)->{
             SparseArray<Integer> integerSparseArray=new SparseArray<>();
             List<PublishListEntity.PublishListTitle> publishTitles=new ArrayList<>();
            if (releaseTypes==null) {
                releaseTypes=new ArrayList<>();
                releaseTypes.add(releaseTypeList.get(0));
            } else if (releaseTypes.size() == 0) {
                releaseTypes.add(releaseTypeList.get(0));
            }
            for(int i=0;i<releaseTypes.size();i++) {
                // Each known returned type gets the next page, in order. For [2, 4], page 0
                // gets 公司收购 and page 1 gets 求购企服.
                if ((releaseTypes.get(i)-1)>=0&&publishListTitles.size()>(releaseTypes.get(i)-1)
                        &&releaseTypeList.get(releaseTypes.get(i) - 1)!=null) {
                    // The key is the number of pages added so far, so keys run 0, 1, 2… and match
                    // adapter positions even when returned types are skipped.
                    integerSparseArray.append(publishTitles.size(),releaseTypeList.get(releaseTypes.get(i) - 1));
                    publishTitles.add(publishListTitles.get(releaseTypes.get(i) - 1));
                }
            }
            // Each emission installs a fresh adapter and jumps back to the first page, so the
            // pages always reflect the latest type list.
            binding.publishViewPage.setAdapter(PublishListFragmentAdapter.create(this, publishTitles, integerSparseArray, true));
            binding.publishViewPage.setCurrentItem(0);
            // Tabs appear only with two or more pages; a single page hides the tab strip and
            // leaves no tabs to label.
            if (publishTitles.size() > 1) {
            binding.publishTabLayout.setVisibility(View.VISIBLE);
            new TabLayoutMediator(binding.publishTabLayout, binding.publishViewPage, (tab, position) -> {
                tab.setText(publishTitles.get(position).getTitle());
            }).attach();
        }else {
            binding.publishTabLayout.setVisibility(View.GONE);
        }
    });

}

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The result comes back through the LiveData observed in initView, which builds the pages.
        viewModel.onPublishAllTypeRequest();
    }

    /**
     * A detail opened from a page that deleted its resource (its id under intentResType) or
     * changed it: the page that opened it reloads, as in PublishListActivity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Sticky, so a list fragment that subscribes after this post still gets the event; a
            // null data intent sends a null id.
            EventBus.getDefault().postSticky(new RefreshEvent(data == null ? null : data.getStringExtra("intentResType")));
        }
    }
}
