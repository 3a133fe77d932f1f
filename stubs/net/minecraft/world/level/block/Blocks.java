// Minecraft stand-in
package net.minecraft.world.level.block;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
public interface Blocks {
    Block f_50016_ = block("air"), f_50069_ = block("stone"), f_50440_ = block("grass_block"), f_49990_ = block("water"), f_50058_ = block("glass"), f_50730_ = block("f_50730_");
    static Block block(String name) {
        Block block = new Block(null);
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
