/*
 * Shows search results as tabs. The tab list comes from ResultViewModel; each tab is a list page
 * built from a SearchRequest. After the tabs load, findTab and findType choose the starting tab
 * and sub-type from the ResultSkipEntity passed in by the caller. Every filter change (the sort
 * radio, the city, the per-tab sub-type) calls refreshPages, which rebuilds all requests and makes
 * ResultFragmentAdapter replace every page. The tabs, typeNames, city and sortByCreate fields are
 * the shared state that createRequest reads.
 */
package com.mireto.easyone.ui.activity.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mireto.common.cache.AppCache;
import com.mireto.common.type.ResType;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityResultBinding;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.model.request.SearchRequest;
import com.mireto.easyone.model.result.ResultHeadEntity;
import com.mireto.easyone.model.result.ResultSkipEntity;
import com.mireto.easyone.ui.activity.main.Main1Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 结果页：search/topItem 的分类为标签，每个标签一页 search/qiangdan 列表。
 * 排序（综合/最新）、城市、子分类筛选变化时重建所有页。
 */
public class ResultNewActivity extends BaseActivity<ActivityResultBinding, ResultViewModel> {

    /**
     * Intent extra key for the serialized ResultSkipEntity.
     */
    private static final String KEY_RESULT_SKIP = "key_result_skip";

    /**
     * The caller's keyword, tab and sub-type choices; it is never null after initView.
     */
    private ResultSkipEntity skipEntity;
    private final List<ResultHeadEntity.ItemBean> tabs = new ArrayList<>();
    /**
     * Chosen sub-type name per tab position; a tab without one lists all its sub-types.
     */
    private final Map<Integer, String> typeNames = new HashMap<>();
    /**
     * Null means no city filter, and the label then reads 全国.
     */
    private String city;
    /**
     * 1 when the second sort label is checked, otherwise 0; it is passed to every page.
     */
    private int sortByCreate;
    private ResultFragmentAdapter adapter;

    public static void openResultNewActivity(Context context, ResultSkipEntity entity) {
        Intent intent = new Intent(context, ResultNewActivity.class);
        intent.putExtra(KEY_RESULT_SKIP, entity);
        context.startActivity(intent);
    }

