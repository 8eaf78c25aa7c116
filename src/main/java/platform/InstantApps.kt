package platform

/** PackageManager.isInstantApp is there from API 26. */
fun hasInstantAppApi(): Boolean = android.os.Build.VERSION.SDK_INT >= 26
