/*
 * Runs a form that publishes a new service listing or edits an existing one, choosing the mode by
 * whether a resource id came with the intent. initData registers view-model observers and then
 * starts one of two requests: a detail request in edit mode, or a service-type request in create
 * mode. When details arrive, the region, phone, title, selected type and selected category ids are
 * restored. Tapping a type rebuilds the category area through buildSubCategory, which switches
 * between a multi-select grid and a single-select parent/child list. On confirm, checkData
 * validates the form and collects the chosen category ids. An edit then goes straight to an update
 * request, while a new listing passes a verification check, a push-scheme dialog and a push-quota
 * check before it is published.
 */
package com.mireto.easyone.ui.activity.res;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.mireto.common.ResourceCompat;
import com.mireto.common.res.ResDetailsInfoEntity;
import com.mireto.common.res.ServiceChildBean;
import com.mireto.common.type.ResType;
import com.mireto.common.util.CommonUtils;
import com.mireto.common.util.CommonViewUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.databinding.ActivityServiceSell2Binding;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.model.publish.service.ServiceInfoEntity.ServiceCategoryEntity;
import com.mireto.easyone.model.publish.service.ServiceInfoEntity.ServiceTypeEntity;
import com.mireto.easyone.model.publish.service.ServiceInfoItemEntity;
import com.mireto.easyone.model.publish.service.ServiceInfoItemEntity.AdministrativeBean;
import com.mireto.easyone.model.publish.service.ServiceInfoItemEntity.AdministrativeBean.ChildrenBeanXXX;
import com.mireto.easyone.model.publish.service.ServiceInfoItemEntity.FinancialBean;
import com.mireto.easyone.model.publish.service.ServiceInfoItemEntity.IndustrialBean;
import com.mireto.easyone.model.publish.service.ServiceInfoItemEntity.KnowBean;
import com.mireto.easyone.model.publish.service.ServiceInfoItemEntity.KnowBean.ChildrenBeanXXXXX;
import com.mireto.easyone.model.publish.service.ServiceInfoItemEntity.VerificationBean;
import com.mireto.easyone.model.publish.service.ServiceInfoItemEntity.VerificationBean.ChildrenBeanXXXXXXXX;
import com.mireto.easyone.model.push.PushInfoEntity;
import com.mireto.easyone.ui.activity.auth.service.first.AuthServiceFirstActivity;
import com.mireto.easyone.ui.activity.auth.service.second.AuthServiceSecondActivity;
import com.mireto.easyone.ui.activity.chat.ChatActivity;
import com.mireto.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.mireto.easyone.ui.activity.company.sell.adapter.CategoryAdapter;
import com.mireto.easyone.ui.activity.service.ServicePublishRequest;
import com.mireto.easyone.ui.activity.service.adapter.ServiceCategoryAdapter2;
import com.mireto.easyone.ui.activity.service.adapter.ServiceTypeAdapter;
import com.mireto.easyone.ui.activity.service.buy.ServiceBuyViewModel;
import com.mireto.easyone.ui.activity.web.BridgeWebViewActivity;
import com.mireto.easyone.ui.activity.yidou.buy.YiDouBuyActivity;
import com.mireto.easyone.ui.widget.DefaultTextWatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Form state lives in the status flags of the adapters' entities plus mServiceRequest; checkData
 * reads those flags back into the request when the user submits.
 */
public class ServiceSellActivity extends BaseResActivity<ActivityServiceSell2Binding, ServiceBuyViewModel> {

    /**
     * Extra key shared by openServiceSellActivity and the generated injector. An absent or empty
     * value means create mode and a non-empty value means edit mode.
     */
    public final static String KEY_RES_ID = "key_res_id";

    /**
     * Filled by ARouter's inject call in initView. It stays null when the route was opened without
     * the extra, and every TextUtils.isEmpty check treats that as create mode.
     */
    @Autowired(name = KEY_RES_ID)
    String mResId;

    /**
     * Opens this screen for a result through the router path. Only a successful update sets
     * RESULT_OK before finishing; a fresh publish finishes without setting a result, so RESULT_OK
     * for requestCode means an edit was saved.
     */
    public static void openServiceSellActivity(Activity activity, String ResId, int requestCode) {
        ARouter.getInstance()
                .build("/res/serviceSell")
                .withString(KEY_RES_ID, ResId)
                .navigation(activity, requestCode);
    }

    /**
     * Multi-select grid adapter used for the flat category types 1, 2, 3, 4, 9 and 10. The status
     * flags of its entities are the selection that checkData reads.
     */
    private final ServiceCategoryAdapter2 serviceCategoryAdapter = ServiceCategoryAdapter2.create();

    private final ServiceTypeAdapter typeAdapter = ServiceTypeAdapter.create();

    /**
     * Parent/child list adapter used for types 5 and 8, where only one parent can be selected at a
     * time.
     */
    private final CategoryAdapter mMuCategoryAdapter = new CategoryAdapter(this);

    /**
     * City id picked in the city dialog. It starts at "1"; the request keeps the loaded city
     * until a city is picked.
     */
    private String mCityId = "1";

