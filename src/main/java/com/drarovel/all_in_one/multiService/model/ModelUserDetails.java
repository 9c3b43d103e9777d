/*
 * Read-only view of a user record under data. Fields are private and have getters only, so a
 * reflective JSON parser fills them by field name. A missing string key reads back as null, and a
 * missing int key as 0.
 */
package com.drarovel.all_in_one.multiService.model;

public class ModelUserDetails {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String first_name;
        private String last_name;
        private String email;
        private String password;
        /**
         * The mixed-case names UserPhone, UserProfileImage and UserSignupType are what Gson's
         * default name matching looks for, so renaming a field changes which key it reads.
         */
        private String UserPhone;
        private String phone_code;
        private String UserProfileImage;
        private String user_gender;
        /**
         * These three are primitive int, so an absent value cannot be told apart from 0.
         * SessionManager.createLoginSession takes them as Strings.
         */
        private int smoker_type;
        private int allow_other_smoker;
        private int UserSignupType;
        private String isoCode;
        /**
         * Held as a String here, while SessionManager.setcountryid takes an int, so a caller must
         * convert between the two.
         */
        private String country_id;

        public String getId() {
            return id;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public String getEmail() {
            return email;
        }

        public String getPassword() {
            return password;
        }

        public String getUserPhone() {
            return UserPhone;
        }

        public String getPhone_code() {
            return phone_code;
        }

        public String getUserProfileImage() {
            return UserProfileImage;
        }

        public String getUser_gender() {
            return user_gender;
        }

        public int getSmoker_type() {
            return smoker_type;
        }

        public int getAllow_other_smoker() {
            return allow_other_smoker;
        }

        public int getUserSignupType() {
            return UserSignupType;
        }

        public String getIsoCode() {
            return isoCode;
        }

        public String getCountry_id() {
            return country_id;
        }
    }
}
