// Stand-in for the host's SmartComms configuration provider (the server platform is not here): the document production settings the server runs with.
package gw.integration.document.production.smartcomms;

import entity.SmartCommsConfiguration;
import gw.api.database.Query;

public class SmartCommsConfigurationProvider {
  /** The committed SmartComms configuration (the first one when there are several); null when there is none. */
  public static SmartCommsConfiguration getConfiguration() {
    for (SmartCommsConfiguration c : Query.make(SmartCommsConfiguration.class).select()) {
      return c;
    }
    return null;
  }
}
