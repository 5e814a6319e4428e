// Stand-in backend area: beacon notifications and push tokens.
package com.renneza.stub;

class BeaconApi {
    static void register(Backend b) {
    }
}
