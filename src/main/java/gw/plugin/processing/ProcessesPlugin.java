package gw.plugin.processing;

import gw.integration.document.production.bulk.BulkSubmission;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.processes.BatchProcess;
import gw.processes.PolicyRenewalClearCheckDate;
import gw.processes.SolrDataImportBatchProcess;

import typekey.BatchProcessType;

/**
 * A plugin to supply the batch processes that are run on the server.
 */
public class ProcessesPlugin implements IProcessesPlugin, IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * Create the runnable batch process of the specified type, or null if the type is not handled.
   */
  @Override
  public BatchProcess createBatchProcess( BatchProcessType type, Object[] arguments ) {
    // Types are tested in turn and the first match returns a new instance, so every call builds a
    // fresh batch process object.
    if (SwitchStatementTransformer.areEqual(type, BatchProcessType.TC_POLICYRENEWALCLEARCHECKDATE)) {
      return new PolicyRenewalClearCheckDate();
    }
    if (SwitchStatementTransformer.areEqual(type, BatchProcessType.TC_SOLRDATAIMPORT)) {
      return new SolrDataImportBatchProcess();
    }
    if (SwitchStatementTransformer.areEqual(type, BatchProcessType.TC_BULKSUBMISSION)) {
      return new BulkSubmission();
    }
    // Any type not listed above falls through to null.
    return null;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
