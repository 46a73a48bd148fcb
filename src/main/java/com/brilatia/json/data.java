/*
 * Groups a string, an int id and a list of fldata entries, readable only through getters.
 */
package com.brilatia.json;

import java.util.ArrayList;
import java.util.List;

public class data {

    private String mainfl;

    private int mainflid;

    /**
     * Starts as an empty list, and the getter hands back this same list.
     */
    private List<fldata> fldatas = new ArrayList<fldata>();

    public int getmainflid() {
        return mainflid;
    }

    public String getmainfl() {
        return mainfl;
    }

    public List<fldata> getfldatas() {
        return fldatas;
    }

}
