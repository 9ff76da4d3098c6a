/*
 * Hosts the service screen, with a vertical category list beside a vertical ViewPager2 that holds
 * one ServiceContentFragment per category. The category list comes from ServiceViewModel, and the
 * same List fills both the list adapter and the pager adapter, so their positions match. Swiping
 * is turned off, so pages change only through category taps. Both taps and page changes go through
 * selectedItem, which keeps a single isSelect flag set.
 */
package com.mireto.easyone.ui.fragment.service;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.base.fragment.BaseFragment;
import com.mireto.easyone.databinding.FragmentServiceBinding;
import com.mireto.easyone.model.service.ServiceLeftEntity;

import java.util.List;

/**
 * 服务界面
 */
public class ServiceFragment extends BaseFragment<FragmentServiceBinding, ServiceViewModel> {

    /**
     * Created once with the fragment and reused; each list emission replaces its data.
     */
    private final ServiceLeftAdapter serviceLeftAdapter = ServiceLeftAdapter.create();
    /**
     * The same list object goes to both adapters, and selectedItem changes its isSelect flags in
     * place. It stays null until the first emission.
     */
    private List<ServiceLeftEntity> leftEntities;
    private ServiceFragmentAdapter serviceFragmentAdapter;

    public static ServiceFragment newInstance() {
        ServiceFragment fragment = new ServiceFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume rather than once in initView.
        binding.homeLoginLayout.buildData();
    }

    @Override
    protected ServiceViewModel getViewModel() {
        return new ViewModelProvider(this).get(ServiceViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        // Sizes the toolbar's spacer view to the cached status bar height.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseSearchTitle.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                ARouter.getInstance().build("/res/search").navigation();
            }
        });
        binding.listRecyclerView.setHasFixedSize(true);
        binding.listRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));
        binding.listRecyclerView.setAdapter(serviceLeftAdapter);
        binding.contentViewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // With swipes off, pages change only through setCurrentItem calls driven by the category
        // list.
        binding.contentViewPager.setUserInputEnabled(false);
        binding.contentViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Scrolling the list keeps the highlighted category in view after the page
                // changes.
                selectedItem(position);
                binding.listRecyclerView.scrollToPosition(position);
            }
        });
        serviceLeftAdapter.setOnItemClickListener((adapter, view1, position) -> {
            selectedItem(position);
            // Passing false jumps without a scroll animation; onPageSelected then calls
            // selectedItem again with the same position, which sets the same flags.
            binding.contentViewPager.setCurrentItem(position,false);
        });
    }

    /**
     * Marks only the entry at position as selected and then redraws every row; for example,
     * position 2 in a list of 4 gives false, false, true, false. It needs leftEntities to be set,
     * and both callers fire only after the list and the pager have been filled.
     */
    private void selectedItem(int position) {
        for (int i = 0; i < leftEntities.size(); i++) {
            if (position == i) {
                leftEntities.get(i).isSelect = true;
            } else {
                leftEntities.get(i).isSelect = false;
            }
        }
        serviceLeftAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getServiceListLiveData().observe(this, new Observer<List<ServiceLeftEntity>>() {
            @Override
            public void onChanged(@Nullable List<ServiceLeftEntity> leftEntities) {
                // Stored before the adapters are set, so callbacks from either adapter see the new
                // list.
                ServiceFragment.this.leftEntities = leftEntities;
                serviceLeftAdapter.setList(leftEntities);
                // Each emission makes a fresh pager adapter, so every page fragment is rebuilt
                // from the new list.
                serviceFragmentAdapter = ServiceFragmentAdapter.create(ServiceFragment.this, leftEntities);
                binding.contentViewPager.setAdapter(serviceFragmentAdapter);
            }
        });
    }


}
