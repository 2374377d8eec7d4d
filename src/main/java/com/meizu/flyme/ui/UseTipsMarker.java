/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.meizu.flyme.ui;

class UseTipsMarker {
}
