// Stand-in for the app's SignalR hub (negotiate, then the JSON hub protocol over a WebSocket), served by StandInServer.
package com.obbetia.connect.freshhome.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;

/** One hub connection of one account; the static part keeps the open connections. All state is guarded by StandInServer.LOCK. */
final class StandInHub extends WebSocketListener {

    private static final char RS = '\u001e';
    private static final Map<String, String> NEGOTIATED = new HashMap<>();
    private static final Set<StandInHub> SESSIONS = new LinkedHashSet<>();

    private final String email;
    private final StringBuilder buffer = new StringBuilder();
    private WebSocket socket;
    private boolean handshakeDone;

    private StandInHub(String email) {
        this.email = email;
    }

    /** POST /messageHub/negotiate (with the Bearer token), then GET /messageHub?id=<connectionToken> upgrades. */
    static MockResponse route(RecordedRequest r, String path, StandInServer.Account account) {
        if (path.equals("/messagehub/negotiate") && r.getMethod().equals("POST")) {
            if (account == null) return StandInServer.error(401, 0, "Unauthorized");
            String token = UUID.randomUUID().toString();
            NEGOTIATED.put(token, account.email);
            JsonObject transport = new JsonObject();
            transport.addProperty("transport", "WebSockets");
            JsonArray formats = new JsonArray();
            formats.add("Text");
            transport.add("transferFormats", formats);
            JsonArray transports = new JsonArray();
            transports.add(transport);
            JsonObject o = new JsonObject();
            o.addProperty("connectionId", UUID.randomUUID().toString());
            o.addProperty("connectionToken", token);
            o.addProperty("negotiateVersion", 1);
            o.add("availableTransports", transports);
            return StandInServer.json(200, o);
        }
        if (path.equals("/messagehub") && r.getMethod().equals("GET")) {
            String email = NEGOTIATED.remove(String.valueOf(r.getRequestUrl().queryParameter("id")));
            if (email == null) return StandInServer.error(404, 0, "Unknown connection");
            return new MockResponse().withWebSocketUpgrade(new StandInHub(email));
        }
        return StandInServer.error(404, 0, "No route");
    }

    /** Sends ReceiveMessage(deviceId, state, method) to every open connection of the device's users. */
    static void report(StandInServer.Device d, String method) {
        String state = StandInServer.GSON.toJson(StandInServer.state(d));
        for (StandInHub s : SESSIONS) {
            if (!s.handshakeDone || !d.users.contains(s.email)) continue;
            JsonArray args = new JsonArray();
            args.add(d.id);
            args.add(state);
            args.add(method);
            JsonObject o = new JsonObject();
            o.addProperty("type", 1);
            o.addProperty("target", "ReceiveMessage");
            o.add("arguments", args);
            s.send(o);
        }
    }

    /**
     * An ASP.NET Core SignalR server sends these pings by itself on a keep-alive interval; this
     * stub sends one only when this method is called.
     */
    static void ping() {
        JsonObject o = new JsonObject();
        o.addProperty("type", 6);
        for (StandInHub s : SESSIONS) if (s.handshakeDone) s.send(o);
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        synchronized (StandInServer.LOCK) {
            socket = webSocket;
            SESSIONS.add(this);
        }
    }

    /** The Java client sends its text records in binary frames. */
    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        onMessage(webSocket, bytes.utf8());
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        synchronized (StandInServer.LOCK) {
            buffer.append(text);
            int end;
            while ((end = buffer.indexOf(String.valueOf(RS))) >= 0) {
                String record = buffer.substring(0, end);
                buffer.delete(0, end + 1);
                handle(JsonParser.parseString(record).getAsJsonObject());
            }
        }
    }

    private void handle(JsonObject m) {
        if (!handshakeDone) {
            // The real ASP.NET Core SignalR server also checks the handshake's "version" field and
            // rejects versions it does not support; this stub checks only that the protocol is
            // "json".
            if (!"json".equals(StandInServer.str(m, "protocol"))) {
                JsonObject e = new JsonObject();
                e.addProperty("error", "The protocol '" + StandInServer.str(m, "protocol") + "' is not supported.");
                send(e);
                socket.close(1000, null);
                return;
            }
            handshakeDone = true;
            send(new JsonObject());
            for (StandInServer.Device d : StandInServer.DEVICES.values()) {
                if (d.reporting && d.users.contains(email)) {
                    StandInServer.advance(d, System.currentTimeMillis());
                    report(d, "read");
                }
            }
            return;
        }
        // Only a Close message and a SendCommand invocation get any effect here. Any other
        // invocation gets no reply, even one carrying an invocationId, whereas an ASP.NET Core
        // SignalR server answers it with a completion carrying an error.
        int type = m.get("type").getAsInt();
        if (type == 7) {
            socket.close(1000, null);
        } else if (type == 1 && "SendCommand".equals(StandInServer.str(m, "target"))) {
            JsonArray args = m.getAsJsonArray("arguments");
            String deviceId = args.get(0).getAsString();
            JsonElement cmd = JsonParser.parseString(args.get(1).getAsString());
            if (cmd.isJsonObject() && StandInServer.command(email, deviceId, cmd.getAsJsonObject())) {
                StandInServer.Device d = StandInServer.DEVICES.get(deviceId);
                report(d, d.lastFunction);
            }
            String invocationId = StandInServer.str(m, "invocationId");
            if (invocationId != null) {
                JsonObject done = new JsonObject();
                done.addProperty("type", 3);
                done.addProperty("invocationId", invocationId);
                send(done);
            }
        }
    }

    private void send(JsonObject message) {
        socket.send(StandInServer.GSON.toJson(message) + RS);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
        onClosed(webSocket, code, reason);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        synchronized (StandInServer.LOCK) {
            SESSIONS.remove(this);
        }
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        onClosed(webSocket, 0, null);
    }
}
