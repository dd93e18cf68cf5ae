/*
 * Inflates the consent layout with the Robolectric application and checks that its tvTerms view
 * shows the same text as the terms string, so the layout, the id and the string all resolve
 * through R.
 */
package com.zalrotra.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import testsupport.AppTestRunner;

/** The resources of src/main/res reach the app through the R that aapt generates. */
@RunWith(AppTestRunner.class)
public class ResourceChainTest {

    @Test
    public void consentLayoutInflatesWithItsViews() {
        Application app = RuntimeEnvironment.getApplication();
        // A null parent inflates the layout on its own, with nothing attached to a window.
        View root = LayoutInflater.from(app).inflate(R.layout.activity_consent, null);
        TextView terms = root.findViewById(R.id.tvTerms);
        assertEquals(app.getString(R.string.terms), terms.getText().toString());
    }
}
