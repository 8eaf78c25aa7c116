/*
 * Gives three ProfileStep ordinals the values 1, 2 and 3; all other steps stay 0.
 */
package app.model;

/** Maps {@link ProfileStep} constants to switch case indices. */
public abstract class ProfileStepMapping {
    public static final int[] $SwitchMap$app$model$ProfileStep;

    static {
        int[] map = new int[ProfileStep.values().length];
        // NoSuchFieldError is caught per step, so a missing constant leaves its slot 0 and the
        // static block still completes.
        try {
            map[ProfileStep.RealityChecked.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ProfileStep.AvatarPicture.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ProfileStep.CompleteProfile.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$model$ProfileStep = map;
    }

}
