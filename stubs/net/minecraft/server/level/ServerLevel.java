// Minecraft stand-in
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class ServerLevel extends Level {
    MinecraftServer server;
    public ServerLevel(MinecraftServer server, ResourceKey<Level> key, List<BlockState> layers) { super(key, layers, false); this.server = server; server.levels.put(key, this); }
    public MinecraftServer m_7654_() { return server; }
    /**
     * A fixed position here, where Minecraft reads the level's stored spawn point.
     */
    public BlockPos m_220360_() { return new BlockPos(0, 64, 0); }
}
