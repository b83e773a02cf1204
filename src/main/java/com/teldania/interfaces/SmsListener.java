package com.teldania.interfaces;

/**
 * implements class and proceed on message receiving event
 */
public interface SmsListener {

    /**
     * Receives the message as a single String; no sender or timestamp is passed.
     */
    void onSmsReceived(String message);
}
