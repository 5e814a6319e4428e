// Stand-in backend area: log-in, register, verify, passwords, profile, app version, membership status, points history, notifications inbox.
package com.renneza.stub;

class AccountApi {
    static void register(Backend b) {
    }
}
