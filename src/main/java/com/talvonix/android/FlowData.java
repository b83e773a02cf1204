/*
 * Plain holder for one stored flow: its row id, its content and its time.
 */
package com.talvonix.android;

/** One row of AgentFlow. */
class FlowData {
    int id;
    String content;
    long time;
}
