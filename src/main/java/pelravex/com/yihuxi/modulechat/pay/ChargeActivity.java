package pelravex.com.yihuxi.modulechat.pay;

/**
 * Tops up the balance through the billing service (the screen of CashActivity).
 */
public class ChargeActivity extends CashActivity {
    @Override
    protected String kind() {
        return "充值";
    }
}
