package com.brilatia.gsmath.wuli;

import com.brilatia.gsmath.topicdetail;

/**
 * A topic's page, opened with String extras "title" (the topic) and "lb" (its group); see
 * topicdetail.
 */
public class wldetail extends topicdetail {}
