package com.mm.dss;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mm.sipStack.ISipListener;
import com.mm.sipStack.SipComponent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

import stubs.platform.IntercomApi;

/**
 * The native SIP stack behind com.mm.sipStack.SipComponent, which this JVM cannot load. It talks
 * to the SIP server at the address of its proxy settings (the platform stand-in's IntercomApi):
 * REGISTER, then INVITE to a number (180 ringing, then 200 with the stream JSON, 486 busy or 404),
 * hang-up and refusals end the call there, and a call the server places to the registered number
 * comes in as onCallingIncallback(0, cid, stream); its answer, hang-up or refusal goes back to the
 * server, and its caller giving up comes in as onCallingByecallback. Callbacks run on the main
 * thread, as the stack's own thread hands them to the app.
 */
@Implements(SipComponent.class)
public class ShadowSipComponent {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<Long, Stack> STACKS = new HashMap<>();
    private static long nextHandle = 1;
    private static int nextCid = 1000;

    private static class Stack {
        ISipListener listener;
        JsonObject proxy = new JsonObject();
        /** The far number of each call by cid. */
        final Map<Integer, String> calls = new HashMap<>();

        IntercomApi server() {
            return proxy.has("serverSipPort") ? IntercomApi.at(proxy.get("serverSipPort").getAsInt()) : null;
        }
    }

    private static synchronized Stack stack(long handle) {
        return STACKS.get(handle);
    }

    @Implementation
    protected static synchronized long CreateObject() {
        long handle = nextHandle++;
        STACKS.put(handle, new Stack());
        return handle;
    }

    @Implementation
    protected static synchronized void DestroyObject(long handle) {
        STACKS.remove(handle);
    }

    @Implementation
    protected static boolean SetSipProxyInfo(String proxy, long handle) {
        Stack s = stack(handle);
        if (s == null) return false;
        s.proxy = JsonParser.parseString(proxy).getAsJsonObject();
        return true;
    }

    @Implementation
    protected static void SetSipListener(Object listener, long handle) {
        Stack s = stack(handle);
        if (s != null) s.listener = (ISipListener) listener;
    }

    @Implementation
    protected static int Start(long handle) {
        return stack(handle) == null ? -1 : 0;
    }

    @Implementation
    protected static void StartRegister(long handle) {
        Stack s = stack(handle);
        IntercomApi server = s == null ? null : s.server();
        if (server == null) return;
        int status = server.register(s.proxy.get("account").getAsString(), (cid, stream) -> {
            synchronized (ShadowSipComponent.class) {
                if (stream == null) s.calls.remove(cid);
                else s.calls.put(cid, "");
            }
            if (stream == null) MAIN.post(() -> s.listener.onCallingByecallback(0, cid, "", 0));
            else MAIN.post(() -> s.listener.onCallingIncallback(0, cid, stream, 0));
        });
        MAIN.post(() -> {
            s.listener.onRegisterResult(status, status == IntercomApi.OK ? "OK" : "Not Found", 0);
            s.listener.onRegisterStatus(status == IntercomApi.OK ? 1 : 0, 0);
        });
    }

    @Implementation
    protected static void CallingWithPhoneNumber(String number, long handle) {
        Stack s = stack(handle);
        IntercomApi server = s == null ? null : s.server();
        if (server == null) return;
        int cid;
        synchronized (ShadowSipComponent.class) {
            cid = nextCid++;
            s.calls.put(cid, number);
        }
        int status = server.invite(s.proxy.get("account").getAsString(), number);
        if (status != IntercomApi.NOT_FOUND) {
            MAIN.post(() -> s.listener.onCallingOutcallback(IntercomApi.RINGING, cid, "", 0));
        }
        String stream = status == IntercomApi.OK ? server.stream(number, cid) : "";
        MAIN.post(() -> s.listener.onCallingOutcallback(status, cid, stream, 0));
    }

    private static void end(int cid, long handle) {
        Stack s = stack(handle);
        IntercomApi server = s == null ? null : s.server();
        String number;
        synchronized (ShadowSipComponent.class) {
            number = s == null ? null : s.calls.remove(cid);
        }
        if (server != null && number != null && !number.isEmpty()) server.bye(number);
        else if (server != null && number != null) server.endCallIn(cid, false);
    }

    @Implementation
    protected static void AcceptCallingWithCid(int cid, long handle) {
        Stack s = stack(handle);
        IntercomApi server = s == null ? null : s.server();
        if (server != null) server.answer(cid);
    }

    @Implementation
    protected static void HangUpCallingWithCid(int cid, long handle) {
        end(cid, handle);
    }

    @Implementation
    protected static void RejectDisturbWithCid(int cid, long handle) {
        end(cid, handle);
    }

    @Implementation
    protected static void RejectNoAuthWithCid(int cid, long handle) {
        end(cid, handle);
    }

    @Implementation
    protected static void RejectCallingWithCid(int cid, long handle) {
        end(cid, handle);
    }
}
