package app.ui;

import B5.c_2;
import B5.e_2;

@e_2(c = "sur.klient.UraganRepository", f = "UraganRepository.kt", l = 36, m = "hasInternetConnection")
public final class HasInternetConnectionContinuation extends c_2 {
    public int label;
    public Object result;
    public final UraganRepository repository;

    public HasInternetConnectionContinuation(UraganRepository repository, c_2 frame) {
        super(frame);
        this.repository = repository;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.hasInternetConnection(this);
    }
}
