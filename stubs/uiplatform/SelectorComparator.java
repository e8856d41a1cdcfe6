// Stand-in name for kotlin.comparisons compareBy(selectors): hands on to the real compareValuesBy.
package uiplatform;

import java.util.Comparator;

import function.types.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectorComparator implements Comparator<Object> {
    private final kotlin.jvm.functions.Function1[] selectors;

    /** kind is the merged-lambda tag; only compareBy (1) is used. */
    public SelectorComparator(int kind, Function1[] selectors) {
        this.selectors = new kotlin.jvm.functions.Function1[selectors.length];
        for (int i = 0; i < selectors.length; i++) {
            Function1 selector = selectors[i];
            this.selectors[i] = value -> selector.invoke(value);
        }
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, this.selectors);
    }
}
