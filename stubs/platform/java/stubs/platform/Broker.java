// Test helper beside the platform stand-in (not part of the app): runs Debian's mosquitto MQTT
// broker as a child process on 127.0.0.1 and a free port, for the stand-in to publish to and the
// app to subscribe at.
package stubs.platform;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

public final class Broker implements AutoCloseable {
    private static final long START_TIMEOUT_MS = 10_000;

    private final Process process;
    private final Path config;
    private final Path log;
    private final int port;

    private Broker(Process process, Path config, Path log, int port) {
        this.process = process;
        this.config = config;
        this.log = log;
        this.port = port;
    }

    /** Starts mosquitto on a free port (-Dmosquitto.path, else /usr/sbin/mosquitto, else mosquitto on the PATH) and waits until it accepts connections. */
    public static Broker start() throws IOException {
        int port = freePort();
        Path config = Files.createTempFile("mosquitto", ".conf");
        Path log = Files.createTempFile("mosquitto", ".log");
        // mosquitto 2.x listens only on the loopback and refuses anonymous clients unless told.
        Files.writeString(config, "listener " + port + " 127.0.0.1\nallow_anonymous true\npersistence false\n",
                StandardCharsets.UTF_8);
        Process process = new ProcessBuilder(executable(), "-c", config.toString())
                .redirectErrorStream(true)
                .redirectOutput(log.toFile())
                .start();
        Broker broker = new Broker(process, config, log, port);
        long deadline = System.currentTimeMillis() + START_TIMEOUT_MS;
        while (!broker.accepts()) {
            if (!process.isAlive() || System.currentTimeMillis() > deadline) {
                String output = Files.readString(log, StandardCharsets.UTF_8);
                broker.close();
                throw new IOException("mosquitto did not start on port " + port + ": " + output.trim());
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                broker.close();
                Thread.currentThread().interrupt();
                throw new IOException("interrupted while waiting for mosquitto", e);
            }
        }
        return broker;
    }

    public int port() {
        return port;
    }

    /** The address a Paho client connects to. */
    public String uri() {
        return "tcp://127.0.0.1:" + port;
    }

    /** Stops the broker and deletes its config and log files. */
    @Override
    public void close() {
        process.destroy();
        try {
            if (!process.waitFor(5, TimeUnit.SECONDS)) {
                process.destroyForcibly().waitFor(5, TimeUnit.SECONDS);
            }
        } catch (InterruptedException e) {
            process.destroyForcibly();
            Thread.currentThread().interrupt();
        }
        try {
            Files.deleteIfExists(config);
            Files.deleteIfExists(log);
        } catch (IOException ignored) {
        }
    }

    private boolean accepts() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 200);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return socket.getLocalPort();
        }
    }

    private static String executable() {
        String property = System.getProperty("mosquitto.path");
        if (property != null) return property;
        return new File("/usr/sbin/mosquitto").canExecute() ? "/usr/sbin/mosquitto" : "mosquitto";
    }
}
