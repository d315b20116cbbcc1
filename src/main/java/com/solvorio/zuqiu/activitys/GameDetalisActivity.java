/*
 * Shows one match passed in by intent extras and turns its score into a goal share that drives
 * every chart. initData puts the extras into the text views, loads both logos with Glide and
 * parses the score with SCORE. It then writes the same pair of percentages to both pies and,
 * through setPair, to all four bar rows. BaseActivity binds the fields before calling initView and
 * initData, so both methods can use them.
 */
package com.solvorio.zuqiu.activitys;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.solvorio.zuqiu.R;
import com.solvorio.zuqiu.base.BaseActivity;
import com.solvorio.zuqiu.utils.CircleImageView;
import com.solvorio.zuqiu.widget.PieChartView;
import com.solvorio.zuqiu.widget.TitleBar;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Match details from the extras date, name1, name2, weeklun, logo1, logo2 and score. The pies and
 * bars show each side's share of the goals, 50/50 when there are none.
 */
public class GameDetalisActivity extends BaseActivity {
    /**
     * Accepts two runs of digits around one hyphen, with spaces allowed around each part, e.g. " 2
     * - 1 ". A sign, a decimal point or any extra text fails the match.
     */
    private static final Pattern SCORE = Pattern.compile("^\\s*(\\d+)\\s*-\\s*(\\d+)\\s*$");

    /**
     * Every field below is set by ButterKnife.bind in BaseActivity.onCreate and is null before
     * that call.
     */
    @BindView(R.id.mTitleBar)
    TitleBar mTitleBar;
    @BindView(R.id.civ_logo1)
    CircleImageView civLogo1;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.tv_game_date)
    TextView tvGameDate;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_week_lun)
    TextView tvWeekLun;
    @BindView(R.id.civ_logo2)
    CircleImageView civLogo2;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.pie_chart)
    PieChartView pieChart;
    @BindView(R.id.pie_chart2)
    PieChartView pieChart2;
    @BindView(R.id.pb_jinqiu1)
    ProgressBar pbJinqiu1;
    @BindView(R.id.tv_jinqiu1)
    TextView tvJinqiu1;
    @BindView(R.id.tv_jinqiu2)
    TextView tvJinqiu2;
    @BindView(R.id.pb_jinqiu2)
    ProgressBar pbJinqiu2;
    @BindView(R.id.pb_daxiaoqiu1)
    ProgressBar pbDaxiaoqiu1;
    @BindView(R.id.tv_daxiaoqiu1)
    TextView tvDaxiaoqiu1;
    @BindView(R.id.tv_daxiaoqiu2)
    TextView tvDaxiaoqiu2;
    @BindView(R.id.pb_daxiaoqiu2)
    ProgressBar pbDaxiaoqiu2;
    @BindView(R.id.pb_shili1)
    ProgressBar pbShili1;
    @BindView(R.id.tv_shili1)
    TextView tvShili1;
    @BindView(R.id.tv_shili2)
    TextView tvShili2;
    @BindView(R.id.pb_shili2)
    ProgressBar pbShili2;
    @BindView(R.id.pb_zhichi1)
    ProgressBar pbZhichi1;
    @BindView(R.id.tv_zhichi1)
    TextView tvZhichi1;
    @BindView(R.id.tv_zhichi2)
    TextView tvZhichi2;
    @BindView(R.id.pb_zhichi2)
    ProgressBar pbZhichi2;

    @Override
    protected int getResLayout() {
        return R.layout.activity_game_detalis;
    }

    @Override
    protected void initView() {
        mTitleBar.setBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // Kept in a local because the score is both shown and parsed. A missing extra shows as
        // empty text and counts as no goals.
        String score = getIntent().getStringExtra("score");
        tvGameDate.setText(getIntent().getStringExtra("date"));
        tvName1.setText(getIntent().getStringExtra("name1"));
        tvName2.setText(getIntent().getStringExtra("name2"));
        tvWeekLun.setText(getIntent().getStringExtra("weeklun"));
        tvScore.setText(score);
        // Glide loads each logo asynchronously and ties the request to this activity's lifecycle.
        Glide.with(this).load(getIntent().getStringExtra("logo1")).into(civLogo1);
        Glide.with(this).load(getIntent().getStringExtra("logo2")).into(civLogo2);

        // A score that is not "h - a" counts as no goals.
        Matcher m = SCORE.matcher(score == null ? "" : score);
        // matches() needs the whole string to fit the pattern, so "2-1 pen" fails and is treated
        // as 0-0.
        boolean scored = m.matches();
        // The groups hold only digits, so parseInt meets no bad format. A run longer than an int
        // can hold throws NumberFormatException.
        int goals1 = scored ? Integer.parseInt(m.group(1)) : 0;
        int goals2 = scored ? Integer.parseInt(m.group(2)) : 0;
        // Home share, rounded to the nearest percent: 2-1 gives 200/3 = 66.67, which rounds to 67.
        // With no goals (0-0 or an unparsed score), it is 50, which also avoids dividing by zero.
        int share1 = goals1 + goals2 == 0 ? 50 : Math.round(goals1 * 100f / (goals1 + goals2));
        // Taken as the remainder instead of being rounded on its own, so the two shares always sum
        // to 100: 2-1 gives 67 and 33, 1-2 gives 33 and 67.
        int share2 = 100 - share1;
        pieChart.setPercent(share1);
        pieChart2.setPercent(share2);
        // All four rows get the same goal-based pair; none has data of its own.
        setPair(pbJinqiu1, tvJinqiu1, pbJinqiu2, tvJinqiu2, share1, share2);
        setPair(pbDaxiaoqiu1, tvDaxiaoqiu1, pbDaxiaoqiu2, tvDaxiaoqiu2, share1, share2);
        setPair(pbShili1, tvShili1, pbShili2, tvShili2, share1, share2);
        setPair(pbZhichi1, tvZhichi1, pbZhichi2, tvZhichi2, share1, share2);
    }

    /**
     * Fills one row: each bar's progress and its label get the same share, and the label adds a
     * percent sign.
     */
    private void setPair(ProgressBar pb1, TextView tv1, ProgressBar pb2, TextView tv2, int share1, int share2) {
        pb1.setProgress(share1);
        tv1.setText(share1 + "%");
        pb2.setProgress(share2);
        tv2.setText(share2 + "%");
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
    }
}
