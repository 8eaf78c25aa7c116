/*
 * Holds three public nullable Float fields: roll, yaw and pitch.
 */
package face;

public final class Pose {
    public Float roll;
    public Float yaw;
    public Float pitch;
}
