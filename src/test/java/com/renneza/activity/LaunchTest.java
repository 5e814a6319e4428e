package com.renneza.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.renneza.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class LaunchTest extends AppTestBase {

    @Test
    public void firstLaunchOpensOnboarding() {
        Loading loading = Robolectric.buildActivity(Loading.class).setup().get();
        Intent next = nextStarted(loading);
        assertEquals(StartPages1.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void storedLogInOpensMainAfterSplash() {
        pref.edit().putString("userforcelogout", "no").putString("userlogins", "yes").putString("startpage", "yes").commit();
        Loading loading = Robolectric.buildActivity(Loading.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = nextStarted(loading);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
