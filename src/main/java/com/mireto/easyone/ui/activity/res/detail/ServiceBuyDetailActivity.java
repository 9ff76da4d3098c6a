/*
 * Shows a resource detail screen whose data comes from ResDetailsViewModel and then appends a
 * paged list of recommended resources below it. initView first injects the intent extras, then
 * registers observers and fires the detail request. Each detail result fills the top and company
 * sections. Recommendation pages are requested through requestLicense with the page index from
 * pageEntity, and the observer advances that index after every response. Scroll events drive a
 * go-to-top button and a second recommendation header, and a deposit view shows a count requested
 * from the server.
 */
package com.mireto.easyone.ui.activity.res.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.mireto.common.constants.Constants;
import com.mireto.common.res.ResDetailsInfoEntity;
import com.mireto.common.type.ResType;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.databinding.ActivityResServiceBuyDetailBinding;
import com.mireto.easyone.databinding.LayoutBaseColorToolbarBinding;
import com.mireto.easyone.databinding.LayoutBaseRefreshViewBinding;
import com.mireto.easyone.ui.activity.res.detail.adapter.CompanyAvatarAdapter;
import com.mireto.easyone.ui.activity.resource.details.ResDetailsViewModel;
import com.mireto.easyone.ui.fragment.common.CommonItemEntity;
import com.mireto.easyone.ui.fragment.common.CommonListAdapter;
import com.mireto.easyone.ui.other.OtherActivity;
import com.mireto.easyone.ui.view.res.DepositView;
import com.mireto.easyone.ui.view.res.ResAuditView;
import com.mireto.easyone.util.ResUtils;

import java.util.Date;
import java.util.List;

public class ServiceBuyDetailActivity extends ResDetailAbstractActivity<ActivityResServiceBuyDetailBinding> {
    /**
     * Set from the "intentResId" extra; used for the detail request, the recommendation request
     * and the viewer-list screen.
     */
    String mReleaseId;

    /**
     * Set from the "intentResType" int extra and passed with mReleaseId in the detail request.
     */
    int mReleaseTypeId;

    private final CompanyAvatarAdapter mAvatarAdapter = CompanyAvatarAdapter.create();
    private final PageEntity pageEntity = PageEntity.create();
    private final CommonListAdapter mListAdapter = CommonListAdapter.create();

    /**
     * The type arrives as a string but is sent as an int extra, because the injector reads it with
     * getIntExtra.
     */
    public static void openServiceBuyDetailActivity(String intentResId, String intentResType) {
        ARouter.getInstance().build("/res/serviceBuyDetails")
                .withString("intentResId", intentResId).withInt("intentResType", CommonUtils.String2Int(intentResType)).navigation();
    }

