// Stand-in for the OneTrust consent SDK (OTPublishersHeadlessSDK; from a vendor registry this build
// can't reach), in the package the project's copy of the SDK uses: the result of startSDK.
package com.lansano.otpublishers.headless.Public;

import androidx.annotation.NonNull;

import com.lansano.otpublishers.headless.Public.Response.OTResponse;

public interface OTCallback {
    void onSuccess(@NonNull OTResponse response);

    void onFailure(@NonNull OTResponse response);
}
