// Stand-in for the host's keys of the application's configuration resources: each names a file or folder
// on the class path.
package gw.api.config;

import com.elnovio.modules.key.SingleFileKey;
import com.elnovio.modules.key.VDirKey;

public final class PCConfigResourceKeys {
  /** The free-text policy search configuration: how documents are built, searched and read back. */
  public static final SingleFileKey POLICY_SEARCH_CONFIG = new SingleFileKey("config/search/policy-search-config.xml");

  /** The folder of the free-text search document configurations, one sub-folder per document type. */
  public static final VDirKey SOLR_DOC_CONFIG_DIR = new VDirKey("config/search/solr");

  private PCConfigResourceKeys() {
  }
}
