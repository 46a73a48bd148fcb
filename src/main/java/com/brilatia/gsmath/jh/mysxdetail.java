package com.brilatia.gsmath.jh;

import com.brilatia.gsmath.topicdetail;

/**
 * A topic's page, opened with String extras "title" (the topic) and "lb" (its group); see
 * topicdetail.
 */
public class mysxdetail extends topicdetail {}
