/*
 * Builds the rows of the mine grid as one section list: create emits one header carrying the 更多
 * title, then one row per tool wrapping a BottomItemEntity with its string resource id and
 * resolved title. isHeader overrides the JSectionEntity method and answers from the final field
 * set in the constructor.
 */
package com.mireto.easyone.model.mine;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.JSectionEntity;
import com.mireto.easyone.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of the grid on the "mine" page. A header row carries its title String, other rows carry a
 * BottomItemEntity, so callers cast getObjectEntity according to isHeader.
 */
public class MineBottomItemEntity extends JSectionEntity {

    private final boolean isHeader;
    private final Object objectEntity;

    public MineBottomItemEntity(boolean isHeader, Object objectEntity) {
        this.isHeader = isHeader;
        this.objectEntity = objectEntity;
    }

    public Object getObjectEntity() {
        return objectEntity;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    /**
     * One header followed by the tools. Each item's id is the string resource of its title,
     * which MineFragment switches on.
     */
    public static List<MineBottomItemEntity> create() {
        // Array order is the row order after the header.
        int[] ids = {R.string.联系客服, R.string.邀请好友, R.string.我的表单, R.string.企服者认证Mine,
                R.string.实名认证, R.string.企业认证, R.string.我的收藏, R.string.我的足迹,
                R.string.我的企友, R.string.每日任务, R.string.我的助力券, R.string.银行卡管理};
        // Sized for the tools plus the header: 12 + 1 = 13.
        List<MineBottomItemEntity> list = new ArrayList<>(ids.length + 1);
        list.add(new MineBottomItemEntity(true, StringUtils.getString(R.string.更多)));
        for (int id : ids) {
            // Titles are resolved once, when create runs, so a later locale change does not update
            // rows already built.
            list.add(new MineBottomItemEntity(false, new BottomItemEntity(id, StringUtils.getString(id))));
        }
        return list;
    }

    public static class BottomItemEntity {
        public final int id;
        public final String title;

        public BottomItemEntity(int id, String title) {
            this.id = id;
            this.title = title;
        }
    }
}
