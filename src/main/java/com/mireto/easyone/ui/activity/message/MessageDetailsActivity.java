/*
 * Displays one message's title, content and time in three text views. Callers open it through
 * openMessageDetailsActivity, which puts the entity into the intent under a fixed key. initData
 * reads the entity back under the same key and fills the views only when it is present.
 */
package com.mireto.easyone.ui.activity.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.AbstractActivity;
import com.mireto.easyone.databinding.ActivityMessageDetailsBinding;

/**
 * 消息详情
 */
public class MessageDetailsActivity extends AbstractActivity<ActivityMessageDetailsBinding> {

    /**
     * Intent extra key shared by the opener and initData; both must use it for the entity to be
     * found.
     */
    private static final String KEY_MESSAGE_DETAILS_ACTIVITY_DATA = "key_message_details_activity_data";

    public static void openMessageDetailsActivity(Context from, MessageDetailsEntity messageDetailsEntity) {
        Intent intent = new Intent(from, MessageDetailsActivity.class);
        intent.putExtra(KEY_MESSAGE_DETAILS_ACTIVITY_DATA, messageDetailsEntity);
        from.startActivity(intent);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.消息详情));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                MessageDetailsActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // The extra comes back as a Serializable and is cast to the entity type; a missing
            // extra yields null, which the next check catches.
            final MessageDetailsEntity detailsEntity = (MessageDetailsEntity) getIntent()
                    .getSerializableExtra(KEY_MESSAGE_DETAILS_ACTIVITY_DATA);
            // When the extra is absent, the three views keep their layout defaults and the screen
            // shows no message data.
            if (ObjectUtils.isNotEmpty(detailsEntity)) {
                binding.uploadFeedMsgDetail.setText(detailsEntity.getTitle());
                binding.uploadFeedNameDetail.setText(detailsEntity.getContent());
                binding.uploadFeedPhoneDetail.setText(detailsEntity.getTime());
            }
        }
    }
}
