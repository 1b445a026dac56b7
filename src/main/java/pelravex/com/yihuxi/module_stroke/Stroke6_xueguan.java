/*
 * A stroke screening page for vessel findings that is shown inside StrokeActivity. Its views are
 * filled in by view binding, and it relies on that host for date pickers and saving. Row and
 * header clicks come in through onViewClicked. Date rows fill their time text through the host's
 * picker, and three section headers fold the block below them. Save sends the listed answer views
 * to the host under "xueguan". When the server accepts them, the page shows a tip and closes the
 * whole activity.
 */
package pelravex.com.yihuxi.module_stroke;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import pelravex.com.yihuxi.base.MyBaseFragment;
import pelravex.com.zm_yisheng.R;

/**
 * Stroke screening page 6, vessels: carotid findings, stent (CAS), endarterectomy (CEA), PCI, bleeding and
 * other interventions; saving posts the page to the same screening record and closes the screening.
 */
public class Stroke6_xueguan extends MyBaseFragment {
    // Views, assigned by Stroke6_xueguan_ViewBinding.
    RadioGroup rg11, rg21, rg31, rg41, rg51, rg61, rg71, rg81, rg91, rg101, rg111, rg121, rg131, rg141;
    RadioButton rb11, rb12, rb21, rb22, rb23, rb31, rb32, rb41, rb42, rb51, rb52, rb61, rb62, rb71, rb72, rb73,
            rb81, rb82, rb91, rb92, rb101, rb102, rb111, rb112, rb121, rb122, rb131, rb132, rb141, rb142;
    CheckBox cb11, cb12, cb13, cb14, cb21, cb22, cb23, cb24, cb31, cb32, cb33, cb41, cb42, cb43, cb44, cb51, cb52,
            cb53, cb54, cb61, cb62, cb63;
    TextView etStrokeoperationstime, etCeaOperationsTime, etIbgTime, etCaiTime, etCbTime, etInterveneTime;
    EditText etStrokeOperationsDept, etCeaOperationsDept, etInterveneType;
    LinearLayout llIbgTime, llCasOperationsCheckTime, llCasLnterveneAgain, llCasTreatment, llCasOperationsCheckMode,
            llCeaOperationsCheckTime, llCeaOperationsCheckMode, llCeaLnterveneAgain, llCeaTreatment, llJingdongmai,
            llCea, llPci, llChuxue, llStrokeOperationsTime, llCeaOperationsTime, llCbTime, llInterveneType;
    Button btnSave;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stroke6_xueguan, container, false);
        // Binding must run before the listeners below, because etCaiTime and etInterveneTime stay
        // null until bind assigns them. The unbinder is kept so onDestroyView can release these
        // references.
        unbinder = ButterKnife.bind(this, view);
        // These two times have no row of their own: the time text itself opens the picker.
        etCaiTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((StrokeActivity) getActivity()).pickDate(etCaiTime);
            }
        });
        etInterveneTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((StrokeActivity) getActivity()).pickDate(etInterveneTime);
            }
        });
        return view;
    }

    /** A section header shows or hides the section that follows it. */
    private static void toggleNext(View header) {
        ViewGroup parent = (ViewGroup) header.getParent();
        // The header must have a next sibling in the same parent. The body is found by position,
        // so the header has to come directly before its section in the layout.
        View body = parent.getChildAt(parent.indexOfChild(header) + 1);
        body.setVisibility(body.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void onViewClicked(View view) {
        // Every branch except the section toggles uses the host, so it is cast once here and
        // shared with the save callback, which needs it to be final.
        final StrokeActivity host = (StrokeActivity) getActivity();
        switch (view.getId()) {
            case R.id.ll_ibgTime:
                host.pickDate(etIbgTime);
                break;
            case R.id.ll_strokeOperationsTime:
                host.pickDate(etStrokeoperationstime);
                break;
            case R.id.ll_ceaOperationsTime:
                host.pickDate(etCeaOperationsTime);
                break;
            case R.id.ll_cbTime:
                host.pickDate(etCbTime);
                break;
            case R.id.ll_cea:
            case R.id.ll_pci:
            case R.id.ll_chuxue:
                toggleNext(view);
                break;
            case R.id.btn_save:
                // The host reads each view by type: a radio group gives its checked button's text,
                // a checkbox gives a boolean, and a text view gives its trimmed text. Keys are the
                // views' resource id names, so every view here needs an id, and the array order
                // sets the order of the JSON fields.
                host.save("xueguan", new View[]{rg11, rg21, rg31, cb11, cb12, cb13, cb14, rg41, etStrokeoperationstime,
                        etStrokeOperationsDept, rg51, etIbgTime, cb21, cb22, cb23, cb24, rg61, cb31, cb32, cb33, rg71,
                        etCeaOperationsTime, etCeaOperationsDept, rg81, etCaiTime, cb41, cb42, cb43, cb44, rg91, cb51, cb52,
                        cb53, cb54, rg101, etCbTime, cb61, cb62, cb63, rg111, rg121, rg131, rg141, etInterveneTime,
                        etInterveneType}, new Runnable() {
                    @Override
                    public void run() {
                        host.showTip("保存成功");
                        // The success callback only runs after the server reports success, and
                        // finishing the activity ends the screening rather than returning to the
                        // previous page.
                        host.finish();
                    }
                });
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the view is destroyed clears the bound view fields, so the fragment
        // keeps no references to views that no longer exist.
        unbinder.unbind();
    }
}