    @Override
    protected ResultViewModel getViewModel() {
        return new ViewModelProvider(this).get(ResultViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);
        // A missing extra falls back to an entity created from an empty string, so the later field
        // reads do not fail on null.
        skipEntity = (ResultSkipEntity) getIntent().getSerializableExtra(KEY_RESULT_SKIP);
        if (skipEntity == null) {
            skipEntity = ResultSkipEntity.create("");
        }
        binding.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.resultTitle.setText(getTitleText());
        binding.resultBackIcon.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.resultFunctionBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Opens the search route and closes this page, so it does not stay under the new
                // search.
                ARouter.getInstance().build("/res/search").navigation();
                finish();
            }
        });
        binding.resultMessageBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                Main1Activity.openMainActivity(ResultNewActivity.this, getString(R.string.消息));
            }
        });

        // The default label is checked before the listener is attached, so the initial selection
        // does not rebuild the pages.
        binding.resultLabelGroup.check(R.id.resultLabelOne);
        binding.resultLabelGroup.setOnCheckedChangeListener((group, checkedId) -> {
            sortByCreate = checkedId == R.id.resultLabelTwo ? 1 : 0;
            // Pages are rebuilt for every tab, not only the current one, because the sort flag
            // applies to all of them.
            refreshPages();
        });
        // The two check boxes show whether a filter is on; a tap on an active one clears it.
        binding.resultLabelThree.setOnClickListener(v -> {
            // The box is unchecked at once and checked again only when a city is picked, so
            // cancelling the dialog leaves it unchecked.
            binding.resultLabelThree.setChecked(false);
            if (city != null) {
                city = null;
                binding.resultLabelThree.setText(R.string.全国);
                refreshPages();
                return;
            }
            // Opening the city dialog is reached only when no city is set, because the branch
            // above returns after clearing one.
            DialogManager.getInstance().showCityDialog(this, (cityEntity, region) -> {
                city = cityEntity.getPickerViewText();
                binding.resultLabelThree.setText(city);
                binding.resultLabelThree.setChecked(true);
                refreshPages();
            });
        });
        binding.resultLabelFour.setOnClickListener(v -> {
            // The sub-type filter belongs to the current tab only; typeNames is keyed by its
            // position.
            int position = binding.resultViewPage.getCurrentItem();
            binding.resultLabelFour.setChecked(false);
            if (typeNames.containsKey(position)) {
                typeNames.remove(position);
                updateTypeLabel(position);
                refreshPages();
                return;
            }
            List<String> names = new ArrayList<>();
            // The position is checked against tabs.size() because the tab list may still be empty
            // before the first response arrives.
            if (position < tabs.size() && tabs.get(position).getChildren() != null) {
                for (ResultHeadEntity.ItemBean child : tabs.get(position).getChildren()) {
                    names.add(child.getName());
                }
            }
            if (names.isEmpty()) {
                // A tab without sub-types has nothing to choose from, so no dialog is shown.
                return;
            }
            DialogManager.getInstance().showCompanyTypeDialog(this, names, name -> {
                typeNames.put(position, name);
                updateTypeLabel(position);
                refreshPages();
            });
        });

        // One adapter serves the whole lifetime of the activity; each refreshPages call swaps its
        // pages.
        adapter = new ResultFragmentAdapter(this);
        binding.resultViewPage.setAdapter(adapter);
        new TabLayoutMediator(binding.resultTabLayout, binding.resultViewPage,
                (tab, position) -> tab.setText(TextUtils.isEmpty(tabs.get(position).getName()) ? "全部" : tabs.get(position).getName())).attach();
        binding.resultViewPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the sub-type label in step with the filter of the tab now shown.
                updateTypeLabel(position);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getTabLiveData().observe(this, list -> {
            // Old sub-type choices are dropped, because their positions belong to the previous tab
            // list.
            tabs.clear();
            typeNames.clear();
            if (CollectionUtils.isNotEmpty(list)) {
                tabs.addAll(list);
            }
            // findTab always returns a valid index: it prepends a tab when nothing matches. So
            // tabs.get below works even when the list is null or empty.
            int current = findTab();
            ResultHeadEntity.ItemBean tab = tabs.get(current);
            String type = findType(tab);
            if (!TextUtils.isEmpty(type)) {
                // The caller's sub-type is applied only to the starting tab.
                typeNames.put(current, type);
            }
            // The tab strip is hidden when there is only one tab, for example only the prepended
            // one after a failed load.
            binding.resultTabLayout.setVisibility(tabs.size() > 1 ? View.VISIBLE : View.GONE);
            refreshPages();
            // Runs after refreshPages so the target page exists; passing false makes it jump
            // without the scroll animation.
            binding.resultViewPage.setCurrentItem(current, false);
            updateTypeLabel(current);
        });
        viewModel.onResultHeadRequest();
    }

    private String getTitleText() {
        // The title falls back from sub-type name to tab name to keyword, then to a fixed text.
        if (!TextUtils.isEmpty(skipEntity.tabTypeName)) {
            return skipEntity.tabTypeName;
        }
        if (!TextUtils.isEmpty(skipEntity.tabName)) {
            return skipEntity.tabName;
        }
        if (!TextUtils.isEmpty(skipEntity.keyword)) {
            return skipEntity.keyword;
        }
        return "搜索结果";
    }

    /**
     * The tab named by the caller, by id first and then by name. Otherwise a tab of the caller's
     * own goes in front (no name: no filter but the keyword).
     */
    private int findTab() {
        for (int i = 0; i < tabs.size(); i++) {
            if (!TextUtils.isEmpty(skipEntity.tabId) && skipEntity.tabId.equals(tabs.get(i).getId())) {
                return i;
            }
        }
        for (int i = 0; i < tabs.size(); i++) {
            if (!TextUtils.isEmpty(skipEntity.tabName) && skipEntity.tabName.equals(tabs.get(i).getName())) {
                return i;
            }
        }
        // Here nothing matched by id or by name. For example, server tabs [A, B] become [caller,
        // A, B] and 0 is returned. The prepended tab has no children, so its request filters by
        // its name alone, or by the keyword alone when the name is empty.
        tabs.add(0, ResultHeadEntity.ItemBean.create(skipEntity.tabId, skipEntity.tabName));
        return 0;
    }

    private String findType(ResultHeadEntity.ItemBean tab) {
        // Looks up the sub-type by id among the tab's children; when none matches, the caller's
        // sub-type name is used as is, which may be empty and then sets no filter.
        if (!TextUtils.isEmpty(skipEntity.tabTypeId) && tab.getChildren() != null) {
            for (ResultHeadEntity.ItemBean child : tab.getChildren()) {
                if (skipEntity.tabTypeId.equals(child.getId())) {
                    return child.getName();
                }
            }
        }
        return skipEntity.tabTypeName;
    }

    private void updateTypeLabel(int position) {
        String type = typeNames.get(position);
        // The box is checked only when the tab has a chosen sub-type; otherwise it reads 分类.
        binding.resultLabelFour.setChecked(type != null);
        binding.resultLabelFour.setText(type != null ? type : "分类");
    }

    private void refreshPages() {
        // Builds one request per tab, in tab order, so request n belongs to tab n.
        List<SearchRequest> requests = new ArrayList<>(tabs.size());
        for (int i = 0; i < tabs.size(); i++) {
            requests.add(createRequest(i));
        }
        adapter.setRequests(requests, sortByCreate);
    }

    /**
     * Filters by the chosen sub-type, else by all sub-types of the tab, else by the tab itself.
     * A name of a resource kind (公司转让…求购企服) goes out as releaseTypeId, any other as a service.
     */
    private SearchRequest createRequest(int position) {
        ResultHeadEntity.ItemBean tab = tabs.get(position);
        List<String> names = new ArrayList<>();
        if (typeNames.containsKey(position)) {
            // A chosen sub-type narrows the request to that single name.
            names.add(typeNames.get(position));
        } else if (CollectionUtils.isNotEmpty(tab.getChildren())) {
            for (ResultHeadEntity.ItemBean child : tab.getChildren()) {
                names.add(child.getName());
            }
        } else {
            names.add(tab.getName());
        }
        List<String> releaseTypeIds = new ArrayList<>();
        List<String> services = new ArrayList<>();
        for (String name : names) {
            if (TextUtils.isEmpty(name)) {
                // Empty names are skipped, so an unnamed tab adds neither a release type nor a
                // service.
                continue;
            }
            ResType resType = null;
            // Only constants whose value is at most that of 求购企服 can match, and the loop keeps the
            // last match. A child named 公司收购 therefore becomes its ResType value in
            // releaseTypeIds, while a name that matches no such constant goes to services.
            for (ResType value : ResType.values()) {
                if (value.name().equals(name) && value.getValue() <= ResType.求购企服.getValue()) {
                    resType = value;
                }
            }
            if (resType != null) {
                releaseTypeIds.add(String.valueOf(resType.getValue()));
            } else {
                services.add(name);
            }
        }
        // The keyword always comes from the caller and is shared by every tab; city is null when
        // 全国 is shown.
        return SearchRequest.create(skipEntity.keyword, services, releaseTypeIds, city, 1);
    }
}
