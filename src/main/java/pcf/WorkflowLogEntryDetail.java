/*
 * Opens the detail page for a single workflow log entry. Both entry points pass workflow at index
 * 0 and workflowTextLog at index 1 of the argument array. createDestination only returns the
 * destination, while go builds an identical one and navigates to it immediately.
 */
package pcf;

/**
 * Location WorkflowLogEntryDetail; each entry point builds a new destination from its arguments and then
 * navigates.
 */
public class WorkflowLogEntryDetail extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination (entity.Workflow workflow, entity.WorkflowTextLog workflowTextLog) {
    return __newDestinationForLocation(WorkflowLogEntryDetail.class, new Object[] { workflow, workflowTextLog }, 0);
  }

  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go (entity.Workflow workflow, entity.WorkflowTextLog workflowTextLog) {
    return __newDestinationForLocation(WorkflowLogEntryDetail.class, new Object[] { workflow, workflowTextLog }, 0).go();
  }

  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
