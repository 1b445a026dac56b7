package pelravex.com.yihuxi.moudleaccount.bean;

/** Body of /phms/sys/common/sms: the phone, the phone RSA-encrypted (Base64) and the client. */
public class SMSPostBean {
    private String mobile;
    private String type;
    private String clientType;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
}
