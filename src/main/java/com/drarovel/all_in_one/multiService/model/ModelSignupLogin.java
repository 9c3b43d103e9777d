/*
 * Read-only holder of data.access_token; with a private field and no setter, only reflective
 * parsing such as Gson fills it.
 */
package com.drarovel.all_in_one.multiService.model;

public class ModelSignupLogin {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String access_token;

        public String getAccess_token() {
            return access_token;
        }
    }
}
