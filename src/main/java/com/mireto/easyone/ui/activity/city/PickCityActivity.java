/*
 * Shows a searchable city list grouped by the first letter of each city's pinyin and returns the
 * tapped city to the caller. initData loads the cities into mCities. showCities then rebuilds the
 * list after that load and on every edit of the search box, filling two parts that must stay
 * aligned: the adapter, which knows only names and groups, and mRows, which keeps the id and name
 * of each row at the same position. Row taps and the side letter bar both use adapter positions to
 * index mRows.
 */
package com.mireto.easyone.ui.activity.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.AbstractActivity;
import com.mireto.easyone.databinding.ActivityPickCityBinding;
import com.mireto.easyone.databinding.LayoutSearchCityBinding;
import com.mireto.easyone.manager.assets.YzAssetsManager;
import com.mireto.easyone.model.city.DialogCityListEntity;
import com.mireto.easyone.ui.widget.DefaultTextWatcher;
import com.mireto.easyone.ui.widget.StickHeaderDecoration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

/**
 * 选择城市：城市按拼音首字母分组，侧边字母条定位，输入框按名称筛选；点击后以 RESULT_OK 返回
 * pick_city_id / pick_city_name（全国为空 id）
 */
public class PickCityActivity extends AbstractActivity<ActivityPickCityBinding> {

    public static final int REQUEST_CODE = 11;
    public static final String KEY_PICK_CITY_ID = "pick_city_id";
    public static final String KEY_PICK_CITY_NAME = "pick_city_name";
    /**
     * Index of the 全国 row, which lists first.
     */
    private static final String INDEX_ALL = "#";

    /**
     * Full city list from the assets manager; showCities only filters it and never changes it.
     */
    private final List<DialogCityListEntity> mCities = new ArrayList<>();
    /**
     * Rows in the adapter's order: [id, name].
     */
    private final List<String[]> mRows = new ArrayList<>();
    /**
     * Replaced by a new adapter on each showCities call; it is null until the cities first load,
     * while mRows is still empty.
     */
    private City_recyclerAdapter mAdapter;

    public static void openPickCityActivity(Activity activity) {
        activity.startActivityForResult(new Intent(activity, PickCityActivity.class), REQUEST_CODE);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText("选择城市");
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        LayoutSearchCityBinding search = binding.searchCityInclude;
        search.searchCityRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        search.searchCityRecyclerView.addItemDecoration(new StickHeaderDecoration(this));
        // City_recyclerAdapter has no click callback, so each row gets one when it is attached.
        search.searchCityRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                view.setOnClickListener(v -> {
                    // Adapter positions index mRows directly, because showCities builds mRows in
                    // the same TreeMap key order as the adapter's groups.
                    int position = search.searchCityRecyclerView.getChildAdapterPosition(v);
                    // A row with no current adapter position, such as one pending removal, ignores
                    // the tap.
                    if (position != RecyclerView.NO_POSITION) {
                        onPick(mRows.get(position));
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                view.setOnClickListener(null);
            }
        });
        search.searchCitySideIndexBar.setOverlayTextView(search.cpOverlay);
        search.searchCitySideIndexBar.setOnIndexChangedListener((index, position) -> {
            // Scrolls so the first row of the touched letter's group sits at the top; a letter
            // with no rows leaves the list where it is. The loop bound is mRows.size(), which is 0
            // until the cities load, so mAdapter is never read before it exists.
            for (int i = 0; i < mRows.size(); i++) {
                if (mAdapter.getGroupName(i).equals(index)) {
                    ((LinearLayoutManager) search.searchCityRecyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        });
        search.searchCityEdit.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                showCities(s.toString().trim());
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        YzAssetsManager.getInstance().onDialogCityRequest(manager -> {
            mCities.clear();
            mCities.addAll(manager.getCityListEntities());
            // Filters by whatever is already typed, so text entered before the cities arrived
            // still applies.
            showCities(binding.searchCityInclude.searchCityEdit.getText().toString().trim());
        });
    }

    /**
     * Lists the cities whose name or pinyin holds the key, grouped by the pinyin's first letter;
     * 全国 heads the list while there is no key.
     */
    private void showCities(String key) {
        // Both maps are TreeMaps with the same keys, so they iterate in the same sorted order. "#"
        // sorts before the capital letters, which is why the 全国 row and any city without pinyin
        // come first.
        TreeMap<String, List<String>> groups = new TreeMap<>();
        TreeMap<String, List<String[]>> picks = new TreeMap<>();
        // Only an empty key adds the 全国 row, with an empty id; during a search that row is left
        // out.
        if (key.isEmpty()) {
            addRow(groups, picks, INDEX_ALL, "", getString(R.string.全国));
        }
        for (DialogCityListEntity city : mCities) {
            String pinyin = city.getPinyin() == null ? "" : city.getPinyin().toUpperCase(Locale.ROOT);
            // The name match is a substring test on the displayed name. The pinyin match is a
            // prefix test made case-insensitive by upper-casing both sides, e.g. key "b" matches
            // any pinyin beginning with "B". An empty key matches every city.
            if (city.getPickerViewText().contains(key) || pinyin.startsWith(key.toUpperCase(Locale.ROOT))) {
                addRow(groups, picks, pinyin.isEmpty() ? INDEX_ALL : pinyin.substring(0, 1), city.getCid(), city.getPickerViewText());
            }
        }
        mRows.clear();
        for (List<String[]> rows : picks.values()) {
            mRows.addAll(rows);
        }
        // The LinkedHashMap copy keeps the TreeMap's sorted order, which the adapter uses as its
        // row order.
        mAdapter = new City_recyclerAdapter(new LinkedHashMap<>(groups));
        binding.searchCityInclude.searchCityRecyclerView.setAdapter(mAdapter);
        // The side bar offers only letters that have rows under the current filter.
        binding.searchCityInclude.searchCitySideIndexBar.setIndexItems(new ArrayList<>(groups.keySet()));
    }

    private static void addRow(TreeMap<String, List<String>> groups, TreeMap<String, List<String[]>> picks,
                               String index, String id, String name) {
        // A group's lists are created on its first row, so both maps always share the same key
        // set.
        if (!groups.containsKey(index)) {
            groups.put(index, new ArrayList<>());
            picks.put(index, new ArrayList<>());
        }
        groups.get(index).add(name);
        picks.get(index).add(new String[]{id, name});
    }

    private void onPick(String[] row) {
        Intent intent = new Intent();
        intent.putExtra(KEY_PICK_CITY_ID, row[0]);
        intent.putExtra(KEY_PICK_CITY_NAME, row[1]);
        setResult(RESULT_OK, intent);
        finish();
    }
}
