/*
 * Stands in for the common library's permission dialog: names the app and the permissions it
 * uses, offers allow and refuse and a "don't ask again" box, and reports the choice with the box's
 * state to its listener.
 */
package com.meizu.common.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.widget.CheckBox;

import com.meizu.flyme.usetips.R;

public class PermissionDialogBuilder extends AlertDialog.Builder {

    public interface OnPermissionClickListener {
        /** show: the "don't ask again" box is ticked; confirm: allow was chosen. */
        void onPerMisssionClick(DialogInterface dialog, boolean show, boolean confirm);
    }

    private final CheckBox dontAsk;
    private OnPermissionClickListener listener;

    public PermissionDialogBuilder(Context context) {
        super(context);
        dontAsk = new CheckBox(context);
        dontAsk.setText(R.string.perm_dont_ask);
        setView(dontAsk);
        // Only the two buttons close the dialog, so a choice is always reported.
        setCancelable(false);
        DialogInterface.OnClickListener buttons = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onPerMisssionClick(dialog, dontAsk.isChecked(),
                            which == DialogInterface.BUTTON_POSITIVE);
                }
            }
        };
        setPositiveButton(R.string.perm_allow, buttons);
        setNegativeButton(R.string.perm_refuse, buttons);
    }

    public PermissionDialogBuilder setMessage(String appName, String[] permissions) {
        PackageManager pm = getContext().getPackageManager();
        StringBuilder names = new StringBuilder();
        for (String permission : permissions) {
            names.append("\n  ");
            try {
                names.append(pm.getPermissionInfo(permission, 0).loadLabel(pm));
            } catch (PackageManager.NameNotFoundException e) {
                names.append(permission);
            }
        }
        setTitle(appName);
        setMessage(getContext().getString(R.string.perm_message_s, appName, names));
        return this;
    }

    public PermissionDialogBuilder setOnPermissonListener(OnPermissionClickListener listener) {
        this.listener = listener;
        return this;
    }
}
