/*
 * Stands in for the update library's response interface: results and events of a request sent
 * to the update service, received through a binder.
 */
package com.meizu.update.iresponse;

import android.os.Bundle;
import android.os.IInterface;

public interface ResponseCallback extends IInterface {
    void onResult(int action, Bundle bundle);

    void onEvent(int action, Bundle bundle);
}
