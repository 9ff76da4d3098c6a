/*
 * Shows "my publish" as a fixed set of tabbed list pages built from
 * PublishListEntity.createTitle(). The launch tag, a string resource id, picks which page opens
 * first. When a detail screen returns success, the activity waits one second and then posts a
 * sticky RefreshEvent carrying the resource id that screen returned.
 */
package com.mireto.easyone.ui.activity.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.AbstractActivity;
import com.mireto.easyone.databinding.ActivityPublishListBinding;
import com.mireto.easyone.event.RefreshEvent;
import com.mireto.easyone.model.publish.PublishListEntity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的发布
 */
public class PublishListActivity extends AbstractActivity<ActivityPublishListBinding> {
    private final List<PublishListEntity.PublishListTitle> publishListTitles;
    private static final String KEY_PUBLISH_ACTIVITY_TAG = "key_publish_activity_tag";
    /**
     * Keeps the last id returned by a detail screen; a later success with null data reuses the
     * previous id.
     */
    String refreshId=null;

    public PublishListActivity() {
        publishListTitles = PublishListEntity.createTitle();
    }

    public static void openPublishActivity(Context context, int tag) {
        Intent intent = new Intent(context, PublishListActivity.class);
        intent.putExtra(KEY_PUBLISH_ACTIVITY_TAG, tag);
        context.startActivity(intent);
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.我的发布));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.publishViewPage.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.publishViewPage.setOffscreenPageLimit(publishListTitles.size());
        // A null type map makes the adapter give every page type 0, and false marks the pages as
        // belonging to the user's own list.
        binding.publishViewPage.setAdapter(PublishListFragmentAdapter.create(this, publishListTitles, null, false));
        new TabLayoutMediator(binding.publishTabLayout, binding.publishViewPage, (tab, position) -> {
            tab.setText(publishListTitles.get(position).getTitle());
        }).attach();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (null != intent) {
            // Tags are compared with string resource ids; a tag matching no case, including a
            // missing extra, leaves the pager on page 0.
            int tag = intent.getIntExtra(KEY_PUBLISH_ACTIVITY_TAG, 4);
            switch (tag){
                case R.string.推送中2:
                    // Passing false jumps straight to the page with no scroll animation.
                    binding.publishViewPage.setCurrentItem(1,false);
                    break;
                case R.string.待审修改:
                    binding.publishViewPage.setCurrentItem(2,false);
                    break;
                case R.string.已过期:
                    binding.publishViewPage.setCurrentItem(3,false);
                    break;
                case R.string.未推送:
                    binding.publishViewPage.setCurrentItem(4,false);
                    break;
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
        if (data!=null) {
            refreshId = data.getStringExtra("intentResType");
        }
            // The id is read from the field when the delayed task runs on the main thread, one
            // second later, not when it is posted.
            new Handler(getMainLooper()).postDelayed(() -> {

                EventBus.getDefault().postSticky(new RefreshEvent(refreshId));
                  }

            , 1000);
        }

    }
}
