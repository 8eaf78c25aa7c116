/*
 * Holds one process-wide Espresso counting idling resource named GLOBAL.
 */
package app.model;

import androidx.test.espresso.idling.CountingIdlingResource;

public abstract class IdlingResources {
    public static final CountingIdlingResource idlingResource = new CountingIdlingResource("GLOBAL");
}
