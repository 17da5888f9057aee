/*
 * Holds nama_user and no_phone, set only by the constructor; no getters or setters expose them.
 */
package com.bridalin.kir.model;

public class LoginJson {

    private String nama_user ;
    private String no_phone;

    public LoginJson(String nama_user, String no_phone){
        this.nama_user = nama_user;
        this.no_phone = no_phone;
    }
}
