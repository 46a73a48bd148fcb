package com.brilatia.gsmath.zuowen;

import com.brilatia.gsmath.R;
import com.brilatia.gsmath.topicdetail;

/**
 * A topic's page, opened with String extras "title" (the topic) and "lb" (its group), on its
 * own layout; see topicdetail.
 */
public class flsc extends topicdetail {
    @Override
    protected int layout() {
        return R.layout.activity_flsc;
    }
}