    /**
     * Category tree from the sub-category response. It is null until that response arrives, and
     * until then type taps only change the selected type and leave the category list alone.
     */
    private ServiceInfoItemEntity mCategoryEntity;
    /**
     * Set when a push scheme is chosen in the dialog; the push-user-info observer does nothing
     * while this is null.
     */
    private PushInfoEntity mPushInfoEntity;
    /**
     * Sent as the request's service type. It is set to the first type for a new listing, to the
     * tapped type on a tap, and again inside buildSubCategory.
     */
    private String mServiceTypeId;
    /**
     * Guards the publish-status observer, so status responses only continue the publish flow after
     * confirm was pressed on a new listing. Nothing in this class sets it back to false.
     */
    private boolean mRequestVerification;

    /**
     * Drives both the counter text and the toast that fires when the title length reaches exactly
     * this value.
     */
    private final int MAX_INPUT_DES_LENGTH = 30;
    /**
     * One request object is reused across submits. buildContent seeds the id, city, phone and
     * title in edit mode, the city picker sets the city, and the confirm click fills the remaining
     * fields.
     */
    private final ServicePublishRequest mServiceRequest = new ServicePublishRequest();
    /**
     * Ids sent as serviceMatters. checkData clears and refills this list on every call, so retries
     * do not pile up ids.
     */
    private final List<String> mServiceMatters = new ArrayList<>();

    /**
     * Ids that the category builders mark as selected. In edit mode it is loaded from the stored
     * serviceMatters, and in create mode getKnow and getAdministrative add a first-parent default.
     * The service-info observer clears it after its own build.
     */
    private final List<String> mSubSelectedCategoryList = new ArrayList<>();

    @Override
    protected ServiceBuyViewModel getViewModel() {
        // The provider is scoped to this activity, so every observer and request in this screen
        // shares one view-model instance.
        return new ViewModelProvider(this).get(ServiceBuyViewModel.class);
    }

