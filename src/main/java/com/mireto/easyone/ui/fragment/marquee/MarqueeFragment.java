/*
 * Shows one type of broadcast list with pull-to-refresh and paged load-more. The refresh layout's
 * listener asks the view model for the page held in pageEntity. A single LiveData observer uses
 * pageEntity to decide whether to replace or append the rows and whether more pages remain.
 * pageEntity moves to the next page only after a non-null response, so refresh, load-more and the
 * observer all depend on it being advanced there and nowhere else.
 */
package com.mireto.easyone.ui.fragment.marquee;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.base.fragment.LazyLoadFragment;
import com.mireto.easyone.databinding.FragmentMarqueeBinding;
import com.mireto.easyone.model.systemmsg.SystemInfoEntity;
import com.mireto.easyone.ui.activity.broad.BroadCastAdapter;
import com.mireto.easyone.util.ResUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 消息播报的一页：按类型（1 发布，2 求购）分页的播报消息，点击打开对应的资源详情
 */
public class MarqueeFragment extends LazyLoadFragment<FragmentMarqueeBinding, MarqueeFragViewModel> {

    private static final String KEY_MARQUEE_FRAGMENT_TYPE = "key_marquee_fragment_type";

    private final BroadCastAdapter adapter = BroadCastAdapter.create();
    private final PageEntity pageEntity = PageEntity.create();
    /**
     * Set from the arguments in onCreate, defaulting to 1 when the key is absent; it is the type
     * sent with every page request.
     */
    private int type;

    public static MarqueeFragment newInstance(int type) {
        MarqueeFragment fragment = new MarqueeFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_MARQUEE_FRAGMENT_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(KEY_MARQUEE_FRAGMENT_TYPE, 1);
        }
    }

    @Override
    protected MarqueeFragViewModel getViewModel() {
        return new ViewModelProvider(this).get(MarqueeFragViewModel.class);
    }

    @Override
    public void initView(View rootView) {
        binding.marqueeRecyclerView.setHasFixedSize(true);
        binding.marqueeRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        binding.marqueeRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            SystemInfoEntity.DataEntity item = (SystemInfoEntity.DataEntity) adapter1.getItem(position);
            // The release type id arrives as a string and is converted to an int for the details
            // screen.
            ResUtils.openResDetailsActivity(item.getReleaseId(), CommonUtils.String2Int(item.getReleaseTypeId()));
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.marqueeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests the page that pageEntity already points at, because the
                // observer advanced it after the previous response.
                viewModel.onMarqueeListRequest(type, pageEntity.getPage());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // pageEntity is reset through onRefresh before the request, so the observer takes
                // its first-page branch and replaces the list.
                pageEntity.onRefresh();
                viewModel.onMarqueeListRequest(type, pageEntity.getPage());
            }
        });
        // autoRefresh fires onRefresh, so the first load uses the same path as a pull. The
        // observer registered below still gets the result, because LiveData delivers its latest
        // value to observers that register later.
        binding.marqueeRefreshLayout.autoRefresh();

        viewModel.getMarqueeLiveData().observe(this, entity -> {
            // Both spinners are stopped on every response, null included, because the observer
            // cannot tell whether a refresh or a load-more started the request.
            binding.marqueeRefreshLayout.finishRefresh();
            binding.marqueeRefreshLayout.finishLoadMore();
            List<SystemInfoEntity.DataEntity> data = entity == null ? null : entity.getData();
            if (pageEntity.isFirstPage()) {
                // On the first page the list is replaced even when data is null, so a failed or
                // empty first load leaves the empty view showing.
                adapter.setList(data);
                adapter.setEmptyView(getEmptyView(binding.marqueeRecyclerView, getString(R.string.没数据了)));
            } else if (CollectionUtils.isNotEmpty(data)) {
                // A short page is the last one.
                if (PageEntity.PAGE_SIZE > data.size()) {
                    binding.marqueeRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                adapter.addData(data);
            } else {
                // A later page with no rows, or a failed one, ends paging.
                binding.marqueeRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // A failed request leaves the page where it is, so a later load-more asks for the same
            // page again.
            if (entity != null) {
                pageEntity.onNextPage();
            }
        });
    }
}
