// Stand-in for the legacy ads SDK's custom-event adapter (ads are not rebuilt).
package com.google.ads.mediation.customevent;

public class CustomEventAdapter {
}
