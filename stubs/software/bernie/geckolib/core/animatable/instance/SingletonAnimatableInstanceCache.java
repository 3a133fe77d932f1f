// GeckoLib stand-in
package software.bernie.geckolib.core.animatable.instance;
import software.bernie.geckolib.core.animatable.*;
public class SingletonAnimatableInstanceCache extends AnimatableInstanceCache {
    /**
     * Ignores the animatable, which GeckoLib's cache keeps.
     */
    public SingletonAnimatableInstanceCache(GeoAnimatable animatable) {}
}
