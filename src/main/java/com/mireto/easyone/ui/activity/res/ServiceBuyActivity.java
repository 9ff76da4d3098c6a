/*
 * Runs the form for publishing or editing a demand for an enterprise service. The user picks one
 * service type, one or more category entries, a short title, a region, a mobile number, and
 * accepts the agreement before submitting. ARouter fills mResId in initView; an empty id means a
 * new item, otherwise initData requests the stored detail and the form is filled from it.
 * View-model LiveData delivers the type list, the category catalog and the publish, update and
 * group-join results, and each observer updates adapters or closes the screen. buildSubCategory
 * rebuilds the category list per type by swapping between a flat grid adapter and a nested list
 * adapter, and checkData reads the selection from whichever adapter is attached; new items then go
 * through a push dialog that saves directly or after a payment screen whose result arrives in
 * onActivityResult.
 */
package com.mireto.easyone.ui.activity.res;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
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
import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.mireto.easyone.databinding.ActivityServiceBuy2Binding;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.model.publish.service.ServiceInfoEntity;
import com.mireto.easyone.model.publish.service.ServiceInfoItemEntity;
import com.mireto.easyone.ui.activity.chat.ChatActivity;
import com.mireto.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.mireto.easyone.ui.activity.company.CompanyPublishRequest;
import com.mireto.easyone.ui.activity.company.sell.adapter.CategoryAdapter;
import com.mireto.easyone.ui.activity.payment.PaymentActivity;
import com.mireto.easyone.ui.activity.service.ServicePublishRequest;
import com.mireto.easyone.ui.activity.service.adapter.ServiceCategoryAdapter2;
import com.mireto.easyone.ui.activity.service.adapter.ServiceTypeAdapter;
import com.mireto.easyone.ui.activity.service.buy.ServiceBuyViewModel;
import com.mireto.easyone.ui.activity.web.BridgeWebViewActivity;
import com.mireto.easyone.ui.widget.DefaultTextWatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 需求服务 - 发布-购买
 */
@Route(path = "/res/serviceBuy")
public class ServiceBuyActivity extends BaseResActivity<ActivityServiceBuy2Binding, ServiceBuyViewModel> {
    /**
     * 服务类别选择
     */
    private final ServiceCategoryAdapter2 serviceCategoryAdapter = ServiceCategoryAdapter2.create();
    /**
     * 企服类别
     */
    private final ServiceTypeAdapter typeAdapter = ServiceTypeAdapter.create();
    /**
     * Nested two-level adapter used for service types "5" and "8"; its click listener keeps one
     * top-level entry selected and clears every child selection.
     */
    private final CategoryAdapter mMuCategoryAdapter = new CategoryAdapter(this);
    /**
     * Two-column grid used by the flat category adapter; it is created in initView before
     * initOtherView attaches it, and buildSubCategory re-attaches it whenever a flat type is
     * chosen.
     */
    private GridLayoutManager mGridLayoutManager;
    /**
     * 编辑
     */
    @Autowired(name = "key_res_id")
    String mResId;
    /**
     * 选中的服务类别service_type
     */
    private String mServiceTypeId;
    /**
     * 可输入的字数
     */
    private final int MAX_INPUT_DES_LENGTH = 30;
    /**
     * 需求产品
     */
    private final ServicePublishRequest mServiceRequest = new ServicePublishRequest();
    /**
     * 地区信息
     */
    private String mCityId = "1";
    /**
     * Category catalog for all service types, set by the sub-category observer; it stays null
     * until that data arrives, which is why a type click returns early while it is null.
     */
    private ServiceInfoItemEntity mCategoryEntity;
    /**
     * Ids collected by checkData from the attached category adapter and sent as a JSON array in
     * serviceMatters; checkData clears it at the start of every check.
     */
    private final List<String> mServiceMatters = new ArrayList<>();
    /**
     * 编辑
     */
    private final List<String> mSubSelectedCategoryList = new ArrayList<>();

    /**
     * 发布服务-请求
     */
    public static void openServiceBuyActivity(Activity activity, String id, int requestCode) {
        // The id travels as the "key_res_id" extra that the generated injector copies into mResId;
        // the request code lets the caller receive the RESULT_OK that the update observer sets
        // after an edit.
        ARouter.getInstance().build("/res/serviceBuy")
                .withString("key_res_id", id)
                .navigation(activity, requestCode);
    }

    @Override
    protected ServiceBuyViewModel getViewModel() {
        // A ViewModelProvider scoped to this activity hands back the same view model instance on
        // later calls for this activity.
        return new ViewModelProvider(this).get(ServiceBuyViewModel.class);
    }

