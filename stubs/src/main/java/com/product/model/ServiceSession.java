package com.product.model;

/**
 * Stand-in for the framework's ServiceSession (the framework the code was written against
 * cannot be had): the caller's enterprise and user, with the members the code uses.
 */
public class ServiceSession {
    private Long ent_id;
    private Long user_id;
    private String user_code;
    private String user_name;
    private String erpCode;
    private String locale;

    public Long getEnt_id() {
        return ent_id;
    }

    public void setEnt_id(Long ent_id) {
        this.ent_id = ent_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
