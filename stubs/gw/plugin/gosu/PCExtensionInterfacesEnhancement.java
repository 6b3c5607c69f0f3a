// Stand-in for the host's access to the configured implementations of its extension interfaces.
package gw.plugin.gosu;

import gw.api.extension.ExtensionInterfacesConfig;
import gw.api.extension.PCExtensionInterfacesMapper;
import gw.entity.IPolicyLocationExtensions;
import gw.entity.IPolicyPeriodExtensions;
import gw.lob.ICPClassCodeSearchCriteriaFactory;

/**
 * The host binds the configuration's extension interfaces mapper once, when it starts, and each getter
 * answers the implementation the mapper bound to its interface.
 */
public class PCExtensionInterfacesEnhancement {
  private static final ExtensionInterfacesConfig CONFIG = new ExtensionInterfacesConfig();

  static {
    new PCExtensionInterfacesMapper().bindImplementations(CONFIG);
  }

  public static IPolicyLocationExtensions getIPolicyLocationExtensions() {
    return CONFIG.getImplementation(IPolicyLocationExtensions.class);
  }

  public static IPolicyPeriodExtensions getIPolicyPeriodExtensions() {
    return CONFIG.getImplementation(IPolicyPeriodExtensions.class);
  }

  public static ICPClassCodeSearchCriteriaFactory getICPClassCodeSearchCriteriaFactory() {
    return CONFIG.getImplementation(ICPClassCodeSearchCriteriaFactory.class);
  }
}
