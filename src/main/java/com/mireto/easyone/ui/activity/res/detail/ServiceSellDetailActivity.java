/*
 * Shows one service-supply listing and, under it, a paged list of recommended listings. initView
 * injects the launch extras, observes the shared ResDetailsViewModel and requests the detail.
 * buildContent then fills the category, area, contact, viewer and validity sections from the
 * result. Pages of recommendations come from requestLicense and are appended by the publish-list
 * observer, with pageEntity tracking the next page. isMineRes switches between owner-only parts
 * (viewer count, remaining validity) and parts shown to others (the banner). The overrides hand
 * the toolbar, audit view, list adapter and refresh layout to the parent class.
 */
package com.mireto.easyone.ui.activity.res.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.mireto.common.constants.Constants;
import com.mireto.common.res.ResDetailsInfoEntity;
import com.mireto.common.type.ResType;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.databinding.ActivityResServiceSellDetailBinding;
import com.mireto.easyone.databinding.LayoutBaseColorToolbarBinding;
import com.mireto.easyone.databinding.LayoutBaseRefreshViewBinding;
import com.mireto.easyone.ui.activity.res.detail.adapter.CompanyAvatarAdapter;
import com.mireto.easyone.ui.activity.resource.details.ResDetailsViewModel;
import com.mireto.easyone.ui.activity.service.adapter.ServiceSubCategoryAdapter2;
import com.mireto.easyone.ui.fragment.common.CommonItemEntity;
import com.mireto.easyone.ui.fragment.common.CommonListAdapter;
import com.mireto.easyone.ui.other.OtherActivity;
import com.mireto.easyone.ui.view.res.DepositView;
import com.mireto.easyone.ui.view.res.ResAuditView;
import com.mireto.easyone.util.ResUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ServiceSellDetailActivity extends ResDetailAbstractActivity<ActivityResServiceSellDetailBinding> {

    /**
     * Avatars of users who viewed the listing; only filled for the owner's own listing.
     */
    private final CompanyAvatarAdapter mAvatarAdapter = CompanyAvatarAdapter.create();
    /**
     * Page counter for the recommendation list; it advances after every response and is read by
     * requestLicense.
     */
    private final PageEntity pageEntity = PageEntity.create();
    /**
     * Recommended listings; getAdapter also returns it to the parent class.
     */
    private final CommonListAdapter mListAdapter = CommonListAdapter.create();
    /**
     * Shows the tokens split out of the service matters text.
     */
    private final ServiceSubCategoryAdapter2 mSubCategoryAdapter = ServiceSubCategoryAdapter2.create();

    @Override
    public int getTitleRes() {
        return R.string.供应企服资源详情;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Filled by ARouter.inject from the "intentResId" extra; used for the detail request, the
     * recommendations and the viewer list.
     */
    @Autowired(name = "intentResId")
    String mReleaseId;
    @Autowired(name = "intentResType")
    int mReleaseTypeId;

    @Override
    public void initView(View viewRoot) {
        super.initView(viewRoot);
        // Must run before getResDetail below, or the request would go out with a null id and a
        // type of 0.
        ARouter.getInstance().inject(this);
        initToolbar(binding.baseToolbarInclude);

        viewModel.getDetailsActivityLiveData().observe(this, resDetailsInfoEntity -> {
            // The banner only appears on other people's listings.
            binding.bannerView.setVisibility(isMineRes() ? View.GONE : View.VISIBLE);
            buildContent(resDetailsInfoEntity);
        });

        getResDetail();

        // Handles each page of recommendations. On the first page an empty result hides the whole
        // section, and any other result replaces the list. Later pages only append non-empty
        // results.
        viewModel.getPublishListLiveData().observe(this, data -> {
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            List<CommonItemEntity> list = CommonItemEntity.createPublish(data);
            if (pageEntity.isFirstPage()) {
                if (list == null || list.size() == 0) {
                    binding.recommendLayout.setVisibility(View.GONE);
                    binding.baseRefreshInclude.baseRefreshLayout.setVisibility(View.GONE);
                } else {
                    mListAdapter.setList(list);
                    binding.recommendLayout.setVisibility(View.VISIBLE);
                    binding.baseRefreshInclude.baseRefreshLayout.setVisibility(View.VISIBLE);
                }
            } else {
                if (list == null || list.isEmpty()) {
                    //没有更多
                } else {
                    mListAdapter.addData(list);
                }
            }
            // The page advances even after an empty later page, so the next request asks for the
            // following page.
            pageEntity.onNextPage();
            // A short page ends load-more. For example, a first page of 12 items is shown and then
            // marks that there is no more data.
            if (list == null || list.size() < 20) {
                binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

        mListAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonItemEntity item = mListAdapter.getItem(position);
            // Each item's type is stored as a string and converted to an int to pick the detail
            // screen.
            ResUtils.openResDetailsActivity(item.getId(), CommonUtils.String2Int(item.getType()));
        });

        // Created once, and the same instance is reattached on each scroll event below.
        final View.OnClickListener listener = new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                //返回到顶部
                binding.contentLayout.smoothScrollTo(0, 0);
            }
        };
        binding.contentLayout.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            //滚动超过一屏时显示回到顶部
            binding.goTopView.setVisibility(binding.contentLayout.getHeight() < scrollY ? View.VISIBLE : View.GONE);
            binding.goTopView.setOnClickListener(listener);
        });
        binding.bannerView.setOnClickListener(v -> OtherActivity.openOtherActivity(ServiceSellDetailActivity.this, 34952));
    }

    private void buildContent(ResDetailsInfoEntity data) {
        binding.companyNameInclude.resItemOneTitle.setText(data.getTitle());
        binding.serviceLabelView.setText(data.getServiceTypeName());

        binding.serviceCategoryInclude.resItemOneTitle.setText(R.string.企服类别);

        // Child type "103" or service type "2" or "10" gets two columns; every other type gets
        // three.
        if ("103".equals(data.getChildServiceType()) || "2".equals(data.getServiceType()) || "10".equals(data.getServiceType())) {
            binding.serviceCategoryRecyclerView.setLayoutManager(new GridLayoutManager(getBaseContext(), 2));
        } else {
            binding.serviceCategoryRecyclerView.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        }
        binding.serviceCategoryRecyclerView.setAdapter(mSubCategoryAdapter);

        binding.serviceInfoInclude.resItemOneTitle.setText(R.string.企服讯态);
        List<String> infoList = new ArrayList<>();
        // With no matters text, the matter label is hidden and infoList stays empty, so the
        // category grid is shown empty.
        if (TextUtils.isEmpty(data.getServiceMattersInfo())) {
            binding.matterView.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(data.getServiceMattersInfo())) {
                String temp = data.getServiceMattersInfo().trim().replaceAll("  ", " ");
                String[] split = temp.split(" ");
                if (split.length > 0) {
                    infoList.addAll(Arrays.asList(split));
                }
            }
        } else {
            if (!TextUtils.isEmpty(data.getServiceMattersInfo())) {
                // Trims the text, collapses double spaces and splits on single spaces. For
                // example, "A  B C" becomes A, B, C.
                String temp = data.getServiceMattersInfo().trim().replaceAll("  ", " ");
                String[] split = temp.split(" ");
                if (split.length > 0) {
                    infoList.addAll(Arrays.asList(split));
                }
            }
            // For service types "5" and "8", the child type name is shown in its own label and the
            // first token is dropped from the grid. For example, X, Y leaves just Y.
            if ("5".equals(data.getServiceType()) || "8".equals(data.getServiceType())) {
                binding.matterView.setText(data.getChildServiceTypeName());
                binding.matterView.setVisibility(View.VISIBLE);
                if (infoList.size() > 0) {
                    infoList.remove(0);
                }
            } else {
                binding.matterView.setVisibility(View.GONE);
            }
        }
        mSubCategoryAdapter.setList(infoList);
        binding.serviceCategoryRecyclerView.setVisibility(View.VISIBLE);

        binding.serviceAreaInclude.resItemOneTitle.setText(R.string.企服区域);
        //按逗号分隔的地区拼接成"一级-下级"显示
        String params = "";
        if (!TextUtils.isEmpty(data.getCityName())) {
            String[] split = data.getCityName().split(",");
            // For example, "A,B" shows "A-B" and "A,B,C" shows "A-C". A single "A" (also "A,"
            // after split drops the trailing empty part) shows A followed by the all-areas text.
            if (split.length == 2) {
                params = split[0] + "-" + split[1];
            } else if (split.length == 3) {
                params = split[0] + "-" + split[2];
            } else if (split.length == 1) {
                params = split[0] + "-" + getString(R.string.全部地区);
            } else {
                params = data.getCityName();
            }
        }
        binding.serviceAreaContentView.setText(params);

        binding.companyConnectInclude.resItemOneTitle.setText(R.string.联系电话);
        binding.connectView.setText(data.getContactInformation());
        if (isMineRes()) {//我的供应
            // Only the owner sees the viewer row, and only when at least one user has viewed the
            // listing.
            int count = CommonUtils.String2Int(data.getBrowseUserCount());
            if (count == 0) {
                binding.viewCountLayout.setVisibility(View.GONE);
            } else {
                mAvatarAdapter.setList(data.getAvatarList());
                binding.viewCountLayout.setVisibility(View.VISIBLE);
                binding.avatarRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                binding.avatarRecyclerView.setAdapter(mAvatarAdapter);
                // Counts above 99 get a plus sign. For example, 150 shows "150+人 >".
                if (count > 99) {
                    binding.viewCountView.setText(count + "+人 >");
                } else {
                    binding.viewCountView.setText(count + "人 >");
                }

                // One debounced listener serves the row, the avatar list and each avatar. It opens
                // the viewer list with this listing's id and count.
                final View.OnClickListener listener = new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        ViewUserListActivity.openViewUserListActivity(mReleaseId, count);
                    }
                };
                mAvatarAdapter.setOnItemClickListener((adapter, view, position) -> listener.onClick(view));
                binding.viewCountLayout.setOnClickListener(listener);
                binding.avatarRecyclerView.setOnClickListener(listener);
            }
        } else {//供应
            binding.viewCountLayout.setVisibility(View.GONE);
        }

        //根据createTime计算剩余有效期
        Date now = new Date(System.currentTimeMillis());
        String dateTime = data.getCreateTime();
        // The creation time is parsed with the server format, and Constants.addtime turns it into
        // the expiry time stored in parse.
        Date date = Constants.parseServerTime(dateTime, "yyyy-MM-dd HH:mm:ss");
        Date parse = Constants.addtime(date);
        if (isMineRes()) {
            // The tip is shown to the owner only while esStatus is 0.
            binding.timeInfoTip.setVisibility(data.getEsStatus() == 0 ? View.VISIBLE : View.GONE);
            // Once the expiry has passed, the owner sees zero days. Otherwise the remaining
            // milliseconds are split into days and hours by the Constants helpers.
            if (now.getTime() > parse.getTime()) {
                binding.validityView.setText("有效期剩余：0天");
            } else {
                long duration = parse.getTime() - now.getTime();
                if (duration < 0) {
                    duration = 0;
                }
                binding.validityView.setText("有效期剩余：" + Constants.getDay(duration) + "天" + Constants.getHour(duration) + "个小时");
            }
        } else {//供应
            // Non-owners see neither the tip nor the validity.
            binding.timeInfoTip.setVisibility(View.GONE);
            binding.validityView.setVisibility(View.GONE);
        }
    }

    @Override
    public LayoutBaseColorToolbarBinding getToolbarBinding() {
        return binding.baseToolbarInclude;
    }

    @Override
    public ResAuditView getResAuditView() {
        return binding.resAuditView;
    }

    @Override
    public DepositView getDepositView() {
        // This screen has no deposit view, so the parent class receives null.
        return null;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return mListAdapter;
    }

    @Override
    public LayoutBaseRefreshViewBinding getRefreshViewBinding() {
        return binding.baseRefreshInclude;
    }

    @Override
    public void requestLicense() {
        if (isMineRes()) {
            viewModel.requestRecommend(mReleaseId, ResType.求购企服.getValue(), pageEntity.getPage());
        } else {
            viewModel.requestRecommend(mReleaseId, mReleaseTypeId, pageEntity.getPage());
        }
    }

    @Override
    protected ResDetailsViewModel getViewModel() {
        // Scoped to this activity, so the observers in initView and the requests share one
        // instance.
        return new ViewModelProvider(this).get(ResDetailsViewModel.class);
    }

    @Override
    public void getResDetail() {
        // The result arrives through getDetailsActivityLiveData and is rendered by the observer
        // set up in initView.
        viewModel.onResDetailsActivityRequest(mReleaseId, mReleaseTypeId);
    }
}
