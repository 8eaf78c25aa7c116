/*
 * Static lookup tables for markets, message kinds, camera request codes and countries, plus two
 * functions that convert between language codes and indices. The market maps key Language values
 * to ProjectTypeAsset or RoleData objects built from int triples or pairs. countryCallingCodes
 * keys ISO 3166 two-letter country codes to calling codes held as digit strings without a plus
 * sign. Every field except defaultMarket has a final reference and is filled during class
 * initialization, so nothing must be called before reading them. languageIndex and languageCode
 * share one numbering of nine languages, from 0 for de to 8 for ro.
 */
package app.model;

import app.common.MarketEntry;
import app.profile2.ProjectTypeAsset;
import app.profile2.RoleData;
import app.util.AppUtils;
import app.util.AppUtils2;
import java.util.List;
import java.util.Map;

public abstract class CountryConfig {
    /**
     * The only non-final field, so assigning it changes the default market for every reader in the
     * process, and nothing here synchronizes that write.
     */
    public static Language defaultMarket = Language.MSD;
    /**
     * Lists only MSD and GAY, while the market maps below also have a MAMA entry, so iterating
     * this array never visits MAMA.
     */
    public static final Language[] markets = {Language.MSD, Language.GAY};
    /**
     * Raw Map, so get returns Object and callers must cast the value to ProjectTypeAsset. Each
     * value bundles three int constants for its market, and a Language key that is not present
     * gives null under the Map contract.
     */
    public static final Map marketLabels = AppUtils.mapOfPairs(new MarketEntry(Language.MSD, new ProjectTypeAsset(2132018778, 2131231133, 2132018564)), new MarketEntry(Language.GAY, new ProjectTypeAsset(2132018779, 2131231096, 2132018278)), new MarketEntry(Language.MAMA, new ProjectTypeAsset(2132018780, 2131231122, 2132018468)));
    /**
     * Same shape as marketLabels, but each RoleData value holds two ints. marketBadges and
     * marketLogos below follow this pattern with the same three keys.
     */
    public static final Map marketIcons = AppUtils.mapOfPairs(new MarketEntry(Language.MSD, new RoleData(2131231390, 2131231381)), new MarketEntry(Language.GAY, new RoleData(2131231391, 2131231382)), new MarketEntry(Language.MAMA, new RoleData(2131231401, 2131231383)));
    public static final Map marketBadges = AppUtils.mapOfPairs(new MarketEntry(Language.MSD, new RoleData(2131231387, 2131231384)), new MarketEntry(Language.GAY, new RoleData(2131231388, 2131231385)), new MarketEntry(Language.MAMA, new RoleData(2131231389, 2131231386)));
    public static final Map marketLogos = AppUtils.mapOfPairs(new MarketEntry(Language.MSD, new RoleData(2131231060, 2131231011)), new MarketEntry(Language.GAY, new RoleData(2131231095, 2131231027)), new MarketEntry(Language.MAMA, new RoleData(2131231011, 2131231027)));
    public static final float tileSize = 44;
    /**
     * Kind codes run from 1 to 4 in the same order as mediaTypes, so kind k lines up with
     * mediaTypes[k - 1]. For example, picKind 2 gives index 1, which is "pic".
     */
    public static final int textKind = 1;
    public static final int picKind = 2;
    public static final int callKind = 3;
    public static final int audioKind = 4;
    /** Edit profile: camera permission and photo request codes, one per photo target. */
    public static final int cameraRequestProfile = 2;
    /**
     * With cameraRequestProfile, the codes 2, 3, 5 and 16 are all different from one another, so
     * each code identifies one target. A new target needs a value that is not already among them.
     */
    public static final int cameraRequestAlbum = 3;
    public static final int cameraRequestVipAlbum = 5;
    public static final int cameraRequestIdCheck = 16;
    /**
     * Index 0 is the name for textKind. Using a kind value directly as the index would run past
     * the end for audioKind, since 4 is outside this four-element array.
     */
    public static final String[] mediaTypes = {"txt", "pic", "call", "audio"};
    /**
     * These and tagCodes are digit strings, not ints, so membership checks must use equals,
     * because == would only test identity.
     */
    public static final String[] shortCodes = {"195", "197", "204"};
    public static final String[] tagCodes = {"42", "56", "72", "76", "77", "82", "83", "88"};
    /**
     * Several countries share one calling code: US, CA and PR all map to "1", and GB, GG, IM and
     * JE all map to "44", so reversing the map from code to country is ambiguous. Keys are upper
     * case, so a lookup with "de" finds nothing and returns null under the Map contract.
     */
    public static final Map<String, String> countryCallingCodes = AppUtils.mapOfPairs(new MarketEntry("AF", "93"), new MarketEntry("AL", "355"), new MarketEntry("DZ", "213"), new MarketEntry("US", "1"), new MarketEntry("AD", "376"), new MarketEntry("AO", "244"), new MarketEntry("AI", "1"), new MarketEntry("AG", "1"), new MarketEntry("AR", "54"), new MarketEntry("AM", "374"), new MarketEntry("AW", "297"), new MarketEntry("AU", "61"), new MarketEntry("AT", "43"), new MarketEntry("AZ", "994"), new MarketEntry("BS", "1"), new MarketEntry("BH", "973"), new MarketEntry("BD", "880"), new MarketEntry("BB", "1"), new MarketEntry("BY", "375"), new MarketEntry("BE", "32"), new MarketEntry("BZ", "501"), new MarketEntry("BJ", "229"), new MarketEntry("BM", "1"), new MarketEntry("BT", "975"), new MarketEntry("BA", "387"), new MarketEntry("BW", "267"), new MarketEntry("BR", "55"), new MarketEntry("IO", "246"), new MarketEntry("BG", "359"), new MarketEntry("BF", "226"), new MarketEntry("BI", "257"), new MarketEntry("KH", "855"), new MarketEntry("CM", "237"), new MarketEntry("CA", "1"), new MarketEntry("CV", "238"), new MarketEntry("KY", "345"), new MarketEntry("CF", "236"), new MarketEntry("TD", "235"), new MarketEntry("CL", "56"), new MarketEntry("CN", "86"), new MarketEntry("CX", "61"), new MarketEntry("CO", "57"), new MarketEntry("KM", "269"), new MarketEntry("CG", "242"), new MarketEntry("CK", "682"), new MarketEntry("CR", "506"), new MarketEntry("HR", "385"), new MarketEntry("CU", "53"), new MarketEntry("CY", "357"), new MarketEntry("CZ", "420"), new MarketEntry("DK", "45"), new MarketEntry("DJ", "253"), new MarketEntry("DM", "1"), new MarketEntry("DO", "1"), new MarketEntry("EC", "593"), new MarketEntry("EG", "20"), new MarketEntry("SV", "503"), new MarketEntry("GQ", "240"), new MarketEntry("ER", "291"), new MarketEntry("EE", "372"), new MarketEntry("ET", "251"), new MarketEntry("FO", "298"), new MarketEntry("FJ", "679"), new MarketEntry("FI", "358"), new MarketEntry("FR", "33"), new MarketEntry("GF", "594"), new MarketEntry("PF", "689"), new MarketEntry("GA", "241"), new MarketEntry("GM", "220"), new MarketEntry("GE", "995"), new MarketEntry("DE", "49"), new MarketEntry("GH", "233"), new MarketEntry("GI", "350"), new MarketEntry("GR", "30"), new MarketEntry("GL", "299"), new MarketEntry("GD", "1"), new MarketEntry("GP", "590"), new MarketEntry("GU", "1"), new MarketEntry("GT", "502"), new MarketEntry("GN", "224"), new MarketEntry("GW", "245"), new MarketEntry("GY", "592"), new MarketEntry("HT", "509"), new MarketEntry("HN", "504"), new MarketEntry("HU", "36"), new MarketEntry("IS", "354"), new MarketEntry("IN", "91"), new MarketEntry("ID", "62"), new MarketEntry("IQ", "964"), new MarketEntry("IE", "353"), new MarketEntry("IL", "972"), new MarketEntry("IT", "39"), new MarketEntry("JM", "1"), new MarketEntry("JP", "81"), new MarketEntry("JO", "962"), new MarketEntry("KZ", "7"), new MarketEntry("KE", "254"), new MarketEntry("KI", "686"), new MarketEntry("KW", "965"), new MarketEntry("KG", "996"), new MarketEntry("LV", "371"), new MarketEntry("LB", "961"), new MarketEntry("LS", "266"), new MarketEntry("LR", "231"), new MarketEntry("LI", "423"), new MarketEntry("LT", "370"), new MarketEntry("LU", "352"), new MarketEntry("MG", "261"), new MarketEntry("MW", "265"), new MarketEntry("MY", "60"), new MarketEntry("MV", "960"), new MarketEntry("ML", "223"), new MarketEntry("MT", "356"), new MarketEntry("MH", "692"), new MarketEntry("MQ", "596"), new MarketEntry("MR", "222"), new MarketEntry("MU", "230"), new MarketEntry("YT", "262"), new MarketEntry("MX", "52"), new MarketEntry("MC", "377"), new MarketEntry("MN", "976"), new MarketEntry("ME", "382"), new MarketEntry("MS", "1"), new MarketEntry("MA", "212"), new MarketEntry("MM", "95"), new MarketEntry("NA", "264"), new MarketEntry("NR", "674"), new MarketEntry("NP", "977"), new MarketEntry("NL", "31"), new MarketEntry("NC", "687"), new MarketEntry("NZ", "64"), new MarketEntry("NI", "505"), new MarketEntry("NE", "227"), new MarketEntry("NG", "234"), new MarketEntry("NU", "683"), new MarketEntry("NF", "672"), new MarketEntry("MP", "1"), new MarketEntry("NO", "47"), new MarketEntry("OM", "968"), new MarketEntry("PK", "92"), new MarketEntry("PW", "680"), new MarketEntry("PA", "507"), new MarketEntry("PG", "675"), new MarketEntry("PY", "595"), new MarketEntry("PE", "51"), new MarketEntry("PH", "63"), new MarketEntry("PL", "48"), new MarketEntry("PT", "351"), new MarketEntry("PR", "1"), new MarketEntry("QA", "974"), new MarketEntry("RO", "40"), new MarketEntry("RW", "250"), new MarketEntry("WS", "685"), new MarketEntry("SM", "378"), new MarketEntry("SA", "966"), new MarketEntry("SN", "221"), new MarketEntry("RS", "381"), new MarketEntry("SC", "248"), new MarketEntry("SL", "232"), new MarketEntry("SG", "65"), new MarketEntry("SK", "421"), new MarketEntry("SI", "386"), new MarketEntry("SB", "677"), new MarketEntry("ZA", "27"), new MarketEntry("GS", "500"), new MarketEntry("ES", "34"), new MarketEntry("LK", "94"), new MarketEntry("SD", "249"), new MarketEntry("SR", "597"), new MarketEntry("SZ", "268"), new MarketEntry("SE", "46"), new MarketEntry("CH", "41"), new MarketEntry("TJ", "992"), new MarketEntry("TH", "66"), new MarketEntry("TG", "228"), new MarketEntry("TK", "690"), new MarketEntry("TO", "676"), new MarketEntry("TT", "1"), new MarketEntry("TN", "216"), new MarketEntry("TR", "90"), new MarketEntry("TM", "993"), new MarketEntry("TC", "1"), new MarketEntry("TV", "688"), new MarketEntry("UG", "256"), new MarketEntry("UA", "380"), new MarketEntry("AE", "971"), new MarketEntry("GB", "44"), new MarketEntry("AS", "1"), new MarketEntry("UY", "598"), new MarketEntry("UZ", "998"), new MarketEntry("VU", "678"), new MarketEntry("WF", "681"), new MarketEntry("YE", "967"), new MarketEntry("ZM", "260"), new MarketEntry("ZW", "263"), new MarketEntry("BO", "591"), new MarketEntry("BN", "673"), new MarketEntry("CC", "61"), new MarketEntry("CD", "243"), new MarketEntry("CI", "225"), new MarketEntry("FK", "500"), new MarketEntry("GG", "44"), new MarketEntry("VA", "379"), new MarketEntry("HK", "852"), new MarketEntry("IR", "98"), new MarketEntry("IM", "44"), new MarketEntry("JE", "44"), new MarketEntry("KP", "850"), new MarketEntry("KR", "82"), new MarketEntry("LA", "856"), new MarketEntry("LY", "218"), new MarketEntry("MO", "853"), new MarketEntry("MK", "389"), new MarketEntry("FM", "691"), new MarketEntry("MD", "373"), new MarketEntry("MZ", "258"), new MarketEntry("PS", "970"), new MarketEntry("PN", "64"), new MarketEntry("RE", "262"), new MarketEntry("RU", "7"), new MarketEntry("BL", "590"), new MarketEntry("SH", "290"), new MarketEntry("KN", "1"), new MarketEntry("LC", "1"), new MarketEntry("MF", "590"), new MarketEntry("PM", "508"), new MarketEntry("VC", "1"), new MarketEntry("ST", "239"), new MarketEntry("SO", "252"), new MarketEntry("SJ", "47"), new MarketEntry("SY", "963"), new MarketEntry("TW", "886"), new MarketEntry("TZ", "255"), new MarketEntry("TL", "670"), new MarketEntry("VE", "58"), new MarketEntry("VN", "84"), new MarketEntry("VG", "1"), new MarketEntry("VI", "1"));
    /**
     * Every entry is a key of countryCallingCodes, giving DE 49, CH 41, AT 43 and US 1.
     */
    public static final List<String> preferredCountries = AppUtils2.listOfElements(new String[]{"DE", "CH", "AT", "US"});

