/*
 * Draws grouped section headers for a RecyclerView whose adapter is a City_recyclerAdapter, and
 * does nothing for any other adapter. getItemOffsets reserves a gap above each child: a full
 * header height when the adapter reports that position as a group start, and one pixel otherwise.
 * onDraw paints a header bar with the group name, or a divider line, into exactly that gap.
 * onDrawOver then paints a pinned header over the list for the group of the first visible item,
 * and pushes it up as the next group's header arrives. The layout manager must be a
 * LinearLayoutManager, since onDrawOver casts to it.
 */
package com.mireto.easyone.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mireto.easyone.ui.activity.city.City_recyclerAdapter;

public class StickHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * 悬浮标题栏的高度
     */
    private final int mItemHeaderHeight;
    /**
     * 画标题的左边距
     */
    private final int mTextPaddingLeft;
    /**
     * 画标题用的Textpaint
     */
    private final Paint mTextPaint;
    /**
     * 画标题背景用的Paint
     */
    private final Paint mItemHeaderPaint;
    /**
     * Paint for the one-pixel divider drawn above items that do not start a group.
     */
    private final Paint mLinePaint;
    /**
     * 标题文字的测量工具
     */
    private final Rect mTextRect;

    /**
     * The bar height and padding are converted from dp so they scale with density, but the text
     * size is set as 46 raw pixels and does not scale the same way.
     */
    public StickHeaderDecoration(Context context) {
        mItemHeaderHeight = dp2px(context, 40);
        mTextPaddingLeft = dp2px(context, 6);
        mTextRect = new Rect();
        mItemHeaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mItemHeaderPaint.setColor(0xFFEFEFEF);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(46);
        mTextPaint.setColor(0xFFA8A8A8);
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(0xFFCCCCCC);
    }

    /**
     * Converts dp to whole pixels, rounding to nearest: at density 2.75, 40 dp gives 40 × 2.75 +
     * 0.5 = 110.5, cast to 110.
     */
    private int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getAdapter() instanceof City_recyclerAdapter) {
            City_recyclerAdapter adapter = (City_recyclerAdapter) parent.getAdapter();
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                // This is the same layout position getItemOffsets used for this child, so the
                // header lands exactly in the space reserved for it.
                int pos = parent.getChildLayoutPosition(child);
                boolean shouldDrawHeader = adapter.isItemHeader(pos);
                //  组头绘制标题栏，其余绘制分割线

                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();
                if (shouldDrawHeader) {
                    // 在item上方预留的偏移区域内绘制标题栏
                    canvas.drawRect(left,
                            child.getTop() - mItemHeaderHeight,
                            right,
                            child.getTop(),
                            mItemHeaderPaint);
                    // drawText takes the baseline, so the y below adds half the measured text
                    // height to the bar's middle: a 120 px bar with 34 px text puts the baseline
                    // 77 px below the bar top.
                    mTextPaint.getTextBounds(adapter.getGroupName(pos), 0, adapter.getGroupName(pos).length(), mTextRect);
                    canvas.drawText(adapter.getGroupName(pos),
                            left + mTextPaddingLeft,
                            child.getTop() - mItemHeaderHeight + mItemHeaderHeight / 2 + mTextRect.height() / 2,
                            mTextPaint);
                } else {
                    // 绘制分割线
                    canvas.drawRect(left,
                            child.getTop() - 1,
                            right,
                            child.getTop(),
                            mLinePaint);
                }
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getAdapter() instanceof City_recyclerAdapter) {
            City_recyclerAdapter adapter = (City_recyclerAdapter) parent.getAdapter();
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            // This returns RecyclerView.NO_POSITION when nothing is laid out; no holder is found
            // for it, so the check below returns without drawing.
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            if (parent == null || parent.findViewHolderForAdapterPosition(firstVisibleItemPosition) == null || parent.findViewHolderForAdapterPosition(firstVisibleItemPosition).itemView == null) {
                return;
            }
            // 悬浮的标题属于第一个可见item
            View firstMember = parent.findViewHolderForAdapterPosition(firstVisibleItemPosition).itemView;
            // 下一个item是组头时，悬浮标题需要被顶上去
            boolean shouldDrawHeader = adapter.isItemHeader(firstVisibleItemPosition + 1);

            int paddingTop = parent.getPaddingTop();
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();

            if (shouldDrawHeader) {
                // While the first item's bottom is above the header height, the pinned bar shrinks
                // to that bottom and its text moves up by the difference. With a 120 px header and
                // a bottom at 80 px, the bar ends at 80 px and the text shifts up 40 px, so the
                // next group's header seems to push it out.
                int height = Math.min(mItemHeaderHeight, firstMember.getBottom());
                canvas.drawRect(left,
                        paddingTop + firstMember.getTop() - mItemHeaderHeight,
                        right,
                        paddingTop + height,
                        mItemHeaderPaint);
                mTextPaint.getTextBounds(adapter.getGroupName(firstVisibleItemPosition), 0, adapter.getGroupName(firstVisibleItemPosition).length(), mTextRect);

                canvas.drawText(adapter.getGroupName(firstVisibleItemPosition),
                        left + mTextPaddingLeft,
                        paddingTop + mItemHeaderHeight / 2 + mTextRect.height() / 2 - (mItemHeaderHeight - height),
                        mTextPaint);
            } else {
                // Otherwise the pinned bar sits at full height just below the top padding.
                canvas.drawRect(left,
                        paddingTop,
                        right,
                        paddingTop + mItemHeaderHeight,
                        mItemHeaderPaint);
                mTextPaint.getTextBounds(adapter.getGroupName(firstVisibleItemPosition), 0, adapter.getGroupName(firstVisibleItemPosition).length(), mTextRect);
                canvas.drawText(adapter.getGroupName(firstVisibleItemPosition),
                        left + mTextPaddingLeft,
                        paddingTop + mItemHeaderHeight / 2 + mTextRect.height() / 2,
                        mTextPaint);
            }
            canvas.save();
        }
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getAdapter() instanceof City_recyclerAdapter) {
            City_recyclerAdapter adapter = (City_recyclerAdapter) parent.getAdapter();
            // This reserves the gap that onDraw paints into, so a height changed here must match
            // the rectangle in onDraw.
            int pos = parent.getChildLayoutPosition(view);
            if (adapter.isItemHeader(pos)) {
                outRect.top = mItemHeaderHeight;
            } else {
                // One pixel, matching the divider drawn in onDraw.
                outRect.top = 1;
            }
        }
    }
}
