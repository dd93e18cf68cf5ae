package app.content;

import android.content.SharedPreferences;

import com.zalrotra.app.HTApplication;
import com.zalrotra.app.objects.SuggestionObject;

import java.util.List;

import z0.a_2;

public final class SecurePrefs {
    public final static SecurePrefs instance = new SecurePrefs();

    private final static z0.b_2 masterKey;
    static {
        // Static initializers run in text order, so the key has to be built here, before prefs
        // below uses it.
        masterKey = new z0.b_2.b_3(HTApplication.getInstance()).c(z0.b_2.c_2.AES256_GCM).a();
    }
    private static final SharedPreferences prefs = a_2.a(HTApplication.getInstance(), "Apps_Preferences", masterKey, a_2.d_2.AES256_SIV, a_2.e_2.AES256_GCM);
    /**
     * One editor is shared by every put method. Each put applies at once, and apply() writes to
     * disk asynchronously.
     */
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
        editor.clear();
        editor.apply();
    }
    public final void putObject(final String key, Object t) {
        // Stored as the text produced by ga.f_2; getObject and getSuggestions read it back.
        String gson = new ga.f_2().r(t);
        editor.putString(key, gson);
        editor.apply();
    }

    public final <T> T getObject(String key, Class<T> t) {
        return new ga.f_2().h(getString(key, ""), t);
    }

    /**
     * Returns null when the key is absent. Throws IllegalArgumentException when the stored text
     * does not parse as a SuggestionObject array.
     */
    public final List<SuggestionObject> getSuggestions(String key) {
        String gson = getString(key, null);
        if(gson != null){
            try{
                Object obj = (new ga.f_2().h(gson, SuggestionObject[].class));
                return rd.h_2.c((SuggestionObject[])obj);
            }catch (Exception e){
                e.printStackTrace();
                throw new IllegalArgumentException("Object storaged with key " + key + " is instanceof other class");
            }
        }
        return null;
    }
}
