/*
 * Opens the ManageWorkflows location from a workflow array or from a query result with search
 * criteria; the trailing index, 0 or 1, tells these two argument shapes apart.
 */
package pcf;

/**
 * Location ManageWorkflows; each entry point builds a new destination from its arguments and then
 * navigates.
 */
public class ManageWorkflows extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go (entity.Workflow[] workflows) {
    // Unlike the pair, this shape has no createDestination and can only be navigated to at once.
    return __newDestinationForLocation(ManageWorkflows.class, new Object[] { workflows }, 0).go();
  }

  public static pcf.api.Destination createDestination (gw.api.database.IQueryBeanResult workflows, entity.WorkflowSearchCriteria searchCriteria) {
    // Returns the destination without navigating, while go below builds the same one and calls
    // go() on it.
    return __newDestinationForLocation(ManageWorkflows.class, new Object[] { workflows, searchCriteria }, 1);
  }

  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go (gw.api.database.IQueryBeanResult workflows, entity.WorkflowSearchCriteria searchCriteria) {
    return __newDestinationForLocation(ManageWorkflows.class, new Object[] { workflows, searchCriteria }, 1).go();
  }

  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
