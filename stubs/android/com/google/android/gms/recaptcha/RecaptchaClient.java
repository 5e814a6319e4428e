// Stand-in for Play services reCAPTCHA (not served by any registry here): only the type is used, as a field in Capcha.
package com.google.android.gms.recaptcha;

/**
 * No methods, unlike the Play services interface.
 */
public interface RecaptchaClient {
}
