/*
 * The two modes of the main tips screen: the tabbed pager (NORMAL) and the search screen (SEARCH).
 */
package com.meizu.flyme.ui;

enum UseRaidersMode {
    NORMAL,
    SEARCH
}
