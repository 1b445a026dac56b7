/*
 * Stand-in for the payment / cash-out service (no billing is available here): every order is answered unpaid,
 * so no money moves and the caller's balance stays as it was.
 */
package billing;

public class BillingClient {
    public interface Listener {
        void onResult(boolean paid, String message);
    }

    /** Places an order of the given kind (提现 or 充值) for amount yuan and answers through the listener. */
    public static void pay(String kind, String amount, Listener listener) {
        listener.onResult(false, kind + "未完成：支付服务未开通");
    }
}
