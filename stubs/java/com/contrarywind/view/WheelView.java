/*
 * Stand-in for Android-PickerView (com.contrarywind, not served here): a vertical wheel that draws
 * the adapter's items with the chosen one in the middle between two divider lines. It scrolls by
 * drag and fling, snaps to an item, and a tap on a row above or below rolls to that row.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;

public class WheelView extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final OverScroller scroller;
    private final int touchSlop;
    private VelocityTracker velocityTracker;
    private ArrayWheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisibleCount = 7;
    private boolean cyclic;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    /** Scroll position in px: item i is in the middle when offset is i * itemHeight. */
    private int offset;
    private int selectedItem;
    private float downY;
    private float lastY;
    private boolean dragging;
    private boolean moved;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFD5D5D5);
        setTextSize(18);
    }

    /** In sp. */
    public void setTextSize(float size) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        itemsVisibleCount = count;
        requestLayout();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /** Shows the adapter's items with the first one chosen. */
    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        scroller.forceFinished(true);
        offset = 0;
        selectedItem = 0;
        requestLayout();
        invalidate();
    }

    /** The index of the item nearest the middle, 0 when there are no items. */
    public int getCurrentItem() {
        int count = itemCount();
        if (count == 0) {
            return 0;
        }
        return wrap(Math.round(offset / (float) itemHeight()), count);
    }

    private int itemCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int itemHeight() {
        return Math.max(1, (int) (textPaint.getTextSize() * lineSpacingMultiplier));
    }

    private int wrap(int index, int count) {
        return cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
    }

    private String textOf(int index) {
        Object item = adapter.getItem(index);
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    private int minOffset() {
        return cyclic ? Integer.MIN_VALUE / 2 : 0;
    }

    private int maxOffset() {
        return cyclic ? Integer.MAX_VALUE / 2 : Math.max(0, itemCount() - 1) * itemHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (int i = 0; i < itemCount(); i++) {
            textWidth = Math.max(textWidth, textPaint.measureText(textOf(i)));
        }
        int width = (int) textWidth + getPaddingLeft() + getPaddingRight() + itemHeight();
        int height = itemHeight() * itemsVisibleCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, dividerPaint);
        int count = itemCount();
        if (count == 0) {
            return;
        }
        int middle = Math.round(offset / (float) itemHeight);
        int half = itemsVisibleCount / 2 + 1;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        for (int i = middle - half; i <= middle + half; i++) {
            if (!cyclic && (i < 0 || i >= count)) {
                continue;
            }
            float rowCenter = centerY + (float) i * itemHeight - offset;
            textPaint.setColor(Math.abs(rowCenter - centerY) < itemHeight / 2f ? textColorCenter : textColorOut);
            canvas.drawText(textOf(wrap(i, count)), getWidth() / 2f,
                    rowCenter - (metrics.ascent + metrics.descent) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (itemCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                downY = lastY = event.getY();
                dragging = true;
                moved = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) {
                    moved = true;
                }
                int dy = Math.round(lastY - event.getY());
                lastY -= dy;
                offset = Math.max(minOffset(), Math.min(maxOffset(), offset + dy));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (moved) {
                    velocityTracker.computeCurrentVelocity(1000);
                    scroller.fling(0, offset, 0, -(int) velocityTracker.getYVelocity(), 0, 0, minOffset(), maxOffset());
                } else {
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                    int target = Math.round(offset / (float) itemHeight()) + rows;
                    target = Math.max(minOffset(), Math.min(maxOffset(), target * itemHeight()));
                    scroller.startScroll(0, offset, 0, target - offset);
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                velocityTracker.recycle();
                velocityTracker = null;
                postInvalidateOnAnimation();
                break;
            default:
                break;
        }
        return true;
    }

    /** Runs the fling or the snap; once settled on an item, reports it if it changed. */
    @Override
    public void computeScroll() {
        if (dragging || itemCount() == 0) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            postInvalidateOnAnimation();
            return;
        }
        int itemHeight = itemHeight();
        int nearest = Math.round(offset / (float) itemHeight) * itemHeight;
        if (nearest != offset) {
            scroller.startScroll(0, offset, 0, nearest - offset);
            postInvalidateOnAnimation();
            return;
        }
        int current = getCurrentItem();
        if (current != selectedItem) {
            selectedItem = current;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(current);
            }
        }
    }
}
