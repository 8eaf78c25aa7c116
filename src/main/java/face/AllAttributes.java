/*
 * Singleton AttributeType member that AttributeType.values() lists second; its API value is ALL
 * while toString gives All.
 */
package face;

public final class AllAttributes extends AttributeType {

    public static final AllAttributes INSTANCE = new AllAttributes();

    public AllAttributes() {
    }

    @Override
    public String getApiName() {
        return "ALL";
    }

    @Override
    public String toString() {
        return "All";
    }
}