    @Override
    protected ResDetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(ResDetailsViewModel.class);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Must run before getResDetail below, otherwise the detail request is sent with unset id
        // and type fields.
        ARouter.getInstance().inject(this);
        initToolbar(binding.baseToolbarInclude);
        viewModel.getDetailsActivityLiveData().observe(this, resDetailsInfoEntity -> {
            // The banner is hidden whenever isMineRes() is true for the loaded resource.
            binding.bannerView.setVisibility(isMineRes() ? View.GONE : View.VISIBLE);
            buildContent(resDetailsInfoEntity);
        });
        getResDetail();
        viewModel.getPublishListLiveData().observe(this, publishEntities -> {
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            List<CommonItemEntity> datas = CommonItemEntity.createPublish(publishEntities);
            // On the first page an empty or null result hides both the recommendation header and
            // the list; otherwise it replaces the list contents.
            if (pageEntity.isFirstPage()) {
                if (datas == null || datas.size() == 0) {
                    binding.recommendLayout.setVisibility(View.GONE);
                    binding.baseRefreshInclude.baseRefreshLayout.setVisibility(View.GONE);
                } else {
                    mListAdapter.setList(datas);
                    binding.recommendLayout.setVisibility(View.VISIBLE);
                    binding.baseRefreshInclude.baseRefreshLayout.setVisibility(View.VISIBLE);
                }
            } else {
                // Later pages only append, so an empty later page leaves the existing rows
                // untouched.
                if (datas != null && !datas.isEmpty()) {
                    mListAdapter.addData(datas);
                }
            }
            // A page shorter than 20 items is taken as the last one. For example, a page of 12
            // items stops further load-more, and a null result does too.
            if (datas == null || datas.size() < 20) {
                binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // The page index advances after every response, including an empty first page.
            pageEntity.onNextPage();
        });
        mListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            CommonItemEntity info = mListAdapter.getItem(position);
            ResUtils.openResDetailsActivity(info.getId(), CommonUtils.String2Int(info.getType()));
        });
        View.OnClickListener listener = new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                binding.contentLayout.smoothScrollTo(0, 0);
            }
        };
        // goTopView appears once the scroll offset passes one view height: with a height of 1000
        // and scrollY of 1200 it shows, and at 800 it hides. The click listener is re-set on each
        // scroll event.
        binding.contentLayout.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            binding.goTopView.setVisibility(binding.contentLayout.getHeight() < scrollY ? View.VISIBLE : View.GONE);
            binding.goTopView.setOnClickListener(listener);
            // The second recommendation header shows only after the first header's top has
            // scrolled past, and only when both that top and scrollY exceed 300.
            if (binding.recommendLayout.getTop() <= scrollY && scrollY > 300 && binding.recommendLayout.getTop() > 300) {
                binding.recommendLayout2.setVisibility(View.VISIBLE);
            } else {
                binding.recommendLayout2.setVisibility(View.GONE);
            }
        });
        binding.bannerView.setOnClickListener(v -> {
            OtherActivity.openOtherActivity(this, 34952);
        });
        binding.depositView.buildTypeView(1);
        viewModel.getServerCountLiveData().observe(this, count -> {
            binding.depositView.buildView(count);
        });
        viewModel.requestServerCount();
    }

    private void buildContent(ResDetailsInfoEntity detailsInfoEntity) {
        buildTopData(detailsInfoEntity);
        buildCompanyOtherData(detailsInfoEntity);
    }

    private void buildTopData(ResDetailsInfoEntity detailsInfoEntity) {
        // A bail-money value of exactly "1" selects the audit image; any other value, including
        // null, selects the plain one.
        boolean success = "1".equals(detailsInfoEntity.getBailMoney());
        binding.authImageView.setImageResource(success ? R.drawable.img_baozhengjin_audit : R.drawable.img_baozhengjin);
        binding.serviceLabelView.setText(detailsInfoEntity.getServiceTypeName());
    }

    private void buildCompanyOtherData(ResDetailsInfoEntity detailsInfoEntity) {
        // Only the first service matter's name is shown, and the title stays unchanged when the
        // list is null or empty.
        if (detailsInfoEntity.getServiceMattersJson() != null && detailsInfoEntity.getServiceMattersJson().size() > 0) {
            binding.companyNameInclude.resItemOneTitle.setText(detailsInfoEntity.getServiceMattersJson().get(0).getName());
        }
        binding.serviceInfoInclude.resItemOneTitle.setText(R.string.需求阐述STR);
        binding.companyInfoView.setText(detailsInfoEntity.getTitle());
        binding.serviceInfoTitleInclude.resItemOneTitle.setText(R.string.企服讯态);
        String city = "";
        // The comma-separated city list maps as follows: "A,B" becomes "A-B", "A,B,C" becomes
        // "A-C", and a single part "A" becomes "A-" plus the all-regions string. Because split
        // drops trailing empty parts, "A," also counts as one part. Four or more parts are shown
        // unchanged.
        if (!TextUtils.isEmpty(detailsInfoEntity.getCityName())) {
            if (detailsInfoEntity.getCityName().split(",").length == 2) {
                city = detailsInfoEntity.getCityName().split(",")[0] + "-" + detailsInfoEntity.getCityName().split(",")[1];
            } else if (detailsInfoEntity.getCityName().split(",").length == 3) {
                city = detailsInfoEntity.getCityName().split(",")[0] + "-" + detailsInfoEntity.getCityName().split(",")[2];
            } else if (detailsInfoEntity.getCityName().split(",").length == 1) {
                city = detailsInfoEntity.getCityName().split(",")[0] + "-" + getString(R.string.全部地区);
            } else {
                city = detailsInfoEntity.getCityName();
            }
        }
        binding.serviceAreaInclude.resItemOneTitle.setText(R.string.需求区域);
        binding.serviceAreaContentView.setText(city);

        binding.connectInclude.resItemOneTitle.setText(R.string.联系电话);
        binding.connectView.setText(detailsInfoEntity.getContactInformation());

        // Viewer data appears only for the user's own resource, and a browse count of zero hides
        // the section.
        if (isMineRes()) {
            int count = CommonUtils.String2Int(detailsInfoEntity.getBrowseUserCount());
            if (count == 0) {
                binding.viewCountLayout.setVisibility(View.GONE);
            } else {
                mAvatarAdapter.setList(detailsInfoEntity.getAvatarList());
                binding.viewCountLayout.setVisibility(View.VISIBLE);
                binding.avatarRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                binding.avatarRecyclerView.setAdapter(mAvatarAdapter);
                // Counts above 99 get a plus sign but keep the full number, so 150 shows as "150+人
                // >".
                if (count > 99) {
                    binding.viewCountView.setText(count + "+人 >");
                } else {
                    binding.viewCountView.setText(count + "人 >");
                }
                // One debounced listener serves the layout, the recycler view and each avatar
                // item, so every one of them opens the viewer list with this id and count.
                View.OnClickListener listener = new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        ViewUserListActivity.openViewUserListActivity(mReleaseId, count);
                    }
                };
                mAvatarAdapter.setOnItemClickListener((adapter, view, position) -> {
                    listener.onClick(view);
                });
                binding.viewCountLayout.setOnClickListener(listener);
                binding.avatarRecyclerView.setOnClickListener(listener);
            }
        } else {
            binding.viewCountLayout.setVisibility(View.GONE);
        }

        Date date = new Date(System.currentTimeMillis());
        // The expiry is derived from the server creation time through Constants.addtime.
        Date expireTime = Constants.addtime(Constants.parseServerTime(detailsInfoEntity.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        if (isMineRes()) {
            // The time tip is shown only when esStatus is 0.
            binding.timeInfoTip.setVisibility(detailsInfoEntity.getEsStatus() != 0 ? View.GONE : View.VISIBLE);
            if (date.getTime() > expireTime.getTime()) {
                binding.validityView.setText("有效期剩余：0天");
            } else {
                // The remaining milliseconds are split into whole days and hours by
                // Constants.getDay and Constants.getHour.
                long expireTime1 = expireTime.getTime() - date.getTime();
                long remainTime = expireTime1 < 0 ? 0 : expireTime1;
                binding.validityView.setText("有效期剩余：" + Constants.getDay(remainTime) + "天" + Constants.getHour(remainTime) + "个小时");
            }
        } else {
            binding.timeInfoTip.setVisibility(View.GONE);
            binding.validityView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void requestLicense() {
        // Requests the page currently held by pageEntity, so repeated calls walk forward as the
        // observer advances it.
        viewModel.requestRecommend(mReleaseId, ResType.提供企服.getValue(), pageEntity.getPage());
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return mListAdapter;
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
        return binding.depositView;
    }

    @Override
    public LayoutBaseRefreshViewBinding getRefreshViewBinding() {
        return binding.baseRefreshInclude;
    }

    @Override
    public void getResDetail() {
        // Uses the injected id and type fields, and its result reaches the details observer
        // registered in initView.
        viewModel.onResDetailsActivityRequest(mReleaseId, mReleaseTypeId);
    }

    @Override
    public int getTitleRes() {
        return R.string.需求企服资源详情;
    }
}
