/*
 * Builds the task rows under the sign-in card and holds two response bodies. BottomItemShareResult
 * feeds create, while BottomItemShare holds publish and share copy texts. Rows are immutable, and
 * id doubles as the title's string resource, so a click can be told apart by id alone.
 */
package com.mireto.easyone.model.sign;

import com.mireto.easyone.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One task row under the sign-in card of SignActivity; id is the string resource of its title.
 */
public class SignBottomItemEntity {

    /**
     * All three fields are final, so a row is fixed once it is built.
     */
    private final int id;
    private final int icon;
    private final String content;

    public SignBottomItemEntity(int id, int icon, String content) {
        this.id = id;
        this.icon = icon;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getContent() {
        return content;
    }

    /**
     * The two share tasks (both share the user's invite link), described by user/getShareVo.
     */
    public static List<SignBottomItemEntity> create(BottomItemShareResult share) {
        // share must be non-null; its texts may be null and go straight into content.
        List<SignBottomItemEntity> list = new ArrayList<>(2);
        // The invite row comes first and the share row second, a fixed list order.
        list.add(new SignBottomItemEntity(R.string.邀请好友, R.drawable.img_ic_join, share.getYaoqing()));
        // Uses the fenxiang text from user/getShareVo, not BottomItemShare's fenxianghaoyou, which
        // belongs to a different request.
        list.add(new SignBottomItemEntity(R.string.分享获取更多豆壳, R.drawable.ic_share, share.getFenxiang()));
        return list;
    }

    /**
     * Copy texts from copyWriting/getCopyWritings.
     */
    public static class BottomItemShare implements Serializable {

        /**
         * Serializable, unlike the other beans here, and it has no setters; each fabu text belongs
         * to one publish kind.
         */
        private String fabu1;//发布公司转让的推送提示
        private String fabu2;//发布公司收购的推送提示
        private String fabu3;//发布提供企服的推送提示
        private String fabu4;//发布求购企服的推送提示
        private String fenxianghaoyou;//分享好友文案
        private String yaoqing;//邀请文案

        public String getFabu1() {
            return fabu1;
        }

        public String getFabu2() {
            return fabu2;
        }

        public String getFabu3() {
            return fabu3;
        }

        public String getFabu4() {
            return fabu4;
        }

        public String getFenxianghaoyou() {
            return fenxianghaoyou;
        }

        public String getYaoqing() {
            return yaoqing;
        }
    }

    /**
     * Body of user/getShareVo: the share tasks' texts.
     */
    public static class BottomItemShareResult {

        /**
         * Both texts are parsed only; a missing key leaves the row's content null.
         */
        private String yaoqing;//邀请好友任务
        private String fenxiang;//分享任务

        public String getYaoqing() {
            return yaoqing;
        }

        public String getFenxiang() {
            return fenxiang;
        }
    }
}
