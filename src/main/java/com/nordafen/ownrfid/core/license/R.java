package com.nordafen.ownrfid.core.license;

public final class R {
    private R() {}
}
