/*
 * Makes the template source from BaseDocumentTemplateSource available as a plugin class that
 * reports its own Gosu type.
 */
package gw.plugin.document.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.PluginParameter;
import gw.plugin.PluginParameters;

/**
 * The single optional boolean parameter cacheDescriptors is declared here for the plugin
 * configuration.
 */
@PluginParameters( { @PluginParameter(
        name = "cacheDescriptors",
        type = PluginParameter.Type.Boolean,
        required = false,
        helpText = "" ) } )
public class LocalDocumentTemplateSource extends BaseDocumentTemplateSource implements IGosuClassObject {

  static {
    // Runs once when the class is loaded.
    GosuClassPathThing.init();
  }

  // Reports this object's Gosu type as resolved by the runtime.
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
