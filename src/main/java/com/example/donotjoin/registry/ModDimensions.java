/*
 * Builds the resource keys of the mod's fourteen dimensions and collects them in ALL in
 * declaration order, for code that must cover every dimension, such as portal registration in
 * ModBlocks and the test's checks.
 */
package com.example.donotjoin.registry;

import com.example.donotjoin.DoNotJoinMod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class ModDimensions {
    /**
     * Must stay declared above the keys: static fields initialize top to bottom and key() adds to
     * this list, so declared lower it would still be null when the first key is made.
     */
    public static final List<ResourceKey<Level>> ALL = new ArrayList<>();

    // TheySeeEntity tells the house by the path "house", so FAMILY_HOUSE alone differs from its name.
    public static final ResourceKey<Level> PARTY_PALACE = key("party_palace"), THE_SHACK = key("the_shack"),
            FAMILY_HOUSE = key("house"), BASEMENT = key("basement"), ENTAMAPHOBIA = key("entamaphobia"),
            PRISON = key("prison"), THE_SEWERS = key("the_sewers"), FACILITY = key("facility"),
            CORAL_DEPTHS = key("coral_depths"), THE_COPY = key("the_copy"), GRASSLANDS = key("grasslands"),
            FORMER_GRASSLANDS = key("former_grasslands"), CITY = key("city"), MEGALOPHOBIA = key("megalophobia");

    /**
     * Builds a dimension-registry key in the do_not_join namespace and records it in ALL as a side
     * effect; using one name twice would put the key in ALL twice, and ModBlocks would then try to
     * register the same portal name twice.
     */
    private static ResourceKey<Level> key(String name) {
        ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(DoNotJoinMod.MODID, name));
        ALL.add(key);
        return key;
    }
}
