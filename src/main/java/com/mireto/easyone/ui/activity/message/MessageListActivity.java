/*
 * Shows a chat broadcast log for one buyer, seller and release. openMessageListActivity packs the
 * three ids into the intent. initData reads them back, asks the view model to fetch the list and
 * observes its LiveData. Each emitted list goes to the adapter that was created with the activity.
 */
package com.mireto.easyone.ui.activity.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityMessageListBinding;
import com.mireto.easyone.model.message.MessageListEntity;

import java.util.List;

/**
 * 聊天信息列表
 */
public class MessageListActivity extends BaseActivity<ActivityMessageListBinding, MessageListViewModel> {

    /**
     * Intent keys for the three ids; the opener and initData must use the same keys.
     */
    private static final String KEY_MESSAGE_LIST_ACTIVITY_BUYER_ID = "key_message_list_activity_buyer_id";
    private static final String KEY_MESSAGE_LIST_ACTIVITY_SELLER_ID = "key_message_list_activity_seller_id";
    private static final String KEY_MESSAGE_LIST_ACTIVITY_RELEASE_ID = "key_message_list_activity_release_id";

    public static void openMessageListActivity(Context from, String buyerId, String sellerId, String releaseId) {
        Intent intent = new Intent(from, MessageListActivity.class);
        intent.putExtra(KEY_MESSAGE_LIST_ACTIVITY_BUYER_ID, buyerId);
        intent.putExtra(KEY_MESSAGE_LIST_ACTIVITY_SELLER_ID, sellerId);
        intent.putExtra(KEY_MESSAGE_LIST_ACTIVITY_RELEASE_ID, releaseId);
        from.startActivity(intent);
    }

    /**
     * Created with the activity instance, so initView can attach it before any data arrives and
     * the observer can later refill this same adapter.
     */
    private final MessageListAdapter adapter = MessageListAdapter.create();

    @Override
    protected MessageListViewModel getViewModel() {
        return new ViewModelProvider(this).get(MessageListViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.include7.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.include7.baseToolbarTitle.setText(getString(R.string.聊天播报));
        binding.include7.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                MessageListActivity.this.onBackPressed();
            }
        });
        // Tells RecyclerView that changes to the adapter's contents do not change the view's own
        // size, letting it skip a full relayout on updates.
        binding.messageRecyclerView.setHasFixedSize(true);
        binding.messageRecyclerView.setLayoutManager(new LinearLayoutManager(MessageListActivity.this,
                LinearLayoutManager.VERTICAL, false));
        binding.messageRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getStringExtra returns null for an id the opener did not supply, and that null is passed
        // on to the request unchanged.
        final String buyerId = getIntent().getStringExtra(KEY_MESSAGE_LIST_ACTIVITY_BUYER_ID);
        final String sellerId = getIntent().getStringExtra(KEY_MESSAGE_LIST_ACTIVITY_SELLER_ID);
        final String releaseId = getIntent().getStringExtra(KEY_MESSAGE_LIST_ACTIVITY_RELEASE_ID);
        // The request starts before the observer is registered. This works because the result is
        // posted to LiveData, which hands its latest value to the observer once it subscribes.
        viewModel.onMessageListRequest(buyerId, sellerId, releaseId);

        viewModel.getMessageListLiveData()
                .observe(this, new Observer<List<MessageListEntity>>() {
                    @Override
                    public void onChanged(List<MessageListEntity> messageListEntities) {
                        // setList replaces the adapter's whole data set with each emission rather
                        // than appending to it.
                        adapter.setList(messageListEntities);
                    }
                });
    }
}
