package com.talvonix.android;

/** One row of AgentWindow: the time a screen was shown. */
class SessionTimer {
    int id;
    int duration;
    long start;
    long end;
    long startTime;
}
