/*
 * Finds each view of the game-details screen inside a root view and stores it in the matching
 * field of GameDetalisActivity, then clears those fields again on unbind. The one-argument
 * constructor uses the window's decor view as the root and passes it to the two-argument
 * constructor, which keeps the activity in target. Every lookup is required, so a missing id or a
 * view of the wrong class makes construction throw. unbind reads and nulls target before clearing
 * the fields, which means a binding can be unbound only once.
 */
package com.solvorio.zuqiu.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvorio.zuqiu.R;
import com.solvorio.zuqiu.utils.CircleImageView;
import com.solvorio.zuqiu.widget.PieChartView;
import com.solvorio.zuqiu.widget.TitleBar;

public class GameDetalisActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null afterwards marks the bindings as cleared, and
   * unbind checks it for that.
   */
  private GameDetalisActivity target;

  @UiThread
  public GameDetalisActivity_ViewBinding(GameDetalisActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's content can be
    // found from it. The content view must already be set when this constructor runs, or the
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameDetalisActivity_ViewBinding(GameDetalisActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not the given
    // class. The quoted text is used only to name the field in that error. Each lookup is
    // independent, so their order does not matter.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", TitleBar.class);
    target.civLogo1 = Utils.findRequiredViewAsType(source, R.id.civ_logo1, "field 'civLogo1'", CircleImageView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.tvGameDate = Utils.findRequiredViewAsType(source, R.id.tv_game_date, "field 'tvGameDate'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvWeekLun = Utils.findRequiredViewAsType(source, R.id.tv_week_lun, "field 'tvWeekLun'", TextView.class);
    target.civLogo2 = Utils.findRequiredViewAsType(source, R.id.civ_logo2, "field 'civLogo2'", CircleImageView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    // The two pie charts come first, then four groups. Each group has a progress bar and text view
    // numbered 1 and a text view and progress bar numbered 2, following the numbering of the two
    // logo and name pairs above.
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChartView.class);
    target.pieChart2 = Utils.findRequiredViewAsType(source, R.id.pie_chart2, "field 'pieChart2'", PieChartView.class);
    target.pbJinqiu1 = Utils.findRequiredViewAsType(source, R.id.pb_jinqiu1, "field 'pbJinqiu1'", ProgressBar.class);
    target.tvJinqiu1 = Utils.findRequiredViewAsType(source, R.id.tv_jinqiu1, "field 'tvJinqiu1'", TextView.class);
    target.tvJinqiu2 = Utils.findRequiredViewAsType(source, R.id.tv_jinqiu2, "field 'tvJinqiu2'", TextView.class);
    target.pbJinqiu2 = Utils.findRequiredViewAsType(source, R.id.pb_jinqiu2, "field 'pbJinqiu2'", ProgressBar.class);
    target.pbDaxiaoqiu1 = Utils.findRequiredViewAsType(source, R.id.pb_daxiaoqiu1, "field 'pbDaxiaoqiu1'", ProgressBar.class);
    target.tvDaxiaoqiu1 = Utils.findRequiredViewAsType(source, R.id.tv_daxiaoqiu1, "field 'tvDaxiaoqiu1'", TextView.class);
    target.tvDaxiaoqiu2 = Utils.findRequiredViewAsType(source, R.id.tv_daxiaoqiu2, "field 'tvDaxiaoqiu2'", TextView.class);
    target.pbDaxiaoqiu2 = Utils.findRequiredViewAsType(source, R.id.pb_daxiaoqiu2, "field 'pbDaxiaoqiu2'", ProgressBar.class);
    target.pbShili1 = Utils.findRequiredViewAsType(source, R.id.pb_shili1, "field 'pbShili1'", ProgressBar.class);
    target.tvShili1 = Utils.findRequiredViewAsType(source, R.id.tv_shili1, "field 'tvShili1'", TextView.class);
    target.tvShili2 = Utils.findRequiredViewAsType(source, R.id.tv_shili2, "field 'tvShili2'", TextView.class);
    target.pbShili2 = Utils.findRequiredViewAsType(source, R.id.pb_shili2, "field 'pbShili2'", ProgressBar.class);
    target.pbZhichi1 = Utils.findRequiredViewAsType(source, R.id.pb_zhichi1, "field 'pbZhichi1'", ProgressBar.class);
    target.tvZhichi1 = Utils.findRequiredViewAsType(source, R.id.tv_zhichi1, "field 'tvZhichi1'", TextView.class);
    target.tvZhichi2 = Utils.findRequiredViewAsType(source, R.id.tv_zhichi2, "field 'tvZhichi2'", TextView.class);
    target.pbZhichi2 = Utils.findRequiredViewAsType(source, R.id.pb_zhichi2, "field 'pbZhichi2'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity is copied to a local variable before the field is cleared, so the lines below
    // can still reach it. A second call finds null and throws IllegalStateException instead of
    // silently doing nothing.
    GameDetalisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set back to null, so the activity no longer holds these views. Any use
    // of them after unbinding sees null.
    target.mTitleBar = null;
    target.civLogo1 = null;
    target.tvName1 = null;
    target.tvGameDate = null;
    target.tvScore = null;
    target.tvWeekLun = null;
    target.civLogo2 = null;
    target.tvName2 = null;
    target.pieChart = null;
    target.pieChart2 = null;
    target.pbJinqiu1 = null;
    target.tvJinqiu1 = null;
    target.tvJinqiu2 = null;
    target.pbJinqiu2 = null;
    target.pbDaxiaoqiu1 = null;
    target.tvDaxiaoqiu1 = null;
    target.tvDaxiaoqiu2 = null;
    target.pbDaxiaoqiu2 = null;
    target.pbShili1 = null;
    target.tvShili1 = null;
    target.tvShili2 = null;
    target.pbShili2 = null;
    target.pbZhichi1 = null;
    target.tvZhichi1 = null;
    target.tvZhichi2 = null;
    target.pbZhichi2 = null;
  }
}
