/*
 * Shows the details of a company-transfer resource, with a paged list of recommended resources
 * below it. initView fills mReleaseId and mReleaseTypeId from the intent, then observes two
 * ResDetailsViewModel LiveData streams. Detail data goes through buildContent into the top badge,
 * price and company fields. Each page of publish entries replaces or extends the recommendation
 * list, while pageEntity tracks the current page. Owner-only parts, such as the bail expiry line,
 * the viewer avatars and the validity countdown, show only when isMineRes() is true.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.mireto.common.constants.Constants;
import com.mireto.common.glide.BigImageViewPager;
import com.mireto.common.res.ResDetailsInfoEntity;
import com.mireto.common.res.ResDetailsResponse;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.PageEntity;
import com.mireto.easyone.databinding.ActivityResSellDetailBinding;
import com.mireto.easyone.databinding.LayoutBaseColorToolbarBinding;
import com.mireto.easyone.databinding.LayoutBaseRefreshViewBinding;
import com.mireto.easyone.model.publish.company.CompanySellEntity;
import com.mireto.easyone.model.result.ResultSkipEntity;
import com.mireto.easyone.ui.activity.company.sell.adapter.CompanyPhotoAdapter;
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
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class CompanySellDetailActivity extends ResDetailAbstractActivity<ActivityResSellDetailBinding> {

    // Filled from the intent by CompanySellDetailActivity$$ARouter$$Autowired
    String mReleaseId;
    int mReleaseTypeId;

    /**
     * These adapters are created once as final fields, so a repeated detail emission replaces
     * their lists instead of building new adapters.
     */
    private final CompanyDetailManageStatusAdapter mManageStatusAdapter = CompanyDetailManageStatusAdapter.create();
    private final CompanyPhotoAdapter mCompanyPhotoAdapter = CompanyPhotoAdapter.create();
    private final CompanyAvatarAdapter mAvatarAdapter = CompanyAvatarAdapter.create();
    /**
     * pageEntity drives recommendation paging. isFirstPage chooses between replacing and
     * appending, onNextPage advances after every response, and requestLicense sends the current
     * page.
     */
    private final PageEntity pageEntity = PageEntity.create();
    private final CommonListAdapter mListAdapter = CommonListAdapter.create();

    @Override
    protected ResDetailsViewModel getViewModel() {
        // A ViewModelProvider scoped to this activity returns the same ResDetailsViewModel
        // instance for the activity's lifetime.
        return new ViewModelProvider(this).get(ResDetailsViewModel.class);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(View savedInstanceState) {
        super.initView(savedInstanceState);
        // Injection must come before getResDetail below, or the request goes out with the default
        // values, null and 0.
        ARouter.getInstance().inject(this);
        initToolbar(binding.baseToolbarInclude);
        viewModel.getDetailsActivityLiveData().observe(this, entity -> {
            // The banner is hidden for the owner's own resource and shown to everyone else, and it
            // is re-evaluated on every detail emission.
            binding.bannerView.setVisibility(isMineRes() ? View.GONE : View.VISIBLE);
            // A null entity means no resource came back for this id, so a toast is shown and the
            // screen closes.
            if (entity == null) {
                ToastUtils.showShort(R.string.该资源不存在);
                finish();
            } else {
                buildContent(entity);
            }
        });
        getResDetail();


        viewModel.getPublishListLiveData().observe(this, publishList -> {
            binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore();
            List<CommonItemEntity> items = CommonItemEntity.createPublish(publishList);
            // On the first page, an empty or null result hides both the recommendation header and
            // the list, while a non-empty result replaces the adapter contents.
            if (pageEntity.isFirstPage()) {
                if (items == null || items.size() == 0) {
                    binding.recommendLayout.setVisibility(View.GONE);
                    binding.baseRefreshInclude.baseRefreshLayout.setVisibility(View.GONE);
                } else {
                    mListAdapter.setList(items);
                    binding.recommendLayout.setVisibility(View.VISIBLE);
                    binding.baseRefreshInclude.baseRefreshLayout.setVisibility(View.VISIBLE);
                }

            } else if (items != null && !items.isEmpty()) {
                mListAdapter.addData(items);
            }
            // The page advances on every response, including an empty one.
            pageEntity.onNextPage();
            // A result with fewer than 20 items, or none, disables further load-more. For example,
            // 7 items stop paging, while 20 items leave it enabled.
            if (items == null || items.size() < 20) {
                binding.baseRefreshInclude.baseRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        binding.recommendLayout.setOnClickListener(v -> ResultNewActivity.openResultNewActivity(this, ResultSkipEntity.create("", StringUtils.getString(R.string.公司流转), getString(R.string.公司转让), "")));
        binding.depositView.buildTypeView(0);
        // A tapped recommendation opens its own detail screen, with its type string converted to
        // an int.
        mListAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonItemEntity item = (CommonItemEntity) adapter.getItem(position);
            ResUtils.openResDetailsActivity(item.getId(), CommonUtils.String2Int(item.getType()));
        });

        // Debouncing ignores rapid repeated taps, so only one smooth scroll to the top starts at a
        // time.
        View.OnClickListener listener = new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                binding.contentLayout.smoothScrollTo(0, 0);
            }
        };

        binding.contentLayout.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The go-to-top button appears once the scroll offset exceeds the scroll view's own
            // height. For example, with a height of 1500, scrollY 1600 shows it and scrollY 1200
            // hides it.
            binding.goTopView.setVisibility(binding.contentLayout.getHeight() < scrollY ? View.VISIBLE : View.GONE);
            binding.goTopView.setOnClickListener(listener);
            // Pin the recommend header once it has scrolled past the top
            if (binding.recommendLayout.getTop() <= scrollY && scrollY > 300 && binding.recommendLayout.getTop() > 300) {
                // Both the header's top and the scroll offset must exceed 300. With the header at
                // 900, scrollY 950 shows the pinned copy, but a header at 250 never pins.
                binding.recommendLayout2.setVisibility(View.VISIBLE);
            } else {
                binding.recommendLayout2.setVisibility(View.GONE);
            }
        });
        binding.bannerView.setOnClickListener(v -> OtherActivity.openOtherActivity(this, 34952));

    }

    /**
     * The badge, expiry and price are built first, then the company fields. Both steps read only
     * the entity and isMineRes().
     */
    private void buildContent(ResDetailsInfoEntity entity) {
        buildTopData(entity);
        buildCompanyOtherData(entity);
    }

    /**
     * typeId is the parsed qualityLicenceTypeId, with an empty value giving 0. A typeId of 0 also
     * hides the bail expiry line below.
     */
    private void buildTopData(ResDetailsInfoEntity entity) {
        int typeId;

        if (TextUtils.isEmpty(entity.getQualityLicenceTypeId())) {
            typeId = 0;
        } else {
            typeId = CommonUtils.String2Int(entity.getQualityLicenceTypeId());
        }

        // Only the exact string "1" selects the audited bail image. Any other value, including
        // null, selects the plain one.
        boolean bailMoney = "1".equals(entity.getBailMoney());
        binding.authImageView.setImageResource(bailMoney ? R.drawable.img_baozhengjin_audit : R.drawable.img_baozhengjin);
        //保证金过期时间
        long bailExpireTime = CommonUtils.String2Long(entity.getBailExpireTime());
        //公司是否过期
        if (typeId > 0 && bailExpireTime > 0 && isMineRes()) {
            // The expiry value is multiplied by 1000 before being passed to Constants.getDay and
            // getHour, so a value of 90000 becomes 90000000.
            bailExpireTime = bailExpireTime * 1000;
            final StringBuilder builder = new StringBuilder();
            builder.append("有效期：");
            long day = Constants.getDay(bailExpireTime);
            // Days are written only when getDay returns more than 0, while hours are always
            // appended.
            if (day > 0) {
                builder.append(day).append("天");
            }
            final long hour = Constants.getHour(bailExpireTime);
            builder.append(hour).append("小时");
            binding.overTimeView.setText(builder.toString());
            binding.overTimeView.setVisibility(View.VISIBLE);
        } else {
            binding.overTimeView.setVisibility(View.GONE);
        }
        binding.priceView.setText(String.format(getString(R.string.股权转让价格), entity.getPrice()));

        // The label icon depends on both the licence type and the parsed release type id.
        int companyIcon = CompanyUtils.getCompanyIcon(typeId, CommonUtils.String2Int((entity.getReleaseTypeId())));
        binding.labelView.setImageResource(companyIcon);
    }

    private void buildCompanyOtherData(ResDetailsInfoEntity entity) {
        // One Gson instance parses the JSON arrays held in manageStatus and images.
        Gson gson = new Gson();
        binding.companyNameInclude.resItemOneTitle.setText("转让：" + entity.getTitle());
        // An empty company type or registered capital shows the "未填写" placeholder, while the
        // registration time is inserted as received.
        String companyType = String.format(getString(R.string.公司类型STR), TextUtils.isEmpty(entity.getCompanyType()) ? "未填写" : entity.getCompanyType());
        binding.companyTypeView.setText(companyType);
        String regCapital = TextUtils.isEmpty(entity.getRegisteredCapital()) ? getString(R.string.注册资本) + "：未填写" : String.format(getString(R.string.注册资本STR), entity.getRegisteredCapital());
        binding.companyCapitalView.setText(regCapital);
        String formDate = (String.format(getString(R.string.成立日期STR), entity.getRegistrationTime()));
        binding.companyDateView.setText(formDate);
        String cityName = "";
        if (!TextUtils.isEmpty(entity.getCityName())) {
            // The region text is built from the comma-separated parts of cityName. "A,B" gives
            // "A-B" and "A,B,C" gives "A-C", dropping the middle part. "A" gives "A-" followed by
            // the all-regions string, and four or more parts are shown unchanged.
            String[] split = entity.getCityName().split(",");
            if (split.length == 2) {
                cityName = split[0] + "-" + split[1];
            } else if (split.length == 3) {
                cityName = split[0] + "-" + split[2];
            } else if (split.length == 1) {
                cityName = split[0] + "-" + getString(R.string.全部地区);
            } else {
                cityName = entity.getCityName();
            }
        }
        String companyAddress = String.format(getString(R.string.注册区域STR), cityName);
        binding.companyAddressView.setText(companyAddress);
        binding.companyInfoInclude.resItemOneTitle.setText(R.string.资源阐述介绍);
        binding.companyInfoView.setText(entity.getOther());
        binding.companyScopeInclude.resItemOneTitle.setText(R.string.经营范围);
        binding.companyScopeView.setText(TextUtils.isEmpty(entity.getBusinessScope()) ? "未填写" : entity.getBusinessScope());

        //经营状态
        if (!TextUtils.isEmpty(entity.getManageStatus())) {
            // Only each bean's value is listed. If the parsed array is null or empty, the adapter
            // keeps whatever list it already had.
            ResDetailsResponse.ManageStatusBean[] manageStatusBeans = gson.fromJson(entity.getManageStatus(), ResDetailsResponse.ManageStatusBean[].class);
            if (manageStatusBeans != null && manageStatusBeans.length > 0) {
                List<String> statusList = new ArrayList<>(manageStatusBeans.length);
                for (ResDetailsResponse.ManageStatusBean bean : manageStatusBeans) {
                    statusList.add(bean.getValue());
                }
                mManageStatusAdapter.setList(statusList);
            }
        }

        binding.companyStatusInclude.resItemOneTitle.setText(R.string.经营状态);
        // Business statuses are laid out four per row.
        binding.companyManageStatusRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.companyManageStatusRecyclerView.setAdapter(mManageStatusAdapter);

        binding.companyAssetsInclude.resItemOneTitle.setText(R.string.附带资产);
        binding.assetsView.setText(entity.getDetailsOfAttachedAssets());

        binding.companyConnectInclude.resItemOneTitle.setText(R.string.联系电话);
        binding.connectView.setText(entity.getContactInformation());

        //照片
        String[] images = gson.fromJson(entity.getImages(), String[].class);
        // Each image string is wrapped in a photo entity, with 0 and an empty string for its other
        // fields.
        if (images != null && images.length > 0) {
            List<CompanySellEntity.CompanyPhotoEntity> photoEntities = new ArrayList<>();
            for (String image : images) {
                photoEntities.add(new CompanySellEntity.CompanyPhotoEntity(0, image, ""));
            }
            mCompanyPhotoAdapter.setList(photoEntities);
        }
        // Tapping a photo opens the full-screen viewer at that position, over the same images
        // array.
        mCompanyPhotoAdapter.setOnItemClickListener((adapter, view, position) -> BigImageViewPager.getInstance().showBigImageView(this, position, Arrays.asList(images)));

        binding.companyPhotoInclude.resItemOneTitle.setText(R.string.证照风采);
        binding.companyPhotoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mCompanyPhotoAdapter.setShowDelete(false);
        binding.companyPhotoRecyclerView.setAdapter(mCompanyPhotoAdapter);

        if (isMineRes()) {
            // A browse count of 0 hides the viewer row. Above 99, a "+" is added, so 150 shows
            // "150+人 >" and 42 shows "42人 >".
            int browseUserCount = CommonUtils.String2Int(entity.getBrowseUserCount());
            if (browseUserCount == 0) {
                binding.viewCountLayout.setVisibility(View.GONE);
            } else {
                mAvatarAdapter.setList(entity.getAvatarList());
                binding.viewCountLayout.setVisibility(View.VISIBLE);
                binding.avatarRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                binding.avatarRecyclerView.setAdapter(mAvatarAdapter);
                if (browseUserCount > 99) {
                    binding.viewCountView.setText(browseUserCount + "+人 >");
                } else {
                    binding.viewCountView.setText(browseUserCount + "人 >");
                }
                // One debounced listener, shared by the row, the avatar list and each avatar item,
                // opens the viewer list for this release with the count shown.
                View.OnClickListener listener = new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        ViewUserListActivity.openViewUserListActivity(mReleaseId, browseUserCount);
                    }
                };

                // Avatar item taps are forwarded to the shared listener so that they share its
                // debounce.
                mAvatarAdapter.setOnItemClickListener((adapter, view, position) -> listener.onClick(view));
                binding.viewCountLayout.setOnClickListener(listener);
                binding.avatarRecyclerView.setOnClickListener(listener);
            }
        } else {
            binding.viewCountLayout.setVisibility(View.GONE);
        }
        Date nowDate = new Date(System.currentTimeMillis());
        // createTime is parsed with the given pattern and passed through Constants.addtime. The
        // result is the end date that the remaining-validity text counts down to.
        Date date = Constants.addtime(Constants.parseServerTime(entity.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        if (isMineRes()) {
            // The tip appears only while esStatus is 0.
            binding.timeInfoTip.setVisibility(entity.getEsStatus() == 0 ? View.VISIBLE : View.GONE);
            // Once the end date has passed, the text shows 0 days. Otherwise the difference in
            // milliseconds is split into days and hours.
            if (nowDate.getTime() > date.getTime()) {
                binding.validityView.setText("有效期剩余：" + 0 + "天");
            } else {
                long timeDiff = date.getTime() - nowDate.getTime();
                if (timeDiff < 0) {
                    timeDiff = 0;
                }
                long day = Constants.getDay(timeDiff);
                long hour = Constants.getHour(timeDiff);
                binding.validityView.setText("有效期剩余：" + day + "天" + hour + "个小时");
            }
        } else {
            // Viewers who are not the owner see neither the tip nor the validity text.
            binding.timeInfoTip.setVisibility(View.GONE);
            binding.validityView.setVisibility(View.GONE);
        }
    }

    @Override
    public void requestLicense() {
        // Recommendations are fetched for this release at the current page. The publish-list
        // observer then advances pageEntity, so the next call asks for the following page.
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
        // Requests the detail by release id and type. The result arrives through the
        // getDetailsActivityLiveData observer set up in initView.
        viewModel.onResDetailsActivityRequest(mReleaseId, mReleaseTypeId);
    }

    @Override
    public int getTitleRes() {
        return R.string.转让公司资源详情;
    }
}
