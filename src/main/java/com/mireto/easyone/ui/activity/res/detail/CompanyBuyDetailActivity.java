/*
 * Shows the detail page for a request to buy a company, identified by the id and type that arrive
 * as launch extras. The view model loads the detail, and its observer fills the header (bail
 * badge, expiry, price, label icon) and the body (title, assets, period, area, phone, status grid,
 * viewer avatars, validity). A paged recommendation list fills from the publish-list LiveData, and
 * pageEntity moves forward after each page arrives. A scroll listener toggles a back-to-top button
 * and a second recommend bar. The overrides at the end hand the shared parent its views, its
 * adapter and its request calls.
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
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.mireto.common.constants.Constants;
import com.mireto.common.res.ResDetailsInfoEntity;
import com.mireto.common.res.ResDetailsResponse;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.databinding.ActivityResBuyDetailBinding;
import com.mireto.easyone.databinding.LayoutBaseColorToolbarBinding;
import com.mireto.easyone.databinding.LayoutBaseRefreshViewBinding;
import com.mireto.easyone.model.result.ResultSkipEntity;
import com.mireto.easyone.ui.activity.res.detail.adapter.CompanyAvatarAdapter;
import com.mireto.easyone.ui.activity.res.detail.adapter.CompanyDetailManageStatusAdapter;
import com.mireto.easyone.ui.activity.resource.details.ResDetailsViewModel;
import com.mireto.easyone.ui.activity.result.ResultNewActivity;
import com.mireto.easyone.ui.fragment.common.CommonItemEntity;
import com.mireto.easyone.ui.fragment.common.CommonListAdapter;
import com.mireto.easyone.ui.other.OtherActivity;
import com.mireto.easyone.ui.view.res.DepositView;
import com.mireto.easyone.ui.view.res.ResAuditView;
import com.mireto.easyone.util.CompanyUtils;
import com.mireto.easyone.util.ResUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Route(path = "/res/buyDetails")
public class CompanyBuyDetailActivity extends ResDetailAbstractActivity<ActivityResBuyDetailBinding> {

    /**
     * Package-private rather than private, because the injector class assigns this field directly.
     */
    @Autowired(name = "intentResId")
    String mReleaseId;
    @Autowired(name = "intentResType")
    int mReleaseTypeId;
    /**
     * The adapters and the page counter are created once in the constructor and reused each time
     * the detail or the list is rebuilt.
     */
    private final CompanyDetailManageStatusAdapter mManageStatusAdapter;
    private final CompanyAvatarAdapter mAvatarAdapter;
    private final PageEntity pageEntity;
    private final CommonListAdapter mListAdapter;

    /**
     * Opens this screen through ARouter.
     */
    public static void openCompanyBuyDetailActivity(String id, String type) {
        // The path and extra keys must match the @Route value and the @Autowired names, or the
        // target fields keep their defaults.
        ARouter.getInstance().build("/res/buyDetails")
                .withString("intentResId", id)
                .withInt("intentResType", CommonUtils.String2Int(type))
                .navigation();
    }

    public CompanyBuyDetailActivity() {
        mManageStatusAdapter = CompanyDetailManageStatusAdapter.create();
        mAvatarAdapter = CompanyAvatarAdapter.create();
        pageEntity = PageEntity.create();
        mListAdapter = CommonListAdapter.create();
    }

    @Override
    protected ResDetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(ResDetailsViewModel.class);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(View inflate) {
        super.initView(inflate);
        // Must run before getResDetail below, which sends mReleaseId and mReleaseTypeId to the
        // view model.
        ARouter.getInstance().inject(this);
        initToolbar(binding.baseToolbarInclude);
        viewModel.getDetailsActivityLiveData().observe(this, entity -> {
            // The banner is hidden when the resource belongs to the current user. A null entity
            // only shows a toast and leaves the content views unfilled.
            binding.bannerView.setVisibility(isMineRes() ? View.GONE : View.VISIBLE);
            if (entity == null) {
                ToastUtils.showShort(R.string.该资源不存在);
            } else {
                buildContent(entity);
            }
        });
        getResDetail();
        viewModel.getPublishListLiveData().observe(this, list -> {
            // Load-more is finished before any branch, so the loading indicator stops even when
            // the page is empty.
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            List<CommonItemEntity> entityList = CommonItemEntity.createPublish(list);
            // On the first page, an empty result hides both the recommend header and the list.
            // Later pages only append, and only when they hold items.
            if (pageEntity.isFirstPage()) {
                if (entityList == null || entityList.size() == 0) {
                    binding.recommendLayout.setVisibility(View.GONE);
                    binding.baseRefreshInclude.baseRefreshLayout.setVisibility(View.GONE);
                } else {
                    mListAdapter.setList(entityList);
                    binding.recommendLayout.setVisibility(View.VISIBLE);
                    binding.baseRefreshInclude.baseRefreshLayout.setVisibility(View.VISIBLE);
                }
            } else {
                if (entityList != null && !entityList.isEmpty()) {
                    mListAdapter.addData(entityList);
                }
            }
            // A page with fewer than 20 items, or a null page, ends paging. For example, a page of
            // 13 items disables further load-more.
            if (entityList == null || entityList.size() < 20) {
                binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // The page number advances after every response, including an empty one.
            pageEntity.onNextPage();
        });
        binding.recommendLayout.setOnClickListener(view -> {
            ResultNewActivity.openResultNewActivity(this, ResultSkipEntity.create("",
                    StringUtils.getString(R.string.公司流转), getString(R.string.公司收购), ""));
        });
        mListAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonItemEntity entity = (CommonItemEntity) adapter.getItem(position);
            // The item's type is held as a string and converted to an int for routing.
            ResUtils.openResDetailsActivity(entity.getId(), CommonUtils.String2Int(entity.getType()));
        });
        View.OnClickListener listener = new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                binding.contentLayout.smoothScrollTo(0, 0);
            }
        };
        // Back-to-top appears once scrollY exceeds one viewport height: with a height of 1600,
        // scrollY 1700 shows it and 1500 hides it. The same debounced listener is reattached on
        // every scroll event.
        binding.contentLayout.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    binding.goTopView.setVisibility((binding.contentLayout.getHeight() < scrollY) ? View.VISIBLE : View.GONE);
                    binding.goTopView.setOnClickListener(listener);
                    // recommendLayout2 shows only when the scroll has reached the top of
                    // recommendLayout, scrollY is over 300, and that top is over 300. With top 800
                    // and scrollY 900 it shows; with top 200 and scrollY 900 it hides.
                    if (binding.recommendLayout.getTop() <= scrollY) {
                        if (scrollY > 300) {
                            if (binding.recommendLayout.getTop() > 300) {
                                binding.recommendLayout2.setVisibility(View.VISIBLE);
                            } else {
                                binding.recommendLayout2.setVisibility(View.GONE);
                            }
                        } else {
                            binding.recommendLayout2.setVisibility(View.GONE);
                        }
                    } else {
                        binding.recommendLayout2.setVisibility(View.GONE);
                    }
                });
        binding.bannerView.setOnClickListener(view -> {
            OtherActivity.openOtherActivity(CompanyBuyDetailActivity.this, 34952);
        });

        // The deposit view gets its type first; its count is filled in later when the server-count
        // LiveData emits.
        binding.depositView.buildTypeView(1);
        viewModel.getServerCountLiveData().observe(this, s -> binding.depositView.buildView(s));
        viewModel.requestServerCount();
    }


    /**
     * The header is filled first, then the body fields.
     */
    private void buildContent(ResDetailsInfoEntity detailsInfoEntity) {
        buildTopData(detailsInfoEntity);
        buildCompanyOtherData(detailsInfoEntity);
    }


    private void buildTopData(ResDetailsInfoEntity infoEntity) {
        // Stays 0 when the licence type is empty, which hides the expiry text and feeds 0 into the
        // icon lookup.
        int qualityLicenceTypeId = 0;
        if (!TextUtils.isEmpty(infoEntity.getQualityLicenceTypeId())) {
            qualityLicenceTypeId = CommonUtils.String2Int(infoEntity.getQualityLicenceTypeId());
        }
        // Only the exact string "1" selects the audited bail drawable.
        boolean isBail = "1".equals(infoEntity.getBailMoney());
        binding.authImageView.setImageResource(isBail ? R.drawable.img_baozhengjin_audit : R.drawable.img_baozhengjin);
        boolean isShowLicense = qualityLicenceTypeId > 0;
        long bailMoneyExpireTime = CommonUtils.String2Long(infoEntity.getBailExpireTime());
        // Expiry text appears only with a licence type, a positive expire time, and the user's own
        // resource. The value is multiplied by 1000 before being split into days and hours.
        if (isShowLicense && bailMoneyExpireTime > 0 && isMineRes()) {
            bailMoneyExpireTime = bailMoneyExpireTime * 1000;
            StringBuilder stringBuilder = new StringBuilder("有效期：");
            long day = Constants.getDay(bailMoneyExpireTime);
            // The day part is left out when it is zero, but the hours are always appended.
            if (day > 0) {
                stringBuilder.append(day).append("天");
            }
            stringBuilder.append(Constants.getHour(bailMoneyExpireTime)).append("小时");
            binding.overTimeView.setText(stringBuilder.toString());
            binding.overTimeView.setVisibility(View.VISIBLE);
        } else {
            binding.overTimeView.setVisibility(View.GONE);
        }
        // An empty price is replaced by the "not filled" string.
        binding.priceView.setText(String.format(getString(R.string.意向收购价格STR),
                TextUtils.isEmpty(infoEntity.getPrice()) ? getString(R.string.未填写) : infoEntity.getPrice()));
        // The label icon depends on both the licence type and the release type.
        int drawableId = CompanyUtils.getCompanyIcon(qualityLicenceTypeId, CommonUtils.String2Int(infoEntity.getReleaseTypeId()));
        binding.labelView.setImageResource(drawableId);
    }

    private void buildCompanyOtherData(ResDetailsInfoEntity infoEntity) {
        Gson gson = new Gson();
        binding.companyNameInclude.resItemOneTitle.setText(infoEntity.getTitle());

        binding.companyAssetsInclude.resItemOneTitle.setText(R.string.要求附带资产);
        binding.assetsView.setText(infoEntity.getDetailsOfAttachedAssets());

        binding.companyDateInclude.resItemOneTitle.setText(R.string.要求经营期限);
        binding.dateView.setText(infoEntity.getRegistrationTime());

        // The comma-separated city name is formatted by part count. "A,B" gives "A-B", "A,B,C"
        // gives "A-C" and drops the middle part, and "A" gives "A-" plus the all-regions text.
        // Four or more parts show the raw string. Because split drops trailing empty strings, "A,"
        // counts as a single part.
        String area = "";
        if (!TextUtils.isEmpty(infoEntity.getCityName())) {
            String[] strings = infoEntity.getCityName().split(",");
            if (strings.length == 2) {
                area = strings[0] + "-" + strings[1];
            } else if (strings.length == 3) {
                area = strings[0] + "-" + strings[2];
            } else if (strings.length == 1) {
                area = strings[0] + "-" + getString(R.string.全部地区);
            } else {
                area = infoEntity.getCityName();
            }
        }
        binding.companyAreaInclude.resItemOneTitle.setText(R.string.需求区域);
        binding.areaView.setText(area);

        binding.companyConnectInclude.resItemOneTitle.setText(R.string.联系电话);
        binding.connectView.setText(infoEntity.getContactInformation());

        if (!TextUtils.isEmpty(infoEntity.getManageStatus())) {
            // The manage status is a JSON array string, and each element's value becomes one grid
            // cell. An empty array leaves the adapter's previous list in place.
            ResDetailsResponse.ManageStatusBean[] manageStatus = gson.fromJson(infoEntity.getManageStatus(), ResDetailsResponse.ManageStatusBean[].class);
            if (manageStatus != null && manageStatus.length > 0) {
                List<String> list = new ArrayList<>(manageStatus.length);
                for (ResDetailsResponse.ManageStatusBean statusBean : manageStatus) {
                    list.add(statusBean.getValue());
                }
                mManageStatusAdapter.setList(list);
            }
        }
        binding.companyStatusInclude.resItemOneTitle.setText(R.string.经营状态);
        // The grid has 4 columns. Its layout manager and adapter are set again on every detail
        // load.
        binding.companyManageStatusRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.companyManageStatusRecyclerView.setAdapter(mManageStatusAdapter);
        if (isMineRes()) {
            // The viewer row shows only for the user's own resource with a nonzero browse count.
            int count = CommonUtils.String2Int(infoEntity.getBrowseUserCount());
            if (count == 0) {
                binding.viewCountLayout.setVisibility(View.GONE);
            } else {
                mAvatarAdapter.setList(infoEntity.getAvatarList());
                binding.viewCountLayout.setVisibility(View.VISIBLE);
                binding.avatarRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                binding.avatarRecyclerView.setAdapter(mAvatarAdapter);
                // Counts above 99 get a plus sign, so 150 renders as "150+人 >".
                if (count > 99) {
                    binding.viewCountView.setText(count + "+人 >");
                } else {
                    binding.viewCountView.setText(count + "人 >");
                }
                // One debounced listener is shared by the row, the avatar list and each avatar
                // item. It opens the viewer list with this release id and the captured count.
                View.OnClickListener onClickListener = new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        ViewUserListActivity.openViewUserListActivity(mReleaseId, count);
                    }
                };
                mAvatarAdapter.setOnItemClickListener((adapter, view, position) -> {
                    onClickListener.onClick(view);
                });
                binding.viewCountLayout.setOnClickListener(onClickListener);
                binding.avatarRecyclerView.setOnClickListener(onClickListener);
            }
        } else {
            binding.viewCountLayout.setVisibility(View.GONE);
        }
        Date now = new Date(System.currentTimeMillis());
        // The end of validity is the parsed create time passed through Constants.addtime, and it
        // is compared with the device clock.
        Date serverDate = Constants.addtime(Constants.parseServerTime(infoEntity.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        if (isMineRes()) {
            // The validity text and the refresh tip appear only when esStatus is 0.
            binding.validityView.setVisibility(infoEntity.getEsStatus() == 0 ? View.VISIBLE : View.GONE);
            binding.refreshTipView.setVisibility(infoEntity.getEsStatus() == 0 ? View.VISIBLE : View.GONE);
            // Once the device time passes the end of validity, the remaining time is shown as 0
            // days.
            if (now.getTime() > serverDate.getTime()) {
                binding.validityView.setText("有效期剩余：0天");
            } else {
                long time = serverDate.getTime() - now.getTime();
                if (time < 0) {
                    time = 0;
                }
                String tv = "有效期剩余：" + Constants.getDay(time) + "天" + Constants.getHour(time) + "个小时";
                binding.validityView.setText(tv);
            }

        } else {
            binding.refreshTipView.setVisibility(View.GONE);
            binding.validityView.setVisibility(View.GONE);
        }
    }

    @Override
    public void requestLicense() {
        // Requests the recommendation page for pageEntity's current page; the publish-list
        // observer advances the page afterwards.
        viewModel.requestSeniorPlateList(mReleaseId, pageEntity.getPage());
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
        // Relies on the values injected in initView, so it must not run before the inject call.
        viewModel.onResDetailsActivityRequest(mReleaseId, mReleaseTypeId);
    }

    @Override
    public int getTitleRes() {
        return R.string.求购公司资源详情;
    }

}
