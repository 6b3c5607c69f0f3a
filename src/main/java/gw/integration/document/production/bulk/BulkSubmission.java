/*
 * Runs as a batch process that checks the configured appliance input folder and, only if it holds
 * at least one entry, asks the document production plugin to submit a bulk job; otherwise it logs
 * that nothing was found. Exceptions thrown during the work, including a missing configuration,
 * are caught, logged with their stack trace and not rethrown.
 */
package gw.integration.document.production.bulk;

import entity.SmartCommsConfiguration;

import gw.integration.document.production.smartcomms.SmartCommsConfigurationProvider;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreThrowableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.document.production.DocumentProductionService;
import gw.processes.BatchProcessBase;

import java.io.File;
import java.lang.invoke.MethodHandles;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import typekey.BatchProcessType;

public class BulkSubmission extends BatchProcessBase implements IGosuClassObject {
  static final Logger LOGGER;

  static {
    GosuClassPathThing.init();
    LOGGER = LoggerFactory.getLogger( MethodHandles.lookup().lookupClass() );
  }

  public BulkSubmission() {
    super(BatchProcessType.TC_BULKSUBMISSION);
  }

  @Override
  protected void doWork() {
    try {
      DocumentProductionService documentProductionService = Plugins.get(DocumentProductionService.class);
      SmartCommsConfiguration configuration = SmartCommsConfigurationProvider.getConfiguration();
      // a missing configuration fails here and is reported by the catch below
      File[] files = new File(configuration == null ? null : configuration.getApplianceInputFolder()).listFiles();
      // listFiles gives null when the path is not a directory or cannot be read, and the null
      // check sends that case to the no-files branch instead of throwing; an empty folder also
      // lands there.
      if (files != null && CoreArrayEnhancement.isHasElements(files)) {
        LOGGER.info("Submitting document transaction files to Bulk Processing Job.");
        // The listing only decides whether to submit; no file from it is passed to the service.
        documentProductionService.submitJob();
      } else {
        LOGGER.info("No transaction files found in bulk input folder for submitting Bulk Processing Job.");
      }
    } catch (Exception e) {
      LOGGER.error("Caught Exception while submiting Bulk Processing Job. Error = {}", CoreThrowableEnhancement.getStackTraceAsString(e));
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
