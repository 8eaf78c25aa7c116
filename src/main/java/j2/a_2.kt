package j2

/** DrawerLayout under its renamed name (j2 is androidx.drawerlayout.widget; j2.d_2 is its DrawerListener). */
typealias a_2 = androidx.drawerlayout.widget.DrawerLayout
