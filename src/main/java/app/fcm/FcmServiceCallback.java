/*
 * Deferred producer of FCMService values: invoke hands the stored service to one of two static
 * factories, chosen by callbackType, and returns whatever that factory builds.
 */
package app.fcm;

import com.brilaro.adssdk.fcm.FCMService;

import kotlin.jvm.functions.Function0;

public final class FcmServiceCallback implements Function0 {
    // Selects which value of the service this instance creates.
    public final int callbackType;
    public final FCMService service;

    public FcmServiceCallback(FCMService fCMService, int i) {
        this.callbackType = i;
        this.service = fCMService;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.callbackType;
        FCMService fCMService = this.service;
        switch (i) {
            case 0:
                return FCMService.createLazyValue(fCMService);
            // Every type other than 0, negative ones included, uses the alternate factory.
            default:
                return FCMService.createAlternateLazyValue(fCMService);
        }
    }
}
