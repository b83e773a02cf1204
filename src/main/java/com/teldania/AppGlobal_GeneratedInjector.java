package com.teldania;

/**
 * An injector for {@link AppGlobal}.
 */
public interface AppGlobal_GeneratedInjector {
  /**
   * SingletonC implements this, so app-wide bindings fill the injected fields of AppGlobal.
   */
  void injectAppGlobal(AppGlobal appGlobal);
}
