package com.brilatia.gsmath.mystyle;

/**
 * A row of the home tab's list (layout listitem). mainfragment only declares a list of these and
 * calls no member of it.
 */
public class listitem {
}
