/*
 * Empty final class with no fields, methods or behavior.
 */
package com.teldania;

public final class AppGlobal_ComponentTreeDeps {
}
