package app.model;

public final class ProfileStepCompanion {
    /**
     * The step whose key matches, or null when the key names none (no blocker to show).
     */
    public static ProfileStep fromKey(String key) {
        for (ProfileStep step : ProfileStep.values()) {
            if (step.getKey().equals(key)) {
                return step;
            }
        }
        return null;
    }
}
