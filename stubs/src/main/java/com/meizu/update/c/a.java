/*
 * Stands in for the update library's check listener: receives the result of PushUtils.checkUpdate,
 * status 0 with the published info, or another status (1: the server could not be read) with null.
 */
package com.meizu.update.c;

import com.meizu.update.UpdateInfo;

public interface a {
    void a(int status, UpdateInfo info);
}
