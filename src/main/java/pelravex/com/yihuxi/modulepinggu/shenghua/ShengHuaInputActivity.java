package pelravex.com.yihuxi.modulepinggu.shenghua;

import pelravex.com.yihuxi.modulepinggu.HandInput;
import pelravex.com.yihuxi.modulepinggu.MeasureResult;
import pelravex.com.yihuxi.modulepinggu.empCheck.EmpResult;

/** Biochemistry by hand: one item and its value; with "isEmp" the 11 urine items instead. */
public class ShengHuaInputActivity extends HandInput {
    boolean isEmp() {
        return getIntent().getBooleanExtra("isEmp", false);
    }

    @Override
    protected String title() {
        return isEmp() ? "尿常规" : "生化";
    }

    @Override
    protected String[] items() {
        return isEmp() ? null : ShenghuaResult.ITEMS;
    }

    @Override
    protected String[][] fields() {
        if (!isEmp()) return new String[][]{{"数值(mmol/L)", "0", "50"}};
        String[][] f = new String[EmpResult.NAMES.length][];
        for (int i = 0; i < f.length; i++) f[i] = new String[]{EmpResult.NAMES[i]};
        return f;
    }

    @Override
    protected void onValues(int item, String[] v) {
        if (isEmp()) {
            EmpResult.Launch(this, username, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10]);
        } else {
            ShenghuaResult.Launch(this, Float.parseFloat(v[0]), 0, item, username, System.currentTimeMillis() + "", MeasureResult.BY_HAND);
        }
    }
}
