package app.ads;

/**
 * The ad settings of one adview row, in the table's column order: adColumn0 is admob_banner,
 * adColumn49 is link1.
 */
public class AdRow {
    public static String adColumn0, adColumn1, adColumn2, adColumn3, adColumn4, adColumn5, adColumn6, adColumn7, adColumn8, adColumn9;
    public static String adColumn10, adColumn11, adColumn12, adColumn13, adColumn14, adColumn15, adColumn16, adColumn17, adColumn18, adColumn19;
    public static String adColumn20, adColumn21, adColumn22, adColumn23, adColumn24, adColumn25, adColumn26, adColumn27, adColumn28, adColumn29;
    public static String adColumn30, adColumn31, adColumn32, adColumn33, adColumn34, adColumn35, adColumn36, adColumn37, adColumn38, adColumn39;
    public static String adColumn40, adColumn41, adColumn42, adColumn43, adColumn44, adColumn45, adColumn46, adColumn47, adColumn48, adColumn49;
}
