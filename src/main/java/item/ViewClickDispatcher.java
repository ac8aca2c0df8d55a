/*
 * Forwards a view click to a static handler picked by kind, casting the stored target to the type
 * that handler takes, so kind and target must be given as a matching pair.
 */
package item;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.q_2;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.stark.more.about.DefAboutActivity;

import pay.PayEventListener;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class ViewClickDispatcher  implements View.OnClickListener {

  public final int kind;
  /**
   * Its runtime class must match the cast for kind, or onClick throws ClassCastException.
   */
  public final Object target;

  public ViewClickDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    switch (this.kind) {
      case 0: {
          DefAboutActivity.handleViewClick((DefAboutActivity) target, view);
        break;
      }
      case 1:{
          // Starts a pay event for the target Activity, with a fresh PayEventListener on each
          // click.
          UserSysEventProxy.getInstance().payEvent((Activity) target,new PayEventListener());
          break;
      }
      // Puts the load-more module into its loading state on each click.
      case 2:{
          ((BaseLoadMoreModule) target).loadMoreToLoading();
          break;
      }
      case 3: {
          BaseNoModelWebViewActivity.handleViewClick((BaseNoModelWebViewActivity) target, view);
          break;
      }
      case 4: {
         DefExitAppDialog.handleViewClick((DefExitAppDialog) target, view);
          break;
      }
    case 5:{
        StkMinorProtector.handleViewClick((StkMinorProtector) target, view);
        break;
    }
      default: {
        // Every kind outside 0 to 5 lands here.
        StkPermissionHelper.handleViewClick((q_2) target, view);
        break;
      }
    }
  }
}
