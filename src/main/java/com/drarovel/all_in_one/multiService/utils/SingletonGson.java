package com.drarovel.all_in_one.multiService.utils;

import com.google.gson.Gson;

/**
 * The one Gson the app shares.
 */
public class SingletonGson {

    private static final Gson INSTANCE = new Gson();

    public static Gson getInstance() {
        return INSTANCE;
    }
}
