/*
 * Fills the five views of a ChangeTeamAdapter row holder from that row's view tree and clears them
 * again on unbind. The holder's constructor triggers this through ButterKnife.bind, once for each
 * newly inflated row. No click listeners are involved, so unbind only nulls the holder's fields.
 */
package pelravex.com.yihuxi.moduledoctorteam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelravex.com.zm_yisheng.R;

public class ChangeTeamAdapter$viewHolder_ViewBinding implements Unbinder {
    private ChangeTeamAdapter.viewHolder target;

    @UiThread
    public ChangeTeamAdapter$viewHolder_ViewBinding(ChangeTeamAdapter.viewHolder target, View source) {
        // Kept so that unbind can reach the holder; it is nulled there.
        this.target = target;

        // Each lookup searches source, the row view, and throws IllegalStateException with the
        // quoted field name when the item layout lacks the id.
        target.img_team_icon = Utils.findRequiredViewAsType(source, R.id.img_team_icon, "field 'img_team_icon'", ImageView.class);
        target.tx_docteam_hub1 = Utils.findRequiredViewAsType(source, R.id.tx_docteam_hub1, "field 'tx_docteam_hub1'", TextView.class);
        target.tx_docteam_hos = Utils.findRequiredViewAsType(source, R.id.tx_docteam_hos, "field 'tx_docteam_hos'", TextView.class);
        target.tx_docteam_name = Utils.findRequiredViewAsType(source, R.id.tx_docteam_name, "field 'tx_docteam_name'", TextView.class);
        target.tx_docteam_hub2 = Utils.findRequiredViewAsType(source, R.id.tx_docteam_hub2, "field 'tx_docteam_hub2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeTeamAdapter.viewHolder target = this.target;
        // Throws on a second call because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_team_icon = null;
        target.tx_docteam_hub1 = null;
        target.tx_docteam_hos = null;
        target.tx_docteam_name = null;
        target.tx_docteam_hub2 = null;
    }
}
