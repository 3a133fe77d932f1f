// Minecraft stand-in
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class Entity {
    public int f_19797_, f_19802_;
    public float f_19789_;
    public boolean f_19864_, f_19812_;
    public RandomSource f_19796_ = new RandomSource();
    protected Level level;
    protected float yRot, xRot, yHeadRot;
    EntityType<?> type;
    AttributeSupplier attributes;
    UUID uuid = UUID.randomUUID();
    double x, y, z;
    Vec3 motion = Vec3.f_82478_;
    boolean removed;
    int portalCooldown;
    float health;
    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        if ((attributes = type.attributes) == null) throw new IllegalStateException("No attributes for " + getClass().getSimpleName());
        health = m_21233_();
    }
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20188_() { return y + type.height * 0.85; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public Vec3 m_146892_() { return new Vec3(x, m_20188_(), z); }
    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
    public AABB m_20191_() { return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2); }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public float m_6080_() { return yHeadRot; }
    public void m_5616_(float yHeadRot) { this.yHeadRot = yHeadRot; }
    public Vec3 m_20154_() { return m_20252_(1); }
    public Vec3 m_20252_(float partialTick) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }
    public double m_20280_(Entity other) { return m_20182_().m_82546_(other.m_20182_()).m_82556_(); }
    public float m_20270_(Entity other) { return (float) Math.sqrt(m_20280_(other)); }
    public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6021_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
    public boolean m_213877_() { return removed; }
    /**
     * Sets removed only if the entity was still in its level's list, whereas Minecraft marks it
     * removed regardless.
     */
    public void m_142687_(RemovalReason reason) { removed = level.entities.remove(this); }
    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
    public int m_287157_() { return portalCooldown; }
    public void m_20091_() { portalCooldown = 300; }
    /**
     * This and the next method have no effect here, unlike Minecraft, which stores the value.
     */
    public void m_20242_(boolean noGravity) {}
    public void m_274367_(float maxUpStep) {}
    public boolean m_5833_() { return false; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public void m_7380_(CompoundTag tag) {}
    public void m_7378_(CompoundTag tag) {}
    public double m_21133_(Attribute attribute) { return attributes.values().get(attribute); }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    public boolean m_21224_() { return health <= 0; }
    /**
     * The entity leaves the level at once here, with no death animation or drops as in Minecraft.
     */
    public void m_6667_(DamageSource source) { m_142687_(RemovalReason.KILLED); }
    public boolean m_6040_() { return false; }
    protected int m_7302_(int air) { return air - 1; }
    /**
     * Any hit within ten ticks of the last is refused outright, whereas Minecraft's living
     * entities still apply the excess of a stronger hit.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_21224_() || f_19802_ > 0) return false;
        f_19802_ = 10;
        m_21153_(health - amount);
        if (m_21224_()) m_6667_(source);
        return true;
    }
    /**
     * Sampled at points a quarter block apart, with air and water never blocking, where Minecraft
     * traces a ray against block shapes.
     */
    public boolean m_142582_(Entity other) {
        Vec3 from = m_146892_(), ray = other.m_146892_().m_82546_(from);
        int steps = (int) (Math.sqrt(ray.m_82556_()) * 4);
        for (int i = 1; i < steps; i++) {
            Vec3 at = from.m_82549_(ray.m_82490_((double) i / steps));
            if (level.m_8055_(BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_)).m_280296_()) return false;
        }
        return other.level == level;
    }
    /**
     * Moves by the full motion with no collision, gravity or friction, unlike Minecraft's
     * movement.
     */
    public void m_8119_() {
        f_19797_++;
        f_19802_ = Math.max(0, f_19802_ - 1);
        portalCooldown = Math.max(0, portalCooldown - 1);
        m_6021_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
        AABB box = m_20191_().m_82400_(-1.0E-7);
        Level at = level;
        for (BlockPos pos : BlockPos.m_121940_(BlockPos.m_274561_(box.x0(), box.y0(), box.z0()), BlockPos.m_274561_(box.x1(), box.y1(), box.z1()))) {
            BlockState state = at.m_8055_(pos);
            if (level == at && !removed) state.m_60734_().m_7892_(state, at, pos, this);
        }
    }
    public enum RemovalReason { KILLED, DISCARDED }
}
