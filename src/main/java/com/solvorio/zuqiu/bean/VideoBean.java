/*
 * Gson target for video.json. The outer object's list is parsed into DataListBean items, whose
 * four string fields are matched by name and read only through getters.
 */
package com.solvorio.zuqiu.bean;

import java.util.List;

/**
 * video.json: a dataList of videos, each with url, title, cover and date.
 */
public class VideoBean {
    /**
     * The key must be dataList with a capital L. The field stays null when the JSON lacks that
     * key.
     */
    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public static class DataListBean {
        private String url;
        private String title;
        private String cover;
        private String date;

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getDate() {
            return date;
        }
    }
}
