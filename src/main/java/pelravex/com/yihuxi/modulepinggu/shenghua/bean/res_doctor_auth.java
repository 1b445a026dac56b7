package pelravex.com.yihuxi.modulepinggu.shenghua.bean;

/** Reply of /phms/acc/doctor/auth/edit: data.auth "1" = the doctor may enter measurements by hand. */
public class res_doctor_auth {
    private String success;
    private DataBean data;

    public String getSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String auth;

        public String getAuth() {
            return auth;
        }
    }
}
