/*
 * Flattens a letter-to-cities map into two parallel lists, one entry per row, and serves them to a
 * RecyclerView that shows one city name per row. Each row's group is kept beside it, so a
 * decoration can ask whether a row opens a new group and which letter heads it.
 */
package com.mireto.easyone.ui.activity.city;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mireto.easyone.databinding.CityRecyclerItemLayoutBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * City list grouped by index letter, one city name a row. StickHeaderDecoration draws the group
 * titles from isItemHeader and getGroupName.
 */
public class City_recyclerAdapter extends RecyclerView.Adapter<City_recyclerAdapter.CityViewHolder> {

    /**
     * Same length and same index as mCityNames: mGroupNames.get(i) is the group of the city in row
     * i.
     */
    private final List<String> mGroupNames = new ArrayList<>();
    private final List<String> mCityNames = new ArrayList<>();

    /**
     * Groups keep the map's order, so pass a LinkedHashMap sorted by letter, e.g. {"B": ["北京"]}.
     */
    public City_recyclerAdapter(LinkedHashMap<String, List<String>> groups) {
        // For {"B": ["北京", "包头"], "C": ["成都"]} this gives groups [B, B, C] and cities [北京, 包头,
        // 成都]. A group with an empty city list adds no rows and so no header.
        for (Map.Entry<String, List<String>> entry : groups.entrySet()) {
            for (String city : entry.getValue()) {
                mGroupNames.add(entry.getKey());
                mCityNames.add(city);
            }
        }
    }

    /**
     * True for the first row of a group. Positions outside the list are never headers.
     */
    public boolean isItemHeader(int position) {
        if (position < 0 || position >= mCityNames.size()) {
            return false;
        }
        // With groups [B, B, C], rows 0 and 2 are headers and row 1 is not, since it repeats the
        // group before it.
        return position == 0 || !mGroupNames.get(position).equals(mGroupNames.get(position - 1));
    }

    public String getGroupName(int position) {
        // Unlike isItemHeader it has no range check, so the position must lie inside the list.
        return mGroupNames.get(position);
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CityViewHolder(CityRecyclerItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
        holder.binding.cityItemTv.setText(mCityNames.get(position));
    }

    @Override
    public int getItemCount() {
        return mCityNames.size();
    }

    static class CityViewHolder extends RecyclerView.ViewHolder {
        final CityRecyclerItemLayoutBinding binding;

        CityViewHolder(CityRecyclerItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
