package login;

import O.q0_2;

public final class UrlChangeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final q0_2<String> urlState;

    public UrlChangeAction(q0_2<String> mutableState) {
        super(1);
        urlState = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        urlState.setValue(str);
        return kotlin.Unit.INSTANCE;
    }
}
