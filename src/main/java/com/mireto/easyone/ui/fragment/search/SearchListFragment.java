/*
 * Shows keyword search results in a vertical list fed by SearchListViewModel. The host passes a
 * query to toKeyWord, the view model fetches results and posts them, and the observer replaces the
 * adapter's list. Tapping a row opens that resource's details from its id and release type, then
 * finishes the host activity.
 */
package com.mireto.easyone.ui.fragment.search;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mireto.common.res.SearchListEntity;
import com.mireto.easyone.R;
import com.mireto.easyone.base.fragment.BaseFragment;
import com.mireto.easyone.databinding.FragmentSearchListBinding;
import com.mireto.easyone.ui.widget.RecycleViewDivider;
import com.mireto.easyone.util.ResUtils;

public class SearchListFragment extends BaseFragment<FragmentSearchListBinding, SearchListViewModel> {

    private final SearchListAdapter searchListAdapter = SearchListAdapter.create();

    @Override
    protected SearchListViewModel getViewModel() {
        return new ViewModelProvider(this).get(SearchListViewModel.class);
    }

    @Override
    public void initView(View view) {
        binding.searchListRecyclerView.setHasFixedSize(true);
        binding.searchListRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        binding.searchListRecyclerView.addItemDecoration(new RecycleViewDivider(requireActivity(), R.drawable.shape_recycler_view_divider_4dp_style, 0));
        binding.searchListRecyclerView.setAdapter(searchListAdapter);
        searchListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            SearchListEntity searchListEntity = searchListAdapter.getItem(position);
            // Both the id and the release type of the tapped row are handed to ResUtils to open
            // the details screen.
            ResUtils.openResDetailsActivity(searchListEntity.getId(), searchListEntity.getReleaseType());
            requireActivity().finish();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getListLiveData().observe(this, searchListEntities -> {
            searchListAdapter.setList(searchListEntities);
            // The empty view is set again after every result; BaseQuickAdapter shows it only while
            // the list is empty, so a search with no matches shows it in place of rows.
            searchListAdapter.setEmptyView(getBtnEmptyView(binding.searchListRecyclerView));
        });
    }

    /**
     * May be called repeatedly, and each call sends a fresh request whose result replaces the
     * whole list instead of adding to it.
     */
    public void toKeyWord(String keyWord) {
        viewModel.searchKeyWordRequest(keyWord);
    }
}
