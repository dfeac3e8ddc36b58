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

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.internal.ads.AdClient;
import com.google.android.gms.internal.ads.AdClientHolder;
import com.google.android.gms.internal.ads.AdListenerHolder;
import com.google.android.gms.internal.ads.AdLoaderBuilder;
import com.google.android.gms.internal.ads.AdLoaderBuilderFactory;
import com.google.android.gms.internal.ads.AdLoaderClient;
import com.google.android.gms.internal.ads.AdRequestBuilder;
import com.google.android.gms.internal.ads.AdRequestParcel;
import com.google.android.gms.internal.ads.AdRequestParcelMaker;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.EmptyAdLoader;
import com.google.android.gms.internal.ads.NativeAdLoadedListenerHolder;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.google.android.gms.internal.ads.VideoOptionsParcel;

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
        AdClient adClient = AdClientHolder.INSTANCE.client;
        AdapterCreator adapterCreator = new AdapterCreator();
        AdLoaderBuilder builder = new AdLoaderBuilderFactory(adClient, activity, AdRow.admobNative, adapterCreator).create(activity, false);
        // Receives the fallback ad, though the shown callback only stores the container and
        // activity.
        NativeContainerCallback containerCallback = new NativeContainerCallback(container, activity);
        // Each setup step catches RemoteException on its own, so one failing step is logged and
        // the following steps still run.
        try {
            builder.setNativeAdLoadedListener(new NativeAdLoadedListenerHolder(containerCallback));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        VideoOptions.Builder optionsBuilder = new VideoOptions.Builder();
        optionsBuilder.startMuted = true;
        VideoOptions adOptions = new VideoOptions(optionsBuilder);
        try {
            builder.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(adOptions), false, 0));
        } catch (RemoteException e) {
            AdLog.warn("Failed to specify native ad options", e);
        }
        // Set the AdListener.
        BannerVisibilityCallback visibilityCallback = new BannerVisibilityCallback(container);
        try {
            builder.setAdListener(new AdListenerHolder(visibilityCallback));
        } catch (RemoteException e) {
            AdLog.warn("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        // If building the loader fails, a loader over a new EmptyAdLoader is used instead, so
        // adLoader is never null when the request runs.
        try {
            adLoader = new AdLoader(activity, builder.build(), AdRequestParcelMaker.INSTANCE);
        } catch (RemoteException e) {
            AdLog.error("Failed to build AdLoader.", e);
            EmptyAdLoader emptyLoader = new EmptyAdLoader();
            adLoader = new AdLoader(activity, new AdLoaderClient(emptyLoader), AdRequestParcelMaker.INSTANCE);
        }
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequestParcel adRequest = new AdRequestParcel(requestBuilder);
        try {
            adLoader.loader.loadAd(adLoader.requestParcelMaker.make(adLoader.context, adRequest));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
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
