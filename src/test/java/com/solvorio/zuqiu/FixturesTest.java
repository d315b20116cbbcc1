/*
 * Robolectric tests of the fixtures tab and the match detail screen. The first walks from a league
 * tab through its match list to the intent for the details; the others build the detail screen
 * from extras alone and check that its pies, bars and labels split the score into home and away
 * shares.
 */
package com.solvorio.zuqiu;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.solvorio.zuqiu.activitys.GameDetalisActivity;
import com.solvorio.zuqiu.adapter.MyViewPager;
import com.solvorio.zuqiu.fragment.BFragment;
import com.solvorio.zuqiu.widget.PieChartView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FixturesTest {

    @Test
    public void leaguePageListsItsMatchesAndOpensDetails() {
        View root = Ui.tab(1, BFragment.class).getView();
        ViewPager pager = root.findViewById(R.id.mViewPager);
        // The tab strip's first child holds one view per tab, so child 2 is the third tab and must
        // switch the pager to page 2 and mark itself selected.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) root.findViewById(R.id.mSlidingTabLayout)).getChildAt(0);
        Ui.click(tabs.getChildAt(2));
        assertEquals(2, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(2).isSelected());

        MyViewPager pages = (MyViewPager) pager.getAdapter();
        // Page 0 lists all 15 matches, while page 2 holds only two.
        RecyclerView all = pages.getItem(0).getView().findViewById(R.id.rcv_game);
        assertEquals(15, all.getAdapter().getItemCount());
        RecyclerView laLiga = pages.getItem(2).getView().findViewById(R.id.rcv_game);
        assertEquals(2, laLiga.getAdapter().getItemCount());
        View row = Ui.row(laLiga, 1);
        assertEquals("贝蒂斯", Ui.text(row, R.id.tv_team1));
        // Clicking row 1 must pass that match's date, away team, week and round, and score as
        // extras to the detail screen.
        Ui.click(row);
        Intent intent = Ui.next();
        assertEquals(GameDetalisActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("比赛时间：03-08 23:00", intent.getStringExtra("date"));
        assertEquals("皇马", intent.getStringExtra("name2"));
        assertEquals("星期日  第27轮", intent.getStringExtra("weeklun"));
        assertEquals("2 - 1", intent.getStringExtra("score"));
    }

    private static GameDetalisActivity details(String score) {
        // details builds the screen with the same extras a row sends, varying only the score.
        Intent intent = new Intent().putExtra("date", "比赛时间：03-01 01:30").putExtra("name1", "沃特福德")
                .putExtra("name2", "利物浦").putExtra("weeklun", "星期日  第28轮").putExtra("score", score);
        return Robolectric.buildActivity(GameDetalisActivity.class, intent).setup().get();
    }

    /**
     * As the expected values show, both pies, four home bars, the away support bar and the away
     * goal label must all agree on one split.
     */
    private static void assertShares(GameDetalisActivity activity, int home, int away) {
        View root = activity.getWindow().getDecorView();
        assertEquals(home, ((PieChartView) root.findViewById(R.id.pie_chart)).getPercent());
        assertEquals(away, ((PieChartView) root.findViewById(R.id.pie_chart2)).getPercent());
        int[] bars = {R.id.pb_jinqiu1, R.id.pb_daxiaoqiu1, R.id.pb_shili1, R.id.pb_zhichi1};
        for (int bar : bars) {
            assertEquals(home, ((ProgressBar) root.findViewById(bar)).getProgress());
        }
        assertEquals(away, ((ProgressBar) root.findViewById(R.id.pb_zhichi2)).getProgress());
        assertEquals(away + "%", Ui.text(root, R.id.tv_jinqiu2));
    }

    @Test
    public void detailsShowExtrasAndGoalShares() {
        GameDetalisActivity activity = details("3 - 1");
        View root = activity.getWindow().getDecorView();
        assertEquals("沃特福德", Ui.text(root, R.id.tv_name1));
        assertEquals("利物浦", Ui.text(root, R.id.tv_name2));
        assertEquals("比赛时间：03-01 01:30", Ui.text(root, R.id.tv_game_date));
        assertEquals("星期日  第28轮", Ui.text(root, R.id.tv_week_lun));
        assertEquals("3 - 1", Ui.text(root, R.id.tv_score));
        // 3 - 1 gives the home side 3 of 4 goals, so 75 and 25 percent.
        assertShares(activity, 75, 25);
        Ui.click(root.findViewById(R.id.tv_back));
        assertTrue(activity.isFinishing());

        // With no goals, or a score that is text such as 未开赛, the split must be even at 50 and 50.
        assertShares(details("0 - 0"), 50, 50);
        assertShares(details("未开赛"), 50, 50);
    }
}
