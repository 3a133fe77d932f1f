// GeckoLib stand-in
package software.bernie.geckolib.model;
import net.minecraft.resources.*;
import software.bernie.geckolib.core.animatable.*;
public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    public DefaultedEntityGeoModel(ResourceLocation name) { super(name, "entity"); }
}
