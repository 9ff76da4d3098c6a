/*
 * Renders the home page header as a list with several item types: each HeadItemEntity's item type
 * picks one of the registered layouts, and convert fills that layout. The nested lists, the banner
 * and the two marquees reuse single instances held in fields. Their data therefore survives
 * rebinds, and most setup runs only while a view has no adapter yet or a cached field is still
 * null. Item clicks go out through the HomeHeadClickListener given to setHomeHeadClickListener.
 * The three fixed tables post HomeClickEvent on the default EventBus or show a toast, and some
 * middle images open start pages directly. getMarqueeTitles keeps the last marquee titles so that
 * an unchanged list is not restarted.
 */
package com.mireto.easyone.ui.fragment.home.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.common.constants.YZDemandConstant;
import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.R;
import com.mireto.easyone.data.HomeModel;
import com.mireto.easyone.event.HomeClickEvent;
import com.mireto.easyone.ui.activity.yzs.common.YZSCommonStartPageActivityKt;
import com.mireto.easyone.util.FrameAnimation;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeHeadAdapter extends BaseMultiItemQuickAdapter<HomeModel.HeadItemEntity, BaseViewHolder> {
    /**
     * One tab adapter lives as long as this adapter; it is attached to the first tab RecyclerView
     * bound, and later binds only swap its list.
     */
    private final HomeHeadTabAdapter homeTopTabAdapter = HomeHeadTabAdapter.create();
    /**
     * Captured from the first marquee view bound and reused by every later marquee bind.
     */
    private MarqueeView<String> mHeadMarqueeView;
    private final HomeMiddleMakeAdapter middleMakeAdapter = HomeMiddleMakeAdapter.create();
    /**
     * Created on the first bind of the middle section and tied to that bind's animation ImageView.
     */
    private FrameAnimation frameAnimation;
    /**
     * Stays null until the first bind of type 276; it is built lazily in convert.
     */
    private HomeHeadCategoryAdapter mHomeHeadCategoryAdapter;
    private final HomeHeadCategoryAdapter mHomeHeadCategoryAdapter1 = HomeHeadCategoryAdapter.create(R.layout.layout_home_head_small_category_item, new ArrayList<>());
    private final HomeHeadBannerAdapter mHomeHeadBannerAdapter = HomeHeadBannerAdapter.create(new ArrayList<>());
    /**
     * May be null; every callback checks it first, so clicks that happen before
     * setHomeHeadClickListener are dropped.
     */
    private HomeHeadClickListener homeHeadClickListener;
    private MarqueeView<String> mNeedMarqueeView;
    /**
     * ClickUtils debounces rapid taps. The first and second tables post HomeClickEvent with 0 and
     * 1 so a subscriber can tell them apart.
     */
    private final View.OnClickListener mOnClickListener = new ClickUtils.OnDebouncingClickListener() {
        @Override
        public void onDebouncingClick(View v) {
            EventBus.getDefault().post(new HomeClickEvent(0));
        }
    };
    private final View.OnClickListener mOnClickListener1 = new ClickUtils.OnDebouncingClickListener() {
        @Override
        public void onDebouncingClick(View v) {
            EventBus.getDefault().post(new HomeClickEvent(1));
        }
    };

    /**
     * The third table only shows a short toast.
     */
    private final View.OnClickListener mOnClickListener2 = new ClickUtils.OnDebouncingClickListener() {
        @Override
        public void onDebouncingClick(View v) {
            ToastUtils.showShort(R.string.暂未开通);
        }
    };
    /**
     * Cache read and refilled by getMarqueeTitles; case 275 compares against this exact object.
     */
    private final List<String> newMarqueeTitles = new ArrayList<>();

    public HomeHeadAdapter(List<HomeModel.HeadItemEntity> list) {
        super(list);
        // Each item type maps to one layout. 276 and 279 share the category layout and differ only
        // in the item layout and adapter chosen in convert.
        addItemType(274, R.layout.layout_home_head_banner);
        addItemType(275, R.layout.layout_home_head_marquee);
        addItemType(276, R.layout.layout_home_head_category);
        addItemType(279, R.layout.layout_home_head_category);
        addItemType(277, R.layout.layout_home_middle_yzs);
        addItemType(278, R.layout.layout_home_middle_make);
    }

    public static HomeHeadAdapter create(List<HomeModel.HeadItemEntity> list) {
        return new HomeHeadAdapter(list);
    }

    /**
     * Dispatches on the item type. Shared adapters and cached views keep state across binds, so
     * for several types the wiring runs once per view and only the data changes later.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HomeModel.HeadItemEntity item) {
        int itemType = item.getItemType();
        switch (itemType) {
            case 274: {
                RecyclerView headTabRecyclerView = baseViewHolder.getView(R.id.headTabRecyclerView);
                headTabRecyclerView.setHasFixedSize(true);
                headTabRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                final List<HomeModel.HeadTabItemEntity> tabItemEntities = item.headNewEntity.tabItemEntities;
                // First bind of this view: attach the shared tab adapter and wire the tab, banner
                // and table clicks. Banner data is set only here, so later binds of the same view
                // update the tabs but leave the banner pages as they were.
                if (headTabRecyclerView.getAdapter() == null) {
                    headTabRecyclerView.setAdapter(homeTopTabAdapter);
                    homeTopTabAdapter.setList(tabItemEntities);
                    homeTopTabAdapter.setOnItemClickListener((adapter, view, position) -> {
                        if (homeHeadClickListener != null) {
                            HomeModel.HeadTabItemEntity model = (HomeModel.HeadTabItemEntity) adapter.getItem(position);
                            homeHeadClickListener.onTabClick(model);
                        }
                    });
                    Banner<HomeModel.HeadBannerItemEntity, HomeHeadBannerAdapter> bannerView = baseViewHolder.getView(R.id.homeHeadBannerView);
                    bannerView.setBannerGalleryEffect(10, 10);
                    RectangleIndicator bannerIndicator = baseViewHolder.getView(R.id.homeHeadBannerIndicator);
                    bannerView.addPageTransformer(new AlphaPageTransformer());
                    if (bannerView.getAdapter() == null) {
                        bannerView.setAdapter(mHomeHeadBannerAdapter);
                        mHomeHeadBannerAdapter.setOnBannerListener((data, position) -> {
                            if (homeHeadClickListener != null) {
                                homeHeadClickListener.onBannerClick((HomeModel.HeadBannerItemEntity) data, position);
                            }
                        });
                    }
                    // setDatas replaces the banner pages with this item's list.
                    mHomeHeadBannerAdapter.setDatas(item.headNewEntity.bannerItemEntities);
                    bannerView.setIndicator(bannerIndicator, false);
                    // The selected indicator mark is 10 dp, converted to pixels for the screen
                    // density.
                    bannerView.setIndicatorSelectedWidth((int) BannerUtils.dp2px(10));
                    baseViewHolder.getView(R.id.oneTable).setOnClickListener(mOnClickListener);
                    baseViewHolder.getView(R.id.twoTable).setOnClickListener(mOnClickListener1);
                    baseViewHolder.getView(R.id.threeTable).setOnClickListener(mOnClickListener2);
                } else {
                    List<HomeModel.HeadTabItemEntity> oldTabData = homeTopTabAdapter.getData();
                    if (tabItemEntities.size() > 0) {
                        // Refresh only when the first title differs. For example, old [News,
                        // Deals] and new [News, Hot] keep the old list, while new [Hot] replaces
                        // it. An empty new list never clears the old one.
                        if (oldTabData.isEmpty() || !tabItemEntities.get(0).title.equals(oldTabData.get(0).title)) {
                            homeTopTabAdapter.setList(tabItemEntities);
                        }
                    }
                }
                break;
            }
            case 276:
            case 279: {
                RecyclerView headCategoryRecyclerView = baseViewHolder.getView(R.id.headCategoryRecyclerView);
                headCategoryRecyclerView.setHasFixedSize(true);
                // Five columns per row.
                headCategoryRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
                int layerResId;
                if (itemType == 276) {
                    layerResId = R.layout.layout_home_head_category_item;
                    // Built lazily from the first 276 item's mainHead and attached to each new view.
                    // Later 276 binds do not replace its data.
                    if (mHomeHeadCategoryAdapter == null) {
                        mHomeHeadCategoryAdapter = HomeHeadCategoryAdapter.create(layerResId, item.mainHead);
                        mHomeHeadCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
                            if (homeHeadClickListener != null) {
                                homeHeadClickListener.onHeadServiceCategoryClick((HomeModel.HeadCategoryItemEntity) adapter.getItem(position));
                            }
                        });
                    }
                    if (headCategoryRecyclerView.getAdapter() == null) {
                        headCategoryRecyclerView.setAdapter(mHomeHeadCategoryAdapter);
                    }
                } else {
                    // The small-category list is filled only when the view first gets an adapter,
                    // so later 279 binds on the same view keep the first data.
                    if (headCategoryRecyclerView.getAdapter() == null) {
                        headCategoryRecyclerView.setAdapter(mHomeHeadCategoryAdapter1);
                        mHomeHeadCategoryAdapter1.setList(item.mainHead);
                        mHomeHeadCategoryAdapter1.setOnItemClickListener((adapter, view, position) -> {
                            if (homeHeadClickListener != null) {
                                homeHeadClickListener.onHeadServiceCategoryClick((HomeModel.HeadCategoryItemEntity) adapter.getItem(position));
                            }
                        });
                    }
                }
                break;
            }
            case 278: {
                RecyclerView recyclerView = baseViewHolder.getView(R.id.middleMakeRecyclerView);
               // The adapter, layout manager and click wiring are set once per view; the list
               // itself is set on every bind below.
               if (recyclerView.getAdapter()==null){
                   recyclerView.setHasFixedSize(true);
                   recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                   recyclerView.setAdapter(middleMakeAdapter);
                   middleMakeAdapter.setOnItemClickListener((adapter, view, position) -> {
                       if (homeHeadClickListener != null) {
                           homeHeadClickListener.onMakeClick((HomeModel.HeadMiddleListItemEntity) adapter.getItem(position));
                       }
                   });
               }
                View mainLineView = baseViewHolder.getView(R.id.mainLine);
                View parentView = baseViewHolder.getView(R.id.parentLayout);
                // Each bind adds a new scroll listener, so old ones are cleared first to keep one
                // listener, and with it one range value, per view.
                recyclerView.clearOnScrollListeners();
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // range only grows: it keeps the largest scroll range seen and starts at 0
                        // for each new listener.
                        int w = recyclerView.computeHorizontalScrollRange();
                        if (w > range) {
                            range = w;
                        }
                        // 滚动中
                        int offset = recyclerView.computeHorizontalScrollOffset();
                        int extent = recyclerView.computeHorizontalScrollExtent();
                        // Fraction scrolled, from 0 to 1. Example: range 1000, extent 400 and
                        // offset 300 give 300 / 600 = 0.5. When the content fits (range <= extent)
                        // the fraction is 0, which avoids dividing by zero.
                        float offsetPercent = range > extent ? (float) (offset * 1.0 / (range - extent)) : 0f;
                        //可移动距离
                        float lineDistance = parentView.getWidth() - mainLineView.getWidth();
                        // The line slides across the free width of its parent. With a parent of
                        // 200 px, a line of 40 px and a fraction of 0.5, it moves 80 px.
                        mainLineView.setTranslationX(lineDistance * offsetPercent);
                    }

                    int range;

                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }
                });
                // Set on every bind so the horizontal list follows the current item.
                middleMakeAdapter.setList(item.middleListEntity.middleListItemEntities);
                baseViewHolder.setText(R.id.middleMakeTitle, item.middleListEntity.title);
                break;
            }
            case 275: {
                View marqueeViw;
                // The marquee view and its click listener are captured only from the first bind;
                // later binds restart that same view.
                if (mHeadMarqueeView == null) {
                    marqueeViw = baseViewHolder.getView(R.id.headMarqueeView);
                    mHeadMarqueeView = (MarqueeView<String>) marqueeViw;
                    mHeadMarqueeView.setOnItemClickListener((position, v) -> {
                        if (homeHeadClickListener != null) {
                            homeHeadClickListener.onMarqueeClick();
                        }
                    });
                }
                List<String> marqueeTitles = getMarqueeTitles(item.marqueeItemEntities);
                // Compares references, not contents: getMarqueeTitles returns the cached field
                // itself when the first title is unchanged. The marquee is therefore restarted
                // only for new titles or an empty list.
                if (marqueeTitles != newMarqueeTitles) {
                    mHeadMarqueeView.startWithList(marqueeTitles);
                }
                break;
            }
            case 277:
                baseViewHolder.setText(R.id.homeMiddleYzsTitle, item.middleYzsItemEntity.yzsTitle)
                        .setText(R.id.homeMiddleYzsSubTitle, item.middleYzsItemEntity.yzsSubTitle)
                        .setText(R.id.homeMiddleDealTitle, item.middleYzsItemEntity.makeTitle)
                        .setText(R.id.homeMiddleDealSubTitle, item.middleYzsItemEntity.makeSubTitle);
                //注册
                ImageView registerImg = baseViewHolder.getView(R.id.homeMiddleRegisterImg);
                //小类
                RecyclerView recyclerView = baseViewHolder.getView(R.id.middleServiceRecyclerView);
                // Unlike the header categories, a new adapter and layout manager are created on
                // every bind of this type.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
                HomeHeadCategoryAdapter adapter = HomeHeadCategoryAdapter.create(R.layout.layout_yzs_small_item, item.middleYzsItemEntity.yzsService);
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    // Types that YZDemandConstant.isYZS accepts open their start page; all others
                    // only show a toast.
                    if (YZDemandConstant.isYZS((adapter.getItem(position)).type)) {
                        YZSCommonStartPageActivityKt.openYZSStartActivity((adapter.getItem(position)).type);
                    } else {
                        ToastUtils.showShort(R.string.暂未开通);
                    }

                });
                List<String> newTitleList = item.middleYzsItemEntity.mTitleResList;
                View needMarqueeView;
                // Cached from the first bind, like the head marquee.
                if (mNeedMarqueeView == null) {
                    needMarqueeView = baseViewHolder.getView(R.id.needMarqueeView);
                    mNeedMarqueeView = (MarqueeView<String>) needMarqueeView;
                    mNeedMarqueeView.setOnItemClickListener((position, itemView) -> {
                        ToastUtils.showShort(R.string.暂未开通);
                    });
                }
                // Restarts only when the message currently first in the marquee is missing from
                // the new list. Showing A, a new list [C, A] keeps running, while [B, C] restarts.
                // An empty marquee always starts. newTitleList must not be null, since its size is
                // read below.
                if ((mNeedMarqueeView.getMessages() != null) && (mNeedMarqueeView.getMessages().size() > 0)) {
                    if (!newTitleList.contains(mNeedMarqueeView.getMessages().get(0))) {
                        mNeedMarqueeView.startWithList(newTitleList);
                    }
                } else {
                    mNeedMarqueeView.startWithList(newTitleList);
                }
                // Hides the marquee row when there are no titles.
                baseViewHolder.getView(R.id.marqueeLayout).setVisibility(newTitleList.size() == 0 ? View.GONE : View.VISIBLE);
                GlideManager.getInstance().loadImage(registerImg, item.middleYzsItemEntity.registerImg);
                // The listener is replaced on each bind, so a tap uses this item's oneType.
                registerImg.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View view) {
                        //跳转一种
                        YZSCommonStartPageActivityKt.openYZSStartActivity(item.middleYzsItemEntity.oneType);
                    }
                });
                //改价
                ImageView yzsChangeImg = baseViewHolder.getView(R.id.homeMiddleChangeImg);
                GlideManager.getInstance().loadImage(yzsChangeImg, item.middleYzsItemEntity.changeImg);
                yzsChangeImg.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View view) {
                        //跳转2种
                        YZSCommonStartPageActivityKt.openYZSStartActivity(item.middleYzsItemEntity.twoType);
                    }
                });
                //抢单（动画）
                ImageView robAnimImg = baseViewHolder.getView(R.id.homeMiddleRobAnimImg);
                // Built once, so later binds keep the animation tied to the first ImageView; the
                // frames come from getRes.
                if (frameAnimation == null) {
                    int[] res = getRes(getContext());
                    frameAnimation = new FrameAnimation(robAnimImg, res, 100, 0);
                    frameAnimation.setAnimationListener(null);
                }
                ImageView robImg = baseViewHolder.getView(R.id.homeMiddleRobImg);
                GlideManager.getInstance().loadImage(robImg, item.middleYzsItemEntity.robImg);
                // Rob, make and buy taps all go to the listener rather than opening pages here.
                robImg.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        if (homeHeadClickListener != null) {
                            homeHeadClickListener.onYzsRobClick();
                        }
                    }
                });
                //制作
                ImageView yzsMakeImg = baseViewHolder.getView(R.id.homeMiddleMakeImg);
                GlideManager.getInstance().loadImage(yzsMakeImg, item.middleYzsItemEntity.makeImg);
                yzsMakeImg.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        if (homeHeadClickListener != null) {
                            homeHeadClickListener.onYzsMakeClick();
                        }
                    }
                });
                //购买
                ImageView yzsBuyImg = baseViewHolder.getView(R.id.homeMiddleBuyImg);
                GlideManager.getInstance().loadImage(yzsBuyImg, item.middleYzsItemEntity.buyImg);
                yzsBuyImg.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        if (homeHeadClickListener != null) {
                            homeHeadClickListener.onYzsBuyClick();
                        }
                    }
                });
                break;
        }
    }

    /**
     * Can be called at any time; callbacks read the field at click time, so a later call redirects
     * all clicks.
     */
    public void setHomeHeadClickListener(HomeHeadClickListener homeHeadClickListener) {
        this.homeHeadClickListener = homeHeadClickListener;
    }

    /**
     * Returns an empty list for null or empty input. If the first title equals the cached first
     * title, the cached list itself comes back, so the caller sees the same reference and skips
     * restarting. Otherwise builds a new list, makes it the cache and returns the new list.
     */
    public List<String> getMarqueeTitles(List<HomeModel.HeadMarqueeItemEntity> marqueeItemEntities) {
        if (CollectionUtils.isNotEmpty(marqueeItemEntities)) {
            int size = marqueeItemEntities.size();
            // Only the first titles are compared: cached [A, B] with new [A, C] returns the cached
            // [A, B] unchanged.
            if ((size > 0) && (newMarqueeTitles.size() > 0) && newMarqueeTitles.get(0).equals(marqueeItemEntities.get(0).title)) {
                return newMarqueeTitles;
            }
            List<String> newTitles = new ArrayList<>(size);
            for (HomeModel.HeadMarqueeItemEntity entity : marqueeItemEntities) {
                newTitles.add(entity.title);
            }
            // The field keeps its own copy while the fresh list is returned. The returned
            // reference then differs from the cache, and case 275 restarts the marquee.
            newMarqueeTitles.clear();
            newMarqueeTitles.addAll(newTitles);
            return newTitles;
        }
        return new ArrayList<>();
    }


    /**
     * Reads the loadingAnim array resource into resource ids, in order; an entry that is not a
     * resource becomes -1. recycle releases the TypedArray and must come after the loop has copied
     * the ids.
     */
    private static int[] getRes(Context context) {
        TypedArray typedArray = context.getResources().obtainTypedArray(R.array.loadingAnim);
        int len = typedArray.length();
        int[] resId = new int[len];
        for (int i = 0; i < len; i++) {
            resId[i] = typedArray.getResourceId(i, -1);
        }
        typedArray.recycle();
        return resId;
    }

    /**
     * Callbacks for the header's clickable parts; each runs only when a listener is set.
     */
    public interface HomeHeadClickListener {
        /**
         * 点击标签
         *
         * @param model HeadTabItemEntity
         */
        void onTabClick(HomeModel.HeadTabItemEntity model);

        /**
         * Banner点击
         *
         * @param model    HeadBannerItemEntity
         * @param position 位置
         */
        void onBannerClick(HomeModel.HeadBannerItemEntity model, int position);

        /**
         * 点击头部分类
         *
         * @param headCategoryModel HeadCategoryItemEntity
         */
        void onHeadServiceCategoryClick(HomeModel.HeadCategoryItemEntity headCategoryModel);

        /**
         * 点击消息
         */
        void onMarqueeClick();

        /**
         * 点击制作订单
         *
         * @param item HeadMiddleListItemEntity
         */
        void onMakeClick(HomeModel.HeadMiddleListItemEntity item);

        /**
         * 点击抢单
         */
        void onYzsRobClick();

        /**
         * 点击制作
         */
        void onYzsMakeClick();

        /**
         * 点击购买
         */
        void onYzsBuyClick();

    }
}
