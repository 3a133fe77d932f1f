// GeckoLib stand-in
package software.bernie.geckolib.model;
import net.minecraft.resources.*;
import software.bernie.geckolib.core.animatable.*;
public class DefaultedBlockGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    public DefaultedBlockGeoModel(ResourceLocation name) { super(name, "block"); }
}
