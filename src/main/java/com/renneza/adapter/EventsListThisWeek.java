package com.renneza.adapter;

/**
 * An event of this week: the same model as EventsListToday.
 */
public class EventsListThisWeek extends EventsListToday {
}
