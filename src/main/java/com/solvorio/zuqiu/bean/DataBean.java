package com.solvorio.zuqiu.bean;

import java.util.List;

/**
 * The look-up API's answer: result is null for a team it does not know, else it holds the list of
 * that team's matches.
 */
public class DataBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * c1 league, c2 date, c3 time, c4T1 home team, c4T2 away team, c4R score.
         */
        public static class ListBean {
            private String c1;
            private String c2;
            private String c3;
            private String c4T1;
            private String c4T2;
            private String c4R;

            public String getC1() {
                return c1;
            }

            public String getC2() {
                return c2;
            }

            public String getC3() {
                return c3;
            }

            public String getC4T1() {
                return c4T1;
            }

            public String getC4T2() {
                return c4T2;
            }

            public String getC4R() {
                return c4R;
            }
        }
    }
}
