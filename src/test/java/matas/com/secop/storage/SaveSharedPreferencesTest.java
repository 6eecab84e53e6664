/*
 * Checks that session values written through one SaveSharedPreferences instance are read back by a
 * second instance built on the same Robolectric application context. It also checks that
 * clearShared leaves every field at its default. Each test writes its own full session through
 * saved() before it reads anything.
 */
package matas.com.secop.storage;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaveSharedPreferencesTest {

    /**
     * Writer and reader are both built on this context, and the tests rely on that to see the
     * writer's values.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Saves a whole session on one screen and returns the store of another. */
    private SaveSharedPreferences saved() {
        SaveSharedPreferences login = new SaveSharedPreferences(context);
        login.setUserToken("token");
        login.setUserLogin(true);
        login.setUserId("42");
        login.setUserName("Ana");
        login.setUserEmail("ana@example.com");
        login.setUserPassword("secret");
        login.setUserStatusId(3);
        login.setIsIconCreated(true);
        // A new instance is returned so the asserts read stored values, not anything the writer
        // keeps in fields.
        return new SaveSharedPreferences(context);
    }

    @Test
    public void keepsSignedInSession() {
        SaveSharedPreferences prefs = saved();
        assertEquals("token", prefs.getUserToken());
        assertTrue(prefs.getUserLogin());
    }

    @Test
    public void keepsProfile() {
        SaveSharedPreferences prefs = saved();
        assertEquals("42", prefs.getUserId());
        assertEquals("Ana", prefs.getUserName());
        assertEquals("ana@example.com", prefs.getUserEmail());
        assertEquals("secret", prefs.getUserPassword());
        assertEquals(3, prefs.getUserStatusId());
    }

    @Test
    public void remembersIconCreated() {
        assertTrue(saved().getIsIconCreated());
    }

    @Test
    public void signOutForgetsAllAndGivesDefaults() {
        // The instance that wrote is the one that clears, and the checks below use a new one, so
        // the defaults must come from the store itself.
        saved().clearShared();

        SaveSharedPreferences prefs = new SaveSharedPreferences(context);
        assertNull(prefs.getUserToken());
        assertFalse(prefs.getUserLogin());
        assertNull(prefs.getUserId());
        assertNull(prefs.getUserName());
        assertNull(prefs.getUserEmail());
        assertNull(prefs.getUserPassword());
        // After clearing, the int and boolean getters fall back to 0 and false, while the string
        // getters give null.
        assertEquals(0, prefs.getUserStatusId());
        assertFalse(prefs.getIsIconCreated());
    }
}
