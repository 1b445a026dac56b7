package pelravex.com.yihuxi.module_followup.maternal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The reply of /phms/fwp/&lt;code&gt;/visit/history/list: a resident's follow-ups of one kind, newest first.
 */
public class Maternal_recordBean {
    private String success;
    private String message;
    private List<InfoBean.gravidaBean> data;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<InfoBean.gravidaBean> getData() {
        return data;
    }

    public static class InfoBean {
        /** One visit; its type is the form it was saved from (maternal: 1 first antenatal, 2 antenatal 2-5, 3 postpartum, 4 42-day). */
        public static class gravidaBean {
            private String id;
            private String type;
            private String number;
            private String isUpload;
            @SerializedName("visitDate")
            private String thisFollowupVisitDate;

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getNumber() {
                return number;
            }

            public String getIsUpload() {
                return isUpload;
            }

            public String getThisFollowupVisitDate() {
                return thisFollowupVisitDate;
            }
        }
    }
}
