package com.renneza.adapter;

/**
 * An upcoming event: the same model as EventsListToday.
 */
public class EventsListUpComming extends EventsListToday {
}
