package com.renneza.fragments;

/**
 * A transport guide page: the same page as Transport_explore_Beebjeep.
 */
public class Transport_explore_UVExpress extends Transport_explore_Beebjeep {
}
