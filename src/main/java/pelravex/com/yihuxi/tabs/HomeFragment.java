/*
 * Builds the home tab: it fills a two-image banner, loads the first page of articles into a list
 * and routes the entry tiles to other screens. Tiles that need a resident first store their name
 * in pick and then open MyCntacts. The chosen resident comes back as an EventBus event, and
 * onEvent reads pick to decide which screen opens next. pick is cleared on every onResume, so an
 * event acts only if it arrives before the fragment resumes again.
 */
package pelravex.com.yihuxi.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseFragment;
import de.greenrobot.event.EventBus;
import pelravex.com.yihuxi.event.ContactChoseEvent;
import pelravex.com.yihuxi.event.MedicationEvent;
import pelravex.com.yihuxi.module_followup.UserFollowUpList;
import pelravex.com.yihuxi.modulepinggu.HealthZhinengNewActivity;
import pelravex.com.yihuxi.modulepresc.PrescWithCalendarActivity;
import pelravex.com.yihuxi.moudleaccount.CreateResidentActivity;
import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.moudleaccount.MyCntacts;
import pelravex.com.yihuxi.moudleaccount.RegistActivityForPaNew;
import pelravex.com.yihuxi.nim_chat.bridge_custom.forgroup.DialogRegForPa;
import pelravex.com.yihuxi.module_stroke.StrokeActivity;
import pelravex.com.yihuxi.moduledoctorteam.ChangeDocTeamActivty;
import pelravex.com.yihuxi.modulepinggu.HealthPinggu;
import pelravex.com.yihuxi.moudleknowledge.KnowledgeActivity;
import pelravex.com.yihuxi.moudleknowledge.KnowledgeDetailActivity;
import pelravex.com.yihuxi.moudleknowledge.adapter.KnowledgeAdapter;
import pelravex.com.yihuxi.tabs.bean.ArtListBean;
import pelravex.com.yihuxi.tabs.bean.ArtListPostBean;
import pelravex.com.yihuxi.widget.MyListView;
import pelravex.com.zm_yisheng.R;

/**
 * The home tab: banner, entry tiles and the latest articles.
 */
