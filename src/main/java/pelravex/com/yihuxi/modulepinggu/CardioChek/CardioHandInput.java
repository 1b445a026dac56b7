/*
 * Supplies the three lipid fields and their accepted ranges to HandInput and passes the typed
 * values on to CardioResult.
 */
package pelravex.com.yihuxi.modulepinggu.CardioChek;

import pelravex.com.yihuxi.modulepinggu.HandInput;

/** The lipids by hand (mmol/L); CardioResult works out the LDL. */
public class CardioHandInput extends HandInput {
    @Override
    protected String title() {
        return "血脂手动录入";
    }

    @Override
    protected String[][] fields() {
        return new String[][]{{"总胆固醇", "0", "30"}, {"高密度脂蛋白", "0", "10"}, {"甘油三酯", "0", "50"}};
    }

    @Override
    protected void onValues(int item, String[] v) {
        // LDL is passed as null with unit 0, so CardioResult computes it in mmol/L.
        CardioResult.Launch(this, username, v[0], v[1], v[2], null, 0);
    }
}
