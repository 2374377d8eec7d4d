/*
 * Stands in for the update library's callback: told what the user did in a dialog task
 * (1: done with this update, 3: install later).
 */
package com.meizu.update.common;

import com.meizu.update.UpdateInfo;

public interface UpdateCallback {
    void onUpdateAction(int action, UpdateInfo info);
}
