/*
 * Provides a no-op product model loader plugin. loadProductModel, start and stop do nothing, and
 * getState reports Stopped even after start has run, so no ETL tables are touched. The static
 * block runs GosuClassPathThing.init() once, when the class is loaded.
 */
package gw.plugin.etlprodmodloader.impl;

import gw.api.server.Availability;
import gw.api.server.AvailabilityLevel;
import gw.api.startable.StartablePluginCallbackHandler;
import gw.api.startable.StartablePluginState;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.etlprodmodloader.IETLProductModelLoaderPlugin;

@Availability( AvailabilityLevel.MULTIUSER )
public class ETLProductModelLoaderEmptyPlugin implements IETLProductModelLoaderPlugin, IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  @Override
  public void loadProductModel() {
  }

  @Override
  public void start(StartablePluginCallbackHandler pluginCallbackHandler, boolean serverStarting) {
  }
  @Override
  public void stop(boolean serverShuttingDown) {
  }
  @Override
  public StartablePluginState getState() {
    return StartablePluginState.Stopped;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
