// Minecraft stand-in
package net.minecraft.server;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.level.*;
public class MinecraftServer {
    public Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    PlayerList players = new PlayerList();
    public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
    public PlayerList m_6846_() { return players; }
}
