/*
 * Walks the account screens reached from Login. Register creates an account and leads to
 * VerifyUser, which checks a verification code and leads to Login. The forgotten-password dialog
 * sends a temporary password and leads to ForgotPassword2. launch runs Loading first and discards
 * what it starts. fill and type set EditText fields directly, and ok presses OK on the latest
 * AlertDialog and idles, so its navigation has happened before nextStarted or follow reads it.
 * Results are checked against preferences and the fake backend's user records.
 */
package com.renneza.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.renneza.AppTestBase;
import com.renneza.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Register, VerifyUser and the password reset, reached from Login's links. */
public class RegisterTest extends AppTestBase {

    @Test
    public void registerCreatesUnverifiedAccountAndOpensVerify() throws Exception {
        Login login = openLogin();
        // Login's register link starts Register; follow builds it from that intent.
        click(login.findViewById(R.id.btn_register));
        Register register = follow(login, Register.class);
        fill(register, "Lea", "Ramos", "lea@example.com", "09170000000", "pass1234", "pass1234");
        click(register.findViewById(R.id.btn_register));
        // Matched by prefix only, since the message goes on past that text.
        waitFor(() -> dialogMessage() != null && dialogMessage().startsWith("Your account was created"));
        ok();

        // The new id is whatever the backend assigned, read back from the preference Register
        // stored.
        String id = pref.getString("u_id", null);
        assertEquals("lea@example.com", pref.getString("u_email", null));
        // A new account starts with is_verified set to "0".
        assertEquals("0", backend.user(id).getString("is_verified"));
        assertEquals(VerifyUser.class.getName(), nextStarted(register).getComponent().getClassName());
    }

    @Test
    public void registerChecksFieldsPasswordsAndTakenEmail() {
        launch();
        Register register = Robolectric.buildActivity(Register.class).setup().get();
        // The values follow the field order in fill: first name, last name, email, mobile,
        // password, confirm. Here the last name is blank.
        fill(register, "Lea", "", "lea@example.com", "09170000000", "pass1234", "pass1234");
        click(register.findViewById(R.id.btn_register));
        // Asserted without waiting: missing fields are caught before any request.
        assertEquals("Please fill in all the required fields", dialogMessage());

        fill(register, "Lea", "Ramos", "lea@example.com", "09170000000", "pass1234", "pass9999");
        click(register.findViewById(R.id.btn_register));
        assertEquals("Password don't match", dialogMessage());

        // This address differs only in letter case from the one used below to log in as user 102,
        // and it is still reported as taken. That check needs the backend, so the test waits.
        fill(register, "Lea", "Ramos", "Jose@example.com", "09170000000", "pass1234", "pass1234");
        click(register.findViewById(R.id.btn_register));
        waitFor(() -> "The e-mail address is already registered".equals(dialogMessage()));
        // A refused registration stores no u_id.
        assertNull(pref.getString("u_id", null));
    }

    @Test
    public void verifyUserChecksTheCodeThenOpensLogin() throws Exception {
        launch();
        // VerifyUser verifies the account whose id is in u_id; user 103 is seeded unverified.
        pref.edit().putString("u_id", "103").commit();
        VerifyUser verify = Robolectric.buildActivity(VerifyUser.class).setup().get();
        type(verify, R.id.edit_code, "111111");
        click(verify.findViewById(R.id.btn_continue));
        waitFor(() -> "Invalid verification code".equals(dialogMessage()));
        ok();
        // A wrong code starts no screen.
        assertNull(nextStarted(verify));

        // 482913 is the code accepted for user 103; the backend then flips is_verified.
        type(verify, R.id.edit_code, "482913");
        click(verify.findViewById(R.id.btn_continue));
        waitFor(() -> dialogMessage() != null && dialogMessage().startsWith("Your account is verified"));
        ok();
        assertEquals(Login.class.getName(), nextStarted(verify).getComponent().getClassName());
        assertEquals("1", backend.user("103").getString("is_verified"));
    }

    @Test
    public void forgottenPasswordIsResetWithTheTemporaryOne() throws Exception {
        Login login = openLogin();
        click(login.findViewById(R.id.btn_forgotpassword));
        // The forgot link opens a dialog with an email field instead of a new screen.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.edit_forgot_email)).setText("jose@example.com");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "A temporary password was sent to your e-mail".equals(dialogMessage()));
        ok();
        Intent next = nextStarted(login);
        // The reset intent carries the account's id under forgot_id; it is passed unchanged to
        // ForgotPassword2.
        assertEquals("102", next.getStringExtra("forgot_id"));
        ForgotPassword2 reset = Robolectric.buildActivity(ForgotPassword2.class, next).setup().get();

        type(reset, R.id.edit_temp_password, "wrong");
        type(reset, R.id.edit_password, "newpass1");
        type(reset, R.id.edit_confirmpassword, "newpass1");
        click(reset.findViewById(R.id.btn_continue));
        waitFor(() -> "invalid password".equals(dialogMessage()));
        ok();
        // A wrong temporary password is refused and starts nothing.
        assertNull(nextStarted(reset));

        // The real temporary password is read from the backend. The new password fields keep their
        // earlier values.
        type(reset, R.id.edit_temp_password, backend.user("102").getString("temp_password"));
        click(reset.findViewById(R.id.btn_continue));
        waitFor(() -> dialogMessage() != null && dialogMessage().startsWith("Your password was changed"));
        ok();
        Login again = follow(reset, Login.class);
        type(again, R.id.edit_email, "jose@example.com");
        type(again, R.id.edit_password, "newpass1");
        click(again.findViewById(R.id.btn_login));
        // Logging in with the new password stores u_id "102", which proves the change reached the
        // backend.
        waitFor(() -> "102".equals(pref.getString("u_id", null)));

        // the change request can't reach the server
        backend.stop();
        // The reset screen is still open, so submitting again with the backend stopped shows the
        // failure alert.
        click(reset.findViewById(R.id.btn_continue));
        waitFor(() -> "Something went wrong. Please try again.".equals(dialogMessage()));
    }

    private Login openLogin() {
        // Login is built only after Loading has run, so the main URL it uses is already stored.
        launch();
        return Robolectric.buildActivity(Login.class).setup().get();
    }

    /** Loading writes URL_MAIN; its StartPages1 is taken off the started list. */
    private void launch() {
        nextStarted(Robolectric.buildActivity(Loading.class).setup().get());
    }

    private static void fill(Activity a, String... values) {
        // The ids match the order of the values; fewer than six values throws
        // ArrayIndexOutOfBoundsException.
        int[] ids = {R.id.edit_firstname, R.id.edit_lastname, R.id.edit_email, R.id.edit_mobile, R.id.edit_password, R.id.edit_confirmpassword};
        for (int i = 0; i < ids.length; i++) type(a, ids[i], values[i]);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void ok() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
