package app.model;

/**
 * EventBus event: the contract screen's refresh action, posted once the connection check passes.
 * The contract and objects tabs receive it.
 */
public final class ContractRefreshEvent {
}
