/*
 * Gson target for one league file. getDatalist gives the matches, each a flat set of strings named
 * as in the JSON. score stays text here and is parsed later by GameDetalisActivity.
 */
package com.solvorio.zuqiu.bean;

import java.util.List;

/**
 * game1.json to game6.json: a datalist of matches of one league.
 */
public class GameBean {
    /**
     * Gson fills this by field name, so the JSON key must be datalist exactly. The field stays
     * null when that key is absent.
     */
    private List<DatalistBean> datalist;

    public List<DatalistBean> getDatalist() {
        return datalist;
    }

    /**
     * No setters or constructor: instances come only from Gson, which sets the private fields by
     * reflection.
     */
    public static class DatalistBean {
        private String date;
        private String week;
        private String team1;
        private String team2;
        private String score;
        private String lun;
        private String logo1;
        private String logo2;

        public String getDate() {
            return date;
        }

        public String getWeek() {
            return week;
        }

        public String getTeam1() {
            return team1;
        }

        public String getTeam2() {
            return team2;
        }

        public String getScore() {
            return score;
        }

        public String getLun() {
            return lun;
        }

        public String getLogo1() {
            return logo1;
        }

        public String getLogo2() {
            return logo2;
        }
    }
}
