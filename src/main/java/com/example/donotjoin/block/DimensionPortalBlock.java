/*
 * Moves server-side players between levels. When m_7892_ gets a ServerPlayer, getDestinationLevel
 * picks the target level and getSpawn picks a feet position in it, then the player is moved there.
 * From any level other than destination the player goes into destination, using a spawn rule
 * chosen per dimension key; from inside destination they go to their respawn level, or the
 * overworld if that level is absent. Spawn searches try random positions first, then fall back to
 * ring scans, column scans or makeSafeYSpawn, which writes blocks into the target level. The only
 * per-instance state is the destination key fixed at construction.
 */
package com.example.donotjoin.block;

import com.example.donotjoin.registry.ModDimensions;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * One instance serves one destination; the same class handles both the trip in and the trip back
 * out, told apart only by comparing keys with destination.
 */
public class DimensionPortalBlock extends Block {
    /**
     * Compared against the current level's key in both getDestinationLevel and getSpawn, so both
     * always agree on which way the player is going.
     */
    private final ResourceKey<Level> destination;

    public DimensionPortalBlock(ResourceKey<Level> destination) {
        // Properties start as a copy of those of Blocks.f_50058_ and are then adjusted; the lambda
        // returns 7 for every block state.
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50058_)
                .m_60955_()
                .m_60953_(state -> 7)
                .m_60913_(-1.0F, 3600000.0F));
        this.destination = destination;
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The same shape is returned for every state, position and context.
        return Shapes.m_83040_();
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // Only ServerPlayer entities travel. Other entities, and the client side, return with no
        // effect.
        if (level.f_46443_ || !(entity instanceof ServerPlayer player)) {
            return;
        }
        // A positive m_287157_() value stops the trip here, before any level lookup or block
        // writes; zero or below lets it continue.
        if (player.m_287157_() > 0) {
            return;
        }

        // The level is resolved before the spawn search, so a null level ends the call without
        // placing any blocks.
        ServerLevel targetLevel = getDestinationLevel(level, player);
        if (targetLevel == null) {
            return;
        }

        // This call can place blocks in targetLevel through makeSafeYSpawn even before the player
        // moves.
        BlockPos targetPos = getSpawn(player, level, targetLevel);
        if (targetPos == null) {
            return;
        }

        player.m_20091_();
        player.f_19789_ = 0.0F;
        // 0.5 is added to x and z so the player lands in the middle of the block; target (16, 2,
        // 40) becomes (16.5, 2.0, 40.5). The player's own m_146908_() and m_146909_() values are
        // passed through unchanged.
        player.m_8999_(targetLevel,
                targetPos.m_123341_() + 0.5,
                targetPos.m_123342_(),
                targetPos.m_123343_() + 0.5,
                player.m_146908_(),
                player.m_146909_());
        player.m_20091_();
    }

    // Inside the destination dimension the portal leads back to the player's respawn dimension.
    private ServerLevel getDestinationLevel(Level currentLevel, ServerPlayer player) {
        // With destination PRISON, a player standing in PRISON gets player.m_8963_() as the
        // target, while a player anywhere else gets PRISON.
        ResourceKey<Level> targetKey = currentLevel.m_46472_().equals(destination)
                ? player.m_8963_()
                : destination;
        // The key is looked up on the player's f_8924_; a null result is handled just below.
        ServerLevel targetLevel = player.f_8924_.m_129880_(targetKey);

        // The overworld fallback applies only when leaving destination. If the destination level is
        // missing on the way in, the result is null and no move happens.
        if (targetLevel == null && currentLevel.m_46472_().equals(destination)) {
            targetLevel = player.f_8924_.m_129880_(Level.f_46428_);
        }

        return targetLevel;
    }

    /**
     * The outbound trip searches the surface within 32 blocks of the respawn point; the inbound
     * trip uses the per-dimension table. Note the argument order here is (maxRadius, minRadius).
     */
    private BlockPos getSpawn(ServerPlayer player, Level currentLevel, ServerLevel targetLevel) {
        if (currentLevel.m_46472_().equals(destination)) {
            return findSurfaceSpawn(targetLevel, getRespawnPoint(player, targetLevel), 32, 0);
        }

        return getDimensionSpawn(targetLevel);
    }

    /**
     * When player.m_8961_() is null, targetLevel.m_220360_() supplies the centre instead.
     */
    private BlockPos getRespawnPoint(ServerPlayer player, ServerLevel targetLevel) {
        BlockPos respawn = player.m_8961_();
        return respawn != null ? respawn : targetLevel.m_220360_();
    }

    /**
     * Keys are tested in order, and the first match picks the search. Any key not listed gets a
     * surface search around (0, 64, 0) out to 64 blocks. findFixedYSpawn takes (feetY, minRadius,
     * maxRadius) while findSurfaceSpawn takes (maxRadius, minRadius), so FORMER_GRASSLANDS' 96, 16
     * means distances 16 through 96.
     */
    private BlockPos getDimensionSpawn(ServerLevel targetLevel) {
        ResourceKey<Level> key = targetLevel.m_46472_();

        if (key.equals(ModDimensions.PARTY_PALACE)) {
            return findFixedYSpawn(targetLevel, new BlockPos(16, 2, 16), 2, 24, 128);
        }
        if (key.equals(ModDimensions.THE_SHACK)) {
            return findFixedYSpawn(targetLevel, new BlockPos(8, 2, 8), 2, 0, 32);
        }
        if (key.equals(ModDimensions.FAMILY_HOUSE)) {
            return findFixedYSpawn(targetLevel, new BlockPos(16, 2, 16), 2, 32, 96);
        }
        if (key.equals(ModDimensions.BASEMENT)) {
            return findFixedYSpawn(targetLevel, new BlockPos(0, 2, 0), 2, 32, 96);
        }
        if (key.equals(ModDimensions.ENTAMAPHOBIA)) {
            return findFixedYSpawn(targetLevel, new BlockPos(0, 2, 0), 2, 0, 64);
        }
        if (key.equals(ModDimensions.PRISON)) {
            return findFixedYSpawn(targetLevel, new BlockPos(16, 9, 16), 9, 24, 72);
        }
        if (key.equals(ModDimensions.THE_SEWERS)) {
            return findFixedYSpawn(targetLevel, new BlockPos(16, 9, 16), 9, 40, 100);
        }
        if (key.equals(ModDimensions.FACILITY)) {
            return findFixedYSpawn(targetLevel, new BlockPos(16, 66, 16), 66, 0, 48);
        }
        if (key.equals(ModDimensions.CORAL_DEPTHS)) {
            return findWaterSurfaceSpawn(targetLevel, new BlockPos(0, 70, 0), 64);
        }
        // Both keys share a single grass search around (0, 80, 0) with a half-width of 256.
        if (key.equals(ModDimensions.THE_COPY) || key.equals(ModDimensions.GRASSLANDS)) {
            return findGrassSpawn(targetLevel, new BlockPos(0, 80, 0), 256);
        }
        if (key.equals(ModDimensions.FORMER_GRASSLANDS)) {
            return findSurfaceSpawn(targetLevel, new BlockPos(16, 70, 16), 96, 16);
        }
        if (key.equals(ModDimensions.CITY)) {
            return findSurfaceSpawn(targetLevel, new BlockPos(0, 64, 0), 96, 0);
        }
        if (key.equals(ModDimensions.MEGALOPHOBIA)) {
            return findSurfaceSpawn(targetLevel, new BlockPos(16, 64, 16), 192, 64);
        }

        return findSurfaceSpawn(targetLevel, new BlockPos(0, 64, 0), 64, 0);
    }

    /**
     * Three stages, each kept to the height feetY: 700 random tries in the ring between minRadius
     * and maxRadius, then a full scan of square rings outward from minRadius, then a platform
     * built by makeSafeYSpawn. Every path returns a position, never null.
     */
    private BlockPos findFixedYSpawn(ServerLevel level, BlockPos center, int feetY, int minRadius, int maxRadius) {
        for (int attempt = 0; attempt < 700; ++attempt) {
            double angle = level.f_46441_.m_188500_() * Math.PI * 2.0;
            // For PARTY_PALACE (24 to 128) the span is 105, so the distance runs 24 through 128.
            // If minRadius exceeded maxRadius, the span would clamp to 1 and the distance would
            // always be minRadius.
            int span = Math.max(1, maxRadius - minRadius + 1);
            int distance = minRadius + level.f_46441_.m_188503_(span);
            // Polar to grid conversion: angle 0, distance 24 and centre (16, _, 16) give x = 40, z
            // = 16.
            int x = center.m_123341_() + (int) Math.round(Math.cos(angle) * distance);
            int z = center.m_123343_() + (int) Math.round(Math.sin(angle) * distance);
            BlockPos feet = new BlockPos(x, feetY, z);
            if (isSafeFeet(level, feet, 6)) {
                return feet;
            }
        }

        for (int radius = Math.max(0, minRadius); radius <= maxRadius; ++radius) {
            for (int x = -radius; x <= radius; ++x) {
                for (int z = -radius; z <= radius; ++z) {
                    // Only cells on the border of the square are kept, where |x| or |z| equals
                    // radius, so ring r has 8r cells and radius 0 tests only the centre.
                    if (Math.abs(x) != radius && Math.abs(z) != radius) {
                        continue;
                    }
                    BlockPos feet = new BlockPos(center.m_123341_() + x, feetY, center.m_123343_() + z);
                    if (isSafeFeet(level, feet, 6)) {
                        return feet;
                    }
                }
            }
        }

        // The platform sits at an x offset of at least 16. PRISON gives (16 + 72, 9, 16) = (88, 9,
        // 16), and THE_SHACK gives (8 + 32, 2, 8).
        return makeSafeYSpawn(level, new BlockPos(center.m_123341_() + Math.max(maxRadius, 16), feetY, center.m_123343_()));
    }

    /**
     * Same ring sampling as findFixedYSpawn, except each height comes from a top-down column scan.
     * The fallback takes the centre column's surface without the portal-distance check. Only if
     * that column has no surface is a platform built at the centre's own height.
     */
    private BlockPos findSurfaceSpawn(ServerLevel level, BlockPos center, int maxRadius, int minRadius) {
        for (int attempt = 0; attempt < 700; ++attempt) {
            double angle = level.f_46441_.m_188500_() * Math.PI * 2.0;
            int span = Math.max(1, maxRadius - minRadius + 1);
            int distance = minRadius + level.f_46441_.m_188503_(span);
            int x = center.m_123341_() + (int) Math.round(Math.cos(angle) * distance);
            int z = center.m_123343_() + (int) Math.round(Math.sin(angle) * distance);
            BlockPos feet = findSurfaceFeet(level, x, z);
            if (feet != null && isSafeFeet(level, feet, 6)) {
                return feet;
            }
        }

        BlockPos fallback = findSurfaceFeet(level, center.m_123341_(), center.m_123343_());
        return fallback != null ? fallback : makeSafeYSpawn(level, center);
    }

    private BlockPos findSurfaceFeet(ServerLevel level, int x, int z) {
        // Scans from m_151558_() - 2 down to m_141937_() + 1, so the highest suitable floor wins.
        // The method returns the cell above the floor, with two clear cells required.
        for (int feetY = level.m_151558_() - 2; feetY >= level.m_141937_() + 1; --feetY) {
            BlockPos floor = new BlockPos(x, feetY, z);
            BlockPos feet = floor.m_7494_();
            if (isSolidFloor(level, floor) && isClear(level, feet) && isClear(level, feet.m_7494_())) {
                return feet;
            }
        }
        return null;
    }

    private BlockPos findGrassSpawn(ServerLevel level, BlockPos center, int radius) {
        for (int attempt = 0; attempt < 1000; ++attempt) {
            // The offset is drawn over a span of radius * 2 + 1, which is 513 for 256, and then
            // shifted by -radius so the samples form a square around the centre. It doesn't use a
            // ring here.
            int x = center.m_123341_() + level.f_46441_.m_188503_(radius * 2 + 1) - radius;
            int z = center.m_123343_() + level.f_46441_.m_188503_(radius * 2 + 1) - radius;
            BlockPos feet = findGrassFeet(level, x, z);
            // A portal clearance of 8 is used here, wider than the 6 used by the other searches.
            if (feet != null && isSafeFeet(level, feet, 8)) {
                return feet;
            }
        }

        // After 1000 misses, this falls back to a surface search with the same radius as its
        // maximum and 0 as its minimum.
        return findSurfaceSpawn(level, center, radius, 0);
    }

    /**
     * Only Blocks.f_50440_ counts as floor; isSolidFloor is not checked. The scan reaches down to
     * m_141937_ itself, one lower than findSurfaceFeet goes.
     */
    private BlockPos findGrassFeet(ServerLevel level, int x, int z) {
        for (int y = level.m_151558_() - 2; y >= level.m_141937_(); --y) {
            BlockPos floor = new BlockPos(x, y, z);
            if (!level.m_8055_(floor).m_60713_(Blocks.f_50440_)) {
                continue;
            }
            BlockPos feet = floor.m_7494_();
            if (isClear(level, feet) && isClear(level, feet.m_7494_())) {
                return feet;
            }
        }
        return null;
    }

    private BlockPos findWaterSurfaceSpawn(ServerLevel level, BlockPos center, int radius) {
        for (int attempt = 0; attempt < 500; ++attempt) {
            int x = center.m_123341_() + level.f_46441_.m_188503_(radius * 2 + 1) - radius;
            int z = center.m_123343_() + level.f_46441_.m_188503_(radius * 2 + 1) - radius;
            BlockPos feet = findWaterSurfaceFeet(level, x, z);
            // Candidates are checked only for nearby portals; the floor is fluid, so isSafeFeet is
            // not used.
            if (feet != null && !hasPortalNearby(level, feet, 8)) {
                return feet;
            }
        }

        // The fallback always uses y 70, no matter what the centre's y is, and it isn't checked
        // for water or clear space.
        return new BlockPos(center.m_123341_(), 70, center.m_123343_());
    }

    private BlockPos findWaterSurfaceFeet(ServerLevel level, int x, int z) {
        // Starts one block lower than the other column scans, at m_151558_() - 3, so the feet cell
        // and the cell above it stay at or below m_151558_() - 1. A cell counts as water when its
        // fluid state fails m_76178_().
        for (int y = level.m_151558_() - 3; y >= level.m_141937_() + 1; --y) {
            BlockPos water = new BlockPos(x, y, z);
            BlockPos feet = water.m_7494_();
            if (!level.m_6425_(water).m_76178_() && isClear(level, feet) && isClear(level, feet.m_7494_())) {
                return feet;
            }
        }
        return null;
    }

    /**
     * Needs two clear cells stacked at the feet, a solid floor below them, and no portal within
     * portalClearance horizontally or 6 blocks vertically.
     */
    private boolean isSafeFeet(ServerLevel level, BlockPos feet, int portalClearance) {
        return isClear(level, feet)
                && isClear(level, feet.m_7494_())
                && isSolidFloor(level, feet.m_7495_())
                && !hasPortalNearby(level, feet, portalClearance);
    }

    private boolean isClear(ServerLevel level, BlockPos pos) {
        // Both the block test and the fluid test must pass, so a cell that passes m_60795_ but
        // holds fluid is still rejected.
        return level.m_8055_(pos).m_60795_() && level.m_6425_(pos).m_76178_();
    }

    private boolean isSolidFloor(ServerLevel level, BlockPos pos) {
        // A floor block that holds fluid is rejected even when m_280296_() holds.
        return level.m_8055_(pos).m_280296_() && level.m_6425_(pos).m_76178_();
    }

    /**
     * Always changes the world, even when the spot was already fine. It writes 9 floor blocks of
     * Blocks.f_50730_ in the 3x3 square one level below the feet, then sets 36 cells to
     * Blocks.f_50016_ in a 3x3 column 4 blocks high starting at the feet, each with flag 3.
     */
    private BlockPos makeSafeYSpawn(ServerLevel level, BlockPos feet) {
        for (BlockPos floor : BlockPos.m_121940_(feet.m_7918_(-1, -1, -1), feet.m_7918_(1, -1, 1))) {
            level.m_7731_(floor, Blocks.f_50730_.m_49966_(), 3);
        }
        for (BlockPos clear : BlockPos.m_121940_(feet.m_7918_(-1, 0, -1), feet.m_7918_(1, 3, 1))) {
            level.m_7731_(clear, Blocks.f_50016_.m_49966_(), 3);
        }
        return feet;
    }

    /**
     * Scans a box of (2r + 1)² × 13 cells. r = 6 gives 2197 state reads and r = 8 gives 3757, on
     * every candidate. Any DimensionPortalBlock counts, whatever its destination.
     */
    private boolean hasPortalNearby(ServerLevel level, BlockPos center, int horizontalRadius) {
        for (BlockPos check : BlockPos.m_121940_(
                center.m_7918_(-horizontalRadius, -6, -horizontalRadius),
                center.m_7918_(horizontalRadius, 6, horizontalRadius))) {
            if (level.m_8055_(check).m_60734_() instanceof DimensionPortalBlock) {
                return true;
            }
        }
        return false;
    }
}
