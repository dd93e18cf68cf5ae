/*
 * Wraps one EncryptedSharedPreferences file behind a singleton with typed getters and setters. The
 * master key, the preferences and a single shared editor are built once when the class loads,
 * which needs HTApplication.getInstance() to be ready. Every write goes through that editor and
 * apply(). Objects are stored as Gson JSON strings and parsed back on read.
 */
package app.content;

import android.content.SharedPreferences;

import com.zalrotra.app.HTApplication;
import com.zalrotra.app.objects.SuggestionObject;

import java.util.List;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import com.google.gson.Gson;

public final class SecurePrefs {
    /**
     * Static fields initialise in order, so this is assigned before masterKey, prefs and editor;
     * the constructor must not use them.
     */
    public final static SecurePrefs instance = new SecurePrefs();

    private final static MasterKey masterKey;
    static {
        masterKey = new MasterKey.Builder(HTApplication.getInstance()).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
    }
    /**
     * Key names use deterministic AES256_SIV so lookups by name still work; values use AES256_GCM.
     */
    private static final SharedPreferences prefs = EncryptedSharedPreferences.create(HTApplication.getInstance(), "Apps_Preferences", masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    private final static SharedPreferences.Editor editor = prefs.edit();

    private SecurePrefs() { }

    public final String getString(String key, String def) {
        return prefs.getString(key, def);
    }
    public final boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public final void putString(String key, String s) {
        editor.putString(key, s);
        editor.apply();
    }
    public final void putBoolean(String key, boolean b) {
        editor.putBoolean(key, b);
        editor.apply();
    }
    public final void clear(){
        // Removes every entry in the encrypted file.
        editor.clear();
        editor.apply();
    }
    public final void putObject(final String key, Object t) {
        // Stored as Gson's JSON text; getObject and getSuggestions read it back.
        String gson = new Gson().toJson(t);
        editor.putString(key, gson);
        editor.apply();
    }

    public final <T> T getObject(String key, Class<T> t) {
        // An absent key hands Gson an empty string, which it parses to null.
        return new Gson().fromJson(getString(key, ""), t);
    }

    public final List<SuggestionObject> getSuggestions(String key) {
        String gson = getString(key, null);
        // An absent key returns null. Anything Gson cannot read as a SuggestionObject array is
        // rethrown as IllegalArgumentException.
        if(gson != null){
            try{
                Object obj = (new Gson().fromJson(gson, SuggestionObject[].class));
                return kotlin.collections.ArraysKt.asList((SuggestionObject[])obj);
            }catch (Exception e){
                e.printStackTrace();
                throw new IllegalArgumentException("Object storaged with key " + key + " is instanceof other class");
            }
        }
        return null;
    }
}