public class HomeFragment extends MyBaseFragment {
    /**
     * ButterKnife.bind fills these view fields in onCreateView and unbinder.unbind clears them, so
     * they are valid only between those two calls.
     */
    MyListView listView;
    ImageView imgweather;
    TextView txweather;
    TextView txtemp;
    TextView txpm;
    TextView txtip;
    TextView txhum;
    LinearLayout ll_naocuzhong;
    LinearLayout ll_switch;
    SliderLayout mDemoSlider;
    private Unbinder unbinder;
    /**
     * Serves both as the request's page size and as an argument to KnowledgeAdapter, so the two
     * stay in step: 5 articles are asked for and 5 are passed to the adapter.
     */
    private int pagesize = 5;
    /** The tile that asked MyCntacts for a resident. */
    private String pick;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must come before the slider and list are used below, because the fields are null
        // until then.
        unbinder = ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so the onEvent handlers fire only
        // while the view exists.
        EventBus.getDefault().register(this);
        for (int res : new int[]{R.mipmap.banner1, R.mipmap.banner2}) {
            mDemoSlider.addSlider(new DefaultSliderView(getActivity()).image(res));
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), KnowledgeDetailActivity.class);
                // Record is Serializable, which lets it travel to the detail screen as an Intent
                // extra.
                intent.putExtra("data", (ArtListBean.Data.Record) parent.getItemAtPosition(position));
                intent.putExtra("canfav", true);
                startActivity(intent);
            }
        });
        ll_naocuzhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StrokeActivity.Launch(getActivity());
            }
        });
        // Runs on every view creation, so coming back to the tab after its view was destroyed
        // loads the articles again.
        getKnowledge();
        return view;
    }

    private void getKnowledge() {
        ArtListPostBean artListPostBean = new ArtListPostBean();
        artListPostBean.setPageNumber("1");
        artListPostBean.setPageSize(pagesize + "");
        // Following ArtListPostBean.Params, type "0" with channel "1" asks for articles from
        // doctors' knowledge.
        artListPostBean.setParams(new ArtListPostBean.Params("0", "1"));
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/template/art/content/list")
                .content(new Gson().toJson(artListPostBean))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        showTip("服务器异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        ArtListBean bean = new Gson().fromJson(response, ArtListBean.class);
                        // The reply can arrive after onDestroyView has unbound the views; the null
                        // check on listView skips the adapter then. Any success value other than
                        // "0" leaves the list unchanged.
                        if ("0".equals(bean.getSuccess()) && listView != null) {
                            listView.setAdapter(new KnowledgeAdapter(getActivity(), bean.getData().getRecords(), pagesize));
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing pick here means a tile's choice lasts only until the fragment next resumes.
        pick = null;
    }

    /** The resident picked for the follow-ups, or the doctor a resident is referred to. */
    public void onEvent(ContactChoseEvent event) {
        // One ContactChoseEvent serves two tiles: for follow-up it opens that resident's follow-up
        // list, and for referral it reopens MyCntacts with the resident in REFER mode.
        if ("suifang".equals(pick)) {
            UserFollowUpList.Launch(getActivity(), event.user, "");
        }
        if ("zhuanzhen".equals(pick)) {
            MyCntacts.Launch(getActivity(), event.user, MainActivity.REFER);
        }
    }

    /** The resident picked for medication. */
    public void onEvent(MedicationEvent event) {
        // Only the medication tile acts on a MedicationEvent; with any other pick, or none, the
        // event is ignored.
        if ("yongyao".equals(pick)) {
            PrescWithCalendarActivity.Launch(getActivity(), event.username, false);
        }
    }

    @Override
    public void onDestroyView() {
        // Auto-cycling stops before unbinding, while mDemoSlider still refers to the slider.
        mDemoSlider.stopAutoCycle();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroyView();
    }

    void jingxuan() {
        KnowledgeActivity.Launch(getActivity());
    }

    void baodian() {
        KnowledgeActivity.Launch(getActivity());
    }

    void gopinggu() {
        startActivity(new Intent(getActivity(), HealthPinggu.class));
    }

    void gofast() {
        startActivity(new Intent(getActivity(), HealthPinggu.class));
    }

    void goceliang() {
        startActivity(new Intent(getActivity(), HealthZhinengNewActivity.class));
    }

    void goCreate() {
        // The dialog's answer picks the form: true opens CreateResidentActivity, false opens
        // RegistActivityForPaNew.
        new DialogRegForPa().getDialog(getActivity(), new DialogRegForPa.DialogListener() {
            @Override
            public void onClick(boolean isJKH) {
                startActivity(new Intent(getActivity(), isJKH ? CreateResidentActivity.class : RegistActivityForPaNew.class));
            }
        });
    }

    void goDoctor() {
        MyCntacts.Launch(getActivity(), true);
    }

    void zhuanzhen() {
        // pick has to be set before the launch so the returning event is matched to this tile;
        // yongyao and suifang follow the same order.
        pick = "zhuanzhen";
        MyCntacts.Launch(getActivity(), true, true);
    }

    void yongyao() {
        pick = "yongyao";
        MyCntacts.Launch(getActivity());
    }

    void familydocteam() {
        startActivity(new Intent(getActivity(), ChangeDocTeamActivty.class).putExtra("flag", "0"));
    }

    void suifang() {
        pick = "suifang";
        MyCntacts.Launch(getActivity());
    }

    void goleft() {
        MyCntacts.tcmLaunch(getActivity(), false);
    }

    void goright() {
        MyCntacts.tcmLaunch(getActivity(), false);
    }

    void goSwitch() {
        // This tile and the ones below it open no screen; they only show a tip.
        showTip("正在升级中");
    }

    void jiceng() {
        showTip("正在升级中");
    }

    void jiceng1() {
        showTip("正在升级中");
    }

    void jixujiaoyu() {
        showTip("正在升级中");
    }

    void jixujiaoyu1() {
        showTip("正在升级中");
    }

    void huiyuan() {
        showTip("正在升级中");
    }

    void zhuguan() {
        showTip("正在升级中");
    }

    void jijiaoguanli() {
        showTip("正在升级中");
    }

    void goPeixun() {
        showTip("正在升级中");
    }

    void gomap() {
        showTip("正在升级中");
    }

    void yaopinku() {
        showTip("正在升级中");
    }
}
