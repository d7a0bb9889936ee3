/*
 * Spaces and paints the gaps between RecyclerView items. getItemOffsets reserves a right gap of
 * spacing pixels and a bottom gap of thickness pixels, and onDraw fills those gaps with
 * dividerDrawable. Both rely on the static helpers getSpanCount2, isLastRow and isLastColumn,
 * which judge from the layout manager type, its orientation and the item's position or span index
 * whether an item ends a row or a column, so that item gets no trailing gap. isInvalidItem skips
 * views without an adapter position, and every helper reads parent.getAdapter() unchecked, so an
 * adapter must be set first.
 */
package com.ixdatix.appv2.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class Divider extends RecyclerView.ItemDecoration {
    /**
     * Width in pixels of the column gap to the right of an item; it is final, unlike thickness.
     */
    public  final int spacing = 10;

    /**
     * Height in pixels of the row gap below an item; it is public and is read again on every
     * layout and draw pass.
     */
    public int thickness = 3;
    /**
     * Color 0 is fully transparent, so the gaps are reserved but invisible until the drawable's
     * color is changed.
     */
    public ColorDrawable dividerDrawable = new ColorDrawable(0);

    /**
     * 获取总的组数，未知的LayoutManager返回-1
     *
     * @param parent RecyclerView
     * @return 组数
     */
    public static int getSpanCount2(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanCount = -1;

        // GridLayoutManager extends LinearLayoutManager, so the grid check must come first or
        // every grid would report a single span.
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof LinearLayoutManager) {
            spanCount = 1;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }

        // Returns -1 for any other manager; the row and column tests then fall through to false.
        return spanCount;
    }

    /**
     * 判断是不是最后一行（瀑布流取决于orientation）
     * 涉及到每个组数不定的问题
     *
     * @param view    子类view
     * @param parent  父类RecyclerView
     * @param itemPos position
     * @param spanNum 总的组数
     * @param spanSum 总的数据个数
     * @return bool
     */
    public static boolean isLastRow(View view, RecyclerView parent, int itemPos, int spanNum, int spanSum) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        //修正position
        int pos = itemPos - 0;
        int sum = spanSum - 0;

        if (layoutManager instanceof GridLayoutManager) {
            if (((GridLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL) {
                // In a vertical grid the last row holds the leftover items, or a full span when
                // the count divides evenly: with 10 items and 3 spans, mod is 1 and only position
                // 9 qualifies, while with 9 items positions 6 to 8 do. This arithmetic assumes
                // every item occupies one span.
                int mod = sum % spanNum;
                if (mod == 0) {
                    return pos >= sum - spanNum;
                } else {
                    return pos >= sum - mod;
                }
            } else {
                // In a horizontal grid each column fills top to bottom, so the bottom row holds
                // every spanNum-th position: 2, 5 and 8 with 3 spans.
                return ((pos + 1) % spanNum == 0);
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            // A horizontal list is one row, so every item counts as last; in a vertical list only
            // the final item does.
            return ((LinearLayoutManager) layoutManager).getOrientation() != RecyclerView.VERTICAL || pos == sum - 1;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            if (((StaggeredGridLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL) {
                // Vertical staggered grids never report a last row, so every item there gets a
                // bottom gap.
                return false;
            } else {
                // In a horizontal staggered grid, the item in span index spanNum - 1 sits in the
                // bottom row.
                return ((lp.getSpanIndex() + 1) % spanNum == 0);
            }
        }
        return false;
    }

    /**
     * 判断是不是最后一列（瀑布流取决于orientation）
     * 涉及到每个组数不定的问题
     *
     * @param view    子类view
     * @param parent  父类RecyclerView
     * @param itemPos position
     * @param spanNum 总的组数
     * @param spanSum 总的数据个数
     * @return bool
     */
    public static boolean isLastColumn(View view, RecyclerView parent, int itemPos, int spanNum, int spanSum) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        //修正position
        int pos = itemPos - 0;
        int sum = spanSum - 0;

        if (layoutManager instanceof GridLayoutManager) {
            if (((GridLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL) {
                // In a vertical grid with 3 spans, positions 2, 5 and 8 end a row.
                return (pos + 1) % spanNum == 0;
            }

            // In a horizontal grid the columns fill by count, so the last column holds the
            // leftover items, mirroring the vertical case in isLastRow.
            int mod = sum % spanNum;
            if (mod == 0) {
                return pos >= sum - spanNum;
            } else {
                return pos >= sum - mod;
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            // A vertical list is one column, so every item counts as last; in a horizontal list
            // only the final item does.
            return ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL || pos == sum - 1;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            if (((StaggeredGridLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL) {
                return ((lp.getSpanIndex() + 1) % spanNum == 0);
            }
        }
        // Horizontal staggered grids and unknown managers end here and never report a last column.
        return false;
    }

    /**
     * 判断是不是无效的item（位置不在适配器数据范围内）
     *
     * @param parent RecyclerView
     * @param view   view
     * @return bool
     */
    public static boolean isInvalidItem(RecyclerView parent, View view) {
        // RecyclerView returns NO_POSITION (-1) for a view that has no current adapter position,
        // such as one being removed.
        int pos = parent.getChildAdapterPosition(view);
        int sum = parent.getAdapter().getItemCount();

        return pos < 0 || pos >= sum - 0;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call zeroes outRect, so only the right and bottom insets are set below.
        super.getItemOffsets(outRect, view, parent, state);
        if (isInvalidItem(parent, view)) return;

        int itemPos = parent.getChildAdapterPosition(view);
        int spanNum = getSpanCount2(parent);
        int spanSum = parent.getAdapter().getItemCount();
        int lastColumn = spacing;
        int lastRow = thickness;
        if (isLastRow(view, parent, itemPos, spanNum, spanSum)) lastRow = 0;
        if (isLastColumn(view, parent, itemPos, spanNum, spanSum)) lastColumn = 0;
        // For a 3-span vertical grid of 7 items, position 2 gets (0, 0, 0, 3) and position 6 gets
        // (0, 0, 10, 0).
        outRect.set(0, 0, lastColumn, lastRow);

    }

    @Override
    public final void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // 绘制横向
        int childDivider = thickness;
        // Marks a horizontal staggered grid, which gets an extra strip in this pass.
        boolean horizontalStaggered = false;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof StaggeredGridLayoutManager
                && ((StaggeredGridLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            horizontalStaggered = true;
        }
        // save and restore keep the padding clip from leaking into the second pass.
        c.save();
        int spanNum = getSpanCount2(parent);
        // Only attached children are drawn, but the row and column tests use the full adapter
        // count in dataSum.
        int spanSum = parent.getChildCount();
        int dataSum = parent.getAdapter().getItemCount();
        // 剪切view
        if (parent.getClipToPadding()) {
            c.clipRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getWidth() - parent.getPaddingRight(), parent.getHeight() - parent.getPaddingBottom());
        }
        for (int i = 0; i < spanSum; i++) {
            View child = parent.getChildAt(i);
            int itemPos = parent.getChildAdapterPosition(child);
            if (isInvalidItem(parent, child)) continue;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // 绘制非最后一行的行间距
            if (!isLastRow(child, parent, itemPos, spanNum, dataSum)) {
                int childSpace = spacing;
                if (isLastColumn(child, parent, itemPos, spanNum, dataSum)) {
                    childSpace = 0;
                }
                int left = child.getLeft() - params.leftMargin;
                int top = child.getBottom() + params.bottomMargin;
                // Unless the item is in the last column, the strip reaches spacing pixels further
                // right so it also covers the corner where the row and column gaps meet.
                int right = child.getRight() + params.rightMargin + childSpace;
                int bottom = top + childDivider;
                dividerDrawable.setBounds(left, top, right, bottom);
                dividerDrawable.draw(c);
            }
            // 绘制瀑布流跨列item的竖向间距
            boolean needDraw = horizontalStaggered && ((StaggeredGridLayoutManager.LayoutParams) child.getLayoutParams()).getSpanIndex() != 0;
            if (horizontalStaggered && needDraw) {
                int left = child.getLeft() - params.leftMargin;
                // Draws a strip in the row gap just above each item that is not in span 0.
                int top = child.getTop() + params.topMargin - childDivider;
                int right = child.getRight() + params.rightMargin + spacing;
                int bottom = top + childDivider;
                dividerDrawable.setBounds(left, top, right, bottom);
                dividerDrawable.draw(c);
            }
        }
        c.restore();
        // 绘制纵向
        childDivider = thickness;
        horizontalStaggered = false;
        layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof StaggeredGridLayoutManager
                && ((StaggeredGridLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL) {
            // In this pass the flag is set for vertical staggered grids, whose items sit side by
            // side in columns.
            horizontalStaggered = true;
        }
        c.save();
        // 剪切view
        if (parent.getClipToPadding()) {
            c.clipRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getWidth() - parent.getPaddingRight(), parent.getHeight() - parent.getPaddingBottom());
        }
        spanNum = getSpanCount2(parent);
        spanSum = parent.getChildCount();
        dataSum = parent.getAdapter().getItemCount();
        for (int i = 0; i < spanSum; i++) {
            View child = parent.getChildAt(i);
            int itemPos = parent.getChildAdapterPosition(child);
            if (isInvalidItem(parent, child)) continue;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // 绘制非最后一列的列间距
            if (!isLastColumn(child, parent, itemPos, spanNum, dataSum)) {
                // In the last row the strip stops at the child's bottom; otherwise it runs
                // thickness pixels further down to fill the crossing with the row gap.
                childDivider = isLastRow(child, parent, itemPos, spanNum, dataSum) ? 0 : thickness;
                // The column strip starts at the child's right edge, margin included, and is
                // spacing pixels wide.
                int left = child.getRight() + params.rightMargin;
                int top = child.getTop() - params.topMargin;
                int bottom = child.getBottom() + params.bottomMargin + childDivider;
                int right = left + spacing;
                dividerDrawable.setBounds(left, top, right, bottom);
                dividerDrawable.draw(c);
            }
            // 绘制瀑布流跨列item的横向间距
            boolean needDraw = horizontalStaggered && ((StaggeredGridLayoutManager.LayoutParams) child.getLayoutParams()).getSpanIndex() != 0;
            if (horizontalStaggered && needDraw) {
                // Draws a strip in the column gap just left of each item that is not in span 0.
                int left = child.getLeft() + params.leftMargin - spacing;
                int top = child.getTop() - params.topMargin;
                int bottom = child.getBottom() + params.bottomMargin + childDivider;
                int right = left + spacing;
                dividerDrawable.setBounds(left, top, right, bottom);
                dividerDrawable.draw(c);
            }
        }
        c.restore();
    }
}
