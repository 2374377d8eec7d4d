/*
 * Stands in for the update library's string table: the mzuc_* strings of the app's resources.
 */
package com.meizu.update.common;

import com.meizu.flyme.usetips.R;

public class StringRes {
    public static final int mzuc_ok = R.string.mzuc_ok;
    public static final int mzuc_cancel = R.string.mzuc_cancel;
    public static final int mzuc_dialog_title_s = R.string.mzuc_dialog_title_s;
    public static final int mzuc_found_update_s = R.string.mzuc_found_update_s;
    public static final int mzuc_update_now = R.string.mzuc_update_now;
    public static final int mzuc_update_later = R.string.mzuc_update_later;
    public static final int mzuc_skip_version = R.string.mzuc_skip_version;
    public static final int mzuc_skip_warn_tip = R.string.mzuc_skip_warn_tip;
    public static final int mzuc_downloading = R.string.mzuc_downloading;
    public static final int mzuc_download_fail = R.string.mzuc_download_fail;
    public static final int mzuc_cancel_download = R.string.mzuc_cancel_download;
    public static final int mzuc_retry = R.string.mzuc_retry;
    public static final int mzuc_download_finish_s = R.string.mzuc_download_finish_s;
    public static final int mzuc_install_immediately = R.string.mzuc_install_immediately;
    public static final int mzuc_install_later = R.string.mzuc_install_later;
    public static final int mzuc_installing = R.string.mzuc_installing;
    public static final int mzuc_install_fail = R.string.mzuc_install_fail;
    public static final int mzuc_cancel_install = R.string.mzuc_cancel_install;
    public static final int mzuc_install_cancel_tip = R.string.mzuc_install_cancel_tip;
}
