/*
 * Pairs an int id with a string, exposed through getters only.
 */
package com.brilatia.json;

public class fldata {
    private int id;

    private String secondfl;

    public int getid() {
        return id;
    }

    public String getsecondfl() {
        return secondfl;
    }
}
