package com.mireto.easyone.ui.activity.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.AbstractActivity;
import com.mireto.easyone.databinding.ActivityPickCityBinding;
import com.mireto.easyone.manager.assets.YzAssetsManager;
import com.mireto.easyone.model.city.DialogCityListEntity;
import com.mireto.easyone.ui.widget.StickHeaderDecoration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 选择城市：按城市分组列出其区县，点击后以 RESULT_OK 返回 pick_city_id / pick_city_name
 */
public class PickCityActivity extends AbstractActivity<ActivityPickCityBinding> {

    public static final int REQUEST_CODE = 11;
    public static final String KEY_PICK_CITY_ID = "pick_city_id";
    public static final String KEY_PICK_CITY_NAME = "pick_city_name";

    /**
     * Rows in the adapter's order: [id, name returned to the caller].
     */
    private final List<String[]> mRows = new ArrayList<>();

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
        binding.pickCityRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.pickCityRecyclerView.addItemDecoration(new StickHeaderDecoration(this));
        // City_recyclerAdapter has no click callback, so each row gets one when it is attached.
        binding.pickCityRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                view.setOnClickListener(v -> {
                    int position = binding.pickCityRecyclerView.getChildAdapterPosition(v);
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
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        YzAssetsManager.getInstance().onDialogCityRequest(manager -> {
            LinkedHashMap<String, List<String>> groups = new LinkedHashMap<>();
            LinkedHashMap<String, List<String[]>> picks = new LinkedHashMap<>();
            // An empty id means no city filter.
            String all = getString(R.string.全国);
            addRow(groups, picks, all, all, "", all);
            List<DialogCityListEntity> cities = manager.getCityListEntities();
            for (int i = 0; i < cities.size(); i++) {
                DialogCityListEntity city = cities.get(i);
                String cityName = city.getPickerViewText();
                addRow(groups, picks, cityName, getString(R.string.全部地区), city.getCid(), cityName);
                if (i < manager.getDialogCityListEntities().size()) {
                    for (DialogCityListEntity region : manager.getDialogCityListEntities().get(i)) {
                        addRow(groups, picks, cityName, region.getPickerViewText(), region.getCid(), region.getPickerViewText());
                    }
                }
            }
            // Flattened group by group, the same order the adapter uses.
            mRows.clear();
            for (List<String[]> rows : picks.values()) {
                mRows.addAll(rows);
            }
            binding.pickCityRecyclerView.setAdapter(new City_recyclerAdapter(groups));
        });
    }

    private static void addRow(LinkedHashMap<String, List<String>> groups, LinkedHashMap<String, List<String[]>> picks,
                               String group, String text, String id, String name) {
        if (!groups.containsKey(group)) {
            groups.put(group, new ArrayList<>());
            picks.put(group, new ArrayList<>());
        }
        groups.get(group).add(text);
        picks.get(group).add(new String[]{id, name});
    }

    private void onPick(String[] row) {
        Intent intent = new Intent();
        intent.putExtra(KEY_PICK_CITY_ID, row[0]);
        intent.putExtra(KEY_PICK_CITY_NAME, row[1]);
        setResult(RESULT_OK, intent);
        finish();
    }
}
