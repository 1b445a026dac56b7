package pelravex.com.yihuxi.modulechat.pay.paymodel;

/**
 * The reply of /API/V2/getBalance and /API/V2/getIncome: the amount as text.
 */
public class res_balance {
    public String info;
}
