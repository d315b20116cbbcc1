package com.solvorio.zuqiu.bean;

import java.util.List;

/**
 * news.json: a newslist of items, each with title, ctime, picUrl (without its scheme) and url.
 */
public class NewsBean {
    private List<NewslistBean> newslist;

    public List<NewslistBean> getNewslist() {
        return newslist;
    }

    public static class NewslistBean {
        private String title;
        private String ctime;
        private String picUrl;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getCtime() {
            return ctime;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getUrl() {
            return url;
        }
    }
}
