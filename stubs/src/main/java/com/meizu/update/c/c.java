/*
 * Stands in for the update library's update dialog: offers the published version with its notes;
 * update now asks the service to download it, skip shows the skip warning, later closes. A
 * mandatory version offers update only, and no dialog comes while a download runs.
 */
package com.meizu.update.c;

import android.content.Context;

import com.meizu.update.UpdateInfo;
import com.meizu.update.common.StringRes;
import com.meizu.update.dialog.BaseDialogTask;
import com.meizu.update.dialog.DialogCallback;
import com.meizu.update.dialog.DialogInfo;
import com.meizu.update.dialog.DialogResult;
import com.meizu.update.dialog.SkipWarningTask;
import com.meizu.update.service.MzUpdateComponentService;
import com.meizu.update.service.ServiceTextHelper;
import com.meizu.update.util.LoadingState;

public class c extends BaseDialogTask implements DialogCallback {

    c(Context context, UpdateInfo info) {
        super(context, info);
        setCancelable(!info.mandatory);
    }

    public static void a(Context context, UpdateInfo info) {
        if (!LoadingState.isLoading()) {
            new c(context, info).show();
        }
    }

    @Override
    public DialogInfo buildDialog() {
        String title = ServiceTextHelper.getDialogTitle(info, context);
        String summary = context.getString(StringRes.mzuc_found_update_s, info.versionName);
        String later = info.mandatory ? null : context.getString(StringRes.mzuc_update_later);
        String skip = info.mandatory ? null : context.getString(StringRes.mzuc_skip_version);
        return new DialogInfo(title, summary, info.notes, context.getString(StringRes.mzuc_update_now),
                later, skip, this);
    }

    public void onAction(DialogResult result) {
        switch (result) {
            case POSITIVE:
                MzUpdateComponentService.requestUpdate(context, info, null);
                break;
            case NEUTRAL:
                new SkipWarningTask(context, info, null, true).show();
                break;
            default:
                break;
        }
    }
}
