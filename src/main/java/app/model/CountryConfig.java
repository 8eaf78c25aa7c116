package app.model;

import app.common.MarketEntry;
import app.profile2.ProjectTypeAsset;
import app.profile2.RoleData;
import app.util.AppUtils;
import app.util.AppUtils2;
import java.util.List;
import java.util.Map;

/**
 * Static tables for markets, media kinds, country calling codes and language codes. The class is
 * abstract and has no instance members, so it is only used through its static fields and methods.
 */
public abstract class CountryConfig {
    /**
     * This is the only non-final field here, so any code can change the default market at runtime.
     */
    public static Language defaultMarket = Language.MSD;
    /**
     * Only MSD and GAY are listed, but the maps below also have MAMA entries. Those entries are
     * kept in the maps even though MAMA is not listed here.
     */
    public static final Language[] markets = {Language.MSD, Language.GAY};
    /**
     * Keyed by Language. Every market in markets needs an entry here, and in the three maps below,
     * for a lookup by market to find anything.
     */
    public static final Map marketLabels = AppUtils.mapOfPairs(new MarketEntry(Language.MSD, new ProjectTypeAsset(2132018778, 2131231133, 2132018564)), new MarketEntry(Language.GAY, new ProjectTypeAsset(2132018779, 2131231096, 2132018278)), new MarketEntry(Language.MAMA, new ProjectTypeAsset(2132018780, 2131231122, 2132018468)));
    public static final Map marketIcons = AppUtils.mapOfPairs(new MarketEntry(Language.MSD, new RoleData(2131231390, 2131231381)), new MarketEntry(Language.GAY, new RoleData(2131231391, 2131231382)), new MarketEntry(Language.MAMA, new RoleData(2131231401, 2131231383)));
    public static final Map marketBadges = AppUtils.mapOfPairs(new MarketEntry(Language.MSD, new RoleData(2131231387, 2131231384)), new MarketEntry(Language.GAY, new RoleData(2131231388, 2131231385)), new MarketEntry(Language.MAMA, new RoleData(2131231389, 2131231386)));
    /**
     * MAMA's pair reuses two numbers that also appear in the MSD and GAY entries, so changing
     * either of those entries does not change MAMA.
     */
    public static final Map marketLogos = AppUtils.mapOfPairs(new MarketEntry(Language.MSD, new RoleData(2131231060, 2131231011)), new MarketEntry(Language.GAY, new RoleData(2131231095, 2131231027)), new MarketEntry(Language.MAMA, new RoleData(2131231011, 2131231027)));
    public static final float tileSize = 44;
    /**
     * Kinds start at 1. Kind k has its name at mediaTypes[k - 1].
     */
    public static final int textKind = 1;
    public static final int picKind = 2;
    public static final int callKind = 3;
    public static final int audioKind = 4;
    /** Edit profile: camera permission and photo request codes, one per photo target. */
    public static final int cameraRequestProfile = 2;
    public static final int cameraRequestAlbum = 3;
    public static final int cameraRequestVipAlbum = 5;
    public static final int cameraRequestIdCheck = 16;
    /**
     * The order must stay in step with textKind to audioKind. For example, callKind 3 gives
     * mediaTypes[2], which is "call".
     */
    public static final String[] mediaTypes = {"txt", "pic", "call", "audio"};
    public static final String[] shortCodes = {"195", "197", "204"};
    public static final String[] tagCodes = {"42", "56", "72", "76", "77", "82", "83", "88"};
    /**
     * Keys are upper-case two-letter country codes and values are calling codes without a plus
     * sign. Values repeat (US, CA and many others share "1"; GB, GG, IM and JE share "44"), so a
     * calling code does not identify a single country.
     */
    public static final Map<String, String> countryCallingCodes = AppUtils.mapOfPairs(new MarketEntry("AF", "93"), new MarketEntry("AL", "355"), new MarketEntry("DZ", "213"), new MarketEntry("US", "1"), new MarketEntry("AD", "376"), new MarketEntry("AO", "244"), new MarketEntry("AI", "1"), new MarketEntry("AG", "1"), new MarketEntry("AR", "54"), new MarketEntry("AM", "374"), new MarketEntry("AW", "297"), new MarketEntry("AU", "61"), new MarketEntry("AT", "43"), new MarketEntry("AZ", "994"), new MarketEntry("BS", "1"), new MarketEntry("BH", "973"), new MarketEntry("BD", "880"), new MarketEntry("BB", "1"), new MarketEntry("BY", "375"), new MarketEntry("BE", "32"), new MarketEntry("BZ", "501"), new MarketEntry("BJ", "229"), new MarketEntry("BM", "1"), new MarketEntry("BT", "975"), new MarketEntry("BA", "387"), new MarketEntry("BW", "267"), new MarketEntry("BR", "55"), new MarketEntry("IO", "246"), new MarketEntry("BG", "359"), new MarketEntry("BF", "226"), new MarketEntry("BI", "257"), new MarketEntry("KH", "855"), new MarketEntry("CM", "237"), new MarketEntry("CA", "1"), new MarketEntry("CV", "238"), new MarketEntry("KY", "345"), new MarketEntry("CF", "236"), new MarketEntry("TD", "235"), new MarketEntry("CL", "56"), new MarketEntry("CN", "86"), new MarketEntry("CX", "61"), new MarketEntry("CO", "57"), new MarketEntry("KM", "269"), new MarketEntry("CG", "242"), new MarketEntry("CK", "682"), new MarketEntry("CR", "506"), new MarketEntry("HR", "385"), new MarketEntry("CU", "53"), new MarketEntry("CY", "537"), new MarketEntry("CZ", "420"), new MarketEntry("DK", "45"), new MarketEntry("DJ", "253"), new MarketEntry("DM", "1"), new MarketEntry("DO", "1"), new MarketEntry("EC", "593"), new MarketEntry("EG", "20"), new MarketEntry("SV", "503"), new MarketEntry("GQ", "240"), new MarketEntry("ER", "291"), new MarketEntry("EE", "372"), new MarketEntry("ET", "251"), new MarketEntry("FO", "298"), new MarketEntry("FJ", "679"), new MarketEntry("FI", "358"), new MarketEntry("FR", "33"), new MarketEntry("GF", "594"), new MarketEntry("PF", "689"), new MarketEntry("GA", "241"), new MarketEntry("GM", "220"), new MarketEntry("GE", "995"), new MarketEntry("DE", "49"), new MarketEntry("GH", "233"), new MarketEntry("GI", "350"), new MarketEntry("GR", "30"), new MarketEntry("GL", "299"), new MarketEntry("GD", "1"), new MarketEntry("GP", "590"), new MarketEntry("GU", "1"), new MarketEntry("GT", "502"), new MarketEntry("GN", "224"), new MarketEntry("GW", "245"), new MarketEntry("GY", "595"), new MarketEntry("HT", "509"), new MarketEntry("HN", "504"), new MarketEntry("HU", "36"), new MarketEntry("IS", "354"), new MarketEntry("IN", "91"), new MarketEntry("ID", "62"), new MarketEntry("IQ", "964"), new MarketEntry("IE", "353"), new MarketEntry("IL", "972"), new MarketEntry("IT", "39"), new MarketEntry("JM", "1"), new MarketEntry("JP", "81"), new MarketEntry("JO", "962"), new MarketEntry("KZ", "77"), new MarketEntry("KE", "254"), new MarketEntry("KI", "686"), new MarketEntry("KW", "965"), new MarketEntry("KG", "996"), new MarketEntry("LV", "371"), new MarketEntry("LB", "961"), new MarketEntry("LS", "266"), new MarketEntry("LR", "231"), new MarketEntry("LI", "423"), new MarketEntry("LT", "370"), new MarketEntry("LU", "352"), new MarketEntry("MG", "261"), new MarketEntry("MW", "265"), new MarketEntry("MY", "60"), new MarketEntry("MV", "960"), new MarketEntry("ML", "223"), new MarketEntry("MT", "356"), new MarketEntry("MH", "692"), new MarketEntry("MQ", "596"), new MarketEntry("MR", "222"), new MarketEntry("MU", "230"), new MarketEntry("YT", "262"), new MarketEntry("MX", "52"), new MarketEntry("MC", "377"), new MarketEntry("MN", "976"), new MarketEntry("ME", "382"), new MarketEntry("MS", "1"), new MarketEntry("MA", "212"), new MarketEntry("MM", "95"), new MarketEntry("NA", "264"), com.bumptech.glide.b_2.p0("NR", "674"), com.bumptech.glide.b_2.p0("NP", "977"), com.bumptech.glide.b_2.p0("NL", "31"), com.bumptech.glide.b_2.p0("NC", "687"), com.bumptech.glide.b_2.p0("NZ", "64"), com.bumptech.glide.b_2.p0("NI", "505"), com.bumptech.glide.b_2.p0("NE", "227"), com.bumptech.glide.b_2.p0("NG", "234"), com.bumptech.glide.b_2.p0("NU", "683"), com.bumptech.glide.b_2.p0("NF", "672"), com.bumptech.glide.b_2.p0("MP", "1"), com.bumptech.glide.b_2.p0("NO", "47"), com.bumptech.glide.b_2.p0("OM", "968"), com.bumptech.glide.b_2.p0("PK", "92"), com.bumptech.glide.b_2.p0("PW", "680"), com.bumptech.glide.b_2.p0("PA", "507"), com.bumptech.glide.b_2.p0("PG", "675"), com.bumptech.glide.b_2.p0("PY", "595"), com.bumptech.glide.b_2.p0("PE", "51"), com.bumptech.glide.b_2.p0("PH", "63"), com.bumptech.glide.b_2.p0("PL", "48"), com.bumptech.glide.b_2.p0("PT", "351"), com.bumptech.glide.b_2.p0("PR", "1"), com.bumptech.glide.b_2.p0("QA", "974"), com.bumptech.glide.b_2.p0("RO", "40"), com.bumptech.glide.b_2.p0("RW", "250"), com.bumptech.glide.b_2.p0("WS", "685"), com.bumptech.glide.b_2.p0("SM", "378"), com.bumptech.glide.b_2.p0("SA", "966"), com.bumptech.glide.b_2.p0("SN", "221"), com.bumptech.glide.b_2.p0("RS", "381"), com.bumptech.glide.b_2.p0("SC", "248"), com.bumptech.glide.b_2.p0("SL", "232"), com.bumptech.glide.b_2.p0("SG", "65"), com.bumptech.glide.b_2.p0("SK", "421"), com.bumptech.glide.b_2.p0("SI", "386"), com.bumptech.glide.b_2.p0("SB", "677"), com.bumptech.glide.b_2.p0("ZA", "27"), com.bumptech.glide.b_2.p0("GS", "500"), com.bumptech.glide.b_2.p0("ES", "34"), com.bumptech.glide.b_2.p0("LK", "94"), com.bumptech.glide.b_2.p0("SD", "249"), com.bumptech.glide.b_2.p0("SR", "597"), com.bumptech.glide.b_2.p0("SZ", "268"), com.bumptech.glide.b_2.p0("SE", "46"), com.bumptech.glide.b_2.p0("CH", "41"), com.bumptech.glide.b_2.p0("TJ", "992"), com.bumptech.glide.b_2.p0("TH", "66"), com.bumptech.glide.b_2.p0("TG", "228"), com.bumptech.glide.b_2.p0("TK", "690"), com.bumptech.glide.b_2.p0("TO", "676"), com.bumptech.glide.b_2.p0("TT", "1"), com.bumptech.glide.b_2.p0("TN", "216"), com.bumptech.glide.b_2.p0("TR", "90"), com.bumptech.glide.b_2.p0("TM", "993"), com.bumptech.glide.b_2.p0("TC", "1"), com.bumptech.glide.b_2.p0("TV", "688"), com.bumptech.glide.b_2.p0("UG", "256"), com.bumptech.glide.b_2.p0("UA", "380"), com.bumptech.glide.b_2.p0("AE", "971"), com.bumptech.glide.b_2.p0("GB", "44"), com.bumptech.glide.b_2.p0("AS", "1"), com.bumptech.glide.b_2.p0("UY", "598"), com.bumptech.glide.b_2.p0("UZ", "998"), com.bumptech.glide.b_2.p0("VU", "678"), com.bumptech.glide.b_2.p0("WF", "681"), com.bumptech.glide.b_2.p0("YE", "967"), com.bumptech.glide.b_2.p0("ZM", "260"), com.bumptech.glide.b_2.p0("ZW", "263"), com.bumptech.glide.b_2.p0("BO", "591"), com.bumptech.glide.b_2.p0("BN", "673"), com.bumptech.glide.b_2.p0("CC", "61"), com.bumptech.glide.b_2.p0("CD", "243"), com.bumptech.glide.b_2.p0("CI", "225"), com.bumptech.glide.b_2.p0("FK", "500"), com.bumptech.glide.b_2.p0("GG", "44"), com.bumptech.glide.b_2.p0("VA", "379"), com.bumptech.glide.b_2.p0("HK", "852"), com.bumptech.glide.b_2.p0("IR", "98"), com.bumptech.glide.b_2.p0("IM", "44"), com.bumptech.glide.b_2.p0("JE", "44"), com.bumptech.glide.b_2.p0("KP", "850"), com.bumptech.glide.b_2.p0("KR", "82"), com.bumptech.glide.b_2.p0("LA", "856"), com.bumptech.glide.b_2.p0("LY", "218"), com.bumptech.glide.b_2.p0("MO", "853"), com.bumptech.glide.b_2.p0("MK", "389"), com.bumptech.glide.b_2.p0("FM", "691"), com.bumptech.glide.b_2.p0("MD", "373"), com.bumptech.glide.b_2.p0("MZ", "258"), com.bumptech.glide.b_2.p0("PS", "970"), com.bumptech.glide.b_2.p0("PN", "872"), com.bumptech.glide.b_2.p0("RE", "262"), com.bumptech.glide.b_2.p0("RU", "7"), com.bumptech.glide.b_2.p0("BL", "590"), com.bumptech.glide.b_2.p0("SH", "290"), com.bumptech.glide.b_2.p0("KN", "1"), com.bumptech.glide.b_2.p0("LC", "1"), com.bumptech.glide.b_2.p0("MF", "590"), com.bumptech.glide.b_2.p0("PM", "508"), com.bumptech.glide.b_2.p0("VC", "1"), com.bumptech.glide.b_2.p0("ST", "239"), com.bumptech.glide.b_2.p0("SO", "252"), com.bumptech.glide.b_2.p0("SJ", "47"), com.bumptech.glide.b_2.p0("SY", "963"), com.bumptech.glide.b_2.p0("TW", "886"), com.bumptech.glide.b_2.p0("TZ", "255"), com.bumptech.glide.b_2.p0("TL", "670"), com.bumptech.glide.b_2.p0("VE", "58"), com.bumptech.glide.b_2.p0("VN", "84"), com.bumptech.glide.b_2.p0("VG", "284"), com.bumptech.glide.b_2.p0("VI", "340"));
    /**
     * Every entry is also a key of countryCallingCodes, and they are listed in the order DE, CH,
     * AT, US.
     */
    public static final List<String> preferredCountries = AppUtils2.listOfElements(new String[]{"DE", "CH", "AT", "US"});

    // Maps a two-letter language code to its index; unknown codes fall back to English (1).
    public static int languageIndex(String str) {
        // The switch on hashCode only narrows the match; equals confirms it, so another string
        // with the same hash still falls back to 1. For example, "de".hashCode() is 100*31 + 101 =
        // 3201. Matching is case-sensitive, so "DE" gives 1. A null str throws
        // NullPointerException.
        switch (str.hashCode()) {
            case 3201:
                return str.equals("de") ? 0 : 1;
            case 3241:
                // Both branches give 1, because English is also the fallback.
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
        // Index 8 is handled before the switch but gives the same result as a case would. For the
        // nine codes in languageIndex, languageCode(languageIndex(c)) returns c. Every other input
        // becomes "en".
        if (i == 8) {
            return "ro";
        }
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
