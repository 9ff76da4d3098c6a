/*
 * Builds the home screen: a header list whose adapter reports banner, category, marquee and
 * shortcut clicks back here, and below it a tabbed pager of result pages inside one scroll layout
 * with pull-to-refresh and load-more. initView wires clicks, the refresh layout and scroll
 * behaviour. initData observes the view model, fills the header adapter and, on the first
 * non-empty tab list, builds the pager pages; after each head emission it asks the current page to
 * refresh. Refresh and load-more gestures reach the current page through RefreshInterface, and
 * that page ends them. HomeClickEvent arrives over EventBus only between onResume and onPause,
 * selecting a tab and scrolling to it.
 */
package com.mireto.easyone.ui.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.ResourceCompat;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.fragment.BaseFragment;
import com.mireto.easyone.data.HomeModel;
import com.mireto.easyone.databinding.FragmentHomeBinding;
import com.mireto.easyone.event.HomeClickEvent;
import com.mireto.easyone.model.request.SearchRequest;
import com.mireto.easyone.model.result.ResultSkipEntity;
import com.mireto.easyone.ui.activity.chat.ChatActivity;
import com.mireto.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.mireto.easyone.ui.activity.dynamic.DynamicActivity;
import com.mireto.easyone.ui.activity.main.Main1Activity;
import com.mireto.easyone.ui.activity.plate.PlateActivity;
import com.mireto.easyone.ui.activity.result.ResultNewActivity;
import com.mireto.easyone.ui.activity.rob.RobActivity;
import com.mireto.easyone.ui.activity.senior.service.SeniorServiceActivity;
import com.mireto.easyone.ui.activity.web.BridgeWebViewActivity;
import com.mireto.easyone.ui.fragment.home.adapter.HomeBottomFragmentAdapter;
import com.mireto.easyone.ui.fragment.home.adapter.HomeHeadAdapter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * As HomeHeadClickListener it receives the header adapter's clicks; each handler below either
 * navigates or asks the view model to count an event, and none changes this fragment's fields.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements HomeHeadAdapter.HomeHeadClickListener {

    /**
     * Created on the first head emission and reused afterwards, so later emissions only swap its
     * list.
     */
    private HomeHeadAdapter homeHeadAdapter;

    /**
     * Set once, together with tabItemEntities, when the pager first gets an adapter; it is null
     * until then, which onLoadMore checks.
     */
    private FragmentStatePagerAdapter bottomAdapter;

    /**
     * Indexed by the pager's current item, so it stays aligned with the pages built from the same
     * tab list.
     */
    private List<HomeModel.HomeTabItemEntity> tabItemEntities;

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HomeViewModel getViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment rather than to the host
        // activity.
        return new ViewModelProvider(this).get(HomeViewModel.class);
    }

    @Override
    public void initView(View rootView) {

        initStatusBar(true);

        // Sized to the cached status bar height so the header content starts below the status bar.
        binding.toolbarBackgroundView.setHeight(AppCache.getInstance().getStatusBarHeight());

        binding.include.barView.setHeight(AppCache.getInstance().getStatusBarHeight());

        // Debounced, so a quick double tap opens the search route once.
        binding.include.homeSearchView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                ARouter.getInstance().build("/res/search").navigation();
            }
        });

        binding.include.homeSignBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                ARouter.getInstance().build("/user/sign").navigation();
            }
        });

        binding.homeTopRecyclerView.setHasFixedSize(true);
        binding.homeTopRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false));

        // Posted so it runs after layout, when the tab layout has a real height; read directly
        // here it would still be 0.
        binding.homeTabLayout.post(() -> binding.homeViewPager.setAdjustHeight(binding.homeTabLayout.getHeight()));

        binding.homeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Before the first non-empty tab list the adapter is null and a load-more gesture
                // does nothing.
                if (ObjectUtils.isEmpty(bottomAdapter)) {
                    return;
                }
                // Guards getItem against an index past the last page.
                if (bottomAdapter.getCount() <= binding.homeViewPager.getCurrentItem()) {
                    return;
                }
                ((RefreshInterface) bottomAdapter.getItem(binding.homeViewPager.getCurrentItem())).onLoadMore(binding.homeRefreshLayout);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // This handler does not refresh the current page itself; the head observer in
                // initData does that on each head emission, and that page ends the pull.
                viewModel.requestQiangDan();
                viewModel.getHeadItemEntity();
            }
        });

        binding.homeRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
                // Shifts the sticky header by the footer's current offset while load-more is being
                // pulled, so it moves with the content.
                binding.homeScrollerLayout.setStickyOffset(offset);
            }
        });

        binding.textView3.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The list is null until the pager is set up, so taps before then are ignored.
                if (CollectionUtils.isNotEmpty(tabItemEntities)) {
                    HomeModel.HomeTabItemEntity entity = tabItemEntities.get(binding.homeViewPager.getCurrentItem());
                    // The target depends on the current tab's tabId: "5" opens the senior service
                    // list, any other value opens ResultNewActivity with "0" and the tab's
                    // tabTypeId.
                    if ("5".equals(entity.tabId)) {
                        SeniorServiceActivity.openSeniorServiceActivity(requireContext());
                    } else {
                        ResultNewActivity.openResultNewActivity(requireActivity(), ResultSkipEntity.create("0", entity.tabTypeId));
                    }
                }
            }
        });

        // Shows the go-to-top button only once scrolled further than one scroller height; e.g. a
        // 1600 px high layout scrolled to 1700 shows it, scrolled to 1500 hides it.
        binding.homeScrollerLayout.setOnVerticalScrollChangeListener((v, scrollY, oldScrollY, oldScrollX) -> binding.HomeGoTopView.setVisibility(binding.homeScrollerLayout.getHeight() < scrollY ? View.VISIBLE : View.GONE));

        binding.HomeGoTopView.setOnClickListener(v -> binding.homeScrollerLayout.scrollTo(0, 0));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registered here and unregistered in onPause, so events arrive only while resumed and
        // each register is matched by one unregister.
        EventBus.getDefault().register(this);

        // Runs on every resume, not once in initView.
        binding.homeLoginLayout.buildData();
    }

    @Override
    public void onPause() {
        super.onPause();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs for each head emission while this fragment's lifecycle is active.
        viewModel.getHeadLiveData().observe(this, homeEntity -> {
            if (homeHeadAdapter == null) {
                homeHeadAdapter = HomeHeadAdapter.create(homeEntity.headItemEntities);
                homeHeadAdapter.setHomeHeadClickListener(this);
                binding.homeTopRecyclerView.setAdapter(homeHeadAdapter);
            } else {
                homeHeadAdapter.setList(homeEntity.headItemEntities);
            }
            // Pages are rebuilt on each emission but used only while the pager has no adapter.
            // Later emissions keep the first set of pages, tab titles and tabs for 更多.
            ArrayList<Fragment> fragments = new ArrayList<>();
            // One page per tab, in tab order, so page index and tab index match.
            for (int index = 0; index < homeEntity.homeTabItemEntities.size(); index++) {
                HomeModel.HomeTabItemEntity tabItemEntity = homeEntity.homeTabItemEntities.get(index);
                SearchRequest request;
                // A tab with no id gets SearchRequest.create(1); otherwise the request is built
                // from a one-element list holding that id.
                if (TextUtils.isEmpty(tabItemEntity.id)) {
                    request = SearchRequest.create(1);
                } else {
                    List<String> lists = new ArrayList<>();
                    lists.add(tabItemEntity.id);
                    request = SearchRequest.create(lists, 1);
                }
                // Id "5" gets a HomeSeniorFragment, any other id a HomeCategoryFragment.
                if ("5".equals(tabItemEntity.id)) {
                    fragments.add(HomeSeniorFragment.newInstance(request));
                } else {
                    fragments.add(HomeCategoryFragment.newInstance(request));
                }
            }
            // With no tabs the pager setup, the page refresh and the tab touch hook are all
            // skipped for this emission.
            if (fragments.size() == 0) {
                return;
            }
            // True only on the first non-empty emission, so the pages go into an adapter once.
            if (binding.homeViewPager.getAdapter() == null) {
                // A copy: the model refills its tab list in place on every emission.
                tabItemEntities = new ArrayList<>(homeEntity.homeTabItemEntities);
                bottomAdapter = HomeBottomFragmentAdapter.create(getChildFragmentManager(), tabItemEntities, fragments);
                binding.homeViewPager.setAdapter(bottomAdapter);
                // Tab titles come from the pager adapter.
                binding.homeTabLayout.setupWithViewPager(binding.homeViewPager);
                binding.textView2.setText(getString(R.string.middle_tab_title));
                binding.textView3.setText(getString(R.string.更多));
            }
            // Runs on every emission, including the first, so the current page loads with the
            // header and each pull-to-refresh reaches it; the returned page must implement
            // RefreshInterface or the cast throws ClassCastException.
            if (ObjectUtils.isNotEmpty(bottomAdapter) && bottomAdapter.getCount() > 0 && fragments.size() > 0) {
                RefreshInterface fragment = (RefreshInterface) bottomAdapter.getItem(binding.homeViewPager.getCurrentItem());
                fragment.onRefresh(binding.homeRefreshLayout);
            }
            // The third tab is not available yet: swallow its touches and show a hint
            if (binding.homeTabLayout.getTabCount() > 2) {
                // The count check above keeps getTabAt(2) non-null.
                binding.homeTabLayout.getTabAt(2).view.setOnTouchListener((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        ToastUtils.showShort(R.string.暂未开通);
                    }
                    // Consuming every event, not just ACTION_DOWN, keeps the tab from being
                    // selected, while the toast shows once per touch.
                    return true;
                });
            }
        });

        // Each join result opens a group chat, with the group id passed as the other username.
        viewModel.getJoinLiveData().observe(this, group -> {
            ChatParamsEntity entity = new ChatParamsEntity();
            entity.setOtherUsername(group.getGroupId());
            entity.setAskType(101);
            entity.setConversationType(2);
            ChatActivity.openChatActivity(entity);
        });

        // True is posted to the loading LiveData only when loadCacheEntity reports that no cached
        // entity was loaded.
        if (!viewModel.loadCacheEntity()) {
            viewModel.getLoadingLiveData().postValue(true);
        }

        // Requested whether or not the cache loaded.
        viewModel.getHeadItemEntity();

        viewModel.requestQiangDan();
    }

    @Override
    public void onTabClick(HomeModel.HeadTabItemEntity headTabItemEntity) {
        // Logs the entity as JSON before navigating with its item.
        LogUtils.json(headTabItemEntity);
        ResultNewActivity.openResultNewActivity(requireActivity(), ResultSkipEntity.create("", headTabItemEntity.item, "", ""));
    }

    @Override
    public void onBannerClick(HomeModel.HeadBannerItemEntity headBannerItemEntity, int position) {
        // A banner without a url goes to the list route; with one, the click is counted as
        // "BANNER_" plus its id (id 7 gives "BANNER_7") and the url opens in the web view under
        // the banner title.
        if (TextUtils.isEmpty(headBannerItemEntity.url)) {
            ARouter.getInstance().build("/zhizhuan/list").navigation();
        } else {
            viewModel.requestEventCount("BANNER_" + headBannerItemEntity.id);
            BridgeWebViewActivity.openBridgeWebViewActivity(requireActivity(), headBannerItemEntity.url, headBannerItemEntity.title);
        }
    }

    @Override
    public void onMarqueeClick() {
        ARouter.getInstance().build("/news/broadcast").navigation();
    }

    @Override
    public void onHeadServiceCategoryClick(HomeModel.HeadCategoryItemEntity headCategoryItemEntity) {
        // Titles are matched against string resources in order, the first match wins and an
        // unmatched title does nothing; the first branch casts the host to Main1Activity and
        // selects navigation tab 1, so this fragment must be hosted there.
        if (StringUtils.getString(R.string.全部服务).equals(headCategoryItemEntity.title)) {
            ((Main1Activity) requireActivity()).getNavigationBar().selectTab(1, true);
        } else if (StringUtils.getString(R.string.资源动态).equals(headCategoryItemEntity.title)) {
            DynamicActivity.openDynamicActivity(requireActivity());
        } else if (getString(R.string.优秀企服者).equals(headCategoryItemEntity.title)) {
            SeniorServiceActivity.openSeniorServiceActivity(requireActivity());
        } else if (getString(R.string.寄转服务).equals(headCategoryItemEntity.title)) {
            // Each web entry records its own event key before opening its page.
            viewModel.requestEventCount("WEB_JIZHUAN");
            BridgeWebViewActivity.openBridgeWebViewActivity(requireActivity(), BridgeWebViewActivity.JI_ZHUAN_URL, headCategoryItemEntity.title);
        } else if (getString(R.string.邀友获豆).equals(headCategoryItemEntity.title)) {
            viewModel.requestEventCount("WEB_INVITE_FRIEND");
            BridgeWebViewActivity.openBridgeWebViewActivity(requireActivity(), BridgeWebViewActivity.INVITE_URL, headCategoryItemEntity.title);
        } else if (getString(R.string.企服者加盟).equals(headCategoryItemEntity.title)) {
            viewModel.requestEventCount("WEB_ZHAOJI");
            // This entry's page title comes from its own string resource, not from the item's
            // title.
            BridgeWebViewActivity.openBridgeWebViewActivity(requireActivity(), BridgeWebViewActivity.ZHO_JI_LING_URL, getString(R.string.企服者召集令));
        } else if (getString(R.string.使用教程).equals(headCategoryItemEntity.title)) {
            viewModel.requestEventCount("WEB_COURSE");
            BridgeWebViewActivity.openBridgeWebViewActivity(requireActivity(), BridgeWebViewActivity.JIAO_CHENG_URL, headCategoryItemEntity.title);
        }
    }

    @Override
    public void onYzsRobClick() {
        RobActivity.openRobActivity(requireActivity());
    }

    @Override
    public void onYzsMakeClick() {
        ARouter.getInstance().build("/res/buy").navigation();
    }

    @Override
    public void onYzsBuyClick() {
        ARouter.getInstance().build("/res/serviceBuy").navigation();
    }

    @Override
    public void onMakeClick(HomeModel.HeadMiddleListItemEntity itemEntity) {
        PlateActivity.openPlateActivity(requireActivity(), itemEntity.type);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeClickEvent(HomeClickEvent event) {
        // Selects the tab with the event's index, then scrolls the outer layout to the tab
        // layout's window y plus 170 dp; e.g. a tab layout at y 900 px on a 3x density screen
        // scrolls to 900 + 510 = 1410.
        binding.homeTabLayout.selectTab(binding.homeTabLayout.getTabAt(event.getItem()));
        int[] location = new int[2];
        binding.homeTabLayout.getLocationInWindow(location);
        binding.homeScrollerLayout.scrollTo(0, location[1] + ResourceCompat.dpToPx(170));
    }
}
