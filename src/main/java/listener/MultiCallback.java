/*
 * One class serves several unrelated callbacks, and kind, payload and listener mean different
 * things depending on the constructor used. As an OkHttp Callback it completes a WebSocket upgrade
 * for a RealWebSocket. As a refresh listener it pages a ClazzRankingActivity, and as an item click
 * listener it runs a MoreItem's action. None of the callback methods check kind, so an instance
 * may only be registered where its fields have the types that callback casts to.
 */
package listener;

import common.StringUtil;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.more.MoreInfoActivity;
import com.stark.more.MoreItemAdapter;
import com.stark.more.entity.MoreItem;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.activity.ClazzRankingActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.RealWebSocket.Streams;

import kotlin.jvm.internal.Intrinsics;

import stark.common.basic.base.BaseNoModelActivity;

public final class MultiCallback implements OnItemClickListener, Callback, OnRefreshLoadMoreListener {

    public final int kind;
    public Object payload;
    public Object listener;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    public MultiCallback(BaseNoModelActivity activity, Object listener, int kind) {
        this.kind = kind;
        payload = activity;
        this.listener = listener;
    }

    public MultiCallback(String rom, String type, String[] devices) {
        kind = 1;
        payload = rom;
        listener = devices;
    }


    /**
     * The callback methods require listener to be a RealWebSocket and payload the upgrade
     * Request.
     */
    public MultiCallback(RealWebSocket listener, Request request) {
        kind = 4;
        this.listener = listener;
        payload = request;
    }

    public boolean hasPayload() {
        return payload != null;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(e, "e");
        ((RealWebSocket) listener).failWebSocket(e, null);
    }

    @Override
    public void onResponse(Call call, Response response) {

        RealWebSocket webSocket = (RealWebSocket) this.listener;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Exchange exchange = response.exchange();
        Streams streams;
        try {
            // checkUpgradeSuccess throws IOException when the response is not a valid upgrade,
            // which ends this try before the streams are opened.
            webSocket.checkUpgradeSuccess$okhttp(response, exchange);
            streams = exchange.newWebSocketStreams();
        } catch (IOException e) {
            // The exchange may be null. When present, it is marked complete with an error before
            // the socket fails and the response is closed.
            if (exchange != null) {
                exchange.bodyComplete(-1L, true, true, null);
            }
            webSocket.failWebSocket(e, response);
            Util.closeQuietly(response);
            return;
        }
        try {
            // Reader and writer are set up before onOpen so the listener can send from it. The
            // thread name uses the redacted URL of the payload request.
            webSocket.initReaderAndWriter("OkHttp WebSocket " + ((Request) payload).url().redact(), streams);
            webSocket.getListener$okhttp().onOpen(webSocket, response);
            // loopReader reads frames on this thread until the socket ends. Any exception here
            // fails the socket with no response.
            webSocket.loopReader();
        } catch (Exception e) {
            webSocket.failWebSocket(e, null);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                // Uses listener as the name and payload as the version, passing the prefix, the
                // version and the closing brace to StringUtil.buildString.
                return StringUtil.buildString(new StringBuilder("RomInfo{name=").append((String) listener).append(", version="),
                        (String) payload, "}");
            default:
                return super.toString();
        }
    }

    /**
     * Kind 0: payload is the ClazzRankingActivity and listener the tags by category; a refresh
     * loads page 1 of the category's tag.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ClazzRankingActivity activity = (ClazzRankingActivity) payload;
        ClazzRankingActivity.setPage(activity, 1);
        // The tag index is the static ClazzRankingActivity.sPos, which all instances share, and it
        // must lie within the listener array.
        ClazzRankingActivity.loadData(activity, ((String[]) listener)[ClazzRankingActivity.sPos]);
    }

    /**
     * Kind 0: loads the next page of the category's tag.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ClazzRankingActivity activity = (ClazzRankingActivity) payload;
        // Advances the page by one, for example from 3 to 4, before loading the same tag.
        ClazzRankingActivity.setPage(activity, ClazzRankingActivity.getPage(activity) + 1);
        ClazzRankingActivity.loadData(activity, ((String[]) listener)[ClazzRankingActivity.sPos]);
    }

    /**
     * position indexes the MoreItemAdapter held in listener, and the item's action receives the
     * MoreInfoActivity held in payload.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ((MoreItem) ((MoreItemAdapter) listener).getItem(position)).action((MoreInfoActivity) payload);
    }
}
