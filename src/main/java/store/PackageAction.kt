package store

import products.StorePackage

/** A store package card's click; kind 24 selects the package. */
class PackageAction(private val storePackage: StorePackage, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            24 -> storePackage.setSelected(true)
            else -> throw IllegalArgumentException("PackageAction kind $kind")
        }
    }
}
