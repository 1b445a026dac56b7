/*
 * Page 5 of the stroke screening flow, as a fragment inside StrokeActivity. onCreateView binds the
 * views and attaches one TextWatcher to height and weight, so tvBmi is recomputed on every edit of
 * either. onViewClicked routes the three date rows to the host's pickDate. It routes the save
 * button to host.save with the key "tige", the page's views and a Runnable that shows
 * Stroke6_xueguan. The unbinder kept from onCreateView is released in onDestroyView.
 */
package pelravex.com.yihuxi.module_stroke;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.text.DecimalFormat;

import pelravex.com.yihuxi.base.MyBaseFragment;
import pelravex.com.zm_yisheng.R;

/**
 * Stroke screening page 5, body signs: height, weight and BMI, waist and neck, two blood-pressure readings
 * and the heart check; saving posts the page and goes on to page 6.
 */
public class Stroke5_tige extends MyBaseFragment {
    @BindView(R.id.tv_signCheckTime_title)
    TextView tvSignCheckTimeTitle;
    @BindView(R.id.tv_signCheckTime)
    TextView tvSignCheckTime;
    @BindView(R.id.ll_signCheckTime)
    LinearLayout llSignCheckTime;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.et_height)
    EditText etHeight;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.tv_bmi_title)
    TextView tvBmiTitle;
    @BindView(R.id.tv_bmi)
    TextView tvBmi;
    @BindView(R.id.et_thewaist)
    EditText etThewaist;
    @BindView(R.id.tv_theneck)
    TextView tvTheneck;
    @BindView(R.id.et_theneck)
    EditText etTheneck;
    @BindView(R.id.tv_bloodPressureCheckTime_title)
    TextView tvBloodPressureCheckTimeTitle;
    @BindView(R.id.tv_bloodPressureCheckTime)
    TextView tvBloodPressureCheckTime;
    @BindView(R.id.ll_bloodPressureCheckTime)
    LinearLayout llBloodPressureCheckTime;
    @BindView(R.id.tv_firstHeightPressure_title)
    TextView tvFirstHeightPressureTitle;
    @BindView(R.id.tv_firstHeightPressure)
    EditText tvFirstHeightPressure;
    @BindView(R.id.firstLowPressure_title)
    TextView firstLowPressureTitle;
    @BindView(R.id.tv_firstLowPressure)
    EditText tvFirstLowPressure;
    @BindView(R.id.firstPulse_title)
    TextView firstPulseTitle;
    @BindView(R.id.tv_firstPulse)
    EditText tvFirstPulse;
    @BindView(R.id.tv_secondHeightPressure_title)
    TextView tvSecondHeightPressureTitle;
    @BindView(R.id.tv_secondHeightPressure)
    EditText tvSecondHeightPressure;
    @BindView(R.id.tv_secondLowPressure_title)
    TextView tvSecondLowPressureTitle;
    @BindView(R.id.tv_secondLowPressure)
    EditText tvSecondLowPressure;
    @BindView(R.id.tv_second_pulse_title)
    TextView tvSecondPulseTitle;
    @BindView(R.id.tv_second_pulse)
    EditText tvSecondPulse;
    @BindView(R.id.ll_prompt)
    LinearLayout llPrompt;
    @BindView(R.id.tv_heart_check_time_title)
    TextView tvHeartCheckTimeTitle;
    @BindView(R.id.tv_heart_check_time)
    TextView tvHeartCheckTime;
    @BindView(R.id.ll_heart_check_time)
    LinearLayout llHeartCheckTime;
    @BindView(R.id.tv_basic_sex)
    TextView tvBasicSex;
    @BindView(R.id.rb1_1)
    RadioButton rb11;
    @BindView(R.id.rb1_2)
    RadioButton rb12;
    @BindView(R.id.rg1_1)
    RadioGroup rg11;
    @BindView(R.id.rb2_1)
    RadioButton rb21;
    @BindView(R.id.rb2_2)
    RadioButton rb22;
    @BindView(R.id.rg2_1)
    RadioGroup rg21;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * Kept from ButterKnife.bind so onDestroyView can clear the bindings.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stroke5_tige, container, false);
        unbinder = ButterKnife.bind(this, view);
        // One watcher serves both fields; whichever one changed, it reads both current texts.
        TextWatcher bmi = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Height is treated as centimetres and divided by 100 for metres, e.g. 170
                    // gives 1.7.
                    double m = Double.parseDouble(etHeight.getText().toString()) / 100;
                    // BMI is weight over height in metres squared, shown with one decimal: weight
                    // 65 and height 170 give 65 / 2.89 = 22.49, printed as 22.5.
                    tvBmi.setText(new DecimalFormat("##0.0").format(Double.parseDouble(etWeight.getText().toString()) / (m * m)));
                } catch (NumberFormatException e) {
                    // An empty or non-numeric height or weight makes parseDouble throw, so the BMI
                    // is cleared until both parse.
                    tvBmi.setText("");
                }
            }
        };
        etHeight.addTextChangedListener(bmi);
        etWeight.addTextChangedListener(bmi);
        return view;
    }

    @OnClick({R.id.ll_signCheckTime, R.id.ll_bloodPressureCheckTime, R.id.ll_heart_check_time, R.id.btn_save})
    public void onViewClicked(View view) {
        // The cast requires the fragment to be hosted by StrokeActivity; the variable is final so
        // the save callback can use it.
        final StrokeActivity host = (StrokeActivity) getActivity();
        switch (view.getId()) {
            case R.id.ll_signCheckTime:
                host.pickDate(tvSignCheckTime);
                break;
            case R.id.ll_bloodPressureCheckTime:
                host.pickDate(tvBloodPressureCheckTime);
                break;
            case R.id.ll_heart_check_time:
                host.pickDate(tvHeartCheckTime);
                break;
            case R.id.btn_save:
                // save receives the views as one array under the page key "tige", including the
                // computed tvBmi and the tvBasicSex text view along with the inputs and both radio
                // groups.
                host.save("tige", new View[]{tvSignCheckTime, etHeight, etWeight, tvBmi, etThewaist, etTheneck, tvBasicSex,
                        tvBloodPressureCheckTime, tvFirstHeightPressure, tvFirstLowPressure, tvFirstPulse, tvSecondHeightPressure,
                        tvSecondLowPressure, tvSecondPulse, tvHeartCheckTime, rg11, rg21}, new Runnable() {
                    @Override
                    public void run() {
                        // Moves to page 6 with the title 血管情况 (vascular condition).
                        host.show(new Stroke6_xueguan(), "血管情况");
                    }
                });
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound view fields, so the fragment no longer refers to the destroyed
        // views.
        unbinder.unbind();
    }
}
