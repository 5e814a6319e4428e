// Stand-in backend area: getcinemaurl and the cinema sales API.
package com.renneza.stub;

class CinemaApi {
    static void register(Backend b) {
    }
}
