package app.crypto;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import network.SessionTokenEncoder;
import reconnect.ReconnectTimer;
import ui.AppUiUtils;

/**
 * Base for a tunnel that connects through doConnect, runs a fixed-delay heartbeat and retries on
 * failure. connect and disconnect cast this to TunnelConnection, so every subclass must be one.
 */
public abstract class TunnelConnector {
    /**
     * fireEvent does nothing at all while this is null.
     */
    public com.google.gson.internal.d handler;
    public int maxRetries = 5;
    public long retryDelay = 5L;
    public long heartbeatPeriod = 5L;
    public TunnelState state = TunnelState.NONE;

    public ScheduledFuture scheduledTask = null;

    public abstract void doConnect() throws IOException;

    public abstract void cleanup();

    public static void closeQuietly(Socket socket) {
        try {
            if (socket != null && !socket.isClosed()) {
                socket.close();
            }
        } catch (Exception ignored) {
        }
    }

    public static void submitTask(Callable task) {
        TaskScheduler.getInstance().submit("Task", task);
    }

    /**
     * Copies source to sink in chunks of up to 8192 bytes, flushing after each, until the source
     * is exhausted or the thread is interrupted. Any exception ends the copy silently, and both
     * ends are closed only when the loop exits normally.
     */
    public static void pipe(BufferedSource source, BufferedSink sink) {
        Buffer buffer = new Buffer();
        try {
            while (!Thread.currentThread().isInterrupted()) {
                if (source.exhausted())
                    break;
                long read = source.read(buffer, 8192L);
                if (read > 0) {
                    sink.write(buffer, read);
                    sink.flush();
                }
            }
            source.close();
            sink.close();
        } catch (Exception e) {
            // noop
        } finally {
            // Discards bytes that were read but not yet written.
            buffer.clear();
        }
    }

    public final void fireEvent(TunnelEvent status) {
        if (handler != null) {
            switch (status) {
                case ConnectSuccess:
                    AppUiUtils.statusListener.onStatus("200");
                    break;
                case ReConnectStop:
                    ReconnectTimer reconnectTimer = ReconnectHolder.timer;
                    reconnectTimer.active = false;
                    // 5 + 5 * [0, 1) truncates to a whole delay of 5 to 9, which spreads out
                    // restarts.
                    int delay = (int) (5 + 5 * Math.random());
                    TaskScheduler.getInstance().schedule((Runnable) reconnectTimer.task, delay);
                    break;
                default:
                    break;
            }
        }
    }

    public final boolean connectSocket(Socket socket, String tun, String host, int port) {
        // A host in square brackets, such as "[::1]", is passed to toSocketAddress without the
        // brackets, whatever tun says.
        boolean newTun = host.startsWith("[") && host.endsWith("]");
        try {
            if (newTun) {
                host = host.substring(1, host.length() - 1);
                InetSocketAddress address = SessionTokenEncoder.toSocketAddress(port, host);
                // Every branch uses a 5000 ms connect timeout.
                socket.connect(address, 5 * 1000);
                return true;
            } else {
                InetSocketAddress address;
                // The tun prefix picks the strategy: "fipv6" uses toSocketAddress only, "ipv6"
                // tries it and falls back to the first IPv4 address, and anything else resolves
                // IPv4 only.
                if (tun.startsWith("fipv6")) {
                    address = SessionTokenEncoder.toSocketAddress(port, host);
                    socket.connect(address, 5 * 1000);
                    return true;
                } else if (tun.startsWith("ipv6")) {
                    try {
                        address = SessionTokenEncoder.toSocketAddress(port, host);
                        socket.connect(address, 5 * 1000);
                        fireEvent(TunnelEvent.HandleTunnelError);
                        return true;
                    } catch (Exception e) {
                        address = null;
                        try {
                            for (InetAddress ip : InetAddress.getAllByName(host)) {
                                if (ip instanceof Inet4Address) {// IPV4
                                    address = new InetSocketAddress(ip, port);
                                    break;
                                }
                            }
                        } catch (UnknownHostException e1) {
                            // address stays null, so the connect below fails
                        }
                        // A null address makes connect throw, and the outer catch then reports the
                        // error and returns false.
                        socket.connect(address, 5 * 1000);
                        return true;
                    }
                } else {
                    address = null;
                    try {
                        for (InetAddress ip : InetAddress.getAllByName(host)) {
                            if (ip instanceof Inet4Address) {// IPV4
                                address = new InetSocketAddress(ip, port);
                                break;
                            }
                        }
                    } catch (UnknownHostException e1) {
                        // address stays null, so the connect below fails
                    }
                    socket.connect(address, 5 * 1000);
                    return true;
                }
            }
        } catch (Exception e) {
            fireEvent(TunnelEvent.HandleTunnelError);
            return false;
        }
    }

