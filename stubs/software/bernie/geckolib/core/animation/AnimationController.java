// GeckoLib stand-in
package software.bernie.geckolib.core.animation;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.object.*;
public record AnimationController<T extends GeoAnimatable>(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
    public RawAnimation chosen(boolean moving) {
        AnimationState<T> state = new AnimationState<>(moving);
        // The returned PlayState is ignored; in GeckoLib, STOP halts the controller's animation.
        handler.handle(state);
        return state.animation;
    }
    public interface AnimationStateHandler<A extends GeoAnimatable> { PlayState handle(AnimationState<A> state); }
}
