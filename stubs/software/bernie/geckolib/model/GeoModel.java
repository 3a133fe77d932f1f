// GeckoLib stand-in
package software.bernie.geckolib.model;
import net.minecraft.resources.*;
import software.bernie.geckolib.core.animatable.*;
/**
 * GeckoLib's GeoModel also requires getAnimationResource, absent here.
 */
public class GeoModel<T extends GeoAnimatable> {
    ResourceLocation name;
    String kind;
    GeoModel(ResourceLocation name, String kind) { this.name = name; this.kind = kind; }
    public ResourceLocation getModelResource(T animatable) { return path("geo/", ".geo.json"); }
    public ResourceLocation getTextureResource(T animatable) { return path("textures/", ".png"); }
    ResourceLocation path(String folder, String ending) { return new ResourceLocation(name.namespace(), folder + kind + "/" + name.path() + ending); }
}