    public final void connect() {
        // Returns at once while a connect is in progress.
        if (TunnelState.ING == state) {//正在连接
            return;
        }
        TunnelState previous = state;
        try {
            state = TunnelState.ING;
            doConnect();
            TunnelConnection connection = (TunnelConnection) this;
            if (connection.mode != 0) {
                submitTask(new androidx.work.impl.utils.c_2(connection, 3));
            }
            TaskScheduler manager = TaskScheduler.getInstance();
            androidx.constraintlayout.helper.widget.a_2 heartbeat = new androidx.constraintlayout.helper.widget.a_2(this, 20);
            ScheduledThreadPoolExecutor executor = manager.executor;
            // The first heartbeat runs immediately, then each one starts heartbeatPeriod seconds
            // after the last ends. With no executor nothing is scheduled and scheduledTask stays
            // null.
            scheduledTask = executor == null ? null : executor.scheduleWithFixedDelay(heartbeat, 0L, heartbeatPeriod, TimeUnit.SECONDS);
            state = TunnelState.SUCCESS;
            fireEvent(TunnelEvent.ConnectSuccess);
        } catch (Exception e) {
            TunnelEvent status = TunnelEvent.ConnectError;
            e.getMessage();
            fireEvent(status);
            if (TunnelState.REING == previous) {
                state = TunnelState.REING;
            } else {
                reconnect();
            }
        }
    }

    public final void disconnect() {
        // Set DIS first so reconnect refuses to start during teardown.
        state = TunnelState.DIS;
        TunnelConnection connection = (TunnelConnection) this;
        // Mode 0 holds a QUIC connection as its transport; any other mode holds a Socket.
        if (connection.mode == 0) {
            QuicConnection quicConnection = (QuicConnection) connection.transport;
            if (null != quicConnection && ((QuicConnectionBase) quicConnection).state == QuicState.Connected) {
                QuicSession xQuicSession = (QuicSession) quicConnection;
                xQuicSession.close(QuicErrorCode.NO_ERROR.code, QuicErrorType.QUIC_LAYER_ERROR, null);
                ((QuicConnectionBase) xQuicSession).scheduler.shutdown();
            }
        } else {
            closeQuietly((Socket) connection.transport);
        }
        if (null != scheduledTask) {
            // Passing true interrupts a heartbeat that is currently running.
            scheduledTask.cancel(true);
        }
        TaskScheduler.getInstance().cancelAll("Task");
    }

    public final void reconnect() {
        try {
            if (TunnelState.REING == state || TunnelState.DIS == state) {
                return;
            }
            state = TunnelState.REING;
            int i = 0;
            // Up to maxRetries attempts with retryDelay seconds between failures. With the
            // defaults that is at most 5 tries and about 25 s of sleeping.
            while (i < maxRetries) {
                connect();
                if (TunnelState.SUCCESS == state) {
                    break;
                }
                Thread.sleep(retryDelay * 1000);
                i++;
            }
            if (TunnelState.REING == state) {
                state = TunnelState.FAIL;
                fireEvent(TunnelEvent.ReConnectStop);
            }
        } catch (Exception e) {
            // An interrupted sleep also lands here and ends as FAIL.
            state = TunnelState.FAIL;
            fireEvent(TunnelEvent.ReConnectStop);
        }
    }
}
