package app.crypto;

/**
 * Ignores every packet and frame and always reports neither established nor connected.
 */
public final class NoOpSessionHandler
extends SessionHandler {

    public NoOpSessionHandler() {
        super(null, null);
    }

    @Override
    public final synchronized void onPacketSent(Packet packet) {
    }

    @Override
    public final synchronized void onFrame(Message frame) {
    }

    @Override
    public final synchronized boolean isEstablished() {
        return false;
    }

    @Override
    public final synchronized boolean isConnected() {
        return false;
    }
}
