// GeckoLib stand-in
package software.bernie.geckolib.core.animation;
public class RawAnimation {
    String name = "";
    public static RawAnimation begin() { return new RawAnimation(); }
    /**
     * Concatenates names; GeckoLib queues looping stages.
     */
    public RawAnimation thenLoop(String name) { this.name += name; return this; }
    public String toString() { return name; }
}