    @Override
    public void initView(View view) {
        // Copies the "key_res_id" extra into mResId through the generated injector; an absent id
        // leaves mResId null, which every check below treats as create mode.
        ARouter.getInstance().inject(this);
        // 标题
        initToolbar(binding.baseToolbarInclude);

        binding.baseToolbarInclude.baseToolbarRightBtn3.setVisibility(View.VISIBLE);
        binding.baseToolbarInclude.baseToolbarRightBtn3.setImageResource(R.drawable.img_ic_join);
        // The join button asks the view model for a group; the reply comes back through
        // getJoinLiveData, whose observer opens the group chat.
        binding.baseToolbarInclude.baseToolbarRightBtn3.setOnClickListener(v -> viewModel.sendJoinMessage());

        // Created before initOtherView, which attaches it to the category list; creating it
        // afterwards would hand that list a null layout manager.
        mGridLayoutManager = new GridLayoutManager(this, 2);
        // 发布者信息
        initHeadView(binding.publishHeadInclude);
        // 初始化标题
        initTitleView();
        // 初始化其他
        initOtherView();
        // 服务协议
        initBottomView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Update result of an edit: report success, return RESULT_OK to the caller that opened
        // this screen through openServiceBuyActivity, and close.
        viewModel.getUpdateServicePublishLiveData().observe(this, servicePublishResultEntity -> {
            ToastUtils.showShort(R.string.发布成功等待平台审核);
            setResult(Activity.RESULT_OK);
            finish();
        });
        // Service info carries the type list and, when editing, the stored detail; the type whose
        // id equals the detail's service type is marked selected, and its saved matters are parsed
        // into mSubSelectedCategoryList so the build that follows pre-selects them.
        viewModel.getServiceInfoLiveData().observe(this, entity -> {
            List<ServiceInfoEntity.ServiceTypeEntity> serviceTypeEntities = entity.getServiceTypeEntities();
            String selectedCategoryId = null;
            ResDetailsInfoEntity resDetailsInfoEntity = entity.getResDetailsInfoEntity();
            if (resDetailsInfoEntity != null) {
                buildContent(resDetailsInfoEntity);

                for (ServiceInfoEntity.ServiceTypeEntity serviceTypeEntity : serviceTypeEntities) {
                    if (serviceTypeEntity.getId().equals(resDetailsInfoEntity.getServiceType())) {
                        selectedCategoryId = serviceTypeEntity.getId();
                        serviceTypeEntity.setStatus(true);
                        break;
                    }
                }
                // The stored serviceMatters is a JSON array of id strings, e.g. ["12","34"], the
                // same shape the submit handler writes with Gson; a null result adds nothing.
                String[] ss = new Gson().fromJson(resDetailsInfoEntity.getServiceMatters(), String[].class);
                if (ss != null) {
                    mSubSelectedCategoryList.addAll(Arrays.asList(ss));
                }
            }
            // In create mode the first type starts selected and its id is kept for submit, but the
            // category list is not rebuilt here; the grid keeps whatever the sub-category observer
            // put in it.
            if (TextUtils.isEmpty(mResId) && serviceTypeEntities != null && serviceTypeEntities.size() > 0) {
                mServiceTypeId = serviceTypeEntities.get(0).getId();
                serviceTypeEntities.get(0).setStatus(true);
            }
            typeAdapter.setList(serviceTypeEntities);

            // 初始化服务类别
            if (!TextUtils.isEmpty(selectedCategoryId)) {
                // Runs only in edit mode when a type matched; buildSubCategory reads
                // mCategoryEntity, which arrives separately through the sub-category observer.
                buildSubCategory(selectedCategoryId);
            }

            // Cleared after the first build so the saved selection pre-selects only once; lists
            // rebuilt later by type clicks start unselected, apart from the create-mode defaults
            // added in getKnow and getAdministrative.
            mSubSelectedCategoryList.clear();
        });
        // Publish result of a new item: any non-empty entity counts as success, and the screen
        // closes without setting a result code.
        viewModel.getServicePublishLiveData().observe(this, servicePublishResultEntity -> {
            if (ObjectUtils.isNotEmpty(servicePublishResultEntity)) {
                ToastUtils.showShort(R.string.发布成功等待平台审核);
                finish();
            }
        });
        // The catalog arrives on its own; the flat grid is filled with the industrial entries
        // whatever type is selected, until buildSubCategory replaces the list.
        viewModel.getSubCategoryLiveData().observe(this, entity -> {
            mCategoryEntity = entity;
            serviceCategoryAdapter.setList(getIndustrial(entity));
        });

        // Editing loads the type and category data together with the item; a new item loads
        // them alone.
        if (!TextUtils.isEmpty(mResId)) {
            viewModel.requestDetail(mResId);
        } else {
            viewModel.onServiceRequest();
        }
        // The returned group id becomes the chat's other username; the ask type and conversation
        // type numbers are passed to the chat screen as they stand.
        viewModel.getJoinLiveData().observe(this, group -> {
            ChatParamsEntity entity = new ChatParamsEntity();
            entity.setOtherUsername(group.getGroupId());
            entity.setAskType(101);
            entity.setConversationType(2);

            ChatActivity.openChatActivity(entity);
        });
    }

    /**
     * Sets each form section's heading and, for the type and category sections, a blue hint in the
     * subtitle.
     */
    private void initTitleView() {
        binding.serviceTypeInclude.resItemOneTitle.setText(R.string.需求企服类型);
        binding.serviceTypeInclude.resItemSubTitle.setText(R.string.选择单项);
        binding.serviceTypeInclude.resItemSubTitle.setTextColor(getResources().getColor(R.color.color_0098FF));

        binding.serviceCategoryInclude.resItemOneTitle.setText(R.string.需求服务类别);
        binding.serviceCategoryInclude.resItemSubTitle.setText(R.string.单选);
        binding.serviceCategoryInclude.resItemSubTitle.setTextColor(getResources().getColor(R.color.color_0098FF));

        binding.serviceDesInclude.resItemOneTitle.setText(R.string.需求阐述STR);

        binding.buyAreaInclude.resItemOneTitle.setText(R.string.需求区域);

        binding.buyContactInclude.resItemOneTitle.setText(R.string.联系电话);
    }

