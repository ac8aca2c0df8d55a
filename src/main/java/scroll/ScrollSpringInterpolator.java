/*
 * Provides an Interpolator plus static view helpers for scroll gestures: dp conversion, height
 * measuring, hit testing, and deep checks of whether the content under a touch point can scroll.
 * Mode 1 interpolates as a quadratic ease-out, and every other mode as a scaled viscous-fluid
 * curve. The deep checks descend to the topmost visible child under the point. They shift the
 * point into that child's coordinates for the recursive call and then shift it back, so the
 * caller's PointF comes back unchanged.
 */
package scroll;

import common.StringUtil;

import android.content.res.Resources;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ScrollingView;
import androidx.viewpager.widget.ViewPager;

public final class ScrollSpringInterpolator implements Interpolator {

    /**
     * Read once from system resources at class load, not from any particular context.
     */
    public final static float density = Resources.getSystem().getDisplayMetrics().density;

    public static final float normalizer = 1.0f / dev(1.0f);
    /**
     * In exact math, normalizer times dev(1) is 1, so offset only absorbs float rounding.
     */
    public static final float offset = 1.0f - normalizer * dev(1.0f);

    public static int dpToPx(float dp) {
        // Rounds half up for non-negative input. For example, 10 dp at density 2.75 gives 27.5 +
        // 0.5, which truncates to 28.
        return (int) (dp * density + 0.5f);
    }

    // Viscous fluid curve; normalizer scales it so that dev(1) maps to 1.
    public static float dev(float x) {
        // After scaling by 8, the first branch covers inputs below 0.125. For example, x = 0.1
        // becomes 0.8 and yields 0.8 - (1 - e^-0.8) ≈ 0.249.
        x *= 8;
        return x < 1.0f ? x - (1.0f - (float) Math.exp(-x)) : StringUtil.blend(1.0f, (float) Math.exp(1.0f - x), 0.63212055f, 0.36787945f);
    }

    @Override
    public float getInterpolation(float x) {
        if (mode == 1) {
            x = 1.0f - x;
            // Quadratic ease-out; for example, x = 0.5 gives 1 - 0.25 = 0.75.
            return 1.0f - x * x;
        }

        final float result = normalizer * dev(x);
        // The offset is added only to positive results, so an input of 0 still maps to 0.
        return result > 0.0f ? result + offset : result;
    }

    public ScrollSpringInterpolator(int mode) {
        this.mode = mode;
    }

    public final int mode;

    public static boolean isScrollable(View view) {
        return view instanceof AbsListView
                || view instanceof ScrollView
                || view instanceof ScrollingView
                || view instanceof WebView
                || view instanceof NestedScrollingChild
                || view instanceof ViewPager
                || view instanceof NestedScrollingParent;
    }

    public static int measureHeight(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        final int widthMeasureSpec = ViewGroup.getChildMeasureSpec(0, 0, layoutParams.width);
        // Only a positive fixed height is measured exactly. Zero, match_parent and wrap_content
        // are all measured unbounded.
        final int heightMeasureSpec = layoutParams.height > 0 ? View.MeasureSpec.makeMeasureSpec(layoutParams.height, View.MeasureSpec.EXACTLY) : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthMeasureSpec, heightMeasureSpec);
        return view.getMeasuredHeight();
    }

    public static boolean hitTestChild(View parent, View child, float x, float y, PointF innerOffset) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }

        final float[] points = new float[]{x, y};

        // Maps the parent-space point into child space. With parent scrollY 100, child top 300 and
        // y 250, the child-local y is 50.
        points[0] += parent.getScrollX() - child.getLeft();
        points[1] += parent.getScrollY() - child.getTop();

        final boolean result = points[0] >= 0 && points[1] >= 0
                && points[0] < child.getWidth() && points[1] < child.getHeight();

        if (result) {
            innerOffset.set(points[0] - x, points[1] - y);
        }

        return result;
    }

    public static boolean canScrollUpDeep(View view, PointF point) {

        // Returns false as soon as this visible view can itself scroll up, without looking at its
        // children.
        if (view.canScrollVertically(-1) && view.getVisibility() == View.VISIBLE) {
            return false;
        }

        if (view instanceof ViewGroup && point != null) {
            final ViewGroup parent = (ViewGroup) view;

            final int childCount = parent.getChildCount();

            final PointF innerOffset = new PointF();

            // Children are tried from last to first so the one drawn on top wins, and only the
            // first hit is followed.
            for (int i = childCount; i > 0; i--) {
                final View child = parent.getChildAt(i - 1);
                if (hitTestChild(parent, child, point.x, point.y, innerOffset)) {
                    // A hit child tagged fixed or fixed-bottom stops the search with false.
                    if ("fixed".equals(child.getTag()) || "fixed-bottom".equals(child.getTag())) {
                        return false;
                    }

                    point.offset(innerOffset.x, innerOffset.y);
                    final boolean result = canScrollUpDeep(child, point);
                    point.offset(-innerOffset.x, -innerOffset.y);
                    return result;
                }
            }
        }

        return true;
    }

    public static boolean canScrollDownDeep(View view, PointF point, boolean includeOwner) {
        if (view.canScrollVertically(+1) && view.getVisibility() == View.VISIBLE) {
            return false;
        }

        // Scrolling containers are not descended into, so their own canScrollVertically answer
        // stands.
        if (view instanceof ViewGroup
                && point != null
                && !(view instanceof AbsListView)
                && !(view instanceof ScrollView)
                && !(view instanceof ScrollingView)
                && !(view instanceof WebView)
                && !(view instanceof NestedScrollingChild)) {

            final ViewGroup parent = (ViewGroup) view;

            final int childCount = parent.getChildCount();

            final PointF innerOffset = new PointF();

            for (int i = childCount; i > 0; i--) {
                final View child = parent.getChildAt(i - 1);
                if (hitTestChild(parent, child, point.x, point.y, innerOffset)) {
                    if ("fixed".equals(child.getTag()) || "fixed-top".equals(child.getTag())) {
                        return false;
                    }

                    point.offset(innerOffset.x, innerOffset.y);
                    final boolean result = canScrollDownDeep(child, point, includeOwner);
                    point.offset(-innerOffset.x, -innerOffset.y);
                    return result;
                }
            }
        }

        // With includeOwner false, the result is true only if the view can scroll up.
        return includeOwner || view.canScrollVertically(-1);
    }
}
