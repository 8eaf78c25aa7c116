/*
 * Holds one logger, created at class load with a fixed tag and the value 1, shared through the
 * static field.
 */
package app.review;

import app.logging.PlayLogger;

public abstract class ReviewLogging {
   public static final PlayLogger logger = new PlayLogger("PhoneskyVerificationUtils", 1);
}
