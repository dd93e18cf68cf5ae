// Stand-in for ActiveAndroid's Application base class, written for this app. The app's own
// Application (HTApplication) calls ActiveAndroid.initialize and dispose itself.
package com.activeandroid.app;

public class Application extends android.app.Application {
}
