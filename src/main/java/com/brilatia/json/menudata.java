/*
 * Wraps a Long status and a list of data entries, each read by getter.
 */
package com.brilatia.json;

import java.util.ArrayList;
import java.util.List;

public class menudata {

    /**
     * Boxed Long, so unlike an int it can be null.
     */
    private Long status;

    private List<data> datas = new ArrayList<data>();

    public Long getstatus() {
        return status;
    }

    public List<data> getdatas() {
        return datas;
    }
}
