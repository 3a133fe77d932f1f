// GeckoLib stand-in
package software.bernie.geckolib.renderer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.model.*;
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
    GeoModel<T> model;
    /**
     * Ignores the context, which GeckoLib passes to EntityRenderer's constructor.
     */
    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) { this.model = model; }
    public GeoModel<T> getGeoModel() { return model; }
    public String toString() { return getClass().getSimpleName() + " " + model.getModelResource(null); }
}
