/*
 * Shows a paged, pull-to-refresh list of one user's items of one type; userId and type come from
 * the arguments that newInstance builds. Refresh resets the shared PageEntity before requesting,
 * while load-more requests the current page. Both go through PersonFragViewModel, whose LiveData
 * result the observer either puts in place of the adapter's list (first page) or appends. The page
 * number advances only in the observer, so what the next request asks for depends on the previous
 * response having arrived.
 */
package com.mireto.easyone.ui.fragment.person;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.base.fragment.LazyLoadFragment;
import com.mireto.easyone.databinding.FragmentPersonListBinding;
import com.mireto.easyone.ui.fragment.common.CommonItemEntity;
import com.mireto.easyone.ui.fragment.common.CommonListAdapter;
import com.mireto.easyone.util.ResUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class PersonListFragment extends LazyLoadFragment<FragmentPersonListBinding, PersonFragViewModel> {
    private final CommonListAdapter adapter = CommonListAdapter.create();

    /**
     * The page counter shared by the refresh and load-more handlers and the result observer.
     * onRefresh resets it and onNextPage advances it.
     */
    private final PageEntity pageEntity = PageEntity.create();

    /**
     * This argument key carries the type int passed to newInstance, although its name says tag.
     */
    private static final String KEY_PERSON_LIST_FRAGMENT_TAG = "key_person_list_fragment_tag";
    private static final String KEY_PERSON_LIST_FRAGMENT_USER_ID = "key_person_list_fragment_user_id";

    private String userId;
    /**
     * Stays 0 when there are no arguments or the key is absent, because getInt falls back to the 0
     * default given here.
     */
    private int type;

    /**
     * Stores type and userId in the arguments Bundle so they are read back in onCreate, including
     * after the fragment is recreated.
     */
    public static PersonListFragment newInstance(String userId,int type) {
        PersonListFragment personListFragment = new PersonListFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_PERSON_LIST_FRAGMENT_TAG, type);
        args.putString(KEY_PERSON_LIST_FRAGMENT_USER_ID, userId);
        personListFragment.setArguments(args);
        return personListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(KEY_PERSON_LIST_FRAGMENT_TAG, 0);
            userId = getArguments().getString(KEY_PERSON_LIST_FRAGMENT_USER_ID);
        }
    }

    @Override
    protected PersonFragViewModel getViewModel() {
        // The ViewModel is scoped to this fragment, so each PersonListFragment instance keeps its
        // own list state.
        return new ViewModelProvider(this).get(PersonFragViewModel.class);
    }

    @Override
    public void initView(View rootView) {
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true);
        binding.baseRefreshInclude.baseRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(),
                RecyclerView.VERTICAL, false));
        binding.baseRefreshInclude.baseRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            CommonItemEntity item = (CommonItemEntity) adapter1.getItem(position);
            // The item's type is stored as a string and parsed to int here. A non-numeric value
            // throws NumberFormatException.
            ResUtils.openResDetailsActivity(item.getId(), Integer.parseInt(item.getType()));
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts the first load through the refresh callback registered below, instead of calling
        // the view model directly.
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh();
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is not reset here; it is whatever the observer last advanced it to.
                viewModel.onUserInfoListRequest(userId, type, pageEntity.getPage());
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to the first page makes the observer put the result in place of the
                // adapter's contents instead of appending it.
                pageEntity.onRefresh();
                viewModel.onUserInfoListRequest(userId, type, pageEntity.getPage());
            }
        });

        viewModel.getCommonLiveData().observe(this, new androidx.lifecycle.Observer<List<CommonItemEntity>>() {
            @Override
            public void onChanged(List<CommonItemEntity> data) {
                // Both finish calls run for every result, including null from a failed request, so
                // neither indicator is left running.
                binding.baseRefreshInclude.baseRefreshLayout.finishRefresh();
                binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
                // On the first page, setList puts the result in place of the adapter's contents. A
                // null or empty result therefore leaves the list empty, and the empty view set
                // next is shown.
                if (pageEntity.isFirstPage()) {
                    adapter.setList(data);
                    adapter.setEmptyView(getEmptyViewBtn(binding.baseRefreshInclude.baseRecyclerView));
                } else {
                    if (CollectionUtils.isNotEmpty(data)) {
                        // A later page shorter than the 20-row page size is the last one. For
                        // example, 13 rows are still appended, but load-more is then closed. A
                        // null or empty later page also closes load-more.
                        if (20 > data.size()) {
                            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        adapter.addData(data);
                    } else {
                        binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // Advances after every non-null result, so the next load-more requests the following page.
                if (data != null) {
                    pageEntity.onNextPage();
                }
            }
        });
    }
}