    /**
     * Fills the edit form from the stored detail and copies city id, contact and title into
     * mServiceRequest; the city id matters most, because submit re-reads contact and title from
     * the views but takes the city only from the request.
     */
    private void buildContent(ResDetailsInfoEntity resDetailsInfoEntity) {
        String cityName = "";
        if (!TextUtils.isEmpty(resDetailsInfoEntity.getCityName())) {
            // Comma-separated names become a two-part label: "A,B" gives "A-B", "A,B,C" gives
            // "A-C" with the middle part dropped, "A" gives "A-" plus the all-regions string, and
            // other counts show the raw name. String.split drops trailing empty parts, so "A,"
            // counts as one part.
            String[] split = resDetailsInfoEntity.getCityName().split(",");
            if (split.length == 2) {
                cityName = split[0] + "-" + split[1];
            } else if (split.length == 3) {
                cityName = split[0] + "-" + split[2];
            } else if (split.length == 1) {
                cityName = split[0] + "-" + getString(R.string.全部地区);
            } else {
                cityName = resDetailsInfoEntity.getCityName();
            }
        }
        binding.buyAreaView.setText(cityName);
        mServiceRequest.setCityId(resDetailsInfoEntity.getCityId());

        binding.buyContactView.setText(resDetailsInfoEntity.getContactInformation());
        mServiceRequest.setContactInformation(resDetailsInfoEntity.getContactInformation());

        binding.titleTextView.setText(resDetailsInfoEntity.getTitle());
        mServiceRequest.setTitle(resDetailsInfoEntity.getTitle());
    }

