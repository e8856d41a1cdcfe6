// Stand-in name for a float-to-float easing interface of the animation internals (descriptive name animation.FloatTransform).
package animation;

public interface FloatTransform {

    float transformFloat(float value);
}
