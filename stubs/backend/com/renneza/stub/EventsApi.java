// Stand-in backend area: events, happenings feed, parking, contact directory, offices, residences, venues.
package com.renneza.stub;

class EventsApi {
    static void register(Backend b) {
    }
}
