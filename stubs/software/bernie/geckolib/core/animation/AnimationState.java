// GeckoLib stand-in
package software.bernie.geckolib.core.animation;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.object.*;
public class AnimationState<T extends GeoAnimatable> {
    final boolean moving;
    RawAnimation animation;
    AnimationState(boolean moving) { this.moving = moving; }
    public boolean isMoving() { return moving; }
    /**
     * Kept on the state only; GeckoLib passes it to the controller.
     */
    public void setAnimation(RawAnimation animation) { this.animation = animation; }
    public PlayState setAndContinue(RawAnimation animation) { this.animation = animation; return PlayState.CONTINUE; }
}
