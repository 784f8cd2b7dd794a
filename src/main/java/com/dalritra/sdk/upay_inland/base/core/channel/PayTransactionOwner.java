/*
 * Keeps one ChannelImpl in a final field, fixed when the object is built.
 */
package com.dalritra.sdk.upay_inland.base.core.channel;

/**
 * Holds the ChannelImpl that a PayTransactionThread reports to.
 */
class PayTransactionOwner {
    final ChannelImpl channel;

    PayTransactionOwner(ChannelImpl channel) {
        this.channel = channel;
    }
}
