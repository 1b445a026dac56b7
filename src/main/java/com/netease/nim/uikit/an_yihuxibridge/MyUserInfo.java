package com.netease.nim.uikit.an_yihuxibridge;

import java.util.List;

/**
 * A resident or doctor as the server gives it (Gson bean) and as the friend cache keeps it.
 * fid is the householder's id (fid == id for a householder); userType "2" is a doctor; doctorId is the signed doctor.
 */
public class MyUserInfo {
    public String id;
    public String fid;
    public String name;
    public String avatar;
    public String sex;
    public String birthday;
    public String height;
    public String weight;
    public String phone;
    public String poor;
    public String doctorId;
    public String initialLetter;
    public String userNickName;
    public String userType;
    public List<String> focusFollow;
    public String idcard;
    public String waist;
    public String address;
    public String detailAddress;
    public String physiology;
    public String disease;
    public String remark;
    public String hospital;
    public String level;

    public String getAccount() {
        return id;
    }
}