    @Override
    public void initView(View view) {
        // Runs first so the rest of the setup sees the injected mResId; the field stays null when
        // the extra is absent.
        ARouter.getInstance().inject(this);
        initToolbar(binding.baseToolbarInclude);
        binding.baseToolbarInclude.baseToolbarRightBtn3.setVisibility(View.VISIBLE);
        binding.baseToolbarInclude.baseToolbarRightBtn3.setImageResource(R.drawable.img_ic_join);
        // The right toolbar button asks the view model for a join message, and the join observer
        // in initData then opens the group chat.
        binding.baseToolbarInclude.baseToolbarRightBtn3.setOnClickListener(v -> viewModel.sendJoinMessage());

        initHeadView(binding.publishHeadInclude);
        initTitleView();
        initOtherView();
        initBottomView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        //更新服务结果
        viewModel.getUpdateServicePublishLiveData().observe(this, model -> {
            // Reached only after requestUpdate, that is, in edit mode. Any emitted value counts as
            // success here, unlike the publish observer, which checks for a non-empty entity.
            ToastUtils.showShort(R.string.发布成功等待平台审核);
            setResult(RESULT_OK);
            finish();
        });

        // Hides the keyboard before opening the in-app web view with its titled page, so the
        // keyboard is not left over the new screen.
        binding.serverImage.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            BridgeWebViewActivity.openBridgeWebViewActivity(this, "http://www.service-portal.example/app/qifu.html",
                    getString(R.string.认证企服者的优势));
        });


        // Handles the start response. When details are present (edit mode), the stored form is
        // restored and the stored type is marked as selected. Otherwise only the type list is
        // shown, with the first type preselected.
        viewModel.getServiceInfoLiveData().observe(this, model -> {
            List<ServiceTypeEntity> typeEntityList = model.getServiceTypeEntities();
            ResDetailsInfoEntity detailsInfoEntity = model.getResDetailsInfoEntity();
            String typeId = null;
            if (detailsInfoEntity != null) {
                // Stamps the request with the resource id, so the later submit targets this
                // record.
                mServiceRequest.setId(mResId);
                buildContent(detailsInfoEntity);
                // Marks the stored type as selected. The loop stops at the first id match; if
                // nothing matches, typeId stays null and no category list is built below.
                for (ServiceTypeEntity entity : typeEntityList) {
                    if (entity.getId().equals(
                            detailsInfoEntity.getServiceType())) {
                        //默认选中当前项
                        entity.setStatus(true);
                        typeId = entity.getId();
                        break;
                    }
                }
                // serviceMatters is stored as a JSON string array, for example ["12","34"], which
                // is the same shape the submit produces. Parsed ids feed the preselection used by
                // buildSubCategory.
                String[] selectedMatters = new Gson().fromJson(detailsInfoEntity.getServiceMatters(),
                        String[].class);
                if (selectedMatters != null) {
                    mSubSelectedCategoryList.addAll(Arrays.asList(selectedMatters));
                }
            }

            // Create mode defaults to the first type in both the view and mServiceTypeId; edit
            // mode relies on the stored type found above.
            if (TextUtils.isEmpty(mResId) && typeEntityList != null
                    && typeEntityList.size() > 0) {
                mServiceTypeId = typeEntityList.get(0).getId();
                //默认选择第一项
                typeEntityList.get(0).setStatus(true);
            }

            typeAdapter.setList(typeEntityList);
            // Only edit mode with a matching stored type builds categories here. buildSubCategory
            // reads mCategoryEntity, so this relies on the category tree having been delivered
            // already.
            if (!TextUtils.isEmpty(typeId)) {
                //按已选类型构建二级分类并回显选中状态
                buildSubCategory(typeId);
            }
            // Cleared after the build, so the restored selection is applied only once. Later type
            // switches start from an empty selection, apart from the first-parent defaults that
            // getKnow and getAdministrative add in create mode.
            mSubSelectedCategoryList.clear();
        });

        // Publish result for a new listing. Only a non-empty entity counts as success, and the
        // screen finishes without setting a result code.
        viewModel.getServicePublishLiveData().observe(this, entity -> {
            if (ObjectUtils.isNotEmpty(entity)) {
                ToastUtils.showShort(R.string.发布成功等待平台审核);
                finish();
            }
        });
        // Stores the category tree for later type switches and at once puts getIndustrial's list
        // into the grid adapter, whatever type is currently selected.
        viewModel.getSubCategoryLiveData().observe(this, entity -> {
            mCategoryEntity = entity;
            this.serviceCategoryAdapter.setList(getIndustrial(entity));
        });

        //方案回调处理
        viewModel.getPushInfoLiveData().observe(this, entity
                -> DialogManager.getInstance()
                .showPushDialog(this, entity.getResTypeId(), entity, true,
                        (schemeId, idx, dialogFragment) -> {
                            // Dismissal is skipped when no fragment is passed. The chosen entity
                            // is remembered before the user's push quota is requested for the
                            // picked scheme and index.
                            if (dialogFragment != null) {
                                dialogFragment.dismiss();
                            }
                            //点击选中的方案
                            mPushInfoEntity = entity;
                            viewModel.onPushUserInfoRequest(schemeId, idx);
                        }));

        viewModel.getPushUserInfoLiveData().observe(this, entity -> {
            // Ignores quota results until a scheme has been picked. If the refresh count is at or
            // above the push type's count, the listing is published with that type as a paid push;
            // for example, refreshCount "5" against count 3 takes this branch. Otherwise, if free
            // pushes remain and the push type id is 3, it is published without a paid push. In
            // every other case YiDouBuyActivity opens with request code 100 and nothing is
            // published.
            if (ObjectUtils.isNotEmpty(mPushInfoEntity) && ObjectUtils.isNotEmpty(entity)) {
                // refreshCount arrives as a string and is parsed here, so a non-numeric value
                // throws NumberFormatException.
                if (Integer.parseInt(entity.getRefreshCount()) >= entity.getPushType().getCount()) {
                    mServiceRequest.setPaymentPush(entity.getPushType().getId());
                    requestSaveCompanyRequest(mServiceRequest);
                } else if (entity.getFreePushCount() > 0 && entity.getPushType().getId() == 3) {//拥有免费推送次数
                    requestSaveCompanyRequest(mServiceRequest);
                } else {
                    YiDouBuyActivity.openYiDouBuyActivity(this, 100);
                }
            }
        });

        viewModel.getPublishStatusLiveData().observe(this, entity -> {
            // Status responses are ignored unless confirm was pressed on a new listing.
            if (!mRequestVerification) {
                return;
            }
            // Status 0 continues to the push-scheme request. Any other status shows the auth
            // dialog, whose callback opens the first auth step for 1, the second for 2, and
            // nothing for other values, so publishing stops at that point.
            if (entity.getUserStatus() == 0) {
                viewModel.onPushInfoRequest(ResType.提供企服.getValue());
            } else {
                DialogManager.getInstance()
                        .showAuthDialog(this, fragment -> {
                            if (entity.getUserStatus() == 1) {
                                AuthServiceFirstActivity.openAuthServiceFirstActivity(this);
                            } else if (entity.getUserStatus() == 2) {
                                AuthServiceSecondActivity.openAuthServiceSecondActivity(this);
                            }
                        });
            }
        });

        viewModel.getJoinLiveData().observe(this, group -> {
            // Opens the group chat from the join response, passing the group id as the other
            // party; ask type 101 and conversation type 2 are passed through as given.
            ChatParamsEntity chatParamsEntity = new ChatParamsEntity();
            chatParamsEntity.setOtherUsername(group.getGroupId());
            chatParamsEntity.setAskType(101);
            chatParamsEntity.setConversationType(2);
            ChatActivity.openChatActivity(chatParamsEntity);
        });

        // Edit mode loads the stored record and create mode loads only the service types. The
        // observers above are registered before either request starts.
        if (!TextUtils.isEmpty(mResId)) {
            //获取该服务需求信息
            viewModel.requestDetail(mResId);
        } else {
            //获取所有服务分类
            viewModel.onServiceRequest();
        }
    }

    /**
     * Sets the static section titles and the hint color of the two selection sections.
     */
    private void initTitleView() {
        binding.serviceTypeInclude.resItemOneTitle.setText(R.string.供应企服类型);
        binding.serviceTypeInclude.resItemSubTitle.setText(R.string.选择单项);
        binding.serviceTypeInclude.resItemSubTitle
                .setTextColor(getResources()
                        .getColor(R.color.color_0098FF));

        binding.serviceCategoryInclude.resItemOneTitle.setText(R.string.企服类别);
        binding.serviceCategoryInclude.resItemSubTitle.setText(R.string.可多选);
        binding.serviceCategoryInclude.resItemSubTitle
                .setTextColor(getResources().getColor(R.color.color_0098FF));
        binding.serviceDesInclude.resItemOneTitle.setText(R.string.需求阐述STR);
        binding.buyAreaInclude.resItemOneTitle.setText(R.string.企服区域);
        binding.buyContactInclude.resItemOneTitle.setText(R.string.联系电话);

    }

    /**
     * Wires the type grid, both category adapters, the title counter and the region picker. Their
     * click handlers change the entity status flags that checkData reads later.
     */
    private void initOtherView() {

        //服务类型
        binding.serviceTypeRecyclerView.setHasFixedSize(true);
        binding.serviceTypeRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.serviceTypeRecyclerView.setAdapter(typeAdapter);
        // Single select: every item is rewritten so that only the tapped position is true.
        // siTypeId stays "0" only if the position falls outside the adapter's range.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(this);
            String siTypeId = "0";
            for (int i = 0; i < adapter.getItemCount(); i++) {
                ServiceTypeEntity item = (ServiceTypeEntity) adapter.getItem(i);
                if (position == i) {
                    item.setStatus(true);
                    siTypeId = item.getId();
                } else {
                    item.setStatus(false);
                }
            }
            adapter.notifyDataSetChanged();
            mServiceTypeId = siTypeId;
            //构建企服分类
            if (mCategoryEntity == null) {
                // Without the category tree there is nothing to build, so the new type stays
                // selected and the old category list remains on screen.
                return;
            }
            buildSubCategory(siTypeId);
        });


        binding.serviceCategoryRecyclerView.setHasFixedSize(true);
        binding.serviceCategoryRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The grid allows many selections; tapping an item toggles only that item's flag.
        serviceCategoryAdapter.setMultiple(true);
        binding.serviceCategoryRecyclerView.setAdapter(serviceCategoryAdapter);
        serviceCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {

            ServiceCategoryEntity item = serviceCategoryAdapter.getData().get(position);
            item.setStatus(!item.isStatus());
            serviceCategoryAdapter.notifyDataSetChanged();
        });

        // Parent-level single select for types 5 and 8. All other parents are cleared, and every
        // child under every parent, including the tapped one, is reset before the tapped parent is
        // marked. Children therefore have to be chosen again after any parent tap.
        mMuCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ServiceCategoryEntity> list = mMuCategoryAdapter.getData();
            ServiceCategoryEntity item = list.get(position);
            for (ServiceCategoryEntity datum : list) {
                if (item != datum) {
                    datum.setStatus(false);
                }
                for (ServiceCategoryEntity entity : datum.getCategoryEntities()) {
                    //确认了父类,如果再选择了子类,子类必须清空
                    entity.setStatus(false);
                }
            }
            item.setStatus(true);
            mMuCategoryAdapter.notifyDataSetChanged();
        });

        // Counter and limit toast for the title field.
        binding.titleTextView.addTextChangedListener(new DefaultTextWatcher() {

            boolean isFull;

            @Override
            public void afterTextChanged(Editable s) {
                int left = s.toString().length();
                // isFull makes the toast fire once each time the length reaches exactly 30.
                // Reaching 30 shows the toast and sets the flag, lengths of 31 or more leave it
                // set, and dropping to 29 clears it so the next 30 shows the toast again.
                if (!isFull && left == MAX_INPUT_DES_LENGTH) {
                    isFull = true;
                    ToastUtils.showShort(String.format(getString(R.string.最多可输入字), MAX_INPUT_DES_LENGTH));
                } else if (left < MAX_INPUT_DES_LENGTH) {
                    isFull = false;
                }
                setTextLimit(s.length());
            }
        });
        // Shows 0 against the maximum before any typing. In edit mode, the setText call in
        // buildContent later fires the watcher and updates the counter.
        setTextLimit(0);

        //地区选择
        binding.buyAreaView.setText("请选择区域");
        // The picker returns two levels. The second level's cid becomes the city id, and the label
        // is shown as "first-second".
        binding.buyAreaView.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            DialogManager.getInstance()
                    .showCityDialog(this, (first, second) -> {
                        mCityId = second.getCid();
                        binding.buyAreaView
                                .setText(first.getPickerViewText() + "-" + second.getPickerViewText());
                        // Sets the city id on the request, which checkData validates.
                        mServiceRequest.setCityId(mCityId);
                    });
        });
    }

    /**
     * Switches the category area to match a type id. Types 1, 2, 3, 4, 9 and 10 show a two-column
     * multi-select grid on serviceCategoryAdapter; types 5 and 8 show a single-column parent/child
     * list on mMuCategoryAdapter. Any other id changes only mServiceTypeId. Every branch builds
     * from mCategoryEntity and mSubSelectedCategoryList.
     */
    private void buildSubCategory(String typeId) {
        mServiceTypeId = typeId;
        // Reset to multi-select before the switch; the branches for types 5 and 8 turn it off
        // again.
        serviceCategoryAdapter.setMultiple(true);
        switch (typeId) {
            case "1":
                //获取行业
                binding.serviceCategoryInclude.resItemSubTitle.setText(R.string.可多选);
                // The layout manager and adapter are set again in every branch because the
                // previous type may have left the other layout or the other adapter attached.
                binding.serviceCategoryRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                serviceCategoryAdapter.setList(getIndustrial(mCategoryEntity));
                binding.serviceCategoryRecyclerView.setAdapter(serviceCategoryAdapter);
                break;
            case "2":
                //获取认证
                binding.serviceCategoryInclude.resItemSubTitle.setText(R.string.可多选);
                binding.serviceCategoryRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                serviceCategoryAdapter.setList(getVerificationList(mCategoryEntity));
                binding.serviceCategoryRecyclerView.setAdapter(serviceCategoryAdapter);
                break;
            case "3":
                //企业认证
                binding.serviceCategoryInclude.resItemSubTitle.setText(R.string.可多选);
                binding.serviceCategoryRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                serviceCategoryAdapter.setList(getCompanyCertify(mCategoryEntity));
                binding.serviceCategoryRecyclerView.setAdapter(serviceCategoryAdapter);
                break;
            case "4":
                //已资质
                binding.serviceCategoryInclude.resItemSubTitle.setText(R.string.可多选);
                binding.serviceCategoryRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                serviceCategoryAdapter.setList(getQualified(mCategoryEntity));
                binding.serviceCategoryRecyclerView.setAdapter(serviceCategoryAdapter);
                break;
            case "5":
                //智力成果知产
                binding.serviceCategoryInclude.resItemSubTitle.setText(R.string.单选);
                // Single-select types use a vertical linear list instead of the two-column grid.
                binding.serviceCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mMuCategoryAdapter.setList(getKnow(mCategoryEntity));
                serviceCategoryAdapter.setMultiple(false);
                //设置类型
                mMuCategoryAdapter.setCategoryType(true, true);
                binding.serviceCategoryRecyclerView.setAdapter(mMuCategoryAdapter);
                break;
            case "8":
                //行政事务
                binding.serviceCategoryInclude.resItemSubTitle.setText(R.string.单选);
                binding.serviceCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mMuCategoryAdapter.setList(getAdministrative(mCategoryEntity));
                serviceCategoryAdapter.setMultiple(false);
                //设置类型
                mMuCategoryAdapter.setCategoryType(true, true);
                binding.serviceCategoryRecyclerView.setAdapter(mMuCategoryAdapter);
                break;
            case "9":
                //金融需求
                binding.serviceCategoryInclude.resItemSubTitle.setText(R.string.可多选);
                binding.serviceCategoryRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                serviceCategoryAdapter.setList(getFinancial(mCategoryEntity));
                binding.serviceCategoryRecyclerView.setAdapter(serviceCategoryAdapter);
                break;
            case "10":
                //互联网推广
                binding.serviceCategoryInclude.resItemSubTitle.setText(R.string.可多选);
                binding.serviceCategoryRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                serviceCategoryAdapter.setList(getInternet(mCategoryEntity));
                binding.serviceCategoryRecyclerView.setAdapter(serviceCategoryAdapter);
                break;
        }
    }

    /**
     * Restores the stored region, phone and title into both the views and mServiceRequest, so an
     * unchanged edit still passes checkData's city check.
     */
    private void buildContent(ResDetailsInfoEntity detailsInfoEntity) {

        //所在区域
        String city = "";
        if (!TextUtils.isEmpty(detailsInfoEntity.getCityName())) {
            // cityName is comma-separated. "A,B" shows "A-B", "A,B,C" shows "A-C" (the middle
            // level is dropped), "A" shows A followed by the all-regions label, and four or more
            // parts show the raw string. Java's split drops trailing empty parts, so "A," counts
            // as one part.
            String[] cityArr = detailsInfoEntity.getCityName().split(",");
            if (cityArr.length == 2) {
                city = cityArr[0] + "-" + cityArr[1];
            } else if (cityArr.length == 3) {
                city = cityArr[0] + "-" + cityArr[2];
            } else if (cityArr.length == 1) {
                city = cityArr[0] + "-" + getString(R.string.全部地区);
            } else {
                city = detailsInfoEntity.getCityName();
            }
        }
        binding.buyAreaView.setText(city);
        // The stored city id goes into the request directly; mCityId keeps its default until the
        // picker is used.
        mServiceRequest.setCityId(detailsInfoEntity.getCityId());

        //联系电话
        binding.buyContactView.setText(detailsInfoEntity.getContactInformation());
        mServiceRequest.setContactInformation(detailsInfoEntity.getContactInformation());
        //需求标题
        binding.titleTextView.setText(detailsInfoEntity.getTitle());
        mServiceRequest.setTitle(detailsInfoEntity.getTitle());
    }


    /**
     * Builds the flat grid entities for type 1, which is also used when the tree first arrives.
     * Each entity is preselected when its id is in mSubSelectedCategoryList, and a null or empty
     * source list gives an empty result.
     */
    private List<ServiceCategoryEntity> getIndustrial(ServiceInfoItemEntity itemEntity) {
        List<ServiceCategoryEntity> list = new ArrayList<>();
        List<IndustrialBean> industrialBeans = itemEntity.getIndustrial();
        if (industrialBeans != null && industrialBeans.size() > 0) {
            for (IndustrialBean industrialBean : industrialBeans) {
                ServiceCategoryEntity entity = ServiceCategoryEntity
                        .create(industrialBean.getId(), industrialBean.getName(), false);
                // A linear scan runs for each entity, and a duplicate id in the list only sets the
                // flag again.
                for (String s : mSubSelectedCategoryList) {
                    if (s.equals(entity.getId())) {
                        entity.setStatus(true);
                    }
                }
                list.add(entity);
            }
        }
        return list;
    }

    /**
     * Type 2 list, with the same flat preselection as getIndustrial.
     */
    private List<ServiceCategoryEntity> getVerificationList(ServiceInfoItemEntity itemEntity) {
        List<ServiceCategoryEntity> list = new ArrayList<>();
        List<VerificationBean> verification = itemEntity.getVerification();
        if (verification != null && verification.size() > 0) {
            for (VerificationBean verificationBean : verification) {
                ServiceCategoryEntity entity = ServiceCategoryEntity
                        .create(verificationBean.getId(), verificationBean.getName(), false);
                for (String s : mSubSelectedCategoryList) {
                    if (s.equals(entity.getId())) {
                        entity.setStatus(true);
                    }
                }
                list.add(entity);
                // Each parent gets a new child list built from the children the newly created
                // entity already holds, copied as unselected entries. An empty list is set when it
                // holds none, so getCategoryEntities is never null for these parents.
                List<ServiceCategoryEntity> children = new ArrayList<>();
                if (entity.getCategoryEntities() != null) {
                    for (ServiceCategoryEntity verificationChild : entity.getCategoryEntities()) {
                        children.add(ServiceCategoryEntity.create(verificationChild.getId(), verificationChild.getName(), false));
                    }
                }
                entity.setCategoryEntities(children);
            }
        }
        return list;
    }

    /**
     * Type 4 list, flat and preselected from mSubSelectedCategoryList.
     */
    private List<ServiceCategoryEntity> getQualified(ServiceInfoItemEntity itemEntity) {
        List<ServiceCategoryEntity> list = new ArrayList<>();
        List<ServiceChildBean> qualified = itemEntity.getQualified();
        if (qualified != null && qualified.size() > 0) {
            for (ServiceChildBean del : qualified) {
                ServiceCategoryEntity model = ServiceCategoryEntity
                        .create(del.getId(), del.getName(), false);
                for (String s : mSubSelectedCategoryList) {
                    if (s.equals(model.getId())) {
                        model.setStatus(true);
                    }
                }
                list.add(model);
            }
        }
        return list;
    }


    /**
     * Type 8 parents with their children. Both parent and child flags come from
     * mSubSelectedCategoryList, which is what checkData later walks.
     */
    private List<ServiceCategoryEntity> getAdministrative(ServiceInfoItemEntity itemEntity) {
        List<ServiceCategoryEntity> list = new ArrayList<>();
        List<AdministrativeBean> administrative = itemEntity.getAdministrative();
        if (administrative != null && administrative.size() > 0) {
            //查找默认的选中数据
            if (TextUtils.isEmpty(mResId) && mSubSelectedCategoryList.size() == 0) {
                // Create mode with no selection yet preselects the first parent by adding its id
                // to the shared list. Because this only happens when the list is empty, a default
                // that getKnow already added keeps this one from being added.
                mSubSelectedCategoryList.add(administrative.get(0).getId());
            }
            for (AdministrativeBean del : administrative) {
                ServiceCategoryEntity model = ServiceCategoryEntity
                        .create(del.getId(), del.getName(), false);
                // contains gives the same result as the explicit loops used in the other builders.
                model.setStatus(mSubSelectedCategoryList.contains(model.getId()));
                if (del.getChildren() != null && del.getChildren().size() > 0) {
                    List<ServiceCategoryEntity> child = new ArrayList<>();
                    for (ChildrenBeanXXX x : del.getChildren()) {
                        ServiceCategoryEntity entity = ServiceCategoryEntity.create
                                (x.getId(), x.getName(), false);
                        for (String s : mSubSelectedCategoryList) {
                            if (s.equals(entity.getId())) {
                                entity.setStatus(true);
                            }
                        }
                        child.add(entity);
                    }
                    model.setCategoryEntities(child);
                }
                list.add(model);
            }
        }
        return list;
    }

    /**
     * Type 5 parents with their children, preselected the same way as getAdministrative.
     */
    private List<ServiceCategoryEntity> getKnow(ServiceInfoItemEntity itemEntity) {
        List<ServiceCategoryEntity> list = new ArrayList<>();
        List<KnowBean> know = itemEntity.getKnow();
        if (know != null && know.size() > 0) {
            //查找默认的选中数据
            if (TextUtils.isEmpty(mResId) && mSubSelectedCategoryList.size() == 0) {
                // Same first-parent default as in getAdministrative, and it is also skipped once
                // the shared list holds any id.
                mSubSelectedCategoryList.add(know.get(0).getId());
            }
            for (KnowBean del : know) {
                ServiceCategoryEntity model = ServiceCategoryEntity
                        .create(del.getId(), del.getName(), false);
                for (String s : mSubSelectedCategoryList) {
                    if (s.equals(model.getId())) {
                        model.setStatus(true);
                    }
                }
                list.add(model);
                if (del.getChildren() != null && del.getChildren().size() > 0) {
                    List<ServiceCategoryEntity> child = new ArrayList<>();
                    for (ChildrenBeanXXXXX x : del.getChildren()) {
                        ServiceCategoryEntity entity = ServiceCategoryEntity.create
                                (x.getId(), x.getName(), false);
                        for (String s : mSubSelectedCategoryList) {
                            if (s.equals(entity.getId())) {
                                entity.setStatus(true);
                            }
                        }
                        child.add(entity);
                    }
                    model.setCategoryEntities(child);
                }
            }
        }
        return list;
    }

    /**
     * Type 3 parents with their children. Unlike types 5 and 8, no default parent is preselected.
     */
    private List<ServiceCategoryEntity> getCompanyCertify(ServiceInfoItemEntity itemEntity) {
        List<ServiceCategoryEntity> list = new ArrayList<>();
        List<VerificationBean> companyCertify = itemEntity.getCompanyCertify();
        if (companyCertify != null && companyCertify.size() > 0) {
            for (VerificationBean del : companyCertify) {
                ServiceCategoryEntity model = ServiceCategoryEntity
                        .create(del.getId(), del.getName(), false);
                for (String s : mSubSelectedCategoryList) {
                    if (s.equals(model.getId())) {
                        model.setStatus(true);
                    }
                }
                list.add(model);
                if (del.getChildren() != null && del.getChildren().size() > 0) {
                    List<ServiceCategoryEntity> child = new ArrayList<>();
                    for (ChildrenBeanXXXXXXXX x : del.getChildren()) {
                        ServiceCategoryEntity entity = ServiceCategoryEntity.create
                                (x.getId(), x.getName(), false);
                        for (String s : mSubSelectedCategoryList) {
                            if (s.equals(entity.getId())) {
                                entity.setStatus(true);
                            }
                        }
                        child.add(entity);
                    }
                    model.setCategoryEntities(child);
                }
            }
        }
        return list;
    }

    /**
     * Type 9 list, flat and preselected from mSubSelectedCategoryList.
     */
    private List<ServiceCategoryEntity> getFinancial(ServiceInfoItemEntity itemEntity) {
        List<ServiceCategoryEntity> list = new ArrayList<>();
        List<FinancialBean> financial = itemEntity.getFinancial();
        if (financial != null && financial.size() > 0) {
            for (FinancialBean del : financial) {
                ServiceCategoryEntity model = ServiceCategoryEntity
                        .create(del.getId(), del.getName(), false);
                for (String s : mSubSelectedCategoryList) {
                    if (s.equals(model.getId())) {
                        model.setStatus(true);
                    }
                }
                list.add(model);
            }
        }
        return list;
    }

    /**
     * Type 10 list, flat, read from VerificationBean entries.
     */
    private List<ServiceCategoryEntity> getInternet(ServiceInfoItemEntity itemEntity) {
        List<ServiceCategoryEntity> list = new ArrayList<>();
        List<VerificationBean> internet = itemEntity.getInternet();
        if (internet != null && internet.size() > 0) {
            for (VerificationBean del : internet) {
                ServiceCategoryEntity model = ServiceCategoryEntity
                        .create(del.getId(), del.getName(), false);
                for (String s : mSubSelectedCategoryList) {
                    if (s.equals(model.getId())) {
                        model.setStatus(true);
                    }
                }
                list.add(model);
            }
        }
        return list;
    }

    /**
     * Sets the publish button's bottom margin to 24dp, opens the agreement page on request, and
     * drives the submit.
     */
    private void initBottomView() {

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)
                binding.publishBottomInclude.confirmPublishBtn.getLayoutParams();
        layoutParams.bottomMargin = ResourceCompat.dpToPx(24.0F);
        binding.publishBottomInclude.confirmPublishBtn.setLayoutParams(layoutParams);
        binding.publishBottomInclude.resAgreementBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(ServiceSellActivity.this);
                BridgeWebViewActivity.openBridgeWebViewActivity(ServiceSellActivity.this,
                        "http://www.service-portal.example/protocol/fabu.html",
                        getString(R.string.发布责任协议));
            }
        });

        // The listener is debounced, so a quick double tap does not start two submits.
        binding.publishBottomInclude.confirmPublishBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(ServiceSellActivity.this);
                // Fields are copied into the request only after validation passes. Phone and title
                // are read again from the views, so edits made after buildContent are the ones
                // sent.
                if (checkData()) {
                    //联系方式
                    String contact = CommonViewUtils.getViewString(binding.buyContactView);
                    mServiceRequest.setContactInformation(contact);
                    //阐述描述
                    String content = CommonViewUtils.getViewString(binding.titleTextView);
                    mServiceRequest.setTitle(content);

                    // serviceMatters is sent as a JSON array of the ids that checkData collected;
                    // for example, parent "12" with child "34" selected gives ["12","34"].
                    String jsonStr = new Gson().toJson(mServiceMatters);
                    mServiceRequest.setServiceMatters(jsonStr);
                    mServiceRequest.setServiceType(mServiceTypeId);
                    mServiceRequest.setReleaseTypeId(String.valueOf(ResType.提供企服.getValue()));

                    //禁止emoji表情
                    if (com.mireto.easyone.util.ClickUtils.emoji(JSON.toJSONString(mServiceRequest))) {
                        ToastUtils.showShort(getString(R.string.需求简要禁止使用表情));
                        return;
                    }

                    // Edit mode saves directly. Create mode first asks for the user's verification
                    // status and then continues through the publish-status observer, the
                    // push-scheme dialog and the push-quota check.
                    if (!TextUtils.isEmpty(mResId)) {
                        requestUpdate(mServiceRequest);
                    } else {
                        //判定是否认证
                        mRequestVerification = true;
                        viewModel.onVerificationRequest();
                    }
                }
            }
        });

    }

    /**
     * Formats text_limit with the current length and MAX_INPUT_DES_LENGTH.
     */
    private void setTextLimit(int num) {
        binding.textCountView.setText(String.format(getString(R.string.text_limit), num,
                MAX_INPUT_DES_LENGTH));
    }

    /**
     * Validates in a fixed order: type, categories, title, city, phone, agreement. The first
     * failure shows its error view, shows a toast and returns false. Each step that passes hides
     * only its own error view, so error views further down keep whatever they last showed. As a
     * side effect it refills mServiceMatters, which the submit then serializes.
     */
    private boolean checkData() {
        // Cleared first so ids from an earlier failed or repeated attempt are not sent twice.
        mServiceMatters.clear();
        //提供企服类型
        List<ServiceTypeEntity> typeEntityList = typeAdapter.getData();
        ServiceTypeEntity typeItem = null;
        // The selected type is read from the flags, not from mServiceTypeId.
        for (ServiceTypeEntity type : typeEntityList) {
            if (type.isStatus()) {
                typeItem = type;
                break;
            }
        }
        if (typeItem == null) {
            inputError(R.string.请选择企服类型, binding.serviceTypeInclude.resItemOneError);
            return false;
        }
        binding.serviceTypeInclude.resItemOneError.setVisibility(View.GONE);

        List<ServiceCategoryEntity> categoryEntityList = null;
        // Reads whichever adapter is attached now, so only the current type's selections count.
        RecyclerView.Adapter adapter = binding.serviceCategoryRecyclerView.getAdapter();
        if (adapter instanceof CategoryAdapter) {
            categoryEntityList = mMuCategoryAdapter.getData();
        } else if (adapter instanceof ServiceCategoryAdapter2) {
            categoryEntityList = serviceCategoryAdapter.getData();
        }

        if (categoryEntityList != null) {
            // A child id is collected only when its parent is selected. With parent 12 and its
            // child 34 both selected the result is [12, 34]; a selected child under an unselected
            // parent adds nothing.
            for (ServiceCategoryEntity item : categoryEntityList) {
                if (item.isStatus()) {
                    mServiceMatters.add(item.getId());
                    //二级类别或者三级
                    List<ServiceCategoryEntity> entityList = item.getCategoryEntities();
                    if (entityList != null && entityList.size() > 0) {
                        for (ServiceCategoryEntity entity : entityList) {
                            if (entity.isStatus()) {
                                mServiceMatters.add(entity.getId());
                            }
                        }
                    }
                }
            }
        }
        if (mServiceMatters.size() == 0) {
            inputError(R.string.请选择服务类别, binding.serviceCategoryInclude.resItemOneError);
            return false;
        }
        //清空错误
        binding.serviceCategoryInclude.resItemOneError.setVisibility(View.GONE);

        if (CommonViewUtils.isEmpty(binding.titleTextView)) {
            inputError(R.string.请填写阐述资源信息, binding.serviceDesInclude.resItemOneError);
            return false;
        }
        //清空错误
        binding.serviceDesInclude.resItemOneError.setVisibility(View.GONE);

        // The city id must convert to a positive number through CommonUtils.String2Int. It comes
        // from buildContent or from the city picker.
        if (CommonUtils.String2Int(mServiceRequest.getCityId()) <= 0) {
            inputError(R.string.请选择需求区域, binding.buyAreaInclude.resItemOneError);
            return false;
        }
        //清空错误
        binding.buyAreaInclude.resItemOneError.setVisibility(View.GONE);

        String contact = CommonViewUtils.getViewString(binding.buyContactView);
        // Only text matching utilcode's exact mobile-number pattern passes; any other contact
        // format is rejected.
        if (!RegexUtils.isMobileExact(contact)) {
            inputError(R.string.请填写联系方式, binding.buyContactInclude.resItemOneError);
            return false;
        }
        //清空错误
        binding.buyContactInclude.resItemOneError.setVisibility(View.GONE);

        // The agreement checkbox is checked last and has no error view, only a toast.
        if (!binding.publishBottomInclude.radioButton.isChecked()) {
            ToastUtils.showShort(R.string.请阅读平台发布责任书并同意);
            return false;
        }
        return true;
    }

    /**
     * Shows the field's error marker and a toast with its message, with every "*" removed.
     */
    private void inputError(int id, View view) {
        view.setVisibility(View.VISIBLE);
        ToastUtils.showShort(getString(id).replace("*", ""));
    }

    @Override
    public int getTitleRes() {
        // The title follows the mode: the create title when there is no resource id, the edit
        // title otherwise.
        return TextUtils.isEmpty(mResId) ? R.string.发布供应企服 : R.string.编辑供应企服;
    }

    /**
     * Called from the push-quota observer; the publish observer handles the result.
     */
    private void requestSaveCompanyRequest(ServicePublishRequest request) {
        viewModel.onPublishServiceRequest(request);
    }

    /**
     * Edit-mode submit; the update observer sets RESULT_OK and finishes.
     */
    private void requestUpdate(ServicePublishRequest request) {
        viewModel.onUpdateServiceRequest(request);
    }
}
