/*
 * Onboarding stages declared in sequence from credentials to Finished. Ordinals follow that order,
 * and entries is built once from values().
 */
package app.model;

public enum OnboardingStep {
    CredentialsAndBirthday,
    Project,
    Role,
    PromoCode,
    Location,
    Summary,
    TermsAndConditions,
    Finished;

    private static final kotlin.enums.EnumEntries<OnboardingStep> entries = K3.b_2.t(values());

    public static kotlin.enums.EnumEntries<OnboardingStep> getEntries() {
        return entries;
    }
}
