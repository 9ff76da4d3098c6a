/*
 * Collects step two of service-provider certification and submits it. Each category's selected
 * flag lives on its item in the type grid's adapter and flips on tap. The area picker and the
 * years picker store their choices in mServiceCity and mServiceTime. Submit gathers the ids of the
 * selected categories, those two fields and the trimmed recommendation, and passes them to
 * onAuthServiceRequest. initData observes the user name, the category list and the submit answer,
 * then requests the user info and the categories. Any submit answer opens the result page and
 * closes this one.
 */
package com.mireto.easyone.ui.activity.auth.service.second;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityAuthServiceUpdateBinding;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.model.publish.service.ServiceInfoEntity;
import com.mireto.easyone.ui.activity.auth.service.AuthServiceViewModel;
import com.mireto.easyone.ui.activity.auth.service.result.AuthServiceResultActivity;
import com.mireto.easyone.ui.activity.service.adapter.ServiceCategoryAdapter2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 企服者认证 step 2 (user status 2): service types, service area, years in service and a
 * self-introduction, submitted to user/servicer; then the result page shows the review's state.
 */
public class AuthServiceSecondActivity extends BaseActivity<ActivityAuthServiceUpdateBinding, AuthServiceViewModel> {

    /**
     * The options offered by the years dialog. The chosen string itself is sent as the years
     * value.
     */
    private static final List<String> SERVICE_TIMES = Arrays.asList("1年以内", "1-3年", "3-5年", "5-10年", "10年以上");

    /**
     * Created with the activity. Its items' status flags are the only record of which types are
     * chosen, and submit reads them.
     */
    private final ServiceCategoryAdapter2 typeAdapter = ServiceCategoryAdapter2.create();
    /**
     * Null until a city is picked, and then it holds only the city name, without the district.
     */
    private String mServiceCity;
    /**
     * Null until a years option is chosen.
     */
    private String mServiceTime;

    public static void openAuthServiceSecondActivity(Activity activity) {
        activity.startActivity(new Intent(activity, AuthServiceSecondActivity.class));
    }

    @Override
    protected AuthServiceViewModel getViewModel() {
        return new ViewModelProvider(this).get(AuthServiceViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText("企服者认证");
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.textView68.setText("第二步：完善企服者信息，审核通过后即可发布企服");
        binding.authServiceTypeInclude.resItemOneTitle.setText("服务类型（可多选）");
        binding.authServiceAddressInclude.resItemOneTitle.setText("服务区域");
        binding.authServiceYearInclude.resItemOneTitle.setText("从业年限");
        binding.authServiceRecommendInclude.resItemOneTitle.setText("自我推荐");
        binding.authServiceAddressSelectInclude.releaseResSixSelector.setText("请选择服务区域");
        binding.authServiceYearSelectInclude.releaseResSixSelector.setText("请选择从业年限");

        // Lays the category items out in two columns.
        binding.serviceTypeRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        typeAdapter.setMultiple(true);
        binding.serviceTypeRecyclerView.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, v, position) -> {
            ServiceInfoEntity.ServiceCategoryEntity item = typeAdapter.getItem(position);
            // Flips the flag on the item in place and redraws only that row, so a second tap
            // deselects it.
            item.setStatus(!item.isStatus());
            typeAdapter.notifyItemChanged(position);
        });

        binding.authServiceAddressSelectInclude.releaseResSixSelector.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Closes the soft keyboard so it doesn't cover the picker.
                KeyboardUtils.hideSoftInput(AuthServiceSecondActivity.this);
                DialogManager.getInstance().showCityDialog(AuthServiceSecondActivity.this, (city, region) -> {
                    // The provider serves the city; the district is only shown.
                    mServiceCity = city.getPickerViewText();
                    // City 北京市 with district 西城区 shows 北京市-西城区, while mServiceCity holds 北京市. A
                    // null district shows the city alone.
                    binding.authServiceAddressSelectInclude.releaseResSixSelector.setText(region != null
                            ? mServiceCity + "-" + region.getPickerViewText() : mServiceCity);
                });
            }
        });
        binding.authServiceYearSelectInclude.releaseResSixSelector.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                KeyboardUtils.hideSoftInput(AuthServiceSecondActivity.this);
                DialogManager.getInstance().showAuthServiceTimeDialog(getSupportFragmentManager(), SERVICE_TIMES, (str, dialogFragment) -> {
                    mServiceTime = str;
                    binding.authServiceYearSelectInclude.releaseResSixSelector.setText(str);
                    // The dialog is dismissed here, after the choice has been stored and shown.
                    dialogFragment.dismiss();
                });
            }
        });
        binding.authServiceSubmit.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Collects the ids of the flagged categories in adapter order. No check is made
                // here: an empty list, a null city or null years go to the view model as they are.
                List<String> types = new ArrayList<>();
                for (ServiceInfoEntity.ServiceCategoryEntity item : typeAdapter.getData()) {
                    if (item.isStatus()) {
                        types.add(item.getId());
                    }
                }
                viewModel.onAuthServiceRequest(types, mServiceCity, mServiceTime,
                        binding.authServiceRecommend.getText().toString().trim());
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getUserInfoResultLiveData().observe(this, userInfoEntity -> {
            if (ObjectUtils.isNotEmpty(userInfoEntity)) {
                // Shows the applicant as 认证人： followed by the name. An empty answer leaves the
                // field as it is.
                binding.authServiceName.setText("认证人：" + userInfoEntity.getUsername());
            }
        });
        // Each category list that arrives replaces the adapter's data, and with it the current
        // selections.
        viewModel.getServiceTypeLiveData().observe(this, typeAdapter::setList);
        // Any answer, whatever its value, moves on to the result page, which queries the review
        // state itself. finish removes this form from the back stack.
        viewModel.getAuthServiceLiveData().observe(this, result -> {
            AuthServiceResultActivity.openAuthServiceResultActivity(this);
            finish();
        });
        // The two requests don't depend on each other. Each one fills its own observer above.
        viewModel.onGetUserInfoRequest();
        viewModel.onServiceTypeRequest();
    }
}
