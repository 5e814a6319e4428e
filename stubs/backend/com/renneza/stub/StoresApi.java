// Stand-in backend area: establishments feeds, search, hotels.
package com.renneza.stub;

class StoresApi {
    static void register(Backend b) {
    }
}
