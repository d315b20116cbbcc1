package com.solvorio.zuqiu.utils;

import java.util.regex.Pattern;

public class Validator {
    /**
     * Mainland mobile numbers: 11 digits, a 1 first and a second digit from 3 to 9.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isMobileNO(String mobile) {
        return MOBILE.matcher(mobile).matches();
    }
}
