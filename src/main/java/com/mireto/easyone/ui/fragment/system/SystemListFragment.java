/*
 * Shows one paged message list whose category comes from an int argument: 0 system, 1 trade, 2
 * post review and 3 follow-up, per the inline labels. initData starts an automatic refresh. A
 * refresh resets the shared page counter and load-more reuses it; both ask the view model for that
 * category and page. The view model posts results through LiveData. The observer replaces the list
 * on the first page or appends on later pages, then advances the page. Tapping a row opens a web
 * page, a message detail screen, an appeal screen or a resource detail screen, depending on the
 * category and the item's type.
 */
package com.mireto.easyone.ui.fragment.system;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.base.fragment.LazyLoadFragment;
import com.mireto.easyone.databinding.FragmentSystemListBinding;
import com.mireto.easyone.event.OrderDetailsEvent;
import com.mireto.easyone.model.systemmsg.SystemInfoEntity;
import com.mireto.easyone.ui.activity.appeal.AppealActivity;
import com.mireto.easyone.ui.activity.message.MessageDetailsActivity;
import com.mireto.easyone.ui.activity.message.MessageDetailsEntity;
import com.mireto.easyone.ui.other.WebViewActivity;
import com.mireto.easyone.util.ResUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 描述: 系统消息列表
 */
public class SystemListFragment extends LazyLoadFragment<FragmentSystemListBinding, SystemListViewModel> {

    /**
     * Bundle key that carries the category flag from newInstance to onCreate.
     */
    private final static String KEY_SYSTEM_LIST_FRAGMENT_TAG = "key_system_list_fragment_tag";
    /**
     * Shared page counter: reset by refresh, read by both request paths, and advanced once per
     * delivered response.
     */
    private final PageEntity pageEntity = PageEntity.create();
    private final SystemListAdapter adapter = SystemListAdapter.create();
    /**
     * Category flag; it stays 0 (system messages) when no arguments were set or the key is absent.
     */
    private int type;



    /**
     * The framework re-creates fragments through the no-arg constructor, so the flag travels in
     * the arguments bundle and onCreate reads it back.
     */
    public static SystemListFragment newInstance(int flag) {
        SystemListFragment fragment = new SystemListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SYSTEM_LIST_FRAGMENT_TAG, flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(KEY_SYSTEM_LIST_FRAGMENT_TAG, 0);
        }
    }

    @Override
    protected SystemListViewModel getViewModel() {
        return new ViewModelProvider(this).get(SystemListViewModel.class);
    }

    @Override
    public void initView(View view) {
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            final SystemInfoEntity.DataEntity item = (SystemInfoEntity.DataEntity) adapter.getItem(position);
            // The detail payload is built before branching so every branch that opens
            // MessageDetailsActivity can share it.
            final MessageDetailsEntity messageDetailsEntity = new MessageDetailsEntity();
            messageDetailsEntity.setTitle(item.getTitle());
            messageDetailsEntity.setContent(item.getDetail());
            messageDetailsEntity.setTime(item.getCreateDate());
            if (type == 0) { //系统消息
                //url不为空 跳到web
                if (!TextUtils.isEmpty(item.getUrl())) {
                    WebViewActivity.openWebViewActivity(requireActivity(), item.getTitle(), item.getUrl());
                } else {
                    MessageDetailsActivity.openMessageDetailsActivity(requireActivity(), messageDetailsEntity);
                }
            } else if (type == 1) {//交易消息

                // Item type 7 marks an appeal; here the detail field carries the order id instead
                // of readable text, and the release type id string is parsed into the numeric
                // resource type.
                if (item.getType() == 7){//跳到申诉单
                    final OrderDetailsEvent orderDetailsEvent = new OrderDetailsEvent();
                    orderDetailsEvent.setOrderId(item.getDetail());
                    orderDetailsEvent.setResId(item.getReleaseId());
                    orderDetailsEvent.setResType(Integer.parseInt(item.getReleaseTypeId()));
                    AppealActivity.openAppealActivity(requireActivity(), orderDetailsEvent);
                }else {
                    //其它消息
                    MessageDetailsActivity.openMessageDetailsActivity(requireActivity(), messageDetailsEntity);
                }
            } else if (type == 2) { //审核帖子消息
                // Same routing as trade messages: type 7 entries go to the appeal screen, all
                // others show the plain detail.
                if (item.getType() == 7){//跳到申诉单
                    final OrderDetailsEvent orderDetailsEvent = new OrderDetailsEvent();
                    orderDetailsEvent.setOrderId(item.getDetail());
                    orderDetailsEvent.setResId(item.getReleaseId());
                    orderDetailsEvent.setResType(Integer.parseInt(item.getReleaseTypeId()));
                    AppealActivity.openAppealActivity(requireActivity(), orderDetailsEvent);
                }else {
                    MessageDetailsActivity.openMessageDetailsActivity(requireActivity(), messageDetailsEntity);
                }
            } else if (type == 3) { //跟发消息
                // Follow-up entries open the resource detail screen using the release id and its
                // parsed type, whatever the item's own type.
                ResUtils.openResDetailsActivity(item.getReleaseId(), Integer.parseInt(item.getReleaseTypeId()));
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //获取消息
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is not advanced here, because the observer already moved the counter
                // forward after the previous response, so getPage is the next page.
                viewModel.onSystemListRequest(type,pageEntity.getPage());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting makes the request below ask for the first page, and the observer then
                // replaces the list instead of appending.
                pageEntity.onRefresh();
                viewModel.onSystemListRequest(type,pageEntity.getPage());
            }
        });

        // Observed with the fragment as lifecycle owner, so values posted from a background thread
        // arrive on the main thread.
        viewModel.getSystemInfoLiveData().observe(this,systemInfoEntity -> {
            // Both indicators are finished on every response, since the observer cannot tell
            // whether a refresh or a load-more started it.
            binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            // On the first page the data replaces the list, and the empty view is attached so an
            // empty first page shows the no-data message.
            if (pageEntity.isFirstPage()){
                adapter.setList(systemInfoEntity.getData());
                adapter.setEmptyView(getEmptyView(binding.baseRefreshInclude.baseRecyclerView,getString(R.string.没数据了)));
            }else {
                if (ObjectUtils.isNotEmpty(systemInfoEntity)
                        && CollectionUtils.isNotEmpty(systemInfoEntity.getData())){
                    // The view model always asks for pages of 20, so a shorter page means nothing
                    // follows; for example, 13 rows are appended and load-more is closed.
                    if (20 > systemInfoEntity.getData().size()){
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    adapter.addData(systemInfoEntity.getData());
                }else {
                    // A missing or empty later page also closes load-more.
                    binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Advances the counter after every response, including first and empty pages, so the
            // next load-more asks for the following page.
            pageEntity.onNextPage();
        });

    }
}
