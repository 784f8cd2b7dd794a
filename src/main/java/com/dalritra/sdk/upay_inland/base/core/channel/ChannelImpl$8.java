package com.dalritra.sdk.upay_inland.base.core.channel;

/**
 * Holds the ChannelImpl that a PayTransactionThread reports to.
 */
class ChannelImpl$8 {
    final ChannelImpl channel;

    ChannelImpl$8(ChannelImpl channel) {
        this.channel = channel;
    }
}