    // Maps a two-letter language code to its index; unknown codes fall back to English (1).
    public static int languageIndex(String str) {
        // Switches on hashCode first and then confirms with equals, so a different string with the
        // same hash still falls back to 1. For example, "fr" hashes to 102 * 31 + 114 = 3276,
        // matches that case and returns 2. "FR" hashes to 70 * 31 + 82 = 2252, hits the default
        // and returns 1. A null argument throws NullPointerException from hashCode.
        switch (str.hashCode()) {
            case 3201:
                return str.equals("de") ? 0 : 1;
            case 3241:
                return str.equals("en") ? 1 : 1;
            case 3246:
                return str.equals("es") ? 4 : 1;
            case 3276:
                return str.equals("fr") ? 2 : 1;
            case 3371:
                return str.equals("it") ? 3 : 1;
            case 3383:
                return str.equals("ja") ? 7 : 1;
            case 3588:
                return str.equals("pt") ? 5 : 1;
            case 3645:
                return str.equals("ro") ? 8 : 1;
            case 3710:
                return str.equals("tr") ? 6 : 1;
            default:
                return 1;
        }
    }

    // Inverse of languageIndex; unknown indices fall back to "en".
    public static String languageCode(int i) {
        // Index 8 is handled before the switch but yields what a case 8 would, so the numbering
        // matches languageIndex for all nine codes; for example, languageCode(languageIndex("ro"))
        // is "ro".
        if (i == 8) {
            return "ro";
        }
        // Values such as 9 or -1 reach the default. An unknown code like "xx" therefore
        // round-trips through languageIndex (1) and languageCode to "en".
        switch (i) {
            case 0:
                return "de";
            case 1:
                return "en";
            case 2:
                return "fr";
            case 3:
                return "it";
            case 4:
                return "es";
            case 5:
                return "pt";
            case 6:
                return "tr";
            case 7:
                return "ja";
            default:
                return "en";
        }
    }

    /** The same map under the name the registration screen reads. */
    public static final Map<String, String> callingCodes = countryCallingCodes;
}
