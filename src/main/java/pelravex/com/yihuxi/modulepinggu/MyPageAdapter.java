/*
 * Supplies a ViewPager with one guide page per image. Each page is inflated from item_guide_page
 * and shows the image and the tip at the same position. A page is added to the container when
 * created and removed when destroyed. The page view itself serves as the key object, so
 * isViewFromObject compares by identity.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import pelravex.com.zm_yisheng.R;

/** The device guide's pages: one picture with its step tip each. */
public class MyPageAdapter extends PagerAdapter {
    private final List<Integer> imgs;
    private final List<String> tips;
    private final Context context;

    public MyPageAdapter(List<Integer> imgs, List<String> tips, Context context) {
        this.imgs = imgs;
        this.tips = tips;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The count comes from imgs, so tips needs at least as many entries or instantiateItem
        // throws.
        return imgs.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the page is added to the container explicitly two lines
        // below.
        View page = LayoutInflater.from(context).inflate(R.layout.item_guide_page, container, false);
        ((ImageView) page.findViewById(R.id.img_page)).setImageResource(imgs.get(position));
        ((TextView) page.findViewById(R.id.tx_page)).setText(tips.get(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
