package app.review;

/** Parcel helpers of the review service calls; loading the class sets up the class loader. */
public final class ParcelUtils {
   public static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();
   public static int marker;
}