    private void initOtherView() {
        // typeRecyclerView
        binding.serviceTypeRecyclerView.setHasFixedSize(true);
        // Service types are laid out four per row.
        binding.serviceTypeRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.serviceTypeRecyclerView.setAdapter(typeAdapter);
        // Keeps exactly one type selected: the clicked position is set and every other item
        // cleared. typeId would stay "0" only if the position were outside the adapter's range.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(ServiceBuyActivity.this);
            String typeId = "0";
            for (int i = 0; i < adapter.getItemCount(); i++) {
                ServiceInfoEntity.ServiceTypeEntity item = (ServiceInfoEntity.ServiceTypeEntity) adapter.getItem(i);
                if (position == i) {
                    item.setStatus(true);
                    typeId = item.getId();
                } else {
                    item.setStatus(false);
                }
            }
            adapter.notifyDataSetChanged();
            mServiceTypeId = typeId;
            // Without the catalog there is nothing to build, but the chosen type is already stored
            // in mServiceTypeId for submit.
            if (mCategoryEntity == null) {
                return;
            }
            buildSubCategory(mServiceTypeId);
        });

        // title_industrial
        binding.serviceCategoryRecyclerView.setHasFixedSize(true);
        binding.serviceCategoryRecyclerView.setLayoutManager(mGridLayoutManager);
        binding.serviceCategoryRecyclerView.setAdapter(serviceCategoryAdapter);
        // Single choice in the flat grid: the clicked entry is set and all others cleared, so
        // clicking the selected entry again leaves it selected.
        serviceCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ServiceInfoEntity.ServiceCategoryEntity> data = serviceCategoryAdapter.getData();
            ServiceInfoEntity.ServiceCategoryEntity itemEntity = data.get(position);
            for (ServiceInfoEntity.ServiceCategoryEntity categoryEntity : data) {
                if (itemEntity != categoryEntity) {
                    categoryEntity.setStatus(false);
                }
            }
            itemEntity.setStatus(true);
            serviceCategoryAdapter.notifyDataSetChanged();
        });

        mMuCategoryAdapter.setCategoryType(false, false);
        // Single choice at the top level of the nested list; every child of every entry, the
        // clicked one included, is cleared, so checkData finds no child of the clicked entry
        // selected until one is set again.
        mMuCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ServiceInfoEntity.ServiceCategoryEntity> listEntities = mMuCategoryAdapter.getData();
            ServiceInfoEntity.ServiceCategoryEntity itemEntity = listEntities.get(position);
            for (ServiceInfoEntity.ServiceCategoryEntity categoryEntity : listEntities) {
                if (itemEntity != categoryEntity) {
                    categoryEntity.setStatus(false);
                }
                List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntities = categoryEntity.getCategoryEntities();
                // The child list is iterated without a null check, so each entry in this adapter
                // needs a non-null child list.
                for (ServiceInfoEntity.ServiceCategoryEntity childCategoryEntity : categoryEntities) {
                    childCategoryEntity.setStatus(false);
                }
            }
            itemEntity.setStatus(true);
            mMuCategoryAdapter.notifyDataSetChanged();
        });

        // 内容描述限制
        binding.titleTextView.addTextChangedListener(new DefaultTextWatcher() {
            // Set once the limit toast has shown, so the toast does not repeat while the length
            // stays at the limit.
            boolean isFull;

            @Override
            public void afterTextChanged(Editable s) {
                int charNum = s.toString().length();
                // With the limit of 30: typing the 30th character toasts once; deleting back to 29
                // resets the flag, so reaching 30 again toasts again. A length above 30 neither
                // toasts nor resets the flag.
                if (!isFull && charNum == MAX_INPUT_DES_LENGTH) {
                    isFull = true;
                    ToastUtils.showShort(String.format(getString(R.string.最多可输入字), MAX_INPUT_DES_LENGTH));
                } else if (charNum < MAX_INPUT_DES_LENGTH) {
                    isFull = false;
                }
                // The counter shows the current length against MAX_INPUT_DES_LENGTH on every
                // change.
                setTextLimit(s.length());
            }
        });
        // 初始化限制描述
        setTextLimit(0);
        // 选择服务区域
        binding.buyAreaView.setText("请选择区域");
        binding.buyAreaView.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(ServiceBuyActivity.this);

            // The dialog returns two picker levels; the second level's cid becomes the city id,
            // and the label joins both names with "-", the same form buildContent shows for a
            // two-part name.
            DialogManager.getInstance().showCityDialog(ServiceBuyActivity.this, (options1Item, options2Item) -> {
                mCityId = options2Item.getCid();
                binding.buyAreaView.setText(options1Item.getPickerViewText() + "-" + options2Item.getPickerViewText());
                // Submit takes the city only from the request, so it is written here; mCityId just
                // keeps the last picked value.
                mServiceRequest.setCityId(mCityId);
            });
        });
    }

    /**
     * 构建服务类别
     */
    private void buildSubCategory(String servicetype) {
        // Stored so submit sends the type whose list is shown, also when the service-info observer
        // calls this in edit mode.
        mServiceTypeId = servicetype;
        // Types "1", "2", "3", "4", "9" and "10" use the flat grid adapter with the shared
        // two-column layout; "5" and "8" use the nested adapter in a vertical list. Any other id
        // leaves the current list and adapter in place.
        switch (servicetype) {
            case "1":// 工商法务
                // Attaching the adapter matters as much as filling it: checkData picks which data
                // to read by the adapter attached to this RecyclerView.
                binding.serviceCategoryRecyclerView.setLayoutManager(mGridLayoutManager);
                serviceCategoryAdapter.setList(getIndustrial(mCategoryEntity));
                binding.serviceCategoryRecyclerView.setAdapter(serviceCategoryAdapter);
                break;
            case "2":
                binding.serviceCategoryRecyclerView.setLayoutManager(mGridLayoutManager);
                serviceCategoryAdapter.setList(getVerificationList(mCategoryEntity));
                binding.serviceCategoryRecyclerView.setAdapter(serviceCategoryAdapter);

                break;
            case "3":// 企业认证
                binding.serviceCategoryRecyclerView.setLayoutManager(mGridLayoutManager);
                serviceCategoryAdapter.setList(getCompanyCertify(mCategoryEntity));
                binding.serviceCategoryRecyclerView.setAdapter(serviceCategoryAdapter);

                break;
            case "4":
                binding.serviceCategoryRecyclerView.setLayoutManager(mGridLayoutManager);
                serviceCategoryAdapter.setList(getQualified(mCategoryEntity));
                binding.serviceCategoryRecyclerView.setAdapter(serviceCategoryAdapter);

                break;
            case "5":
                binding.serviceCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                // Resets the nested adapter's mode before the new data, with the same flags
                // initOtherView sets.
                mMuCategoryAdapter.setCategoryType(false, false);
                mMuCategoryAdapter.setList(getKnow(mCategoryEntity));
                binding.serviceCategoryRecyclerView.setAdapter(mMuCategoryAdapter);

                break;
            case "8":// 行政许可
                binding.serviceCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                mMuCategoryAdapter.setCategoryType(false, false);
                mMuCategoryAdapter.setList(getAdministrative(mCategoryEntity));
                binding.serviceCategoryRecyclerView.setAdapter(mMuCategoryAdapter);
                break;
            case "9":// 金融服务
                binding.serviceCategoryRecyclerView.setLayoutManager(mGridLayoutManager);
                serviceCategoryAdapter.setList(getFinancial(mCategoryEntity));
                binding.serviceCategoryRecyclerView.setAdapter(serviceCategoryAdapter);
                break;
            case "10":// 互联网服务
                binding.serviceCategoryRecyclerView.setLayoutManager(mGridLayoutManager);
                serviceCategoryAdapter.setList(getInternet(mCategoryEntity));
                binding.serviceCategoryRecyclerView.setAdapter(serviceCategoryAdapter);
                break;
        }
    }

    /**
     * 工商法务
     */
    private List<ServiceInfoEntity.ServiceCategoryEntity> getIndustrial(ServiceInfoItemEntity entity) {
        // Flat list for type "1": an entry starts selected when its id is in
        // mSubSelectedCategoryList. Null or empty beans give an empty list, but entity itself must
        // be non-null.
        @SuppressLint("UseSparseArrays")
        List<ServiceInfoEntity.ServiceCategoryEntity> questionEntities = new ArrayList<>();
        List<ServiceInfoItemEntity.IndustrialBean> industrialBeans = entity.getIndustrial();
        if (industrialBeans != null && industrialBeans.size() > 0) {
            for (ServiceInfoItemEntity.IndustrialBean industrialBean : industrialBeans) {
                ServiceInfoEntity.ServiceCategoryEntity categoryEntity = ServiceInfoEntity.ServiceCategoryEntity.create(industrialBean.getId(), industrialBean.getName(), false);
                // Duplicate ids in the selection list only set true again.
                for (String selectedId : mSubSelectedCategoryList) {
                    if (categoryEntity.getId().equals(selectedId)) {
                        categoryEntity.setStatus(true);
                    }
                }
                questionEntities.add(categoryEntity);
            }
        }
        return questionEntities;
    }

    /**
     * Type "2": top-level entries are pre-selected by id as in getIndustrial.
     */
    private List<ServiceInfoEntity.ServiceCategoryEntity> getVerificationList(ServiceInfoItemEntity entity) {
        @SuppressLint("UseSparseArrays")
        List<ServiceInfoEntity.ServiceCategoryEntity> questionLists = new ArrayList<>();
        List<ServiceInfoItemEntity.VerificationBean> verificationBeans = entity.getVerification();
        if (verificationBeans != null && verificationBeans.size() > 0) {
            for (ServiceInfoItemEntity.VerificationBean verificationBean : verificationBeans) {
                ServiceInfoEntity.ServiceCategoryEntity itemEntity = ServiceInfoEntity.ServiceCategoryEntity.create(verificationBean.getId(), verificationBean.getName(), false);
                for (String selectedId : mSubSelectedCategoryList) {
                    if (itemEntity.getId().equals(selectedId)) {
                        itemEntity.setStatus(true);
                    }
                }
                questionLists.add(itemEntity);

                // Children are copied, unselected, from the list the newly created entry holds;
                // the copy is always assigned, so every entry ends with a non-null, possibly
                // empty, child list.
                List<ServiceInfoEntity.ServiceCategoryEntity> lists = new ArrayList<>();
                if (itemEntity.getCategoryEntities() != null) {
                    for (ServiceInfoEntity.ServiceCategoryEntity entity1 : itemEntity.getCategoryEntities()) {
                        ServiceInfoEntity.ServiceCategoryEntity entity2 = ServiceInfoEntity.ServiceCategoryEntity.create(entity1.getId(), entity1.getName(), false);
                        lists.add(entity2);
                    }
                }
                itemEntity.setCategoryEntities(lists);
            }
        }

        return questionLists;
    }

    /**
     * Type "4": flat entries from ServiceChildBean, pre-selected by id.
     */
    private List<ServiceInfoEntity.ServiceCategoryEntity> getQualified(ServiceInfoItemEntity entity) {
        @SuppressLint("UseSparseArrays")
        List<ServiceInfoEntity.ServiceCategoryEntity> questionEntities = new ArrayList<>();
        List<ServiceChildBean> qualifiedBeans = entity.getQualified();
        if (qualifiedBeans != null && qualifiedBeans.size() > 0) {
            for (ServiceChildBean qualifiedBean : qualifiedBeans) {
                ServiceInfoEntity.ServiceCategoryEntity categoryEntity = ServiceInfoEntity.ServiceCategoryEntity.create(qualifiedBean.getId(), qualifiedBean.getName(), false);
                for (String selectedId : mSubSelectedCategoryList) {
                    if (categoryEntity.getId().equals(selectedId)) {
                        categoryEntity.setStatus(true);
                    }
                }
                questionEntities.add(categoryEntity);
            }
        }
        return questionEntities;
    }

    /**
     * 行政许可
     */
    private List<ServiceInfoEntity.ServiceCategoryEntity> getAdministrative(ServiceInfoItemEntity entity) {
        // Type "8": two levels, with parents and children both pre-selected by id.
        @SuppressLint("UseSparseArrays")
        List<ServiceInfoEntity.ServiceCategoryEntity> questionEntities = new ArrayList<>();
        List<ServiceInfoItemEntity.AdministrativeBean> administrativeBeans = entity.getAdministrative();
        if (administrativeBeans != null && administrativeBeans.size() > 0) {

            // Create mode with no prior selection: the first entry's id is added so it starts
            // selected. The id stays in mSubSelectedCategoryList, which only the service-info
            // observer clears, so later builds in the same screen still see it and skip this
            // default.
            if (TextUtils.isEmpty(mResId) && mSubSelectedCategoryList.size() == 0) {
                mSubSelectedCategoryList.add(administrativeBeans.get(0).getId());
            }
            for (ServiceInfoItemEntity.AdministrativeBean administrativeBean : administrativeBeans) {
                ServiceInfoEntity.ServiceCategoryEntity categoryEntity = ServiceInfoEntity.ServiceCategoryEntity.create(administrativeBean.getId(), administrativeBean.getName(), false);
                for (String selectedId : mSubSelectedCategoryList) {
                    if (categoryEntity.getId().equals(selectedId)) {
                        categoryEntity.setStatus(true);
                    }
                }
                // Children are attached only when present; otherwise the entry keeps whatever
                // child list create gave it.
                if (administrativeBean.getChildren() != null && administrativeBean.getChildren().size() > 0) {
                    List<ServiceInfoEntity.ServiceCategoryEntity> lists = new ArrayList<>();
                    for (ServiceInfoItemEntity.AdministrativeBean.ChildrenBeanXXX entity1 : administrativeBean.getChildren()) {
                        ServiceInfoEntity.ServiceCategoryEntity entity2 = ServiceInfoEntity.ServiceCategoryEntity.create(entity1.getId(), entity1.getName(), false);
                        // Children are pre-selected from the same id list as their parents.
                        entity2.setStatus(mSubSelectedCategoryList.contains(entity2.getId()));
                        lists.add(entity2);
                    }
                    categoryEntity.setCategoryEntities(lists);
                }
                questionEntities.add(categoryEntity);
            }
        }
        return questionEntities;
    }

    /**
     * Type "5": the same two-level shape and create-mode default as getAdministrative.
     */
    private List<ServiceInfoEntity.ServiceCategoryEntity> getKnow(ServiceInfoItemEntity entity) {
        @SuppressLint("UseSparseArrays")
        List<ServiceInfoEntity.ServiceCategoryEntity> questionEntities = new ArrayList<>();
        List<ServiceInfoItemEntity.KnowBean> knowBeans = entity.getKnow();
        if (knowBeans != null && knowBeans.size() > 0) {

            if (TextUtils.isEmpty(mResId) && mSubSelectedCategoryList.size() == 0) {
                mSubSelectedCategoryList.add(knowBeans.get(0).getId());
            }

            for (ServiceInfoItemEntity.KnowBean knowBean : knowBeans) {
                ServiceInfoEntity.ServiceCategoryEntity categoryEntity = ServiceInfoEntity.ServiceCategoryEntity.create(knowBean.getId(), knowBean.getName(), false);
                // contains gives the same result as the equals loop in getIndustrial.
                categoryEntity.setStatus(mSubSelectedCategoryList.contains(categoryEntity.getId()));
                questionEntities.add(categoryEntity);
                if (knowBean.getChildren() != null && knowBean.getChildren().size() > 0) {
                    List<ServiceInfoEntity.ServiceCategoryEntity> lists = new ArrayList<>();
                    List<ServiceInfoEntity.ServiceCategoryEntity> entities = new ArrayList<>();
                    for (ServiceInfoItemEntity.KnowBean.ChildrenBeanXXXXX entity1 : knowBean.getChildren()) {
                        ServiceInfoEntity.ServiceCategoryEntity entity2 = ServiceInfoEntity.ServiceCategoryEntity.create(entity1.getId(), entity1.getName(), false);
                        entity2.setStatus(mSubSelectedCategoryList.contains(entity2.getId()));
                        lists.add(entity2);
                    }
                    categoryEntity.setCategoryEntities(lists);
                }
            }

        }
        return questionEntities;
    }

    /**
     * 企业认证
     */
    private List<ServiceInfoEntity.ServiceCategoryEntity> getCompanyCertify(ServiceInfoItemEntity entity) {
        // Type "3": two levels, parents and children pre-selected by id, with no create-mode
        // default.
        @SuppressLint("UseSparseArrays")
        List<ServiceInfoEntity.ServiceCategoryEntity> questionEntities = new ArrayList<>();
        List<ServiceInfoItemEntity.VerificationBean> verificationBeans = entity.getCompanyCertify();
        if (verificationBeans != null && verificationBeans.size() > 0) {
            for (ServiceInfoItemEntity.VerificationBean companyCertifyBean : verificationBeans) {
                ServiceInfoEntity.ServiceCategoryEntity categoryEntity = ServiceInfoEntity.ServiceCategoryEntity.create(companyCertifyBean.getId(), companyCertifyBean.getName(), false);
                categoryEntity.setStatus(mSubSelectedCategoryList.contains(categoryEntity.getId()));
                if (companyCertifyBean.getChildren() != null && companyCertifyBean.getChildren().size() > 0) {
                    List<ServiceInfoEntity.ServiceCategoryEntity> lists = new ArrayList<>();
                    for (ServiceInfoItemEntity.VerificationBean.ChildrenBeanXXXXXXXX entity1 : companyCertifyBean.getChildren()) {
                        ServiceInfoEntity.ServiceCategoryEntity entity2 = ServiceInfoEntity.ServiceCategoryEntity.create(entity1.getId(), entity1.getName(), false);
                        entity2.setStatus(mSubSelectedCategoryList.contains(entity2.getId()));
                        lists.add(entity2);
                    }
                    categoryEntity.setCategoryEntities(lists);
                }
                questionEntities.add(categoryEntity);
            }

        }
        return questionEntities;
    }

    /**
     * 金融服务
     */
    private List<ServiceInfoEntity.ServiceCategoryEntity> getFinancial(ServiceInfoItemEntity entity) {
        // Type "9": flat entries pre-selected by id.
        @SuppressLint("UseSparseArrays")
        List<ServiceInfoEntity.ServiceCategoryEntity> questionEntities = new ArrayList<>();
        List<ServiceInfoItemEntity.FinancialBean> financialBeans = entity.getFinancial();
        if (financialBeans != null && financialBeans.size() > 0) {
            for (ServiceInfoItemEntity.FinancialBean financialBean : financialBeans) {
                ServiceInfoEntity.ServiceCategoryEntity categoryEntity = ServiceInfoEntity.ServiceCategoryEntity.create(financialBean.getId(), financialBean.getName(), false);
                categoryEntity.setStatus(mSubSelectedCategoryList.contains(categoryEntity.getId()));
                questionEntities.add(categoryEntity);
            }
        }
        return questionEntities;
    }

    /**
     * 互联网服务
     */
    private List<ServiceInfoEntity.ServiceCategoryEntity> getInternet(ServiceInfoItemEntity entity) {
        // Type "10": flat entries built from verification-shaped beans, pre-selected by id.
        @SuppressLint("UseSparseArrays")
        List<ServiceInfoEntity.ServiceCategoryEntity> questionEntities = new ArrayList<>();
        List<ServiceInfoItemEntity.VerificationBean> internetBeans = entity.getInternet();
        if (internetBeans != null && internetBeans.size() > 0) {
            for (ServiceInfoItemEntity.VerificationBean internetBean : internetBeans) {
                ServiceInfoEntity.ServiceCategoryEntity categoryEntity = ServiceInfoEntity.ServiceCategoryEntity.create(internetBean.getId(), internetBean.getName(), false);
                categoryEntity.setStatus(mSubSelectedCategoryList.contains(categoryEntity.getId()));
                questionEntities.add(categoryEntity);
            }
        }
        return questionEntities;
    }

    private void initBottomView() {
        // Gives the publish button a 24dp bottom margin, converted to pixels.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.publishBottomInclude.confirmPublishBtn.getLayoutParams();
        layoutParams.bottomMargin = ResourceCompat.dpToPx(24F);
        binding.publishBottomInclude.confirmPublishBtn.setLayoutParams(layoutParams);

        // 服务协议
        binding.publishBottomInclude.resAgreementBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(ServiceBuyActivity.this);
                // The agreement page opens in the in-app web view under the agreement title.
                BridgeWebViewActivity.openBridgeWebViewActivity(ServiceBuyActivity.this, "http://www.publisher.example/protocol/fabu.html", getString(R.string.发布责任协议));
            }
        });

        // 验证
        binding.publishBottomInclude.confirmPublishBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(ServiceBuyActivity.this);
                // checkData also fills mServiceMatters, so it has to run before the matters are
                // serialized below.
                if (checkData()) {
                    String contact = CommonViewUtils.getViewString(binding.buyContactView);
                    mServiceRequest.setContactInformation(contact);
                    String title = CommonViewUtils.getViewString(binding.titleTextView);
                    mServiceRequest.setTitle(title);
                    // Written as a JSON array of ids, e.g. ["12","34"], the same form the
                    // service-info observer parses when editing.
                    mServiceRequest.setServiceMatters(new Gson().toJson(mServiceMatters));
                    mServiceRequest.setServiceType(mServiceTypeId);
                    mServiceRequest.setReleaseTypeId(String.valueOf(ResType.求购企服.getValue()));

                    // 判断editText是否含有无效字符
                    if (com.mireto.easyone.util.ClickUtils.emoji(JSON.toJSONString(mServiceRequest))) {
                        ToastUtils.showShort(getString(R.string.需求简要禁止使用表情));
                        return;
                    }
                    // Edits skip the push dialog and go straight to update; the update observer
                    // then closes with RESULT_OK.
                    if (!TextUtils.isEmpty(mResId)) {
                        mServiceRequest.setId(mResId);
                        requestUpdate(mServiceRequest);
                        return;
                    }

                    // Called with the resource type before the dialog opens; no observer for its
                    // response is registered in this class.
                    viewModel.onPushInfoRequest(ResType.求购企服.getValue());

                    DialogManager.getInstance().showPushDialog3(getSupportFragmentManager(), choiceType -> {
                        // Choice 0 saves at once with paymentPush 6; any other choice opens the
                        // payment screen, and the save then happens in onActivityResult.
                        if (choiceType == 0) {
                            // 普通发布
                            mServiceRequest.setPaymentPush(6);
                            requestSaveCompanyRequest(mServiceRequest);
                        } else {
                            // 置顶
                            PaymentActivity.openPushPayActivity(ServiceBuyActivity.this, new CompanyPublishRequest());
                        }
                    });
                }
            }
        });
    }

    /**
     * Counter text is built from the text_limit format with the current length and the
     * 30-character limit.
     */
    private void setTextLimit(int charNum) {
        binding.textCountView.setText(String.format(getString(R.string.text_limit), charNum, MAX_INPUT_DES_LENGTH));
    }

    /**
     * Validates type, category, title, region, contact and agreement in that order and stops at
     * the first failure with a marker and a toast; each passed step hides its own marker, so
     * markers left by an earlier attempt clear. It also fills mServiceMatters.
     */
    private boolean checkData() {
        // Cleared first so repeated submits don't accumulate ids.
        mServiceMatters.clear();
        ServiceInfoEntity.ServiceTypeEntity typeEntity = null;
        // The first selected type is taken; the type click listener keeps at most one selected.
        for (ServiceInfoEntity.ServiceTypeEntity typeEntity1 : typeAdapter.getData()) {
            if (typeEntity1.isStatus()) {
                typeEntity = typeEntity1;
                break;
            }
        }
        if (typeEntity == null) {
            inputError(R.string.请选择企服类型, binding.serviceTypeInclude.resItemOneError);
            return false;
        }
        binding.serviceTypeInclude.resItemOneError.setVisibility(View.GONE);

        if (typeEntity != null) {
            // check serviceCategory
            RecyclerView.Adapter adapter = binding.serviceCategoryRecyclerView.getAdapter();
            List<ServiceInfoEntity.ServiceCategoryEntity> listSubEntities = null;
            // Reads from the adapter actually attached, which buildSubCategory sets per type.
            if (adapter instanceof CategoryAdapter) {
                listSubEntities = mMuCategoryAdapter.getData();
            } else if (adapter instanceof ServiceCategoryAdapter2) {
                listSubEntities = serviceCategoryAdapter.getData();
            }

            if (listSubEntities != null) {
                for (ServiceInfoEntity.ServiceCategoryEntity subEntity : listSubEntities) {
                    // Each selected top-level id is added, then only its first selected child.
                    // Example: parent "A" selected, with child "a1" unselected and "a2" selected,
                    // gives ["A","a2"].
                    if (subEntity.isStatus()) {
                        mServiceMatters.add(subEntity.getId());
                        List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntityList = subEntity.getCategoryEntities();
                        if (categoryEntityList != null && categoryEntityList.size() > 0) {
                            for (ServiceInfoEntity.ServiceCategoryEntity subSubEntity : categoryEntityList) {
                                if (subSubEntity.isStatus()) {
                                    mServiceMatters.add(subSubEntity.getId());
                                    break;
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
            binding.serviceCategoryInclude.resItemOneError.setVisibility(View.GONE);
        }
        if (CommonViewUtils.isEmpty(binding.titleTextView)) {
            inputError(R.string.请填写阐述资源信息, binding.serviceDesInclude.resItemOneError);
            return false;
        }
        binding.serviceDesInclude.resItemOneError.setVisibility(View.GONE);
        // The request's city id, written in this class only by buildContent and the city dialog,
        // must convert to a number above zero.
        if (CommonUtils.String2Int(mServiceRequest.getCityId()) <= 0) {
            inputError(R.string.请选择需求区域, binding.buyAreaInclude.resItemOneError);
            return false;
        }
        binding.buyAreaInclude.resItemOneError.setVisibility(View.GONE);
        // The contact must pass RegexUtils.isMobileExact.
        if (!RegexUtils.isMobileExact(CommonViewUtils.getViewString(binding.buyContactView))) {
            inputError(R.string.请填写联系方式, binding.buyContactInclude.resItemOneError);
            return false;
        }
        binding.buyContactInclude.resItemOneError.setVisibility(View.GONE);
        // The agreement radio button must be checked; a failure here only toasts and shows no
        // marker.
        if (!binding.publishBottomInclude.radioButton.isChecked()) {
            ToastUtils.showShort(R.string.请阅读平台发布责任书并同意);
            return false;
        }

        return true;
    }

    /**
     * Shows the given section's error marker and toasts the message with every "*" removed, so
     * "*Title" becomes "Title".
     */
    private void inputError(int resId, View textView) {
        textView.setVisibility(View.VISIBLE);
        ToastUtils.showShort(getString(resId).replace("*", ""));
    }

    @Override
    public int getTitleRes() {
        // The title follows the mode: publish when mResId is empty, edit otherwise.
        return TextUtils.isEmpty(mResId) ? R.string.发布需求企服 : R.string.编辑需求企服;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with non-empty data saves; bailMoney 1 and paymentPush 7 are set
        // before the extra is read, and if the extra is absent nothing is submitted.
        if (requestCode == 51) {// 需求服务的requestCode
            if (resultCode == Activity.RESULT_OK && ObjectUtils.isNotEmpty(data)) {
                // 保存成功
                mServiceRequest.setBailMoney(1);
                mServiceRequest.setPaymentPush(7);
                Serializable serializableExtra = data.getSerializableExtra("KEY_PUSH_PAY_ACTIVITY_REQUEST");
                CompanyPublishRequest request = (CompanyPublishRequest) serializableExtra;
                if (request != null) {
                    // The order id returned by the payment screen is sent with the publish
                    // request.
                    mServiceRequest.setBuyOrderId(request.getBuyOrderId());
                    requestSaveCompanyRequest(mServiceRequest);
                }
            }
        }
    }

    /**
     * The result arrives through getServicePublishLiveData, whose observer closes the screen.
     */
    private void requestSaveCompanyRequest(ServicePublishRequest mServiceRequest) {
        viewModel.onPublishServiceRequest(mServiceRequest);
    }

    /**
     * The result arrives through getUpdateServicePublishLiveData, whose observer sets RESULT_OK
     * and closes.
     */
    private void requestUpdate(ServicePublishRequest mServiceRequest) {
        viewModel.onUpdateServiceRequest(mServiceRequest);
    }
}
