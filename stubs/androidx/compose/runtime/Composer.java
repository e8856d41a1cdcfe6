// Part of the Compose stand-in: androidx.compose.runtime.Composer — the composer interface the composable code calls.
package androidx.compose.runtime;

public interface Composer {

    /** getSkipping. */
    boolean getSkipping();

    /** getCompoundKeyHash. */
    int getCompoundKeyHash();

    /** endNode. */
    void endNode();

    /** createNode. */
    void createNode(Object factory);

    /** getApplier. */
    Object getApplier();

    /** changed(Object). */
    boolean changed(Object value);

    /** startReplaceGroup. */
    void startReplaceGroup(int key);

    /** recordSideEffect: run after the pass is applied. */
    void recordSideEffect(Object effect);

    /** changed(Boolean). */
    boolean changed(boolean value);

    /** skipToGroupEnd. */
    void skipToGroupEnd();

    /** rememberedValue. */
    Object rememberedValue();

    /** changed(Float). */
    boolean changed(float value);

    /** changed(Long). */
    boolean changed(long value);

    /** changed(Int). */
    boolean changed(int value);

    /** changedInstance. */
    boolean changedInstance(Object value);

    /** getInserting. */
    boolean getInserting();

    /** getCurrentCompositionLocalMap. */
    PersistentCompositionLocalMap getCurrentCompositionLocalMap();

    /** consume. */
    Object consume(ProvidableCompositionLocal local);

    /** useNode. */
    void useNode();

    /** startRestartGroup. */
    ComposerImpl startRestartGroup(int key);

    /** endReplaceGroup. */
    void endReplaceGroup();

    /** updateRememberedValue. */
    void updateRememberedValue(Object value);

    /** startReusableNode. */
    void startReusableNode();

    /** apply: hands a value to the node being composed through a setter (modifier, measure policy, ...). */
    void apply(Object value, kotlin.jvm.functions.Function2 setter);

    /** Composer.Companion. */
    final class Companion {
        /** Composer.Empty: what rememberedValue gives for a slot not yet filled. */
        public static final Object Empty = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };

        private Companion() {
        }
    }
}
