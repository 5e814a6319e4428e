// Stand-in backend area: points ledger, loyalty promos catalogue, redeem, claim, my rewards.
package com.renneza.stub;

class RewardsApi {
    static void register(Backend b) {
    }
}
