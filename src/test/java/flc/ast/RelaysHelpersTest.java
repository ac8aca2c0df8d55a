/*
 * Checks small relay and helper classes one at a time. ViewClickDispatcher routes a click by an
 * int kind to a handler on its target; MultiCallback is exercised in three roles: list item tap,
 * ROM info holder and WebSocket upgrade callback; ResponseCallback wraps translation results. The
 * tests also cover the about list adapter, DataBinderMapperImpl, ScrollSpringInterpolator's curves
 * and view helpers, NamedThreadFactory, NullSentinel, and the sample activities with SampleHelper.
 * Some results are read from shared state (UserSysEventProxy, StkPermissionHelper.clickedRequest
 * and ApiStatisticApi.calls), so the call log is cleared before it is asserted.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.PointF;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.q_2;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.stark.more.MoreInfoActivity;
import com.stark.more.MoreItemAdapter;
import com.stark.more.about.DefAboutActivity;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;
import com.stark.more.entity.MoreItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import app.listener.ResponseCallback;
import app.thread.NamedThreadFactory;
import app.util.NullSentinel;
import callback.ResultCallback;
import flc.ast.adapter.HomeAdapter;
import gzry.zzrj.ljzsdch.ui.sample.CountActivity;
import gzry.zzrj.ljzsdch.ui.sample.GreetingActivity;
import gzry.zzrj.ljzsdch.ui.sample.SampleHelper;
import gzry.zzrj.ljzsdch.ui.sample.WelcomeActivity;
import item.ViewClickDispatcher;
import listener.MultiCallback;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;
import scroll.ScrollSpringInterpolator;
import stark.common.apis.stk.ApiStatisticApi;
import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.other.baidu.translate.BdTranslateApiHelper;
import stark.common.other.bean.TranslateRet;

@RunWith(RobolectricTestRunner.class)
public class RelaysHelpersTest {

    /**
     * A new dispatcher per click; kind selects which handler on the target runs.
     */
    private void click(Object target, int kind, View view) {
        new ViewClickDispatcher(target, kind).onClick(view);
    }

    @Test
    public void dispatcherReachesEachKindsHandler() {
        Activity about = Robolectric.buildActivity(DefAboutActivity.class).setup().get();
        View view = new View(about);
        // Kind 0 finishes an activity.
        click(about, 0, view);
        assertTrue(about.isFinishing());

        Activity payer = Robolectric.buildActivity(Activity.class).setup().get();
        // Kind 1 records a pay request for the activity in UserSysEventProxy.
        click(payer, 1, view);
        assertTrue(UserSysEventProxy.getInstance().payRequests.contains(payer));

        BaseLoadMoreModule loadMore = new BaseLoadMoreModule(new HomeAdapter());
        // A one-element array serves as a counter the lambda can change, since captured locals
        // must be effectively final.
        int[] loads = {0};
        loadMore.setOnLoadMoreListener(() -> loads[0]++);
        // Kind 2 starts loading more: the status becomes Loading and the listener runs exactly
        // once.
        click(loadMore, 2, view);
        assertEquals(LoadMoreStatus.Loading, loadMore.getLoadMoreStatus());
        assertEquals(1, loads[0]);

        Activity web = Robolectric.buildActivity(BaseNoModelWebViewActivity.class).setup().get();
        // Kind 3 finishes a web view activity.
        click(web, 3, view);
        assertTrue(web.isFinishing());

        DefExitAppDialog exit = new DefExitAppDialog(payer);
        exit.show();
        // Kinds 4 and 5 dismiss the dialog they target.
        click(exit, 4, view);
        assertFalse(exit.isShowing());
        StkMinorProtector minor = new StkMinorProtector(payer);
        minor.show();
        click(minor, 5, view);
        assertFalse(minor.isShowing());

        q_2 request = new q_2();
        // Kind -1 stores its target in StkPermissionHelper.clickedRequest.
        click(request, -1, view);
        assertSame(request, StkPermissionHelper.clickedRequest);
    }

    @Test
    public void moreTapRunsTheItemsActionAndRomInfoPrints() {
        MoreInfoActivity more = Robolectric.buildActivity(MoreInfoActivity.class).setup().get();
        MoreItemAdapter adapter = new MoreItemAdapter();
        adapter.setList(Arrays.asList(new MoreItem("设置", Activity.class), new MoreItem("关于", DefAboutActivity.class)));
        // A tap at position 1 starts that item's class, here DefAboutActivity.
        new MultiCallback(more, adapter, 3).onItemClick(adapter, null, 1);
        assertEquals(DefAboutActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());

        // With kind 2 the object only holds fields: listener and payload print as name and version
        // in toString.
        MultiCallback rom = new MultiCallback(2);
        rom.listener = "MIUI";
        rom.payload = "14";
        assertEquals("RomInfo{name=MIUI, version=14}", rom.toString());
    }

    @Test
    public void webSocketUpgradeCallbackReportsFailuresToTheSocketsListener() {
        Request request = new Request.Builder().url("http://localhost/socket").build();
        // Each failure is stored as a throwable and response pair, in arrival order.
        List<Object[]> failures = new ArrayList<>();
        WebSocketListener listener = new WebSocketListener() {
            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                failures.add(new Object[]{t, response});
            }
        };
        // The callback stands in for the upgrade call's OkHttp Callback and relays its outcome to
        // this socket's listener.
        RealWebSocket socket = new RealWebSocket(TaskRunner.INSTANCE, request, listener, new Random(), 0, null, 0);
        IOException refused = new IOException("refused");
        // A transport failure reaches the listener as the same IOException instance.
        new MultiCallback(socket, request).onFailure(new OkHttpClient().newCall(request), refused);
        assertSame(refused, failures.get(0)[0]);

        RealWebSocket socket2 = new RealWebSocket(TaskRunner.INSTANCE, request, listener, new Random(), 0, null, 0);
        Response ok = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create("", null)).build();
        // A fresh socket receives a 200 reply; anything other than 101 is reported as a failure
        // that names the expected code and carries the response.
        new MultiCallback(socket2, request).onResponse(new OkHttpClient().newCall(request), ok);
        assertTrue(((Throwable) failures.get(1)[0]).getMessage().contains("Expected HTTP 101"));
        assertSame(ok, failures.get(1)[1]);
    }

    @Test
    public void aboutRowsShowTheirTitleAndHideTheLastDivider() {
        // A plain activity provides the context for inflating the rows.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DefAboutItemAdapter adapter = new DefAboutItemAdapter();
        adapter.setList(Arrays.asList(new AboutItem("版本"), new AboutItem("隐私政策")));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Layout creates both rows; only the last one hides its divider.
        TestSupport.layOut(list);
        assertEquals("版本", ((TextView) list.getChildAt(0).findViewById(R.id.tv_item)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.view_divide).getVisibility());
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.view_divide).getVisibility());
    }

    /**
     * The last callback's arguments: success flag, message, data.
     */
    private Object[] translated;

    /**
     * Builds a result with the given error code and passes it through ResponseCallback to a caller
     * that stores what it receives.
     */
    private void translate(BdTranslateApiHelper helper, boolean success, String msg, String errCode) {
        TranslateRet ret = new TranslateRet();
        ret.errCode = errCode;
        ResultCallback<TranslateRet> caller = (ok, message, data) -> translated = new Object[]{ok, message, data};
        new ResponseCallback(helper, caller, "hello", null, 1).onResult(success, msg, ret);
    }

    @Test
    public void translationErrorCodesGetReadableMessagesAndAKeyRefresh() {
        BdTranslateApiHelper helper = new BdTranslateApiHelper();
        List<String> calls = ApiStatisticApi.instance().calls;
        calls.clear();
        // Success passes the result object through unchanged.
        translate(helper, true, "ok", null);
        assertEquals(true, translated[0]);
        assertTrue(translated[2] instanceof TranslateRet);
        // Codes 54004 and 58002 get fixed readable messages, with null data.
        translate(helper, false, "arrears", "54004");
        assertEquals("Arrearage: please try again later", translated[1]);
        assertNull(translated[2]);
        translate(helper, false, "closed", "58002");
        assertEquals("The service closed, please try again later", translated[1]);
        // After those two codes keyRequests holds two entries; 54001 adds none and keeps the
        // server's message.
        assertEquals(2, helper.keyRequests.size());
        translate(helper, false, "bad sign", "54001");
        assertEquals("bad sign", translated[1]);
        assertEquals(2, helper.keyRequests.size());
        // Each call logs one entry with its success flag, four in all.
        assertEquals(Arrays.asList("BD_TRANSLATE:true:5", "BD_TRANSLATE:false:5", "BD_TRANSLATE:false:5", "BD_TRANSLATE:false:5"), calls);
    }

    @Test
    public void bindingMapperFindsLayoutsThroughTheRegistry() {
        // A registered key maps to its layout id; an unknown key maps to 0.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.layout_common_no_data, mapper.getLayoutId("layout/layout_common_no_data_0"));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
    }

    @Test
    public void interpolatorCurves() {
        // Mode 0 keeps both ends fixed and lies above the diagonal at 0.5.
        ScrollSpringInterpolator fluid = new ScrollSpringInterpolator(0);
        assertEquals(0f, fluid.getInterpolation(0f), 0f);
        assertEquals(1f, fluid.getInterpolation(1f), 0f);
        assertTrue(fluid.getInterpolation(0.5f) > 0.5f);
        // The mode 1 values match 1-(1-t)^2, e.g. 1-0.9^2 = 0.19 at t = 0.1.
        assertEquals(0.75f, new ScrollSpringInterpolator(1).getInterpolation(0.5f), 1e-6f);
        assertEquals(0.19f, new ScrollSpringInterpolator(1).getInterpolation(0.1f), 1e-6f);
    }

    @Test
    public void viewHelpersMeasureHitAndScroll() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Density times dp plus 0.5, truncated, rounds to the nearest pixel, e.g. density 1.5
        // gives 15.5, which truncates to 15.
        assertEquals((int) (10 * ScrollSpringInterpolator.density + 0.5f), ScrollSpringInterpolator.dpToPx(10));
        TextView text = new TextView(activity);
        text.setLayoutParams(new ViewGroup.LayoutParams(-1, 50));
        // The height comes from the fixed 50 in the layout params.
        assertEquals(50, ScrollSpringInterpolator.measureHeight(text));
        assertTrue(ScrollSpringInterpolator.isScrollable(new ScrollView(activity)));
        assertFalse(ScrollSpringInterpolator.isScrollable(text));

        FrameLayout parent = new FrameLayout(activity);
        View child = new View(activity);
        parent.addView(child);
        parent.layout(0, 0, 200, 200);
        // The child covers (10,20) to (110,120) inside the parent.
        child.layout(10, 20, 110, 120);
        PointF offset = new PointF(-1, -1);
        // A hit at the child's top-left corner fills offset with the negated child position, here
        // -10 and -20.
        assertTrue(ScrollSpringInterpolator.hitTestChild(parent, child, 10, 20, offset));
        assertEquals(-10f, offset.x, 0f);
        assertEquals(-20f, offset.y, 0f);
        // The right and bottom edges (x 110, y 120) are outside the child.
        assertFalse(ScrollSpringInterpolator.hitTestChild(parent, child, 110, 50, offset));
        assertFalse(ScrollSpringInterpolator.hitTestChild(parent, child, 50, 120, offset));
        child.setVisibility(View.INVISIBLE);
        // An invisible child is never hit.
        assertFalse(ScrollSpringInterpolator.hitTestChild(parent, child, 50, 50, offset));
        child.setVisibility(View.VISIBLE);

        PointF point = new PointF(50, 50);
        // Over the child at (50,50), scrolling up is found; scrolling down needs the third
        // argument set to true.
        assertTrue(ScrollSpringInterpolator.canScrollUpDeep(parent, point));
        assertFalse(ScrollSpringInterpolator.canScrollDownDeep(parent, point, false));
        assertTrue(ScrollSpringInterpolator.canScrollDownDeep(parent, point, true));
        // Tagging the child "fixed" makes both checks fail, and the point keeps its coordinates.
        child.setTag("fixed");
        assertFalse(ScrollSpringInterpolator.canScrollUpDeep(parent, point));
        assertFalse(ScrollSpringInterpolator.canScrollDownDeep(parent, point, true));
        assertEquals(50f, point.x, 0f);
    }

    @Test
    public void threadFactoryAndNullMarker() {
        // The factory gives threads its name and daemon flag.
        Thread thread = new NamedThreadFactory("loader", true).newThread(() -> { });
        assertEquals("loader", thread.getName());
        assertTrue(thread.isDaemon());
        assertEquals("NULL", NullSentinel.nullMarker.symbol);
    }

    @Test
    public void sampleScreensOpenWithTheirLayoutsAndHelpersWork() {
        // Each sample screen shows "Hello" as the first child of its content view.
        for (Class<? extends Activity> screen : Arrays.asList(WelcomeActivity.class, CountActivity.class, GreetingActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals("Hello", ((TextView) content.getChildAt(0)).getText().toString());
        }
        // System.out is swapped for a buffer and restored in finally, even if a helper throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            SampleHelper.printHello(null);
            new SampleHelper().checkClockJump();
        } finally {
            System.setOut(out);
        }
        String[] lines = printed.toString().split("\n");
        assertEquals("Hello", lines[0]);
        // checkClockJump prints one of three lines depending on how the clock moved.
        assertTrue(Arrays.asList("Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward").contains(lines[1]));
        // The AssertionError is not a RuntimeException, so it escapes the catch if nothing is
        // thrown.
        try {
            new SampleHelper().throwFailure();
            throw new AssertionError("no exception");
        } catch (RuntimeException e) {
            assertEquals("Failed", e.getCause().getMessage());
        }
        // Today's date must be within five seconds of now.
        assertTrue(Math.abs(new SampleHelper().getTodayDate().getTime() - System.currentTimeMillis()) < 5000);
        // Idling the main looper runs tasks the sample screens left posted.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
