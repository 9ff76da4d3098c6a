/*
 * Reserves space and paints a divider in two passes that have to agree. getItemOffsets pushes each
 * item's bottom down by the drawable's height, and onDraw paints the drawable into exactly that
 * gap. Both decide which items get a divider the same way, from the adapter position and the item
 * count in RecyclerView.State, so the final item neither reserves nor paints one.
 */
package com.mireto.easyone.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider for vertical lists: draws the given drawable, at its intrinsic height, below every item
 * but the last. margin is a left and right inset in dp.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final int mDividerHeight;
    private final int mMargin;

    public RecycleViewDivider(Context context, @DrawableRes int drawableId, int margin) {
        mDivider = ContextCompat.getDrawable(context, drawableId);
        // Read once here. Offsets and drawing both use this same value, so the painted line fills
        // the reserved gap exactly.
        mDividerHeight = mDivider.getIntrinsicHeight();
        // Converts dp to px with rounding. For example, 16 dp at density 3 gives a 48 px inset on
        // each side.
        mMargin = (int) (margin * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Compared against the adapter's count, not the visible children. With 5 items, positions
        // 0 to 3 get a gap and position 4 does not.
        int position = parent.getChildAdapterPosition(view);
        // The last item gets no divider below it.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    /**
     * onDraw runs before the children are drawn, so an item with an opaque background covers
     * anything the divider paints beneath it.
     */
    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The horizontal bounds are the same for every divider: inside the list's padding, then
        // shrunk by the margin on both sides.
        int left = parent.getPaddingLeft() + mMargin;
        int right = parent.getWidth() - parent.getPaddingRight() - mMargin;
        int childCount = parent.getChildCount();
        // Only attached children are visited, so items off screen cost nothing.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts below the child's bottom margin and follows translationY.
            // Dividers therefore move with their items during add, remove and move animations.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            mDivider.setBounds(left, top, right, top + mDividerHeight);
            mDivider.draw(canvas);
        }
    }
}
