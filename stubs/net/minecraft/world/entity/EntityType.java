// Minecraft stand-in
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class EntityType<T extends Entity> {
    public static final EntityType<Player> f_20532_ = new EntityType<>(null);
    static { f_20532_.attributes = new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22265_(); }
    EntityFactory<T> factory;
    float width = 0.6F, height = 1.8F;
    /**
     * Attributes are held on the type here; Minecraft keeps them in a table apart from the type.
     */
    public AttributeSupplier attributes;
    EntityType(EntityFactory<T> factory) { this.factory = factory; }
    public T m_20615_(Level level) { return factory.m_20721_(this, level); }
    public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }
    public static class Builder<T extends Entity> {
        EntityType<T> type;
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { Builder<T> builder = new Builder<>(); builder.type = new EntityType<>(factory); return builder; }
        public Builder<T> m_20699_(float width, float height) { type.width = width; type.height = height; return this; }
        public EntityType<T> m_20712_(String name) { return type; }
    }
}
