package pelravex.com.yihuxi.modulechat.pay.paymodel;

import java.util.List;

/**
 * The reply of /API/V2/getConsultProjectsFee: the doctor's fee for one consult type (an empty list when none set).
 */
public class QuerypriceList {
    private String type;
    public List<Fee> info;

    public String getType() {
        return type;
    }

    public static class Fee {
        private String consultprojectsFee;

        public String getConsultprojectsFee() {
            return consultprojectsFee;
        }
    }
}
