package com.renneza.adapter;

/**
 * An assist entry: the same model as EventsListToday.
 */
public class AranetaAssistList extends EventsListToday {
}
