// GeckoLib stand-in
package software.bernie.geckolib.core.animation;
import java.util.*;
public class AnimatableManager {
    public static class ControllerRegistrar {
        public List<AnimationController<?>> controllers = new ArrayList<>();
        public void add(AnimationController<?>... controllers) { this.controllers.addAll(List.of(controllers)); }
    }
}
