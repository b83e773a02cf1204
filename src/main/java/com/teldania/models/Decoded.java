package com.teldania.models;

/**
 * The "decoded" part of CreateOrderResponse; the app reads none of it.
 */
public class Decoded {
}
