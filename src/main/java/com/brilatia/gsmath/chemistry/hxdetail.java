package com.brilatia.gsmath.chemistry;

import com.brilatia.gsmath.topicdetail;

/**
 * A topic's page, opened with String extras "title" (the topic) and "lb" (its group); see
 * topicdetail.
 */
public class hxdetail extends topicdetail {}
