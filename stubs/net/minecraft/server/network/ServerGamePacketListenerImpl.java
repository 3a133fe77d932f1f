// Minecraft stand-in
package net.minecraft.server.network;
import java.util.*;
import net.minecraft.network.protocol.*;
public class ServerGamePacketListenerImpl {
    public List<Packet> sent = new ArrayList<>();
    /**
     * Packets are only recorded here; Minecraft sends them to the client.
     */
    public void m_9829_(Packet packet) { sent.add(packet); }
}
