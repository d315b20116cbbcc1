/*
 * Searches football team data by name and lists the results. A tap on one of four fixed tag views,
 * or on the search button with non-empty text, calls getData. getData sends an asynchronous OkHttp
 * GET request. Its callback parses the JSON body with Gson on the UI thread, refills dataList and
 * notifies the adapter. dataList is the same list that initView handed to DataAdapter, so it is
 * only changed in place.
 */
package com.solvorio.zuqiu.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.gyf.immersionbar.ImmersionBar;
import com.solvorio.zuqiu.R;
import com.solvorio.zuqiu.adapter.DataAdapter;
import com.solvorio.zuqiu.base.BaseFragment;
import com.solvorio.zuqiu.bean.DataBean;
import com.solvorio.zuqiu.dialog.LoadDialog;
import com.solvorio.zuqiu.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DFragment extends BaseFragment {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.rcv_search)
    RecyclerView rcvSearch;
    @BindView(R.id.tv_tag1)
    TextView tvTag1;
    @BindView(R.id.tv_tag2)
    TextView tvTag2;
    @BindView(R.id.tv_tag3)
    TextView tvTag3;
    @BindView(R.id.tv_tag4)
    TextView tvTag4;
    /**
     * Shared with the adapter by reference; it is only cleared and refilled, never reassigned, so
     * the adapter always sees the current results.
     */
    private List<DataBean.ResultBean.ListBean> dataList = new ArrayList<>();
    private DataAdapter adapter;

    @Override
    protected int getResLayoutId() {
        return R.layout.fragment_d;
    }

    @Override
    protected void initView(View view) {
        rcvSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DataAdapter(R.layout.item_data,dataList);
        // Inflated without a parent and handed to the adapter as its empty view.
        View emptyView = getLayoutInflater().inflate(R.layout.layout_nodata, null);
        adapter.setEmptyView(emptyView);
        rcvSearch.setAdapter(adapter);

    }

    @Override
    protected void initData() {

    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).reset().fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();

    }


    @OnClick({R.id.tv_tag1, R.id.tv_tag2, R.id.tv_tag3, R.id.tv_tag4,R.id.btn_search})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_tag1:
                getData("皇马");
                break;
            case R.id.tv_tag2:
                getData("广州恒大");
                break;
            case R.id.tv_tag3:
                getData("热刺");
                break;
            case R.id.tv_tag4:
                getData("利物浦");
                break;
            case R.id.btn_search:
                // Only an empty string is rejected; text made only of spaces is sent as typed.
                if (etSearch.getText().toString().isEmpty()) {
                    ToastUtils.showToast(getContext(),"请输入队名");
                }else {
                    getData(etSearch.getText().toString());
                }
                break;

        }
    }


    private void getData(String team) {
        final LoadDialog loadDialog = new LoadDialog(getContext());
        loadDialog.show();
        OkHttpClient client = new OkHttpClient();
        // team name comes from user input, so it is encoded as a query parameter
        HttpUrl url = HttpUrl.parse("http://api.avatardata.cn/Football/LookUp?key=YOUR_API_KEY")
                .newBuilder()
                .addQueryParameter("team", team)
                .build();
        Request request = new Request.Builder()
                .url(url)
                .method("GET", null)
                .build();
        // enqueue returns at once and runs the call on OkHttp's worker threads, so both callbacks
        // arrive off the UI thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // When the fragment is no longer attached, the callback returns before touching
                // the toast or the dialog.
                if (getActivity() == null) return;
                ToastUtils.showToast(getContext(),"获取失败");
                loadDialog.dismiss();

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads and consumes the whole body on the worker thread, before the
                // switch to the UI thread.
                final String data = response.body().string();
                Log.d("tag2",data);

                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadDialog.dismiss();
                        // Clearing first means a failed parse or an unknown team leaves the list
                        // empty rather than showing the previous results.
                        dataList.clear();
                        DataBean bean;
                        // Gson returns null for an empty body and throws on malformed JSON; both
                        // cases end in the first branch below.
                        try {
                            bean = new Gson().fromJson(data,DataBean.class);
                        } catch (JsonSyntaxException e) {
                            bean = null;
                        }
                        if (bean == null) {
                            ToastUtils.showToast(getContext(),"获取失败");
                        } else if (bean.getResult() != null) {
                            dataList.addAll(bean.getResult().getList());

                        } else {
                            ToastUtils.showToast(getContext(),"请检查队名是否正确");
                        }
                        // Runs on every branch, so the list, whether refilled or just cleared, is
                        // redrawn after each response.
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });


    }
}
