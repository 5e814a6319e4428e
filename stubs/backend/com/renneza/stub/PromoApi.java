// Stand-in backend area: surveys, VIP codes, spin / b-verse promos, raffle, the rwdapi rewards-system customers.
package com.renneza.stub;

class PromoApi {
    static void register(Backend b) {
    }
}
