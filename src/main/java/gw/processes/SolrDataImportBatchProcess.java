/*
 * Runs a full Solr import of policy documents. The import configuration file is chosen from the
 * database type and found in the policy subdirectory of the Solr document config directory. The
 * messaging destination ID is found by name among the configured destinations the first time it is
 * needed, then reused through the shared messageDestID. The process is exclusive and declines
 * termination requests.
 */
package gw.processes;

import com.elnovio.modules.file.VirtualDirectory;
import com.elnovio.modules.key.VDirKey;
import com.elnovio.pl.system.database.DBType;
import com.elnovio.pl.system.database.config.DatabaseConfiguration;
import com.elnovio.pl.system.integration.messaging.config.DestinationConfig;
import com.elnovio.pl.system.integration.messaging.config.MessagingConfiguration;

import gw.api.config.PCConfigResourceKeys;
import gw.api.locale.DisplayKey;
import gw.api.system.DatabaseDependenciesGateway;
import gw.api.system.PLDependenciesGateway;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.solr.GWSolrBatchLoader;
import gw.util.concurrent.LockingLazyVar;

import java.io.File;

import typekey.BatchProcessType;

public class SolrDataImportBatchProcess extends BatchProcessBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * Used as the subdirectory name under the Solr document config directory.
   */
  static final String docType = "policy";
  /**
   * Shared by all instances; init runs on the first get, and later calls reuse its result.
   */
  public static final LockingLazyVar<Integer> messageDestID = new MessageDestIdVar();

  static public class MessageDestIdVar extends LockingLazyVar<Integer> implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    // ID of the first messaging destination named as the Solr policy transport
    @Override
    public Integer init() {
      Integer messageDestID = null;
      MessagingConfiguration conf = PLDependenciesGateway.getMessagingConfiguration();
      DestinationConfig[] destinations = conf == null ? null : conf.getDestinations();
      int destinationIndex = -1;
      // Loop limit is the last index, so an empty destination array skips the body entirely.
      int destinationsLength = -1 + (destinations == null ? -1 : destinations.length);
      if (destinations != null) while (destinationIndex != destinationsLength) {
        destinationIndex++;
        DestinationConfig dest = destinations[destinationIndex];
        // Names are compared without regard to case; a null name never matches, because
        // equalsIgnoreCase returns false for null.
        if (DisplayKey.get("Java.MessageDestination.SolrMessageTransport.Policy.Name").equalsIgnoreCase((dest == null ? null : dest.getName()))) {
          messageDestID = (dest == null ? null : Integer.valueOf(dest.getDestID()));
          // The first matching destination wins, and later destinations with the same name are
          // ignored.
          break;
        }
      }
      // Null when no destination matches; doWork passes 0 in that case.
      return messageDestID;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public SolrDataImportBatchProcess() {
    super(BatchProcessType.TC_SOLRDATAIMPORT);
  }

  public void doWork() {
    // Builds a relative path such as "policy/batchload-config-<db>.xml", using the platform's file
    // separator.
    String configFilePath = new StringBuilder().append(docType).append(File.separator).append(getConfigFile()).toString();
    VDirKey vDirKey = PCConfigResourceKeys.SOLR_DOC_CONFIG_DIR;
    VirtualDirectory vDir = (vDirKey == null ? null : vDirKey.getDir());
    File fConfigFile = vDir.getFile(configFilePath);
    String configFile = (fConfigFile == null ? null : fConfigFile.getAbsolutePath());
    Integer destId = messageDestID.get();
    // A missing destination ID is passed to the loader as 0.
    GWSolrBatchLoader.performSolrFullImport(configFile, destId == null ? 0 : destId.intValue());
  }

  String getConfigFile() {
    DatabaseConfiguration dbConf = DatabaseDependenciesGateway.getDatabaseConfiguration();
    DBType dbType = dbConf == null ? null : dbConf.getDBType();
    // The file name uses the lowercased text of the database type, so a type whose text is "H2"
    // selects "batchload-config-h2.xml".
    String dbTypeStr = dbType.toString().toLowerCase();
    return new StringBuilder().append("batchload-config-").append(dbTypeStr).append(".xml").toString();
  }

  public boolean isExclusive() {
    // Always true, so this process is declared exclusive.
    return true;
  }

  public boolean requestTermination() {
    // Always false, so termination requests are declined.
    return false;
  }

  public IType getIntrinsicType() {
    // Returns the runtime type of this object.
    return GosuRuntimeMethods.getType(this);
  }

}
