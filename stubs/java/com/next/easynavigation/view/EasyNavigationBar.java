/*
 * Stand-in for EasyNavigation (com.next.easynavigation, not served here): a bottom navigation
 * screen built in code. It fills the height it is given with a content area over a row of tabs
 * (icon over title, with a count badge); in mode 1 a centre button sits in the middle of the row.
 * Tapping a tab shows that tab's fragment in the content area through the given FragmentManager
 * (add once, then show/hide). An optional add-view layout lies over everything, invisible but laid
 * out, for the app to reveal from the centre button. The centre button shows the word 发布 over its
 * icon, as the app's placeholder art for it has none.
 */
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends FrameLayout {

    private static final String CENTER_WORD = "发布";

    public interface OnCenterTabClickListener {
        /** Returns true when the click is handled; false lets the bar show the centre fragment. */
        boolean onCenterTabClick(View view);
    }

    public interface OnTabLoadListener {
        /** Called by build() once the tabs exist. */
        void onTabLoaded();
    }

    /** Size of a tab icon and of a one-digit badge, in dp. */
    private static final int TAB_ICON_SIZE = 24;
    private static final int MSG_POINT_SIZE = 16;

    private String[] titleItems;
    private int[] normalIconItems;
    private int[] selectIconItems;
    private int centerImageRes;
    private List<Fragment> fragmentList;
    private FragmentManager fragmentManager;
    private int centerLayoutRule;
    private ImageView.ScaleType scaleType;
    private int mode;
    private boolean centerAsFragment;
    private int centerIconSize;
    private boolean hasPadding;
    private int navigationHeight;
    private int navigationBackground;
    private int normalTextColor;
    private int selectTextColor;
    private int tabTextSize;
    private int tabTextTop;
    private int msgPointColor;
    private int msgPointMoreRadius;
    private int msgPointMoreWidth;
    private int msgPointMoreHeight;
    private OnCenterTabClickListener onCenterTabClickListener;
    private OnTabLoadListener onTabLoadListener;

    private View addViewLayout;
    private final FrameLayout contentView;
    private final List<ImageView> tabIcons = new ArrayList<>();
    private final List<TextView> tabTitles = new ArrayList<>();
    private final List<TextView> msgPoints = new ArrayList<>();

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The library's custom XML attributes are not read here, so every setting comes from
     * defaultSetting and the chained setters, unlike the library's bar, which can also be
     * configured in layout XML.
     */
    public EasyNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        contentView = new FrameLayout(context);
        contentView.setId(View.generateViewId());
        defaultSetting();
    }

    /** Puts every setting back to its default. */
    public EasyNavigationBar defaultSetting() {
        titleItems = new String[0];
        normalIconItems = new int[0];
        selectIconItems = new int[0];
        centerImageRes = 0;
        fragmentList = new ArrayList<>();
        fragmentManager = null;
        centerLayoutRule = 0;
        scaleType = ImageView.ScaleType.CENTER_INSIDE;
        mode = 0;
        centerAsFragment = false;
        centerIconSize = 36;
        hasPadding = true;
        navigationHeight = 60;
        navigationBackground = Color.WHITE;
        normalTextColor = 0xFF666666;
        selectTextColor = 0xFF333333;
        tabTextSize = 12;
        tabTextTop = 2;
        msgPointColor = Color.RED;
        msgPointMoreRadius = 10;
        msgPointMoreWidth = 60;
        msgPointMoreHeight = 40;
        onCenterTabClickListener = null;
        onTabLoadListener = null;
        return this;
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        this.titleItems = titleItems;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] normalIconItems) {
        this.normalIconItems = normalIconItems;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] selectIconItems) {
        this.selectIconItems = selectIconItems;
        return this;
    }

    public EasyNavigationBar centerImageRes(int centerImageRes) {
        this.centerImageRes = centerImageRes;
        return this;
    }

    /** One fragment per tab, in tab order; with centerAsFragment the centre's comes last. */
    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    /** 0 centres the centre icon in the tab row; any other value puts it on the row's bottom. */
    public EasyNavigationBar centerLayoutRule(int centerLayoutRule) {
        this.centerLayoutRule = centerLayoutRule;
        return this;
    }

    /** For the tab and centre icons. */
    public EasyNavigationBar scaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    /** 0: tabs only; 1: tabs with the centre button in the middle. */
    public EasyNavigationBar mode(int mode) {
        this.mode = mode;
        return this;
    }

    public EasyNavigationBar centerAsFragment(boolean centerAsFragment) {
        this.centerAsFragment = centerAsFragment;
        return this;
    }

    /** In dp. */
    public EasyNavigationBar centerIconSize(int centerIconSize) {
        this.centerIconSize = centerIconSize;
        return this;
    }

    /** True keeps the content above the tab row; false lets the row lie over the content. */
    public EasyNavigationBar hasPadding(boolean hasPadding) {
        this.hasPadding = hasPadding;
        return this;
    }

    /** Height of the tab row in dp. */
    public EasyNavigationBar navigationHeight(int navigationHeight) {
        this.navigationHeight = navigationHeight;
        return this;
    }

    /** Colour of the tab row. */
    public EasyNavigationBar navigationBackground(int navigationBackground) {
        this.navigationBackground = navigationBackground;
        return this;
    }

    public EasyNavigationBar normalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
        return this;
    }

    public EasyNavigationBar selectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
        return this;
    }

    /** In sp. */
    public EasyNavigationBar tabTextSize(int tabTextSize) {
        this.tabTextSize = tabTextSize;
        return this;
    }

    /** Gap between a tab's icon and its title in dp. */
    public EasyNavigationBar tabTextTop(int tabTextTop) {
        this.tabTextTop = tabTextTop;
        return this;
    }

    public EasyNavigationBar setMsgPointColor(int msgPointColor) {
        this.msgPointColor = msgPointColor;
        return this;
    }

    /** Corner radius in px of a badge showing two or more digits. */
    public EasyNavigationBar setMsgPointMoreRadius(int msgPointMoreRadius) {
        this.msgPointMoreRadius = msgPointMoreRadius;
        return this;
    }

    /** Least width in px of a badge showing two or more digits. */
    public EasyNavigationBar setMsgPointMoreWidth(int msgPointMoreWidth) {
        this.msgPointMoreWidth = msgPointMoreWidth;
        return this;
    }

    /** Least height in px of a badge showing two or more digits. */
    public EasyNavigationBar setMsgPointMoreHeight(int msgPointMoreHeight) {
        this.msgPointMoreHeight = msgPointMoreHeight;
        return this;
    }

    public EasyNavigationBar setOnCenterTabClickListener(OnCenterTabClickListener listener) {
        onCenterTabClickListener = listener;
        return this;
    }

    public EasyNavigationBar setOnTabLoadListener(OnTabLoadListener listener) {
        onTabLoadListener = listener;
        return this;
    }

    /** The layout that lies over the whole bar; it starts invisible and the app shows it. */
    public void setAddViewLayout(View addViewLayout) {
        if (this.addViewLayout != null) {
            removeView(this.addViewLayout);
        }
        this.addViewLayout = addViewLayout;
        addViewLayout.setVisibility(INVISIBLE);
        // Taps on the shown layout must not reach the screen below it.
        addViewLayout.setClickable(true);
        addView(addViewLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getAddViewLayout() {
        return addViewLayout;
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    /** Builds the content area and the tab row from the settings, then shows the first tab. */
    public void build() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i) != addViewLayout) {
                removeViewAt(i);
            }
        }
        tabIcons.clear();
        tabTitles.clear();
        msgPoints.clear();

        LayoutParams contentParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentParams.bottomMargin = hasPadding ? dp(navigationHeight) : 0;
        addView(contentView, 0, contentParams);

        LinearLayout tabRow = new LinearLayout(getContext());
        tabRow.setBackgroundColor(navigationBackground);
        for (int i = 0; i < titleItems.length; i++) {
            if (mode == 1 && i == titleItems.length / 2) {
                tabRow.addView(createCenterView(), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            tabRow.addView(createTabView(i), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        addView(tabRow, 1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(navigationHeight), Gravity.BOTTOM));

        if (onTabLoadListener != null) {
            onTabLoadListener.onTabLoaded();
        }
        selectTab(0, false);
    }

    private View createTabView(int index) {
        FrameLayout tab = new FrameLayout(getContext());

        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        icon.setScaleType(scaleType);
        column.addView(icon, new LinearLayout.LayoutParams(dp(TAB_ICON_SIZE), dp(TAB_ICON_SIZE)));
        TextView title = new TextView(getContext());
        title.setText(titleItems[index]);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
        title.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = dp(tabTextTop);
        column.addView(title, titleParams);
        tab.addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The badge sits at the top right of the icon.
        TextView msgPoint = new TextView(getContext());
        msgPoint.setTextColor(Color.WHITE);
        msgPoint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        msgPoint.setGravity(Gravity.CENTER);
        msgPoint.setPadding(dp(3), 0, dp(3), 0);
        msgPoint.setVisibility(GONE);
        LayoutParams pointParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        pointParams.leftMargin = dp(TAB_ICON_SIZE);
        pointParams.topMargin = dp(2);
        tab.addView(msgPoint, pointParams);

        OnClickListener onClick = v -> selectTab(index, true);
        tab.setOnClickListener(onClick);
        title.setOnClickListener(onClick);
        tabIcons.add(icon);
        tabTitles.add(title);
        msgPoints.add(msgPoint);
        return tab;
    }

    private View createCenterView() {
        FrameLayout center = new FrameLayout(getContext());
        ImageView icon = new ImageView(getContext());
        icon.setScaleType(scaleType);
        icon.setImageResource(centerImageRes);
        int gravity = centerLayoutRule == 0 ? Gravity.CENTER : Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        center.addView(icon, new LayoutParams(dp(centerIconSize), dp(centerIconSize), gravity));
        // The centre's art is a placeholder with no word: the button carries the app's word for it.
        TextView word = new TextView(getContext());
        word.setText(CENTER_WORD);
        word.setTextColor(Color.WHITE);
        word.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        center.addView(word, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        center.setOnClickListener(v -> {
            boolean handled = onCenterTabClickListener != null && onCenterTabClickListener.onCenterTabClick(v);
            if (!handled && centerAsFragment) {
                selectTab(titleItems.length, true);
            }
        });
        return center;
    }

    /**
     * Shows the fragment at index and marks its tab (index titleItems.length is the centre's
     * fragment). The bar switches without a pager, so smoothScroll changes nothing.
     */
    public void selectTab(int index, boolean smoothScroll) {
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (int i = 0; i < fragmentList.size(); i++) {
                Fragment fragment = fragmentList.get(i);
                if (i == index) {
                    if (fragment.isAdded()) {
                        transaction.show(fragment);
                    } else {
                        transaction.add(contentView.getId(), fragment);
                    }
                } else if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
            // Run now so that isAdded is right for the next switch; allowed after the state is
            // saved because a tab can be switched from onNewIntent.
            transaction.commitNowAllowingStateLoss();
        }
        for (int i = 0; i < tabTitles.size(); i++) {
            boolean selected = i == index;
            int[] icons = selected ? selectIconItems : normalIconItems;
            if (i < icons.length) {
                tabIcons.get(i).setImageResource(icons[i]);
            }
            tabTitles.get(i).setTextColor(selected ? selectTextColor : normalTextColor);
            tabTitles.get(i).setSelected(selected);
        }
    }

    /** Shows count on the badge of tab index (over 99 as "99+"); 0 or less hides the badge. */
    public void setMsgPointCount(int index, int count) {
        TextView msgPoint = msgPoints.get(index);
        if (count <= 0) {
            msgPoint.setVisibility(GONE);
            return;
        }
        boolean more = count > 9;
        msgPoint.setText(count > 99 ? "99+" : String.valueOf(count));
        msgPoint.setMinWidth(more ? msgPointMoreWidth : dp(MSG_POINT_SIZE));
        msgPoint.setMinHeight(more ? msgPointMoreHeight : dp(MSG_POINT_SIZE));
        GradientDrawable background = new GradientDrawable();
        background.setColor(msgPointColor);
        background.setCornerRadius(more ? msgPointMoreRadius : dp(MSG_POINT_SIZE) / 2f);
        msgPoint.setBackground(background);
        msgPoint.setVisibility(VISIBLE);
    }

    /** Takes all the height it may have, so the content area gets what the tab row leaves. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
