/*
 * Stands in for the vendor StaggeredGridView: a plain one-column list of adapter views, item under
 * item with itemMargin between them, that hosts the grid's helpers in this package. It registers
 * a GridDataObserver and takes views through a RecycleBin; a touch posts PendingPressRunnable (then
 * CheckForLongPress), a tap ends in PressResetRunnable and PerformClick; long press gives the
 * long-click listener or a context menu with GridContextMenuInfo. In choice modes 3 and 4 checking
 * items runs a MultiChoiceModeWrapper action mode, and in mode 4 a long press in that mode drags
 * the item with a GridDragShadowBuilder to the items' DragPositionListeners. smoothScrollToPosition
 * runs an AutoScroller. After a data change in a choice mode with stable ids, moved items slide
 * from their old places (LayoutAnimationListener) and kept hidden items fade out
 * (ItemAnimationListener, RemoveViewAnimatorListener).
 */
package com.meizu.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.ContextMenu;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ListAdapter;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public class StaggeredGridView extends ViewGroup {
    private static final int TOUCH_MODE_SCROLL = 1;
    private static final int TOUCH_MODE_DOWN = 3;
    private static final int TOUCH_MODE_TAP = 4;
    private static final int TOUCH_MODE_DONE_WAITING = 5;
    private static final int TOUCH_MODE_REST = 6;
    private static final int AUTO_SCROLL_DURATION = 150;

    ListAdapter adapter;
    int itemCount;
    int firstPosition;
    long firstAdapterId = -1;
    final int columnCount = 1;
    final int[] itemTops = new int[columnCount];
    final int[] itemBottoms = new int[columnCount];
    int itemMargin;
    boolean dataChanged;
    boolean inLayout;
    boolean needSync;
    int syncPosition;
    int syncTop;
    /** Offsets from a saved state; this stand-in saves none. */
    int[] restoreOffsets;
    final SparseArray<LayoutRecord> layoutRecords = new SparseArray<LayoutRecord>();
    final RecycleBin recycler = new RecycleBin();
    private final GridDataObserver observer = new GridDataObserver();

    final OverScroller scroller;
    /** Scroll requests waiting for the first layout. */
    final ArrayList<Runnable> scrollQueue = new ArrayList<Runnable>();
    private int lastScrollY;
    private AutoScroller autoScroller;

    int touchMode = TOUCH_MODE_REST;
    int motionPosition = -1;
    private int motionX;
    private int motionY;
    private int lastTouchY;
    private final int touchSlop;
    Drawable selector;
    private PendingPressRunnable pendingCheckForTap;
    CheckForLongPress pendingCheckForLongPress;
    private PerformClick performClick;
    private OnGridItemClickListener onItemClickListener;
    private OnGridItemLongClickListener onItemLongClickListener;
    private GridContextMenuInfo contextMenuInfo;

    int choiceMode;
    ActionMode choiceActionMode;
    private MultiChoiceModeWrapper multiChoiceModeCallback;
    private final SparseBooleanArray checkStates = new SparseBooleanArray();
    private final HashSet<Long> checkedIds = new HashSet<Long>();
    private int checkedItemCount;

    ItemAnimationCallback dragCallback;
    int dragPosition = -1;
    boolean dragWholeItem;
    int dragTouchX;
    int dragTouchY;
    GridDragShadowBuilder shadowBuilder;
    int shadowOffsetY;
    int shadowResId = android.R.drawable.dialog_holo_light_frame;
    int shadowFirstResId = android.R.drawable.dialog_holo_dark_frame;
    int shadowSecondResId = android.R.drawable.toast_frame;
    final HashSet<Long> hiddenItemIds = new HashSet<Long>();

    final LongSparseArray<ViewRect> itemRects = new LongSparseArray<ViewRect>();
    final ArrayList<View> animatingViews = new ArrayList<View>();
    Animator layoutAnimator;
    Animator itemAnimator;
    boolean layoutAnimationRunning;
    boolean itemAnimationRunning;

    public StaggeredGridView(Context context) {
        this(context, null);
    }

    public StaggeredGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemMargin = (int) (4 * getResources().getDisplayMetrics().density);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        observer.gridView = this;
        recycler.gridView = this;
        selector = getResources().getDrawable(android.R.drawable.list_selector_background);
        selector.setCallback(this);
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        removeAllViewsInLayout();
        layoutRecords.clear();
        clearChoices();
        firstPosition = 0;
        Arrays.fill(itemTops, getPaddingTop());
        itemCount = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            recycler.setViewTypeCount(adapter.getViewTypeCount());
            itemCount = adapter.getCount();
        }
        recycler.clear();
        dataChanged = true;
        requestLayout();
    }

    public void setOnItemClickListener(OnGridItemClickListener l) {
        onItemClickListener = l;
    }

    public void setOnItemLongClickListener(OnGridItemLongClickListener l) {
        onItemLongClickListener = l;
        setLongClickable(true);
    }

    /** 0 none, 3 multiple modal, 4 multiple modal where a long press in the mode drags. */
    public void setChoiceMode(int choiceMode) {
        this.choiceMode = choiceMode;
        if (choiceActionMode != null) {
            choiceActionMode.finish();
        }
        setLongClickable(true);
    }

    public void setMultiChoiceModeListener(MultiChoiceModeListener l) {
        if (multiChoiceModeCallback == null) {
            multiChoiceModeCallback = new MultiChoiceModeWrapper(this);
        }
        multiChoiceModeCallback.setWrapperCallback(l);
    }

    /** Told of drag start and end; also a DragSwapListener and/or OnItemLongClickListener. */
    public void setDragCallback(ItemAnimationCallback callback) {
        dragCallback = callback;
    }

    public void setItemChecked(int position, boolean value) {
        if (choiceMode == 0) {
            return;
        }
        if (value && choiceActionMode == null && multiChoiceModeCallback != null
                && multiChoiceModeCallback.hasCallback()) {
            choiceActionMode = startActionMode(multiChoiceModeCallback);
        }
        boolean old = checkStates.get(position);
        long id = adapter.getItemId(position);
        if (value) {
            checkStates.put(position, true);
            checkedIds.add(id);
        } else {
            checkStates.delete(position);
            checkedIds.remove(id);
        }
        if (old != value) {
            checkedItemCount += value ? 1 : -1;
        }
        View child = getChildAt(position - firstPosition);
        if (child != null) {
            showChecked(child, value);
        }
        if (choiceActionMode != null) {
            multiChoiceModeCallback.onItemCheckedStateChanged(choiceActionMode, position, id, value);
        }
    }

    public boolean isItemChecked(int position) {
        return checkStates.get(position);
    }

    public int getCheckedItemCount() {
        return checkedItemCount;
    }

    public void clearChoices() {
        checkStates.clear();
        checkedIds.clear();
        checkedItemCount = 0;
        for (int i = 0; i < getChildCount(); i++) {
            showChecked(getChildAt(i), false);
        }
    }

    /** Moves the checks to the items' new positions by id after a data change. */
    void saveCheckedStates() {
        checkStates.clear();
        HashSet<Long> found = new HashSet<Long>();
        for (int position = 0; position < itemCount; position++) {
            long id = adapter.getItemId(position);
            if (checkedIds.contains(id)) {
                checkStates.put(position, true);
                found.add(id);
            }
        }
        checkedIds.retainAll(found);
        checkedItemCount = found.size();
    }

    /** Leaving the choice mode ends any drag. */
    void resetChoiceMode() {
        dragPosition = -1;
        hiddenItemIds.clear();
        if (autoScroller != null) {
            autoScroller.stop();
        }
    }

    private void showChecked(View child, boolean checked) {
        View checkbox = child.findViewById(android.R.id.checkbox);
        if (checkbox instanceof Checkable) {
            ((Checkable) checkbox).setChecked(checked);
        }
    }

    /** Scrolls until the item is shown whole; asked before the first layout, it waits for it. */
    public void smoothScrollToPosition(final int position) {
        if (getChildCount() == 0) {
            scrollQueue.add(new Runnable() {
                public void run() {
                    smoothScrollToPosition(position);
                }
            });
            return;
        }
        if (autoScroller == null) {
            autoScroller = new AutoScroller();
            autoScroller.gridView = this;
        }
        if (position >= firstPosition + getChildCount() - 1) {
            autoScroller.start(1, Math.min(position, itemCount - 1), AUTO_SCROLL_DURATION, 2 * itemMargin);
        } else if (position <= firstPosition) {
            autoScroller.start(2, position, AUTO_SCROLL_DURATION, 0);
        }
    }

    /** Scrolls the content by distance from where it is now, unless the running scroll goes there. */
    void smoothScrollBy(int distance, int duration, boolean overScroll) {
        if (!scroller.isFinished() && scroller.getFinalY() - lastScrollY == distance) {
            return;
        }
        scroller.forceFinished(true);
        lastScrollY = 0;
        scroller.startScroll(0, 0, 0, distance, duration);
        removeCallbacks(scrollStep);
        postOnAnimation(scrollStep);
    }

    private final Runnable scrollStep = new Runnable() {
        public void run() {
            if (scroller.computeScrollOffset()) {
                trackMotionScroll(scroller.getCurrY() - lastScrollY);
                lastScrollY = scroller.getCurrY();
                postOnAnimation(this);
            }
        }
    };

    /**
     * Moves the content up by dy (down when negative), stopping with the last item at the bottom
     * and the first item at the top.
     */
    private void trackMotionScroll(int dy) {
        if (getChildCount() == 0) {
            return;
        }
        int top = getPaddingTop();
        itemTops[0] -= dy;
        while (firstPosition < itemCount - 1 && itemTops[0] + itemMargin + heightOf(firstPosition) <= top) {
            itemTops[0] += itemMargin + heightOf(firstPosition);
            firstPosition++;
        }
        int bottom = itemTops[0];
        for (int position = firstPosition; position < itemCount && bottom < getHeight() - getPaddingBottom(); position++) {
            bottom += itemMargin + heightOf(position);
        }
        if (bottom < getHeight() - getPaddingBottom()) {
            itemTops[0] += getHeight() - getPaddingBottom() - bottom;
        }
        while (firstPosition > 0 && itemTops[0] > top) {
            firstPosition--;
            itemTops[0] -= itemMargin + heightOf(firstPosition);
        }
        if (firstPosition == 0 && itemTops[0] > top) {
            itemTops[0] = top;
        }
        layoutChildren(false);
        invalidate();
    }

    private int heightOf(int position) {
        LayoutRecord record = layoutRecords.get(position);
        if (record == null) {
            View child = obtainView(position);
            measureItem(child);
            recycler.addScrapView(child);
            record = layoutRecords.get(position);
        }
        return record.height;
    }

    private View obtainView(int position) {
        int type = adapter.getItemViewType(position);
        long id = adapter.getItemId(position);
        View scrap = recycler.getTransientView(position);
        if (scrap == null) {
            scrap = recycler.getScrapView(type, id);
        }
        View child = adapter.getView(position, scrap, this);
        ViewGroup.LayoutParams params = child.getLayoutParams();
        GridLayoutParams lp = params instanceof GridLayoutParams ? (GridLayoutParams) params
                : new GridLayoutParams(params == null ? LayoutParams.WRAP_CONTENT : params.height);
        lp.position = position;
        lp.viewType = type;
        lp.id = id;
        child.setLayoutParams(lp);
        child.setOnDragListener(new DragPositionListener(this, position));
        showChecked(child, checkStates.get(position));
        return child;
    }

    private void measureItem(View child) {
        GridLayoutParams lp = (GridLayoutParams) child.getLayoutParams();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), lp.height >= 0
                ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        LayoutRecord record = layoutRecords.get(lp.position);
        if (record == null) {
            record = new LayoutRecord();
            record.span = 1;
            layoutRecords.put(lp.position, record);
        }
        record.height = child.getMeasuredHeight();
        record.itemId = lp.id;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (adapter == null) {
            return;
        }
        if (needSync) {
            needSync = false;
            if (syncPosition == firstPosition) {
                itemTops[0] = syncTop - itemMargin;
            }
        }
        if (!itemAnimationRunning && !layoutAnimationRunning) {
            layoutChildren(true);
        }
    }

    /**
     * Fills the column from firstPosition, keeping the shown children of unchanged data and
     * recycling the rest; animate runs the item and layout animations after a data change.
     */
    void layoutChildren(boolean animate) {
        inLayout = true;
        SparseArray<View> old = new SparseArray<View>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!animatingViews.contains(child)) {
                old.put(((GridLayoutParams) child.getLayoutParams()).position, child);
            }
        }
        detachAllViewsFromParent();
        int top = itemTops[0];
        int position = firstPosition;
        for (; position < itemCount && top < getHeight() - getPaddingBottom(); position++) {
            View child = dataChanged ? null : old.get(position);
            if (child != null) {
                old.remove(position);
                attachViewToParent(child, -1, child.getLayoutParams());
            } else {
                child = obtainView(position);
                addViewInLayout(child, -1, child.getLayoutParams(), true);
            }
            measureItem(child);
            top += itemMargin;
            child.layout(getPaddingLeft(), top, getPaddingLeft() + child.getMeasuredWidth(),
                    top + child.getMeasuredHeight());
            top += child.getMeasuredHeight();
        }
        itemBottoms[0] = top;
        for (int i = 0; i < old.size(); i++) {
            recycler.addScrapView(old.valueAt(i));
            removeDetachedView(old.valueAt(i), false);
        }
        for (View view : animatingViews) {
            attachViewToParent(view, -1, view.getLayoutParams());
        }
        firstAdapterId = itemCount > 0 ? adapter.getItemId(firstPosition) : -1;
        if (animate && dataChanged && (itemRects.size() > 0 || !animatingViews.isEmpty())) {
            startAnimations();
        }
        dataChanged = false;
        inLayout = false;
        while (getChildCount() > 0 && !scrollQueue.isEmpty()) {
            post(scrollQueue.remove(0));
        }
    }

    private void startAnimations() {
        ArrayList<Animator> moves = new ArrayList<Animator>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewRect old = itemRects.get(((GridLayoutParams) child.getLayoutParams()).id);
            if (old != null && old.bounds.top != child.getTop()) {
                moves.add(ObjectAnimator.ofFloat(child, "translationY", old.bounds.top - child.getTop(), 0));
            }
        }
        AnimatorSet layout = new AnimatorSet();
        layout.playTogether(moves);
        layout.addListener(new LayoutAnimationListener(this));
        layoutAnimator = layout;
        ArrayList<Animator> removals = new ArrayList<Animator>();
        for (View view : animatingViews) {
            Animator fade = ObjectAnimator.ofFloat(view, "alpha", 0f);
            fade.addListener(new RemoveViewAnimatorListener(this, view));
            removals.add(fade);
        }
        AnimatorSet items = new AnimatorSet();
        items.playTogether(removals);
        items.addListener(new ItemAnimationListener(this));
        itemAnimator = items;
        animatingViews.clear();
        itemRects.clear();
        hiddenItemIds.clear();
        layout.start();
        items.start();
    }

    void recycleAllViews() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (!animatingViews.contains(child)) {
                recycler.addScrapView(child);
                removeViewInLayout(child);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        View child;
        switch (ev.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            motionX = x;
            motionY = lastTouchY = y;
            motionPosition = pointToPosition(x, y);
            if (motionPosition >= 0 && !dataChanged) {
                touchMode = TOUCH_MODE_DOWN;
                if (pendingCheckForTap == null) {
                    pendingCheckForTap = new PendingPressRunnable(this);
                }
                postDelayed(pendingCheckForTap, ViewConfiguration.getTapTimeout());
            } else {
                touchMode = TOUCH_MODE_REST;
            }
            return true;
        case MotionEvent.ACTION_MOVE:
            if (touchMode != TOUCH_MODE_SCROLL && Math.abs(y - motionY) > touchSlop) {
                cancelPress();
                touchMode = TOUCH_MODE_SCROLL;
                lastTouchY = y;
            }
            if (touchMode == TOUCH_MODE_SCROLL) {
                trackMotionScroll(lastTouchY - y);
                lastTouchY = y;
            }
            return true;
        case MotionEvent.ACTION_UP:
            child = getChildAt(motionPosition - firstPosition);
            if (child != null && !child.hasFocusable() && (touchMode == TOUCH_MODE_DOWN
                    || touchMode == TOUCH_MODE_TAP || touchMode == TOUCH_MODE_DONE_WAITING)) {
                if (performClick == null) {
                    performClick = new PerformClick(this);
                }
                performClick.clickPosition = motionPosition;
                performClick.saveWindowAttachCount();
                if (touchMode != TOUCH_MODE_DONE_WAITING) {
                    removeCallbacks(touchMode == TOUCH_MODE_DOWN ? pendingCheckForTap : pendingCheckForLongPress);
                    touchMode = TOUCH_MODE_TAP;
                    child.setPressed(true);
                    setPressed(true);
                    positionSelector(motionPosition, child);
                    postDelayed(new PressResetRunnable(this, child, performClick),
                            ViewConfiguration.getPressedStateDuration());
                    return true;
                }
                performClick.run();
            }
            touchMode = TOUCH_MODE_REST;
            cancelPress();
            return true;
        case MotionEvent.ACTION_CANCEL:
            touchMode = TOUCH_MODE_REST;
            cancelPress();
            return true;
        }
        return true;
    }

    private void cancelPress() {
        removeCallbacks(pendingCheckForTap);
        removeCallbacks(pendingCheckForLongPress);
        setPressed(false);
        View child = getChildAt(motionPosition - firstPosition);
        if (child != null) {
            child.setPressed(false);
        }
    }

    private int pointToPosition(int x, int y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (y >= child.getTop() && y < child.getBottom() && x >= child.getLeft() && x < child.getRight()
                    && !animatingViews.contains(child)) {
                return firstPosition + i;
            }
        }
        return -1;
    }

    void performItemClick(View view, int position, long id) {
        if (choiceActionMode != null) {
            setItemChecked(position, !checkStates.get(position));
        } else if (onItemClickListener != null) {
            playSoundEffect(android.view.SoundEffectConstants.CLICK);
            onItemClickListener.onItemClick(this, view, position, id);
        }
    }

    boolean performLongPress(View child, int position, long id) {
        if (choiceMode == 3 || choiceMode == 4) {
            boolean inMode = choiceActionMode != null;
            setItemChecked(position, true);
            if (inMode && choiceMode == 4) {
                startDrag(child, position);
            }
            performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            return true;
        }
        boolean handled = onItemLongClickListener != null
                && onItemLongClickListener.onItemLongClick(this, child, position, id);
        if (!handled) {
            contextMenuInfo = new GridContextMenuInfo(child, position, id);
            handled = super.showContextMenuForChild(this);
        }
        if (handled) {
            performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        }
        return handled;
    }

    @Override
    protected ContextMenu.ContextMenuInfo getContextMenuInfo() {
        return contextMenuInfo;
    }

    /** Open to this package: WindowFocusTracker compares the count. */
    @Override
    protected int getWindowAttachCount() {
        return super.getWindowAttachCount();
    }

    /** Hides the item (or its drag view) and drags its shadow to the items' drag listeners. */
    private void startDrag(View child, int position) {
        if (child instanceof Draggable && !((Draggable) child).canDrag()) {
            return;
        }
        dragPosition = position;
        dragTouchX = motionX - child.getLeft();
        dragTouchY = motionY - child.getTop();
        shadowBuilder = new GridDragShadowBuilder(this, child);
        hiddenItemIds.add(adapter.getItemId(position));
        View dragView = child instanceof Draggable ? ((Draggable) child).getDragView() : null;
        if (dragView != null) {
            dragView.setAlpha(0f);
        }
        if (dragView == null || dragWholeItem) {
            child.setAlpha(0f);
        }
        child.startDrag(null, shadowBuilder, null, 0);
    }

    /** Shows a dragged item again after a failed drop, fading it in when animate is set. */
    void restoreDragItem(int position, boolean animate) {
        hiddenItemIds.remove(adapter.getItemId(position));
        View child = getChildAt(position - firstPosition);
        if (child != null && animate) {
            child.setAlpha(0f);
            child.animate().alpha(1f);
        }
    }

    void positionSelector(int position, View child) {
        selector.setBounds(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
        invalidate();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        selector.setState(getDrawableState());
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == selector || super.verifyDrawable(who);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (isPressed()) {
            selector.draw(canvas);
        }
        super.dispatchDraw(canvas);
    }
}
