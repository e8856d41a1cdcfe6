// Stand-in for com.google.firebase.components.ComponentFactory under its descriptive name: createComponents = e4.d_2.f, which it extends.
package components;

public interface ComponentFactory extends e4.d_2 {
    Object createComponents(ComponentContainer container);

    @Override
    default Object f(e4.u_2 container) {
        return createComponents(container);
    }
}
