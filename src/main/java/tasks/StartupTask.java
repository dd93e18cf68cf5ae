/*
 * As written, doInBackground returns null, so any subclass that does not override it delivers a
 * null result.
 */
package tasks;

import android.os.AsyncTask;

/** The start-up work run off the main thread; subclasses add the work and its result. */
public class StartupTask extends AsyncTask<String, String, String> {

    @Override
    protected String doInBackground(String... params) {
        return null;
    }
}
