package fc

/** The busy overlay dialog's dismiss handler: the dialog stays until its owner hides it. */
object m_2 {
    @JvmField
    val d: () -> Unit = {}
}
