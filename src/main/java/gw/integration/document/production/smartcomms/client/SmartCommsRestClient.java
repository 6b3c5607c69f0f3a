package gw.integration.document.production.smartcomms.client;

import gw.integration.document.production.client.RestClientConfig;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * The REST client the SmartComms API wrappers share: it keeps the connection settings it was
 * built with, so every wrapper talks to the same SmartComms system.
 */
public class SmartCommsRestClient implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  final RestClientConfig _config;

  public SmartCommsRestClient(RestClientConfig config) {
    _config = config;
  }

  /** The connection settings, as given. */
  public RestClientConfig getConfig() {
    return _config;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
