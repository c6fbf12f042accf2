package com.nordafen.ownrfid.data.sync;

public final class R {
    private R() {}
}
