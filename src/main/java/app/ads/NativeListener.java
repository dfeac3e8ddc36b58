package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.common.internal.Preconditions;

import d.b.b.a.a.d_2;
import d.b.b.a.a.r;
import d.b.b.a.e.a.aq;
import d.b.b.a.e.a.bq;
import d.b.b.a.e.a.em;
import d.b.b.a.e.a.en;
import d.b.b.a.e.a.g10;
import d.b.b.a.e.a.gn;
import d.b.b.a.e.a.ht;
import d.b.b.a.e.a.in;
import d.b.b.a.e.a.lm;
import d.b.b.a.e.a.lq;
import d.b.b.a.e.a.m40;
import d.b.b.a.e.a.qp;
import d.b.b.a.e.a.rp;
import d.b.b.a.e.a.zn;

/**
 * Represents the Native ad listener.
 */
public class NativeListener implements NativeAdListener {
    /**
     * Supplies the native ad that onAdLoaded renders; it must be the ad this listener was
     * registered on.
     */
    public final BannerAdView holder;
    public final Activity activity;
    public final LinearLayout container;

    /**
     * Instantiate Native Listener with the activity and container.
     * @param holder the holder of the native ad
     * @param _activity the activity that shows the ad
     * @param _container the layout the ad is shown in
     */
    public NativeListener(BannerAdView holder, Activity _activity, LinearLayout _container) {
        this.holder = holder;
        activity = _activity;
        container = _container;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
        Log.e("NativeClass", "Native ad finished downloading all assets.");
    }

    /**
     * Only an Audience Network failure starts the fallback request; a successful load never
     * reaches this code.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
        Log.e("NativeClass", "Native ad failed to load: " + adError.getErrorMessage());
        // Fall back to an AdMob native ad.
        Preconditions.checkNotNull(activity, "context cannot be null");
        gn adClient = in.f.b;
        g10 adapterCreator = new g10();
        zn builder = (zn) new en(adClient, activity, AdRow.admobNative, adapterCreator).d(activity, false);
        // Receives the fallback ad, though the shown callback only stores the container and
        // activity.
        NativeContainerCallback containerCallback = new NativeContainerCallback(container, activity);
        // Each setup step catches RemoteException on its own, so one failing step is logged and
        // the following steps still run.
        try {
            builder.P2(new m40(containerCallback));
        } catch (RemoteException e) {
            c.u.a.t2("Failed to add google native ad listener", e);
        }
        r.a optionsBuilder = new r.a();
        optionsBuilder.a = true;
        r adOptions = new r(optionsBuilder);
        try {
            builder.Y2(new ht(4, false, -1, false, 1, new lq(adOptions), false, 0));
        } catch (RemoteException e) {
            c.u.a.t2("Failed to specify native ad options", e);
        }
        // Set the AdListener.
        BannerVisibilityCallback visibilityCallback = new BannerVisibilityCallback(container);
        try {
            builder.b1(new em(visibilityCallback));
        } catch (RemoteException e) {
            c.u.a.t2("Failed to set AdListener.", e);
        }
        d_2 adLoader;
        // If building the loader fails, a loader over a new bq is used instead, so adLoader is
        // never null when the request runs.
        try {
            adLoader = new d_2(activity, builder.b(), lm.a);
        } catch (RemoteException e) {
            c.u.a.m2("Failed to build AdLoader.", e);
            bq emptyLoader = new bq();
            adLoader = new d_2(activity, new aq(emptyLoader), lm.a);
        }
        qp requestBuilder = new qp();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        rp adRequest = new rp(requestBuilder);
        try {
            adLoader.c.a(adLoader.a_3.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            c.u.a.m2("Failed to load ad.", e);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        Log.d("NativeClass", "Native ad is loaded and ready to be displayed!");
        // Render the native ad into a view.
        View adView = NativeAdView.render(activity, holder.nativeAd, NativeAdView.Type.HEIGHT_300);
        // Add the Ad view into the ad container.
        container.removeAllViews();
        container.addView(adView);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
        Log.d("NativeClass", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
        Log.d("NativeClass", "Native ad impression logged!");
    }
}
