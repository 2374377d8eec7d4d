package com.meizu.common;

public final class R {
}
