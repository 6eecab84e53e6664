/*
 * Keeps the signed-in user's session data in one private SharedPreferences file named USER_PREFS:
 * a token, id, name, email, password, status id, a login flag and an icon-created flag. Each
 * setter writes one key through a shared editor and commits right away, so the value is on disk
 * before the setter returns. Each getter reads the preferences directly and falls back to a fixed
 * default.
 */
package matas.com.secop.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class SaveSharedPreferences {

    private static final String USER_PREFS = "USER_PREFS";


    private SharedPreferences appSharedPrefs;
    /**
     * The constructor creates this one editor and every setter reuses it; each commit() applies
     * and clears its pending edits, so one editor can serve all later writes.
     */
    private SharedPreferences.Editor prefsEditor;

    /**
     * These fields hold key names, not values; setter parameters with the same names shadow them,
     * which is why those setters use this. to choose the key.
     */
    private String userToken = "userToken";
    private String isIconCreated = "isIconCreated";

    private String userId = "userId";

    private String userLogin = "userLogin";

    private String userName = "userName";

    private String userEmail = "userEmail";

    private String userPassword = "userPassword";

    private String userStatusId = "userStatusId";


    public SaveSharedPreferences(Context context){
        this.appSharedPrefs = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        this.prefsEditor = appSharedPrefs.edit();
    }


    /**
     * Removes every key in the file, after which getters return their defaults: null for strings,
     * false for flags and 0 for the status id.
     */
    public void clearShared(){
        prefsEditor.clear();
        prefsEditor.commit();
    }

    public void setUserToken(String userToken) {
        prefsEditor.putString(this.userToken, userToken).commit();
    }

    public String getUserToken() {
        return appSharedPrefs.getString(userToken, null);

    }

    public void setIsIconCreated(boolean isIconCreated){
        prefsEditor.putBoolean(this.isIconCreated, isIconCreated).commit();
    }
    public boolean getIsIconCreated(){
        return appSharedPrefs.getBoolean(this.isIconCreated, false);
    }
    public void setUserId(String userId){
        prefsEditor.putString(this.userId, userId).commit();
    }
    public String getUserId() {
        return appSharedPrefs.getString(userId, null);
    }
    public void setUserLogin(boolean status){
        prefsEditor.putBoolean(userLogin, status).commit();
    }
    public boolean getUserLogin(){
        return appSharedPrefs.getBoolean(userLogin, false);
    }
    public void setUserEmail(String userEmail){
        prefsEditor.putString(this.userEmail, userEmail).commit();
    }
    public String getUserEmail(){
        return appSharedPrefs.getString(userEmail, null);
    }

    public void setUserName(String userName){

        prefsEditor.putString(this.userName, userName).commit();
    }
    public String getUserName(){
        return appSharedPrefs.getString(userName, null);
    }

    public void setUserPassword(String userPassword){
        prefsEditor.putString(this.userPassword, userPassword).commit();
    }

    public String getUserPassword(){
        return appSharedPrefs.getString(userPassword, null);
    }

    public void setUserStatusId(int id){
        prefsEditor.putInt(userStatusId, id).commit();
    }
    public int getUserStatusId(){
        // A stored 0 and a missing entry both read back as 0, so callers cannot tell them apart.
        return appSharedPrefs.getInt(userStatusId, 0);
    }

}
