package kotlin.jvm.internal;

/**
 * Kotlin's PropertyReference2Impl under its renamed name, for the sessions data store's delegated
 * extension property Context.dataStore declared in owner.
 */
public final class r_2 extends PropertyReference2Impl {
    public r_2(Class owner) {
        super(owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }
}
