/*
 * Computes each grid cell's offsets from its adapter position alone. The column is the position
 * modulo the span count, and only positions in the first span count get no top gap. Every item is
 * taken to fill one span, since a wider item would shift the column arithmetic for the cells after
 * it.
 */
package com.mireto.easyone.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid: spacing (dp) between columns and between rows, none on
 * the outer edges. spanCount must match the GridLayoutManager's.
 */
public class GridLayoutDecorationDivider extends RecyclerView.ItemDecoration {

    private final int mSpanCount;
    private final int mSpacing;

    public GridLayoutDecorationDivider(Context context, int spanCount, int spacing) {
        mSpanCount = spanCount;
        // Converts dp to px with rounding. For example, 8 dp at density 2.75 gives 22 + 0.5, which
        // truncates to 22 px.
        mSpacing = (int) (spacing * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed, or not yet bound, has no adapter position and gets no offsets from
        // this method.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % mSpanCount;
        // Each cell gives up the same total width, so the columns stay equally wide. For example,
        // 4 columns and 24px: lefts are 0, 6, 12, 18 and rights 18, 12, 6, 0.
        outRect.left = column * mSpacing / mSpanCount;
        outRect.right = mSpacing - (column + 1) * mSpacing / mSpanCount;
        // Rows after the first get a top gap. The bottom is never set, so the last row sits flush
        // with the list's end.
        outRect.top = position >= mSpanCount ? mSpacing : 0;
    }
}
