/*
 * Shows the default search screen, made of a wrapping list of past queries, a four-column grid of
 * hot entries and an advert banner, all filled from one response held in SearchDefaultViewModel.
 * initView wires up the lists and their click handlers, and initData then subscribes to the view
 * model and fires the first load. Clearing history sends a delete request, and only the arrival of
 * its result triggers a full reload; the lists are never edited locally. Tapping a history or hot
 * entry opens the result screen and finishes the host activity.
 */
package com.mireto.easyone.ui.fragment.search;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.mireto.common.constants.YZDemandConstant;
import com.mireto.easyone.R;
import com.mireto.easyone.base.fragment.BaseFragment;
import com.mireto.easyone.databinding.FragmentSearchDefaultBinding;
import com.mireto.easyone.model.result.ResultSkipEntity;
import com.mireto.easyone.model.search.SearchDefaultEntity;
import com.mireto.easyone.ui.activity.result.ResultNewActivity;
import com.mireto.easyone.ui.activity.yzs.common.YZSCommonStartPageActivityKt;
import com.mireto.easyone.ui.widget.GridLayoutDecorationDivider;
import com.youth.banner.indicator.CircleIndicator;

public class SearchDefaultFragment extends BaseFragment<FragmentSearchDefaultBinding, SearchDefaultViewModel> {

    /**
     * Both adapters are created once with the fragment, and each response replaces their whole
     * list through setList.
     */
    private final SearchHistoryAdapter searchHistoryAdapter = SearchHistoryAdapter.create();
    private final SearchHotAdapter searchHotAdapter = SearchHotAdapter.create();

    @Override
    protected SearchDefaultViewModel getViewModel() {
        return new ViewModelProvider(this).get(SearchDefaultViewModel.class);
    }

    @Override
    public void initView(View view) {
        // Debounced so rapid taps send one delete request; once done, the screen loads again.
        binding.searchDefaultCancelHistoryBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                viewModel.deleteSearchHistoryRequest();
            }
        });

        binding.searchDefaultHistoryRecyclerView.setHasFixedSize(true);
        FlexboxItemDecoration flexboxItemDecoration = new FlexboxItemDecoration(requireActivity());
        flexboxItemDecoration.setDrawable(ResourceUtils.getDrawable(R.drawable.recycler_divider));
        binding.searchDefaultHistoryRecyclerView.addItemDecoration(flexboxItemDecoration);
        binding.searchDefaultHistoryRecyclerView.setHasFixedSize(true);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireActivity());
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        binding.searchDefaultHistoryRecyclerView.setLayoutManager(flexboxLayoutManager);
        binding.searchDefaultHistoryRecyclerView.setAdapter(searchHistoryAdapter);
        // History items are plain strings, so the tapped query text itself becomes the
        // ResultSkipEntity handed to the result screen.
        searchHistoryAdapter.setOnItemClickListener((adapter, view1, position) -> {
            ResultNewActivity.openResultNewActivity(requireActivity(), ResultSkipEntity.create(searchHistoryAdapter.getItem(position)));
            // Finishing the host activity means that pressing back from the result screen does not
            // come back to this search screen.
            requireActivity().finish();
        });

        binding.searchDefaultHotRecyclerView.setHasFixedSize(true);
        binding.searchDefaultHotRecyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        binding.searchDefaultHotRecyclerView.addItemDecoration(new GridLayoutDecorationDivider(requireActivity(), 4, 8));
        binding.searchDefaultHotRecyclerView.setAdapter(searchHotAdapter);
        searchHotAdapter.setOnItemClickListener((adapter, view1, position) -> {
            SearchDefaultEntity.HotBean item = searchHotAdapter.getItem(position);
            // Hot entries open results by their pid, converted to text, with an empty second
            // argument, whereas history entries pass the query text.
            ResultNewActivity.openResultNewActivity(requireActivity(), ResultSkipEntity.create(String.valueOf(item.getPid()), ""));
            requireActivity().finish();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getSearchDefaultLiveData().observe(this, searchDefaultEntity -> {
            // CollectionUtils.isNotEmpty is false for both null and an empty list, so either case
            // hides the whole history block, heading and clear button included.
            binding.searchDefaultHistoryLayout.setVisibility(CollectionUtils.isNotEmpty(searchDefaultEntity.getHistory()) ? View.VISIBLE : View.GONE);
            searchHotAdapter.setList(searchDefaultEntity.getHot());
            searchHistoryAdapter.setList(searchDefaultEntity.getHistory());
            // Each emission builds a new banner adapter from the adv entries, ties the banner to
            // this fragment's lifecycle and sets the indicator again; because every history delete
            // reloads the data, this runs again each time history is cleared.
            binding.searchDefaultAdvertImg.addBannerLifecycleObserver(this).setAdapter(SearchDefaultBannerAdapter.create(searchDefaultEntity.getAdv())).setIndicator(new CircleIndicator(requireActivity()));
            binding.searchDefaultAdvertImg.setOnBannerListener((data, position) -> {
                // Only the first banner page opens the register flow, and every other position
                // opens the change flow, whatever entry it shows, so the behaviour follows the
                // order in which the server lists the adv entries.
                if (position == 0) {
                    YZSCommonStartPageActivityKt.openYZSStartActivity(YZDemandConstant.YZS_CODE_REGISTER);
                } else {
                    YZSCommonStartPageActivityKt.openYZSStartActivity(YZDemandConstant.YZS_CODE_CHANGE);
                }
            });
        });
        // The delete reply's string is never read; its arrival only serves as the signal to fetch
        // history and hot data again.
        viewModel.getDeleteHistoryLiveData().observe(this, result -> viewModel.searchHotAndHistoryRequest());
        // The initial load runs after both observers are attached, and its response fills all
        // three sections at once.
        viewModel.searchHotAndHistoryRequest();
    }
}
