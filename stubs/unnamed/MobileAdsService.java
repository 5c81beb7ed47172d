// Stand-in for the ads SDK (Google Mobile Ads / Audience Network), not rebuilt: the SDK
// "initializes" and no ad ever loads.
package unnamed;

import android.os.RemoteException;

public class MobileAdsService {
    public void setListener(AdListenerStub listener) throws RemoteException {
    }

    public void initialize() throws RemoteException {
    }

    public void initializeWithListener(String appId, CallbackWrapper<InitCallback> callback) throws RemoteException {
    }

    public void setRequestConfiguration(RequestConfigParcel parcel) throws RemoteException {
    }
}
