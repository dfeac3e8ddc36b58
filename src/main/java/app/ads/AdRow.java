package app.ads;

/**
 * The ad settings of one adview row, one field per column in the table's order: admobBanner holds
 * admob_banner, and so on.
 */
public class AdRow {
    public static String admobBanner, admobInter, admobBanner1, admobInter1, admobInterVid, admobNative, admobReward, fbBanner, fbInter, fbBanner1;
    public static String fbInter1, fbReward, fbNative, fbNativeBanner, webLink, startApp, isUpdate, console, loaderSec, admobInter2;
    public static String admobInter3, admobInter4, admobBanner2, admobBanner3, admobBanner4, admobNative1, admobNative2, admobNative3, admobNative4, fbInter2;
    public static String fbInter3, fbInter4, fbBanner2, fbBanner3, fbBanner4, fbNative1, fbNative2, fbNative3, fbNative4, admobCount;
    public static String fbCount, showAds, admobOpen, admobInterVid1, admobReward1, fbInterVid1, fbNativeBanner1, fbReward1, link, link1;
}
