package gw.solr;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.solr.utils.PCSolrUtils;

import java.io.File;

import org.slf4j.Logger;

/**
 * Full import of the policy index, as the data import batch process runs it: the index is emptied and every
 * period that belongs in it is indexed again. Changes made while it runs reach the index through the indexing
 * messages of the given destination.
 */
public final class GWSolrBatchLoader implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * Only the static method is used, so no instance is made.
   */
  private GWSolrBatchLoader() {
  }

  /**
   * Runs the full import. The batch-load configuration file (database specific) is logged with the run when
   * it is there; without a message destination (0) the index will not follow later changes, which is logged
   * as a warning. Returns the number of periods indexed.
   */
  public static int performSolrFullImport(String configFile, int messageDestID) {
    Logger log = PCSolrUtils.getLogger();
    // A missing or non-file configuration is not an error. The import runs anyway and only the log
    // differs.
    if (configFile == null || !new File(configFile).isFile()) {
      log.info("Full import of the policy index without a batch-load configuration ({})", configFile);
    } else {
      log.info("Full import of the policy index, batch-load configuration {}", configFile);
    }
    // A destination of 0 or less only gives a warning, and the import still runs.
    if (messageDestID <= 0) {
      log.warn("No free-text search message destination: the policy index will not follow changes after the import");
    }
    // The returned count is both logged and returned.
    int count = PCSolrUtils.reloadPolicies();
    log.info("Full import of the policy index done: {} periods (message destination {})", count, messageDestID);
    return count;
  }

  public IType getIntrinsicType() {
    // Gives the runtime's type of this object rather than the declared class.
    return GosuRuntimeMethods.getType(this);
  }
}
