/*
 * Shows a menu of measurement entries and, on a tap, opens the matching entry screen for the user
 * held in HealthJiance.suijiUser. ApiService.apptype decides at inflate time which layout is used.
 * ButterKnife then attaches the ten annotated click methods to the buttons of that layout.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nim.uikit.an_yihuxibridge.ApiService;

import pelravex.com.yihuxi.modulepinggu.CardioChek.CardioChekActivity;
import pelravex.com.yihuxi.modulepinggu.beneCheck.BeneCheckActivity;
import pelravex.com.yihuxi.modulepinggu.duocan.EntryDuocan;
import pelravex.com.yihuxi.modulepinggu.ebelter.EbelterActivity;
import pelravex.com.yihuxi.modulepinggu.empCheck.EmpCheckActivity;
import pelravex.com.yihuxi.modulepinggu.feigongneng.EntryFeigongneng;
import pelravex.com.yihuxi.modulepinggu.shenghua.EntryShenghua;
import pelravex.com.yihuxi.modulepinggu.tiwen.TiwenHandInput;
import pelravex.com.yihuxi.modulepinggu.xuetang.EntryXuetang;
import pelravex.com.yihuxi.modulepinggu.xueya.EntryXueya;
import pelravex.com.yihuxi.modulepinggu.xueyang.EntryXueyang;
import pelravex.com.zm_yisheng.R;

public class CeLiangFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v;
        // Only the layout used when apptype is not "zhongmou" gets the extra btn_beitaixueya
        // entry, wired here by hand because it has no annotated method. Either layout must still
        // contain every id named by the @OnClick methods, since binding fails on any missing one.
        if (ApiService.apptype.equals("zhongmou")) {
            v = inflater.inflate(R.layout.fragment_ce_liang_zm, container, false);
        } else {
            v = inflater.inflate(R.layout.fragment_ce_liang, container, false);
            LinearLayout btn_beitaixueya = (LinearLayout) v.findViewById(R.id.btn_beitaixueya);
            btn_beitaixueya.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // suijiUser is read when the button is tapped, not when the view is inflated,
                    // so a later change to it is picked up.
                    startActivity(new Intent(getActivity(), EbelterActivity.class).putExtra("username", HealthJiance.suijiUser));
                }
            });
        }
        // Binding runs after the branch, so it covers the buttons of whichever layout was
        // inflated.
        ButterKnife.bind(this, v);

        return v;
    }

    @OnClick(R.id.btn_xueya)
    void goxueya() {
        // Each handler reads suijiUser at tap time and sends it under the "username" extra.
        startActivity(new Intent(getActivity(), EntryXueya.class).putExtra("username", HealthJiance.suijiUser));
    }

    @OnClick(R.id.btn_xuetang)
    void goxuetang() {
        startActivity(new Intent(getActivity(), EntryXuetang.class).putExtra("username", HealthJiance.suijiUser));
    }

    @OnClick(R.id.btn_xueyang)
    void goxueyang() {
        startActivity(new Intent(getActivity(), EntryXueyang.class).putExtra("username", HealthJiance.suijiUser));
    }

    @OnClick(R.id.btn_lungs)
    void goLings() {
        // Besides "username", this one also sends the same user as the "from" extra.
        startActivity(new Intent(getActivity(), EntryFeigongneng.class).putExtra("username", HealthJiance.suijiUser).putExtra("from", HealthJiance.suijiUser));
    }

    @OnClick(R.id.btn_duocan)
    void goduocan() {
        startActivity(new Intent(getActivity(), EntryDuocan.class).putExtra("username", HealthJiance.suijiUser));
    }

    @OnClick(R.id.btn_tiwen)
    void gotiwen() {
        // Goes through TiwenHandInput's static Launch helper, which takes the user directly
        // instead of an extra built here.
        TiwenHandInput.Launch(getActivity(), HealthJiance.suijiUser);
    }


    @OnClick(R.id.btn_shenghua)
    void goshenghua() {
        startActivity(new Intent(getActivity(), EntryShenghua.class).putExtra("username", HealthJiance.suijiUser));
    }

    @OnClick(R.id.btn_bj)
    void goshenghua_bj() {
        startActivity(new Intent(getActivity(), BeneCheckActivity.class).putExtra("username", HealthJiance.suijiUser));
    }

    @OnClick(R.id.btn_kadike)
    void goshenghua_kdk() {
        startActivity(new Intent(getActivity(), CardioChekActivity.class).putExtra("username", HealthJiance.suijiUser));
    }

    @OnClick(R.id.btn_emp)
    void goshenghua_emp() {
        startActivity(new Intent(getActivity(), EmpCheckActivity.class).putExtra("username", HealthJiance.suijiUser));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
