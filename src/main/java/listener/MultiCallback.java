package listener;

import common.Preconditions;
import common.StringUtil;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.more.MoreInfoActivity;
import com.stark.more.MoreItemAdapter;
import com.stark.more.entity.MoreItem;

import connection.Exchange;
import connection.Streams;

import httputil.HttpUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import websocket.WebSocketClient;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * One class serves both as an item-click listener and as an OkHttp callback. What payload and
 * listener hold depends on the constructor and kind used.
 */
public final class MultiCallback implements OnItemClickListener, Callback {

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

    /**
     * The type argument is not stored.
     */
    public MultiCallback(String rom, String type, String[] devices) {
        kind = 1;
        payload = rom;
        listener = devices;
    }


    /**
     * The callback methods require listener to be a WebSocketClient and payload the upgrade
     * Request.
     */
    public MultiCallback(WebSocketClient listener, Request request) {
        kind = 4;
        this.listener = listener;
        payload = request;
    }

    public boolean hasPayload() {
        return (Boolean) payload != null;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Preconditions.checkNotNullParameter(call, "call");
        Preconditions.checkNotNullParameter(e, "e");
        ((WebSocketClient) listener).failWebSocket(e, null);
    }

    @Override
    public void onResponse(Call call, Response response) {

        WebSocketClient webSocket = (WebSocketClient) this.listener;
        Preconditions.checkNotNullParameter(call, "call");
        Preconditions.checkNotNullParameter(response, "response");
        Exchange exchange = response.exchange();
        Streams streams;
        try {
            // The upgrade check and stream creation share one handler. Either failure reports the
            // error, then closes the response.
            webSocket.checkUpgradeSuccess(response, exchange);
            streams = exchange.newWebSocketStreams();
        } catch (IOException e) {
            // The exchange may be null when the response did not come from a live connection.
            if (exchange != null) {
                exchange.bodyComplete(-1L, true, true, null);
            }
            webSocket.failWebSocket(e, response);
            HttpUtil.closeQuietly(response);
            return;
        }
        // The reader loop runs on this callback thread until it stops. Errors from onOpen or
        // reading are reported with no response.
        try {
            // Uses the redacted form of the URL in the name.
            webSocket.initReaderAndWriter("OkHttp WebSocket " + ((Request) payload).url().redact(), streams);
            webSocket.listener.onOpen(webSocket, response);
            webSocket.loopReader();
        } catch (Exception e) {
            webSocket.failWebSocket(e, null);
        }
    }

    @Override
    public String toString() {
        // Only kind 2 prints a custom form. Listener is printed as the name and payload as the
        // version, and both must be Strings.
        switch (kind) {
            case 2:
                return StringUtil.buildString(new StringBuilder("RomInfo{name=").append((String) listener).append(", version="),
                        (String) payload, "}");
            default:
                return super.toString();
        }
    }

    /**
     * Requires listener to be a MoreItemAdapter and payload a MoreInfoActivity.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ((MoreItem) ((MoreItemAdapter) listener).getItem(position)).action((MoreInfoActivity) payload);
    }
}
