/*
 * Registers every entity type of the mod and supplies their attributes. Thirty-two types share
 * ModMobEntity through mob(), which also records them in MOBS, while THEY_SEE and THE_FEEDER use
 * their own classes through register(). As a MOD-bus subscriber the class has onAttributes picked
 * up statically, and it fills attributes for all 34 types once they exist.
 */
package com.example.donotjoin.registry;

import com.example.donotjoin.DoNotJoinMod;
import com.example.donotjoin.entity.ModMobEntity;
import com.example.donotjoin.entity.TheFeederEntity;
import com.example.donotjoin.entity.TheySeeEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = DoNotJoinMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, DoNotJoinMod.MODID);
    /**
     * Filled by mob() while the fields below initialize, so it must be declared above them; it
     * ends with 32 entries and lets onAttributes and the test reach every shared-class type
     * without listing them again.
     */
    public static final List<RegistryObject<EntityType<ModMobEntity>>> MOBS = new ArrayList<>();

    /**
     * Each of these builds the same ModMobEntity class, so they differ only by registry name,
     * which is what the renderers' asset names line up with; the test expects
     * player79_spider_stalk to reuse the player79_spider model.
     */
    public static final RegistryObject<EntityType<ModMobEntity>> UNKNOWN = mob("unknown"), PLAYER79 = mob("player79"),
            PLAYER79_BEAST = mob("player79_beast"), PLAYER79_STALK = mob("player79_stalk"),
            FORGOTTEN = mob("forgotten"), IRIS = mob("iris"), BUG = mob("bug"), OUTCAST = mob("outcast"),
            THE_SPLIT = mob("the_split"), THE_TEMPLATE = mob("the_template"), THE_DANGLER = mob("the_dangler"),
            SYSTEM = mob("system"), OLD = mob("old"), DONT_LOOK = mob("dont_look"), US = mob("us"),
            NOT_SEEN = mob("not_seen"), MISSING = mob("missing"), DOPPELGANGER = mob("doppelganger"),
            SCOPOPHOBIA = mob("scopophobia"), CLAUSTROPHOBIA = mob("claustrophobia"), WITNESS = mob("witness"),
            ABERRATION = mob("aberration"), HUMAN = mob("human"), CORRUPTED_HUMAN = mob("corrupted_human"),
            THE_BINARY = mob("the_binary"), VEILWALKER = mob("veilwalker"), ZERO = mob("zero"), GLITCH = mob("glitch"),
            UNKNOWN_PHASE2 = mob("unknown_phase2"), PLAYER79_SPIDER = mob("player79_spider"),
            PLAYER79_SPIDER_STALK = mob("player79_spider_stalk"), PLAYER79_GLIDER = mob("player79_glider");
    /**
     * These two have their own entity classes, so they stay out of MOBS and get their own
     * attribute sets in onAttributes.
     */
    public static final RegistryObject<EntityType<TheySeeEntity>> THEY_SEE = register("they_see", TheySeeEntity::new);
    public static final RegistryObject<EntityType<TheFeederEntity>> THE_FEEDER = register("the_feeder", TheFeederEntity::new);

    /**
     * Runs once on the mod bus after the types are registered; a living entity type without an
     * attribute entry cannot be spawned, so each of the 34 types made here is given one.
     */
    @SubscribeEvent
    public static void onAttributes(EntityAttributeCreationEvent event) {
        event.put(THE_FEEDER.get(), TheFeederEntity.createAttributes().m_22265_());
        event.put(THEY_SEE.get(), TheySeeEntity.createAttributes().m_22265_());
        // Built once and shared by all 32 MOBS entries, since they all take the plain monster
        // attribute set.
        AttributeSupplier monster = Monster.m_33035_().m_22265_();
        for (RegistryObject<EntityType<ModMobEntity>> type : MOBS) {
            event.put(type.get(), monster);
        }
    }

    /**
     * Registers a ModMobEntity type and appends it to MOBS, so adding a shared-class mob takes
     * only one mob(name) field.
     */
    private static RegistryObject<EntityType<ModMobEntity>> mob(String name) {
        RegistryObject<EntityType<ModMobEntity>> type = register(name, ModMobEntity::new);
        MOBS.add(type);
        return type;
    }

    /**
     * Wraps creation in a supplier so the type is built only when the entity-type registry event
     * fires; every type here gets the MONSTER category, the same 0.6F and 1.95F values, and its
     * own name passed to the builder's last call.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory) {
        return ENTITIES.register(name, () -> EntityType.Builder.m_20704_(factory, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_(name));
    }
}
