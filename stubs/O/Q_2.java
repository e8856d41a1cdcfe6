// Stand-in name for the coroutine context constant of Compose's effects (shrunk name O.Q_2, the type of O.U_2.a).
package O;

public final class Q_2 {

    Q_2() {
    }
}
