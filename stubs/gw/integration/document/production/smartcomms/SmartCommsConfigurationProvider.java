// Stand-in for the host's SmartComms configuration provider (the server platform is not here): the document production settings the server runs with.
package gw.integration.document.production.smartcomms;

import com.elnovio.pl.web.admin.ImportDataReader;
import entity.SmartCommsConfiguration;
import gw.api.database.Query;


/**
 * The configuration of the admin data (src/main/resources/admin/smartcomms-configuration.xml) is imported into the
 * store when it is made, as the server imports its admin data at its start.
 */
public class SmartCommsConfigurationProvider {
  private static final String ADMIN_DATA = "admin/smartcomms-configuration.xml";

  /** The committed SmartComms configuration (the first one when there are several); null when there is none. */
  public static SmartCommsConfiguration getConfiguration() {
    for (SmartCommsConfiguration c : Query.make(SmartCommsConfiguration.class).select()) {
      return c;
    }
    return null;
  }

  /** Imports the admin data's configuration into the store, committed in one bundle. */
  public static synchronized void importAdminData() {
    ImportDataReader.importResource(ADMIN_DATA);
  }
}
