/*
 * Tests each stream server by opening a TCP connection and reports all results in one dialog.
 * startDiagnosis copies the list and starts a background thread that probes each entry through
 * reachable, building one line per server. It then posts the dialog to the main looper.
 */
package com.mm.android.netdianosetools.netdiagno;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * The network check of a play's stream servers: each host and port is connected to (3 s at most)
 * off the main thread, and the result of each is shown in a dialog.
 */
public final class NetDiagnosis {
    private static final int TIMEOUT_MS = 3000;

    private NetDiagnosis() {
    }

    public static void startDiagnosis(final Context context, List<StreamInfo> streams) {
        // Copied on the caller's thread, so later changes to the caller's list don't reach the
        // running check.
        final List<StreamInfo> targets = new ArrayList<>(streams);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final StringBuilder report = new StringBuilder();
                // Probes run one after another, so each unreachable server can add up to 3 s
                // before the dialog appears.
                for (StreamInfo target : targets) {
                    report.append(target.getHost()).append(':').append(target.getPort()).append("  ")
                            .append(reachable(target) ? "OK" : "X").append('\n');
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // A finishing Activity can't show a dialog, so the report is dropped.
                        if (context instanceof Activity && ((Activity) context).isFinishing()) {
                            return;
                        }
                        new AlertDialog.Builder(context).setMessage(report.toString().trim())
                                .setPositiveButton(android.R.string.ok, null).show();
                    }
                });
            }
        }, "NetDiagnosis").start();
    }

    private static boolean reachable(StreamInfo target) {
        try (Socket socket = new Socket()) {
            // Timeouts, refusals and unresolved hosts all throw and count as X; the socket is
            // closed either way.
            socket.connect(new InetSocketAddress(target.getHost(), target.getPort()), TIMEOUT_MS);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
