/*
 * Drives a form for publishing a request to buy an enterprise service. The user picks a service
 * type, a category and optional sub-category options; for the company-setup category they also
 * give register names, a business scope and a registration site. Then come a title, an area and a
 * mobile number. The service-info observer fills the type list and the chosen type's categories,
 * and each click in the type, category and sub-category lists replaces the list below it. Confirm
 * validates the sections in order and stores the built ServicePublishRequest in mPublishRequest,
 * then asks the view model for push info; the push dialog's choice leads either to publishing or
 * to the coin-buy screen.
 */
package com.mireto.easyone.ui.activity.service.buy;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.mireto.common.cache.AppCache;
import com.mireto.common.type.ResType;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityServiceBuyBinding;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.model.publish.PublishStatusEntity;
import com.mireto.easyone.model.publish.service.ServiceInfoEntity;
import com.mireto.easyone.model.publish.service.ServiceInfoFactory;
import com.mireto.easyone.model.service.ServicePublishResultEntity;
import com.mireto.easyone.ui.activity.auth.person.AuthPersonActivity;
import com.mireto.easyone.ui.activity.service.ServicePublishRequest;
import com.mireto.easyone.ui.activity.service.adapter.ServiceCategoryAdapter;
import com.mireto.easyone.ui.activity.service.adapter.ServiceManageAdapter;
import com.mireto.easyone.ui.activity.service.adapter.ServiceRegisterNameAdapter;
import com.mireto.easyone.ui.activity.service.adapter.ServiceSubCategoryAdapter;
import com.mireto.easyone.ui.activity.service.adapter.ServiceTypeAdapter;
import com.mireto.easyone.ui.activity.web.BridgeWebViewActivity;
import com.mireto.easyone.ui.activity.yidou.buy.YiDouBuyActivity;
import com.mireto.easyone.ui.widget.DefaultTextWatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceBuyActivity extends BaseActivity<ActivityServiceBuyBinding, ServiceBuyViewModel> {

    /**
     * Intent extra key that carries the preselected type title from openServiceBuyActivity to
     * initData.
     */
    private static final String KEY_SERVICE_BUY_ACTIVITY = "key_service_buy_activity";

    /**
     * The adapters live as long as the activity. Their item entities hold the selection flags
     * (isStatus) that the confirm handler reads back, so a selection exists only as state on those
     * entities.
     */
    private final ServiceRegisterNameAdapter registerNameAdapter = ServiceRegisterNameAdapter.create();

    private final ServiceManageAdapter serviceManageAdapter = ServiceManageAdapter.create();

    private final ServiceTypeAdapter typeAdapter = ServiceTypeAdapter.create();

    private final ServiceCategoryAdapter categoryAdapter = ServiceCategoryAdapter.create();

    private final ServiceSubCategoryAdapter subCategoryAdapter = ServiceSubCategoryAdapter.create();

    /**
     * Sent as the request's city id. It starts as "1" and is replaced only when the user picks a
     * city in the city dialog.
     */
    private String cityId = "1";

    /**
     * Set to the same city id as cityId whenever a city is picked.
     */
    private String serviceArea;

    /**
     * Read from the intent in initData; the service-info observer selects the type whose title
     * equals it.
     */
    private String typeTitle;

    /**
     * Holds the request built by confirm until the push-user-info result arrives, which sets its
     * paymentPush and may publish it.
     */
    private ServicePublishRequest mPublishRequest;

    /**
     * Navigates by router path rather than by class. typeTitle may be null or empty; the first
     * type is then shown without changing its selection.
     */
    public static void openServiceBuyActivity(String typeTitle) {
        ARouter.getInstance()
                .build("/res/serviceBuy")
                .withString(KEY_SERVICE_BUY_ACTIVITY, typeTitle)
                .navigation();
    }

    @Override
    protected ServiceBuyViewModel getViewModel() {
        // Scoped to this activity, so the provider returns the same view model instance across
        // configuration changes.
        return new ViewModelProvider(this).get(ServiceBuyViewModel.class);
    }

    private void initHeadView() {
        // The header is shown only when the publish-status observer sees userStatus 1; tapping it
        // opens personal authentication.
        binding.publishHeadInclude.publishHeadLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                AuthPersonActivity.openAuthPersonActivity(ServiceBuyActivity.this);
            }
        });
    }

    @Override
    public void initView(View view) {
        // Applies the utility's keyboard workaround so the content resizes when the soft keyboard
        // opens, which matters for the edit fields lower in the form.
        KeyboardUtils.fixAndroidBug5497(this);
        initStatusBar(true);
        // Sizes the spacer to the status bar height so the toolbar is drawn below the status bar
        // set up by initStatusBar(true).
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.发布求购企服));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        // Each init method sets one section's static titles, hides its error label and attaches
        // its adapter. List contents come from the observers registered in initData.
        initHeadView();
        initServiceTypeView();
        initServiceCategoryView();
        initServiceSubCategoryView();
        initServiceRegisterView();

        initServiceInfoView();

        initServiceAddressView();
        initServiceContactView();

        initBottomView();
    }

    private void initBottomView() {
        // Opens the publishing-agreement page in the in-app web view. The radio button checked at
        // the end of confirm records agreement to this page.
        binding.publishBottomInclude.resAgreementBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(ServiceBuyActivity.this);
                BridgeWebViewActivity.openBridgeWebViewActivity(ServiceBuyActivity.this, "http://www.publisher.example/protocol/fabu.html", getString(R.string.发布责任协议));
            }
        });
        binding.publishBottomInclude.confirmPublishBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Sections are checked top to bottom. The first failure shows that section's error
                // label or a toast and returns, so no request is built. An error label is hidden
                // again only when its own check later passes.
                KeyboardUtils.hideSoftInput(ServiceBuyActivity.this);

                // Collects the selected types without duplicates. The type click handler leaves
                // exactly one selected, and only the first entry becomes serviceType.
                List<ServiceInfoEntity.ServiceTypeEntity> serviceTypeEntities = typeAdapter.getData();
                List<ServiceInfoEntity.ServiceTypeEntity> typeEntities = new ArrayList<>();
                for (ServiceInfoEntity.ServiceTypeEntity serviceTypeEntity : serviceTypeEntities) {
                    if (!typeEntities.contains(serviceTypeEntity) && serviceTypeEntity.isStatus()) {
                        typeEntities.add(serviceTypeEntity);
                    }
                }
                //企服类型
                if (CollectionUtils.isEmpty(typeEntities)) {
                    binding.serviceBuyTypeInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.serviceBuyTypeInclude.resItemOneError.setVisibility(View.GONE);
                //分类
                List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntities = categoryAdapter.getData();
                List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntities0 = new ArrayList<>();
                for (ServiceInfoEntity.ServiceCategoryEntity serviceCategoryEntity : categoryEntities) {
                    if (!categoryEntities0.contains(serviceCategoryEntity) && serviceCategoryEntity.isStatus()) {
                        categoryEntities0.add(serviceCategoryEntity);
                    }
                }
                if (CollectionUtils.isEmpty(categoryEntities0)) {
                    binding.serviceBuyCategoryInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                // Filled only for the company-setup category. When it stays empty,
                // detailsOfServices is not set on the request.
                Map<String, List<String>> detailsOfServices = new HashMap<>();
                //公司注册官方选项
                if (categoryEntities0.get(0).getName().equals(StringUtils.getString(R.string.公司设立))) {
                    // 公司注册名称
                    List<ServiceInfoEntity.ServiceRegisterNameEntity> registerNameEntities = registerNameAdapter.getData();
                    List<ServiceInfoEntity.ServiceRegisterNameEntity> registerNameEntities0 = new ArrayList<>();
                    for (ServiceInfoEntity.ServiceRegisterNameEntity registerNameEntity : registerNameEntities) {
                        if (!registerNameEntities0.contains(registerNameEntity) && !TextUtils.isEmpty(registerNameEntity.getContent())) {
                            registerNameEntities0.add(registerNameEntity);
                        }
                    }
                    if (CollectionUtils.isEmpty(registerNameEntities0)) {
                        ToastUtils.showShort(R.string.请输入公司名称);
                        return;
                    }
                    // 经营范围
                    List<ServiceInfoEntity.ServiceSubManageEntity> subManageEntities0 = new ArrayList<>();
                    List<BaseNode> manageEntities = serviceManageAdapter.getData();
                    for (BaseNode manageEntity : manageEntities) {
                        if (CollectionUtils.isNotEmpty(manageEntity.getChildNode())) {
                            for (BaseNode subManageEntity : manageEntity.getChildNode()) {
                                if (subManageEntity instanceof ServiceInfoEntity.ServiceSubManageEntity) {
                                    ServiceInfoEntity.ServiceSubManageEntity entity = (ServiceInfoEntity.ServiceSubManageEntity) subManageEntity;
                                    if (!subManageEntities0.contains(entity) && entity.isStatus()) {
                                        subManageEntities0.add(entity);
                                    }
                                }
                            }
                        }
                    }
                    if (CollectionUtils.isEmpty(subManageEntities0)) {
                        ToastUtils.showShort(R.string.请选择经营范围);
                        return;
                    }
                    // 注册场地
                    if (!binding.serviceBuyRegisterInclude.buyRegisterAddress.isChecked() && !binding.serviceBuyRegisterInclude.buyRegisterNotAddress.isChecked()) {
                        ToastUtils.showShort(R.string.请选择注册场地);
                        return;
                    }
                    // Converts the entities to plain strings: name rows give their content, scope
                    // items give their title. The three lists are stored under fixed Chinese keys
                    // that end up in the request JSON.
                    List<String> csMing = new ArrayList<>();
                    for (ServiceInfoEntity.ServiceRegisterNameEntity entity : registerNameEntities0) {
                        csMing.add(entity.getContent());
                    }
                    List<String> manages = new ArrayList<>();
                    for (ServiceInfoEntity.ServiceSubManageEntity entity : subManageEntities0) {
                        manages.add(entity.getTitle());
                    }
                    List<String> address = new ArrayList<>();
                    if (binding.serviceBuyRegisterInclude.buyRegisterAddress.isChecked()) {
                        address.add(binding.serviceBuyRegisterInclude.buyRegisterAddress.getText().toString().trim());
                    } else {
                        address.add(binding.serviceBuyRegisterInclude.buyRegisterNotAddress.getText().toString().trim());
                    }
                    detailsOfServices.put("经营范围", manages);
                    detailsOfServices.put("预核名称", csMing);
                    detailsOfServices.put("注册场地", address);
                }
                // For categories other than company setup, execution reaches this line straight
                // after the category check. Company setup reaches it only once its three extra
                // checks pass.
                binding.serviceBuyCategoryInclude.resItemOneError.setVisibility(View.GONE);
                //其他选项
                List<ServiceInfoEntity.ServiceSubCategoryEntity> subCategoryEntities = subCategoryAdapter.getData();
                List<ServiceInfoEntity.ServiceCategoryEntity> subCategoryEntities0 = new ArrayList<>();
                for (ServiceInfoEntity.ServiceSubCategoryEntity subCategoryEntity : subCategoryEntities) {
                    if (subCategoryEntity.isHeader()) continue;
                    ServiceInfoEntity.ServiceCategoryEntity categoryEntity = (ServiceInfoEntity.ServiceCategoryEntity) subCategoryEntity.getObjectEntity();
                    if (categoryEntity.isStatus()) {
                        if (!subCategoryEntities0.contains(categoryEntity)) {
                            subCategoryEntities0.add(categoryEntity);
                        }
                    }
                }
                //标题
                String oneString = binding.serviceBuyInfoEditInclude.releaseResThreeEdit.getText().toString().trim();
                if (TextUtils.isEmpty(oneString)) {
                    binding.serviceBuyInfoInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                if (com.mireto.easyone.util.ClickUtils.emoji(oneString)) {
                    ToastUtils.showShort("需求简要，禁止使用表情");
                    return;
                }
                binding.serviceBuyInfoInclude.resItemOneError.setVisibility(View.GONE);
                //服务区域
                String addressName = binding.serviceBuyAddressSelectInclude.releaseResSixSelector.getText().toString().trim();
                if (TextUtils.isEmpty(addressName)) {
                    binding.serviceBuyAddressTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                binding.serviceBuyAddressTitleInclude.resItemOneError.setVisibility(View.GONE);
                //联系方式
                String contactString = binding.serviceBuyContactEditInclude.releaseResThreeEdit.getText().toString().trim();
                if (TextUtils.isEmpty(contactString)) {
                    binding.serviceBuyContactTitleInclude.resItemOneError.setVisibility(View.VISIBLE);
                    return;
                }
                if (!RegexUtils.isMobileExact(contactString)) {
                    ToastUtils.showShort(getString(R.string.请输入正确的手机号));
                    return;
                }
                binding.serviceBuyContactTitleInclude.resItemOneError.setVisibility(View.GONE);
                // Publishing requires the agreement radio button to be checked.
                if (!binding.publishBottomInclude.radioButton.isChecked()) {
                    ToastUtils.showShort(R.string.请阅读平台发布责任书并同意);
                    return;
                }
                // Category ids come first, then the selected sub-category option ids, and the list
                // is sent as a JSON array string. For example, category "12" with options "31" and
                // "32" gives ["12","31","32"].
                List<String> serviceMatters = new ArrayList<>();
                for (ServiceInfoEntity.ServiceCategoryEntity categoryEntity : categoryEntities0) {
                    serviceMatters.add(categoryEntity.getId());
                }
                if (CollectionUtils.isNotEmpty(subCategoryEntities0)) {
                    for (ServiceInfoEntity.ServiceCategoryEntity subCategoryEntity : subCategoryEntities0) {
                        serviceMatters.add(subCategoryEntity.getId());
                    }
                }

                // releaseTypeId is the enum value for this screen's release type, stored as a
                // string. The string is turned back into an int when push info is requested.
                ServicePublishRequest request = new ServicePublishRequest();
                request.setCityId(cityId);
                request.setContactInformation(contactString);
                request.setTitle(oneString);
                request.setServiceMatters(JSON.toJSONString(serviceMatters));
                request.setServiceType(typeEntities.get(0).getId());
                request.setReleaseTypeId(String.valueOf(ResType.求购企服.getValue()));
                if (ObjectUtils.isNotEmpty(detailsOfServices)) {
                    request.setDetailsOfServices(JSON.toJSONString(detailsOfServices));
                }
                // Scans the whole serialized request, so free text that had no emoji check of its
                // own, such as register names, is also covered.
                if (com.mireto.easyone.util.ClickUtils.emoji(JSON.toJSONString(request))) {
                    ToastUtils.showShort(getString(R.string.需求简要禁止使用表情));
                    return;
                }
                // The request is kept for the push-user-info observer. The push-info result then
                // shows the push dialog through the observer registered in initData.
                mPublishRequest = request;
                viewModel.onPushInfoRequest(CommonUtils.String2Int(mPublishRequest.getReleaseTypeId()));
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 17 with RESULT_OK and non-null data is handled. The request returned
        // under that extra, not mPublishRequest, is published with paymentPush set to 2000.
        if (requestCode == 17 && resultCode == RESULT_OK && ObjectUtils.isNotEmpty(data)) {
            ServicePublishRequest result = (ServicePublishRequest) data.getSerializableExtra("KEY_PUSH_PAY_ACTIVITY_REQUEST");
            if (ObjectUtils.isNotEmpty(result)) {
                result.setPaymentPush(2000);
                result.setBuyOrderId(result.getBuyOrderId());
                viewModel.onPublishServiceRequest(result);
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must be read before the service info arrives, because that observer uses typeTitle to
        // pick the initial type.
        typeTitle = getIntent().getStringExtra(KEY_SERVICE_BUY_ACTIVITY);
        // A null status leaves the header as it is; otherwise the header is visible only for
        // userStatus 1.
        viewModel.getPublishStatusLiveData().observe(this, new Observer<PublishStatusEntity>() {
            @Override
            public void onChanged(PublishStatusEntity publishStatusEntity) {
                if (ObjectUtils.isNotEmpty(publishStatusEntity)) {
                    if (publishStatusEntity.getUserStatus() == 1) {
                        binding.publishHeadInclude.publishHeadLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.publishHeadInclude.publishHeadLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
        // The dialog's choice callback requests push user info for the chosen push type, and the
        // answer arrives in the push-user-info observer below.
        viewModel.getPushInfoLiveData().observe(this, pushInfoEntity -> DialogManager.getInstance().showPushDialog(ServiceBuyActivity.this, ResType.求购企服.getValue(), pushInfoEntity, true,
                (pushType, typeResId, pushFragment) -> viewModel.onPushUserInfoRequest(pushType, typeResId)));
        viewModel.getServiceInfoLiveData().observe(this, new Observer<ServiceInfoEntity>() {
            @Override
            public void onChanged(ServiceInfoEntity basicsServiceInfoEntity) {
                // A null entity is ignored. Otherwise the scope tree and the type list are
                // replaced, and the category grid is rebuilt from the type at position.
                if (ObjectUtils.isNotEmpty(basicsServiceInfoEntity)) {
                    serviceManageAdapter.setList(basicsServiceInfoEntity.getServiceManageEntities());
                    List<ServiceInfoEntity.ServiceTypeEntity> serviceTypeEntities = basicsServiceInfoEntity.getServiceTypeEntities();
                    // With a typeTitle, the first type is deselected, then every type whose title
                    // equals typeTitle is selected. position ends on the last match, or on the
                    // first type when none matches. Without a
                    // typeTitle, the first type is used with the status the entity already has.
                    int position = -1;
                    if (!StringUtils.isEmpty(typeTitle)) {
                        serviceTypeEntities.get(0).setStatus(false);
                        for (int i = 0; i < serviceTypeEntities.size(); i++) {
                            ServiceInfoEntity.ServiceTypeEntity entity = serviceTypeEntities.get(i);
                            if (entity.getTitle().equals(typeTitle)) {
                                entity.setStatus(true);
                                position = i;
                            }
                        }
                    } else {
                        position = 0;
                    }
                    if (position == -1) {
                        position = 0;
                    }

                    // Example: types A, B and C with typeTitle "B" give position 1. A is set
                    // unselected, B is selected, and the grid uses B's column count, multi/single
                    // label and categories.
                    typeAdapter.setList(serviceTypeEntities);
                    binding.serviceBuyCategoryRecyclerView.setLayoutManager(new GridLayoutManager(ServiceBuyActivity.this, basicsServiceInfoEntity.getServiceTypeEntities().get(position).getColumn()));
                    binding.serviceBuyCategoryInclude.resItemSubTitle.setText(basicsServiceInfoEntity.getServiceTypeEntities().get(position).isMultiple() ? getString(R.string.多选) : getString(R.string.单选));
                    categoryAdapter.setList(basicsServiceInfoEntity.getServiceTypeEntities().get(position).getCategoryEntities());
                }
            }
        });
        viewModel.getServicePublishLiveData().observe(this, new Observer<ServicePublishResultEntity>() {
            @Override
            public void onChanged(ServicePublishResultEntity servicePublishResultEntity) {
                // A non-empty result means the publish succeeded: a toast reports that it awaits
                // review, and the screen closes. A null result does nothing.
                if (ObjectUtils.isNotEmpty(servicePublishResultEntity)) {
                    ToastUtils.showShort(R.string.发布成功等待平台审核);
                    finish();
                }
            }
        });
        // paymentPush is set to the chosen push type id first. Publishing goes ahead when
        // refreshCount (an integer string) is at least the type's count, or when free pushes
        // remain and the type id is 3. Otherwise the coin-buy screen opens. Example: refreshCount
        // "1", count 3, freePushCount 2 publishes for id 3 but opens coin buy for id 2.
        viewModel.getPushUserInfoLiveData().observe(this, entity -> {
            mPublishRequest.setPaymentPush(entity.getPushType().getId());
            if (Integer.parseInt(entity.getRefreshCount()) >= entity.getPushType().getCount()) {
                viewModel.onPublishServiceRequest(mPublishRequest);
            } else {
                if (entity.getFreePushCount() > 0 && entity.getPushType().getId() == 3) {
                    viewModel.onPublishServiceRequest(mPublishRequest);
                } else {
                    // Opened with request code 100. onActivityResult here acts only on code 17.
                    YiDouBuyActivity.openYiDouBuyActivity(ServiceBuyActivity.this, 100);
                }
            }
        });
    }

    /**
     * Types use a fixed 4-column grid. A click changes the category grid's column count, label and
     * items to those of the clicked type.
     */
    private void initServiceTypeView() {
        binding.serviceBuyTypeInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.serviceBuyTypeInclude.resItemOneTitle.setText(getString(R.string.需求企服类型));

        binding.serviceBuyTypeInclude.resItemOneError.setText(getString(R.string.请选择企服类型));
        binding.serviceBuyTypeInclude.resItemOneError.setVisibility(View.GONE);
        binding.serviceBuyTypeRecyclerView.setHasFixedSize(true);
        binding.serviceBuyTypeRecyclerView.setLayoutManager(new GridLayoutManager(ServiceBuyActivity.this, 4));
        binding.serviceBuyTypeRecyclerView.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(ServiceBuyActivity.this);
            // Exclusive selection: every type except the clicked one is cleared, so confirm finds
            // exactly one.
            for (int i = 0; i < adapter.getItemCount(); i++) {
                ServiceInfoEntity.ServiceTypeEntity entity = (ServiceInfoEntity.ServiceTypeEntity) adapter.getItem(i);
                entity.setStatus(position == i);
            }
            adapter.notifyDataSetChanged();

            ServiceInfoEntity.ServiceTypeEntity entity = (ServiceInfoEntity.ServiceTypeEntity) adapter.getItem(position);
            binding.serviceBuyCategoryRecyclerView.setLayoutManager(new GridLayoutManager(ServiceBuyActivity.this, entity.getColumn()));
            binding.serviceBuyCategoryInclude.resItemSubTitle.setText(getString(entity.isMultiple() ? R.string.多选 : R.string.单选));
            categoryAdapter.setList(entity.getCategoryEntities());

            List<ServiceInfoEntity.ServiceCategoryEntity> categoryEntities = entity.getCategoryEntities();
            for (ServiceInfoEntity.ServiceCategoryEntity categoryEntity : categoryEntities) {
                categoryEntity.isStatus();
            }
            // Options of the previous category no longer apply, so they are cleared in place. This
            // keeps stale selections out of serviceMatters.
            subCategoryAdapter.getData().clear();
            subCategoryAdapter.notifyDataSetChanged();
        });
    }

    /**
     * The label starts as single choice until a type supplies its own. A click selects only the
     * clicked category.
     */
    private void initServiceCategoryView() {
        binding.serviceBuyCategoryInclude.resItemSubTitle.setText(getString(R.string.单选));
        binding.serviceBuyCategoryInclude.resItemOneTitle.setText(getString(R.string.需求服务类别));
        binding.serviceBuyCategoryInclude.resItemOneError.setText(getString(R.string.请选择服务类别));
        binding.serviceBuyCategoryInclude.resItemOneError.setVisibility(View.GONE);
        binding.serviceBuyCategoryRecyclerView.setHasFixedSize(true);
        binding.serviceBuyCategoryRecyclerView.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(ServiceBuyActivity.this);
            for (int i = 0; i < adapter.getItemCount(); i++) {
                ServiceInfoEntity.ServiceCategoryEntity baseNode = (ServiceInfoEntity.ServiceCategoryEntity) adapter.getItem(i);
                baseNode.setStatus(position == i);
            }
            adapter.notifyDataSetChanged();
            ServiceInfoEntity.ServiceCategoryEntity entity = (ServiceInfoEntity.ServiceCategoryEntity) adapter.getItem(position);
            // Company setup shows the register section and clears the options. Any other category
            // hides the section and builds header and option rows from its child categories
            // through ServiceInfoFactory.create.
            if (StringUtils.getString(R.string.公司设立).equals(entity.getName())) {
                binding.serviceBuyRegisterInclude.serviceBuyRegisterLayout.setVisibility(View.VISIBLE);
                subCategoryAdapter.getData().clear();
                subCategoryAdapter.notifyDataSetChanged();
            } else {
                binding.serviceBuyRegisterInclude.serviceBuyRegisterLayout.setVisibility(View.GONE);
                List<ServiceInfoEntity.ServiceSubCategoryEntity> subCategoryEntities = ServiceInfoFactory.create(entity, entity.getCategoryEntities());
                subCategoryAdapter.setList(subCategoryEntities);
            }
        });
    }

    /**
     * Option rows are listed vertically. Header rows ignore clicks, and the option tag decides how
     * the clicked item's selection changes.
     */
    private void initServiceSubCategoryView() {
        binding.serviceBuySubCategoryRecyclerView.setHasFixedSize(true);
        binding.serviceBuySubCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(ServiceBuyActivity.this, LinearLayoutManager.VERTICAL, false));
        binding.serviceBuySubCategoryRecyclerView.setAdapter(subCategoryAdapter);
        subCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(ServiceBuyActivity.this);
            ServiceInfoEntity.ServiceSubCategoryEntity entity = (ServiceInfoEntity.ServiceSubCategoryEntity) adapter.getItem(position);
            if (entity.isHeader()) return;
            ServiceInfoEntity.ServiceCategoryEntity categoryEntity = (ServiceInfoEntity.ServiceCategoryEntity) entity.getObjectEntity();
            switch (categoryEntity.getOptionTag()) {
                case 818: {
                    // 多选
                    categoryEntity.setStatus(!categoryEntity.isStatus());
                    adapter.notifyItemChanged(position);
                    break;
                }
                case 819: {
                    // 单选
                    for (int i = 0; i < adapter.getItemCount(); i++) {
                        ServiceInfoEntity.ServiceSubCategoryEntity entity0 = (ServiceInfoEntity.ServiceSubCategoryEntity) adapter.getItem(i);
                        if (entity0.isHeader()) continue;
                        ServiceInfoEntity.ServiceCategoryEntity baseNode = (ServiceInfoEntity.ServiceCategoryEntity) entity0.getObjectEntity();
                        baseNode.setStatus(position == i);
                    }
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        });
    }

    /**
     * The register section stays hidden until the company-setup category is clicked.
     */
    private void initServiceRegisterView() {
        binding.serviceBuyRegisterInclude.serviceBuyRegisterLayout.setVisibility(View.GONE);
        binding.serviceBuyRegisterInclude.serviceBuyRegisterEditRecyclerView.setLayoutManager(new LinearLayoutManager(ServiceBuyActivity.this, LinearLayoutManager.VERTICAL, false));
        binding.serviceBuyRegisterInclude.serviceBuyRegisterEditRecyclerView.addItemDecoration(new DividerItemDecoration(ServiceBuyActivity.this, DividerItemDecoration.VERTICAL));
        binding.serviceBuyRegisterInclude.serviceBuyRegisterEditRecyclerView.setAdapter(registerNameAdapter);
        // Only clicks on the add and delete views inside a row reach the child listener.
        registerNameAdapter.addChildClickViewIds(R.id.serviceBuyRegisterAdd, R.id.serviceBuyRegisterDel);
        registerNameAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            KeyboardUtils.hideSoftInput(ServiceBuyActivity.this);
            switch (view.getId()) {
                case R.id.serviceBuyRegisterAdd: {
                    // With one row, adding inserts a row that has both add and delete after the
                    // clicked one. With two rows, it inserts a delete-only row. With three or more
                    // rows nothing is added, so there are at most three name rows.
                    if (adapter.getItemCount() == 1) {
                        registerNameAdapter.addData(position + 1, ServiceInfoFactory.createRegisterNameAddDel());
                    } else if (adapter.getItemCount() == 2) {
                        registerNameAdapter.addData(position + 1, ServiceInfoFactory.createRegisterNameDel());
                    }
                    break;
                }
                case R.id.serviceBuyRegisterDel: {
                    // 第一项禁止删除
                    if (adapter.getItemCount() == 1) {
                        return;
                    }
                    adapter.removeAt(position);
                    break;
                }
            }

        });

        // The scope tree is filled by the service-info observer and read back by confirm through
        // each child's status.
        binding.serviceBuyRegisterInclude.serviceBuyManageRecyclerView.setLayoutManager(new LinearLayoutManager(ServiceBuyActivity.this, LinearLayoutManager.VERTICAL, false));
        binding.serviceBuyRegisterInclude.serviceBuyManageRecyclerView.setAdapter(serviceManageAdapter);

    }

    private void initServiceInfoView() {
        binding.serviceBuyInfoInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.serviceBuyInfoInclude.resItemOneTitle.setText(getString(R.string.需求简要));
        binding.serviceBuyInfoInclude.resItemOneError.setText(getString(R.string.请填写需求简要));
        binding.serviceBuyInfoInclude.resItemOneError.setVisibility(View.GONE);
        binding.serviceBuyInfoEditInclude.resThreeTips.setVisibility(View.GONE);
        binding.serviceBuyInfoEditInclude.releaseResThreeEdit.setHint(getString(R.string.简要阐述需求内容易懂易明));

        // Multi-line input, top-aligned, capped at 100 characters. The counter shows the current
        // length, so typing 12 characters formats the counter message with "12".
        binding.serviceBuyInfoEditInclude.releaseResThreeTips.setText(getString(R.string.text_number));
        binding.serviceBuyInfoEditInclude.releaseResThreeEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        binding.serviceBuyInfoEditInclude.releaseResThreeEdit.setGravity(Gravity.TOP);
        binding.serviceBuyInfoEditInclude.releaseResThreeEdit.setSingleLine(false);
        binding.serviceBuyInfoEditInclude.releaseResThreeEdit.setHorizontallyScrolling(false);
        binding.serviceBuyInfoEditInclude.releaseResThreeEdit.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(100)
        });
        binding.serviceBuyInfoEditInclude.resThreeTips.setVisibility(View.GONE);
        binding.serviceBuyInfoEditInclude.releaseResThreeEdit.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int size = s.length();
                binding.serviceBuyInfoEditInclude.releaseResThreeTips.setText(String.format(getString(R.string.text_number_msg), size + ""));
            }
        });
    }

    private void initServiceAddressView() {
        binding.serviceBuyAddressTitleInclude.resItemSubTitle.setVisibility(View.GONE);
        binding.serviceBuyAddressTitleInclude.resItemOneTitle.setText(getString(R.string.需求区域));
        binding.serviceBuyAddressTitleInclude.resItemOneError.setText(getString(R.string.请选择区域));
        binding.serviceBuyAddressTitleInclude.resItemOneError.setVisibility(View.GONE);
        // The default label keeps the area check in confirm passing until the user picks a city.
        binding.serviceBuyAddressSelectInclude.releaseResSixSelector.setText(getString(R.string.北京市全部地区));
        binding.serviceBuyAddressSelectInclude.releaseResSixLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(ServiceBuyActivity.this);
                // The dialog callback updates cityId and shows the province and city names joined
                // by "-".
                DialogManager.getInstance().showCityDialog(ServiceBuyActivity.this, (provinceEntity, cityEntity) -> {
                    cityId = cityEntity.getCid();
                    serviceArea = cityEntity.getCid();
                    binding.serviceBuyAddressSelectInclude.releaseResSixSelector.setText(provinceEntity.getPickerViewText() + "-" + cityEntity.getPickerViewText());
                });
            }
        });
    }

    private void initServiceContactView() {
        binding.serviceBuyContactTitleInclude.resItemOneTitle.setText(getString(R.string.联系方式));
        binding.serviceBuyContactTitleInclude.resItemOneError.setText(getString(R.string.请输入联系方式));
        binding.serviceBuyContactTitleInclude.resItemOneError.setVisibility(View.GONE);
        binding.serviceBuyContactEditInclude.resThreeTips.setVisibility(View.GONE);
        binding.serviceBuyContactEditInclude.releaseResThreeEdit.setHint(getString(R.string.请输入联系方式));
        // Eleven characters with phone input matches the exact mobile-number check run at confirm.
        binding.serviceBuyContactEditInclude.releaseResThreeEdit.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(11)
        });
        binding.serviceBuyContactEditInclude.releaseResThreeEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.serviceBuyContactEditInclude.releaseResThreeTips.setVisibility(View.GONE);
    }

}
