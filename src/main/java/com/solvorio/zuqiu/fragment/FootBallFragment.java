/*
 * Builds the match list for one page. newInstance stores the type in the arguments, and initView
 * sets up a vertical RecyclerView. initData parses the type, reads and parses each matching league
 * file with Gson, and appends the matches in file order. It then hands the list to GameAdapter
 * along with a no-data view.
 */
package com.solvorio.zuqiu.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.solvorio.zuqiu.R;
import com.solvorio.zuqiu.adapter.GameAdapter;
import com.solvorio.zuqiu.base.BaseFragment;
import com.solvorio.zuqiu.bean.GameBean;
import com.solvorio.zuqiu.utils.FileUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One league page of the fixtures tab. Type "1" to "6" lists the matches of game1.json to
 * game6.json; type "0" lists all six files in that order.
 */
public class FootBallFragment extends BaseFragment {
    /**
     * Upper bound of the file loop in initData; a seventh league file would need this raised.
     */
    private static final int LEAGUES = 6;
    private RecyclerView rcvGame;

    /**
     * The type is stored in the arguments Bundle, which the framework restores when the fragment
     * is recreated.
     */
    public static FootBallFragment newInstance(String type) {
        FootBallFragment fragment = new FootBallFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getResLayoutId() {
        return R.layout.fragment_football;
    }

    @Override
    protected void initView(View view) {
        rcvGame = view.findViewById(R.id.rcv_game);
        rcvGame.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initData() {
        // A type that is not a number throws NumberFormatException here. A number outside 0 to 6
        // matches no file and leaves the list empty.
        int type = Integer.parseInt(getArguments().getString("type"));
        List<GameBean.DatalistBean> games = new ArrayList<>();
        Gson gson = new Gson();
        for (int league = 1; league <= LEAGUES; league++) {
            if (type == 0 || type == league) {
                // FileUtil throws IllegalStateException if the named file is missing from assets.
                String json = FileUtil.getJson(getContext(), "game" + league + ".json");
                // A file with no datalist key gives null here, and addAll then throws
                // NullPointerException.
                games.addAll(gson.fromJson(json, GameBean.class).getDatalist());
            }
        }
        GameAdapter adapter = new GameAdapter(getActivity(), R.layout.item_game, games);
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_nodata, null));
        rcvGame.setAdapter(adapter);
    }

    @Override
    public void initImmersionBar() {
        // The page sits inside BFragment, whose status bar stays as it is.
    }
}
