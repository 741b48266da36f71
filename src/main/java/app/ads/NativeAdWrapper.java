/*
 * Builds a local view of a remote native ad in its constructor by reading the image list, the
 * ad-option list, the main image and the attribution info from the backend in four separate steps.
 * Each step catches its own RemoteException and logs a warning. A failing remote call therefore
 * leaves only its own part empty or null, while the other steps still run.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import formats.NativeAdBase;
import formats.NativeImage;
import logging.AdLog;
import media.MediaControl;

public final class NativeAdWrapper extends NativeAdBase
{
    /**
     * Gets one wrapper per image entry that is a binder; other entries are skipped.
     */
    public final List<NativeImage> nativeImages = new ArrayList<NativeImage>();
    public final MediaControl helper = new MediaControl();
    /**
     * Holds one AdOptionWrapper per option entry that is a binder and that asInterface turns into
     * a non-null option.
     */
    public final List<Object> adapters = new ArrayList<Object>();
    public final RemoteNativeAd backend;
    public final NativeImageWrapper mainImage;

    public NativeAdWrapper(final RemoteNativeAd backend) {
        this.backend = backend;
        // A local is used so that the final field is assigned exactly once, after the try block
        // that may fail; it stays null when there is no main image or the call fails.
        NativeImageWrapper mainImage = null;
        try {
            final List<?> images = backend.getImages();
            if (images != null) {
                for (final Object next : images) {
                    RemoteNativeImage nativeAdImage;
                    if (next instanceof IBinder) {
                        final IBinder binder = (IBinder)next;
                        if (binder == null) {
                            nativeAdImage = null;
                        }
                        else {
                            // Uses the in-process implementation when the binder has one;
                            // otherwise the binder is wrapped in a NativeImageProxy for remote
                            // calls.
                            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            if (queryLocalInterface instanceof RemoteNativeImage) {
                                nativeAdImage = (RemoteNativeImage)queryLocalInterface;
                            }
                            else {
                                nativeAdImage = new NativeImageProxy(binder);
                            }
                        }
                    }
                    else {
                        nativeAdImage = null;
                    }
                    if (nativeAdImage != null) {
                        this.nativeImages.add(new NativeImageWrapper(nativeAdImage));
                    }
                }
            }
        }
        catch (RemoteException ex) {
            AdLog.warn("", ex);
        }
        try {
            final List<?> options = this.backend.getAdOptions();
            if (options != null) {
                for (final Object o : options) {
                    RemoteAdOption adOption;
                    if (o instanceof IBinder) {
                        adOption = AdOptionStub.asInterface((IBinder) o);
                    }
                    else {
                        adOption = null;
                    }
                    if (adOption != null) {
                        this.adapters.add(new AdOptionWrapper(adOption));
                    }
                }
            }
        }
        catch (RemoteException ex) {
            AdLog.warn("", ex);
        }
        try {
            final RemoteNativeImage image = this.backend.getMainImage();
            if (image != null) {
                mainImage = new NativeImageWrapper(image);
            }
        }
        catch (RemoteException ex) {
            AdLog.warn("", ex);
        }
        this.mainImage = mainImage;
        try {
            if (this.backend.getAttributionInfo() != null) {
                new AttributionInfoWrapper(this.backend.getAttributionInfo());
            }
        }
        catch (RemoteException ex) {
            AdLog.warn("", ex);
        }
    }
}
