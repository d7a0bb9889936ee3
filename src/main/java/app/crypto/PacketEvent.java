package app.crypto;

/**
 * Direction of a packet event: received or sent.
 */
public enum PacketEvent {
    PACKET_RECEIVED, PACKET_SENT;

    PacketEvent() {
    }
}
