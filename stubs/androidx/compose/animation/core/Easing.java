// Part of the Compose stand-in: androidx.compose.animation.core.Easing (transform) — a float-to-float easing.
package androidx.compose.animation.core;

public interface Easing {

    float transform(float value);
}
