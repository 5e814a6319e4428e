// Stand-in backend area: pets.
package com.renneza.stub;

class PetApi {
    static void register(Backend b) {
    }
}
