// Minecraft stand-in
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.server.level.*;
public class PlayerList {
    public Map<UUID, ServerPlayer> players = new HashMap<>();
    public ServerPlayer m_11259_(UUID id) { return players.get(id); }
}
