/*
 * Lets the user pick the fee for the picture-and-text consultation service and send it to the
 * server. The fee is either one of six preset amounts or a typed custom amount. Taps on the six
 * preset rows and on the input field all go to onClick, which moves a single check image, switches
 * whether the field can take focus, shows or hides the keyboard and records the choice in value
 * and presetChosen. save() then reads the field if no preset is active, posts the amount through
 * setprice and returns it to the caller as the "value" extra with result code 1. The field is
 * prefilled from the cached KEY_MY_PRICE, and only a saved custom amount is written back to that
 * cache.
 */
package pelravex.com.yihuxi.modulechat.pay;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.response.BaseRes;
import pelravex.com.zm_yisheng.R;

public class ImgTextActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Each *_img view is the check mark for one preset row; after a preset tap onClick leaves
     * exactly that one visible, and after a tap on the custom field none of them.
     */
    @BindView(R.id.nine_img)
    ImageView nine_img;//9
    @BindView(R.id.jiushijiu_img)
    ImageView jiushijiu_img;//99
    @BindView(R.id.sanshijiu_img)
    ImageView sanshijiu_img;//39
    @BindView(R.id.jiushijiu)
    LinearLayout jiushijiu;//99
    @BindView(R.id.sishijiu_img)
    ImageView sishijiu_img;//49
    @BindView(R.id.shijiu_img)
    ImageView shinine_img;//19
    @BindView(R.id.yibaisishijiu_img)
    ImageView yibaisishijiu_img;//149
    /**
     * Custom price input; it is made unfocusable while a preset is chosen, and its text is what
     * save() sends when no preset is active.
     */
    @BindView(R.id.custompricenum)
    EditText custompricenum;
    @BindView(R.id.nine)
    LinearLayout nine;
    @BindView(R.id.shinine)
    LinearLayout shinine;
    @BindView(R.id.sanshijiu)
    LinearLayout sanshijiu;
    @BindView(R.id.sishijiu)
    LinearLayout sishijiu;
    @BindView(R.id.yibaisishijiu)
    LinearLayout yibaisishijiu;

    /**
     * True while a preset row is the current choice; it starts false, so saving without tapping
     * anything sends the prefilled field text.
     */
    private boolean presetChosen;

    /**
     * Presets write it directly in onClick, while the custom path only fills it in save().
     */
    private String value="0";//选择或输入的价格
    private InputMethodManager mInputMethodManager;//软键盘
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_text);
        // Binding has to follow setContentView so the annotated fields can be found in the
        // inflated layout; every line below uses them.
        ButterKnife.bind(this);
        // Prefills the field with the price cached under KEY_MY_PRICE, which save() updates after
        // a custom entry.
        String price= MyPreferenceManager.getInstance().getStringCache("KEY_MY_PRICE");
        custompricenum.setText(price);

        // The rows and the field share this activity as listener and are told apart by view id in
        // onClick; the back and save bars are wired separately through @OnClick.
        nine.setOnClickListener(this);
        shinine.setOnClickListener(this);
        sanshijiu.setOnClickListener(this);
        sishijiu.setOnClickListener(this);
        jiushijiu.setOnClickListener(this);
        yibaisishijiu.setOnClickListener(this);
        custompricenum.setOnClickListener(this);

        //获取软键盘
        mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

    }
    /**
     * Leaves without setting a result or contacting the server, so the caller never sees result
     * code 1 from this path.
     */
    @OnClick(R.id.left_layout)
    void back(){
        finish();
    }
    /**
     * The request in setprice is asynchronous and the activity finishes at once, so the caller
     * receives the local value whether or not the server accepts it.
     */
    @OnClick(R.id.right_layout)
    void save(){
        // With no preset active the field text becomes the price; an empty field is turned into
        // "0.00", and that value is also cached for the next visit.
        if(!presetChosen){
            //输入框是获取焦点状态，需要获取输入框的值
           if(!custompricenum.getText().toString().equals("") || custompricenum.getText().toString()!=null){
               value=custompricenum.getText().toString();
               if(value==null|| "".equals(value)){
                   value="0.00";
               }
               MyPreferenceManager.getInstance().setStringCache("KEY_MY_PRICE", value);
           }
        }
        setprice(value);

        //返回结果并携带值
        Intent intent=new Intent();
        // MoneyServiceActivity reads this extra under result code 1 and formats it with
        // Double.valueOf, so "39" is shown as ￥39.0/次.
        intent.putExtra("value",value);
        setResult(1, intent);
       finish();
    }
    private  void customprice(){
        value=custompricenum.getText().toString();
    }

    @Override
    public void onClick(View v) {
        // Every preset case repeats the same steps: mark a preset as chosen, take focus away from
        // the field, show only its own check image, switch the field text colour to tx_sub2, hide
        // the keyboard and store its amount as a string.
        switch (v.getId())
        {
            case R.id.nine://9
                presetChosen=true;
                // With focusability off, a preset tap cannot leave the cursor in the field; the
                // click listener still reaches onClick, which is how a later tap on the field
                // makes it editable again.
                custompricenum.setFocusable(false);
                custompricenum.setFocusableInTouchMode(false);
                custompricenum.clearFocus();
                nine_img.setVisibility(View.VISIBLE);
                shinine_img.setVisibility(View.GONE);
                sanshijiu_img.setVisibility(View.GONE);
                sishijiu_img.setVisibility(View.GONE);
                jiushijiu_img.setVisibility(View.GONE);
                yibaisishijiu_img.setVisibility(View.GONE);
                custompricenum.setTextColor(getResources().getColor(R.color.tx_sub2));

                // The keyboard is hidden only when an input method is active, using the field's
                // window token.
                if(mInputMethodManager.isActive()){
                    mInputMethodManager.hideSoftInputFromWindow(custompricenum.getWindowToken(), 0);
                }
                value ="9";
                break;
            // This case leaves value untouched; the typed text is read later in save().
            case R.id.custompricenum://自定义价格

                presetChosen=false;
                custompricenum.setFocusable(true);
                custompricenum.setFocusableInTouchMode(true);
                // Focus can only be requested once focusable is switched back on, so the two
                // setters above must come first.
                custompricenum.requestFocus();
                custompricenum.findFocus();
                nine_img.setVisibility(View.GONE);
                shinine_img.setVisibility(View.GONE);
                sanshijiu_img.setVisibility(View.GONE);
                sishijiu_img.setVisibility(View.GONE);
                jiushijiu_img.setVisibility(View.GONE);
                yibaisishijiu_img.setVisibility(View.GONE);

                if(!mInputMethodManager.isActive()){
                    // The keyboard is only asked for when the input method is not already active.
                    mInputMethodManager.showSoftInput(custompricenum, InputMethodManager.SHOW_FORCED);
                }
                custompricenum.setTextColor(getResources().getColor(R.color.txt_org));
                break;
            case R.id.sanshijiu://39
                presetChosen=true;
                custompricenum.setFocusable(false);
                custompricenum.setFocusableInTouchMode(false);
                custompricenum.clearFocus();
                nine_img.setVisibility(View.GONE);
                shinine_img.setVisibility(View.GONE);
                sanshijiu_img.setVisibility(View.VISIBLE);
                sishijiu_img.setVisibility(View.GONE);
                jiushijiu_img.setVisibility(View.GONE);
                yibaisishijiu_img.setVisibility(View.GONE);
                custompricenum.setTextColor(getResources().getColor(R.color.tx_sub2));

                if(mInputMethodManager.isActive()){
                    mInputMethodManager.hideSoftInputFromWindow(custompricenum.getWindowToken(), 0);
                }
                value ="39";
                break;
            case R.id.shinine://19
                presetChosen=true;
                custompricenum.setFocusable(false);
                custompricenum.setFocusableInTouchMode(false);
                custompricenum.clearFocus();
                custompricenum.setTextColor(getResources().getColor(R.color.tx_sub2));
                nine_img.setVisibility(View.GONE);
                shinine_img.setVisibility(View.VISIBLE);
                sanshijiu_img.setVisibility(View.GONE);
                sishijiu_img.setVisibility(View.GONE);
                jiushijiu_img.setVisibility(View.GONE);
                yibaisishijiu_img.setVisibility(View.GONE);

                if(mInputMethodManager.isActive()){
                    mInputMethodManager.hideSoftInputFromWindow(custompricenum.getWindowToken(), 0);
                }
                value ="19";
                break;
            case R.id.sishijiu://49
                presetChosen=true;
                custompricenum.setFocusable(false);
                custompricenum.setFocusableInTouchMode(false);
                custompricenum.clearFocus();
                nine_img.setVisibility(View.GONE);
                shinine_img.setVisibility(View.GONE);
                sanshijiu_img.setVisibility(View.GONE);
                sishijiu_img.setVisibility(View.VISIBLE);
                jiushijiu_img.setVisibility(View.GONE);
                custompricenum.setTextColor(getResources().getColor(R.color.tx_sub2));
                yibaisishijiu_img.setVisibility(View.GONE);

                if(mInputMethodManager.isActive()){
                    mInputMethodManager.hideSoftInputFromWindow(custompricenum.getWindowToken(), 0);
                }
                value ="49";
                break;
            case R.id.jiushijiu://99
                presetChosen=true;
                custompricenum.setFocusable(false);
                custompricenum.setFocusableInTouchMode(false);
                custompricenum.clearFocus();
                nine_img.setVisibility(View.GONE);
                shinine_img.setVisibility(View.GONE);
                sanshijiu_img.setVisibility(View.GONE);
                sishijiu_img.setVisibility(View.GONE);
                jiushijiu_img.setVisibility(View.VISIBLE);
                yibaisishijiu_img.setVisibility(View.GONE);
                custompricenum.setTextColor(getResources().getColor(R.color.tx_sub2));

                if(mInputMethodManager.isActive()){
                    mInputMethodManager.hideSoftInputFromWindow(custompricenum.getWindowToken(), 0);
                }
                value ="99";
                break;
            case R.id.yibaisishijiu://149
                presetChosen=true;
                custompricenum.setFocusable(false);
                custompricenum.setFocusableInTouchMode(false);
                custompricenum.clearFocus();
                nine_img.setVisibility(View.GONE);
                shinine_img.setVisibility(View.GONE);
                sanshijiu_img.setVisibility(View.GONE);
                sishijiu_img.setVisibility(View.GONE);
                jiushijiu_img.setVisibility(View.GONE);
                yibaisishijiu_img.setVisibility(View.VISIBLE);
                custompricenum.setTextColor(getResources().getColor(R.color.tx_sub2));

                if(mInputMethodManager.isActive()){
                    mInputMethodManager.hideSoftInputFromWindow(custompricenum.getWindowToken(), 0);
                }
                value ="149";
                break;

            default:
                break;

        }
    }
    //设置图文问诊服务价格
    private void setprice(String value) {
        String token= NimUIKit.token;
        Log.e("tag", "response=" + value);

        // Sends the session token held by NimUIKit with the fee; type "0" is the same type code
        // MoneyServiceActivity uses when it queries this fee.
        OkHttpUtils.post()
                .url(SystemConfig.BaseUrl + "/API/V2/setConsultProjectsFee")
                .addParams("token", token)
                .addParams("fee",value)
                .addParams("type", "0")
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request only shows a toast; the price already returned to the
                        // caller and cached is not rolled back.
                        Log.e("tag", "response=" + call.toString() + e.toString());
                        Toast.makeText(ImgTextActivity.this,"服务器异常，设置失败",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        BaseRes ress = new Gson().fromJson(response, BaseRes.class);
                        // A response type of "0" counts as success; any other type shows the
                        // server's info text as the message.
                        if (ress.type.equals("0")) {
                            Toast.makeText(ImgTextActivity.this,"设置成功",Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(ImgTextActivity.this,ress.info,Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

}
