/*
 * Shows the balance, the accumulated income and the current picture-and-text consultation fee,
 * each loaded by its own POST request started from onCreate. It opens CashActivity, ChargeActivity
 * and ImgTextActivity from its clickable areas. The three requests run independently and write
 * straight into their own text views when they answer; failed requests leave the views unchanged.
 * ImgTextActivity is opened for a result, and onActivityResult replaces the shown fee with the
 * value it returns without querying the server again.
 */
package pelravex.com.yihuxi.modulechat.pay;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.modulechat.pay.paymodel.QuerypriceList;
import pelravex.com.yihuxi.modulechat.pay.paymodel.res_balance;
import pelravex.com.zm_yisheng.R;

@Deprecated
public class MoneyServiceActivity extends AppCompatActivity {
    @BindView(R.id.yve)
    LinearLayout linearLayout;// 余额布局
    @BindView(com.netease.nim.uikit.R.id.fengexian)
    View fengexian;//分割线
    @BindView(R.id.setprice)
    TextView setprice;
    @BindView(R.id.zongshouyi)
    TextView zong;
    @BindView(R.id.count_yve)
    TextView count_yve;
    /**
     * Fee string taken from the first entry of the fee query; a missing or empty fee becomes "0.0"
     * before parsing.
     */
    private String  price;

    @Override
protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_money_service);
        ButterKnife.bind(this);
        fengexian.setVisibility(View.GONE);
        // The three queries are sent together and may answer in any order; each callback touches
        // only its own view.
        qureyprice();
        queryyue();
        getIncome();

    }
    @OnClick(R.id.tiquxianjin)
    void cash(){ startActivity(new Intent(this,CashActivity.class));}

    @OnClick(R.id.img_text)
    void imgText(){
        // The request code 1 is not checked on return; onActivityResult relies on result code 1
        // from ImgTextActivity.save().
        startActivityForResult(new Intent(this, ImgTextActivity.class),1);
    }

    @OnClick(R.id.right_layout)
    void charge(){startActivity(new Intent(this,ChargeActivity.class));}
    @OnClick(R.id.left_layout)
    void back(){
        finish();
    }

    //查询余额
    private void queryyue() {
        String token= NimUIKit.token;
        OkHttpUtils.post()
                .url(SystemConfig.BaseUrl + "/API/V2/getBalance")
                .addParams("token",token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("tag", response);
                        // The balance is shown exactly as the info field gives it, with no
                        // formatting.
                        res_balance ress = new Gson().fromJson(response, res_balance.class);
                           count_yve.setText(ress.info);

                    }
                });
    }
    //查询互联服务累计收益
    private void getIncome() {
        String   token= NimUIKit.token;
        OkHttpUtils.post()
                .url(SystemConfig.BaseUrl + "/API/V2/getIncome")
                .addParams("token", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {

                        Log.e("tag", "response=" + response);
                        res_balance ress = new Gson().fromJson(response, res_balance.class);
                        // Income text is likewise shown as returned.
                        zong.setText(ress.info);
                    }
                });

    }
    //查询图文问诊服务金额
    private void qureyprice() {

        String token= NimUIKit.token;
        OkHttpUtils.post()
                .url(SystemConfig.BaseUrl + "/API/V2/getConsultProjectsFee")
                .addParams("token", token)
                .addParams("doctorUsername", NimUIKit.getAccount())
                .addParams("type", "0")
                .build()
                .execute(new StringCallback() {

                             @Override
                             public void onError(Call call, Exception e, int id) {

                             }

                             @Override
                             public void onResponse(String response, int id) {
                                 Log.e("tag", response);
                                 QuerypriceList ress = new Gson().fromJson(response, QuerypriceList.class);
                                 // Only type "0" reads the list, and only its first entry is used.
                                 if (ress.getType().equals("0")) {
                                     if (ress.info == null || ress.info.size() == 0) {
                                         // A success with no entries shows a fixed ￥0.00/次, while
                                         // an empty fee string goes through Double.valueOf and
                                         // shows ￥0.0/次.
                                         setprice.setText("￥0.00/次");
                                     } else {
                                         if (ress.info.get(0).getConsultprojectsFee() == null || ress.info.get(0).getConsultprojectsFee().equals("")) {
                                             price = "0.0";
                                         } else {
                                             price = ress.info.get(0).getConsultprojectsFee();
                                         }
                                         // Double.valueOf normalises the text, so a fee of "39"
                                         // shows as ￥39.0/次 and "9.90" as ￥9.9/次.
                                         setprice.setText("￥" + Double.valueOf(price) + "/次");
                                     }
                                 } else {

                                     setprice.setText("￥0.00/次");
                                 }
                             }
                         });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 1 is the one ImgTextActivity.save() sets; back() in that screen returns
        // without it, so the shown fee stays as queried.
        if(resultCode==1){
            if(data==null || data.equals("")){

            }else {
                // This local price shadows the field and is not stored back into it.
                String  price=data.getExtras().getString("value");
              setprice.setText("￥"+Double.valueOf(price)+"/次");

            }
        }

    }
}
