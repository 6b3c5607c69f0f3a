/*
 * Provides static entry points for navigating to this location. Each method builds a new
 * destination for this class with an empty argument array and index 0, then makes one navigation
 * call on it; nothing is cached between calls.
 */
package pcf;

public class WorkflowTriggerTool extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs once, when the class is initialized, so the class path setup is finished before any
    // static navigation method below can run.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  /**
   * Returns the destination without navigating, so the caller decides which navigation call to
   * make and when.
   */
  public static pcf.api.Destination createDestination()
  {
    return WorkflowTriggerTool.__newDestinationForLocation(WorkflowTriggerTool.class, new Object[]{}, 0);
  }
  
  public static pcf.api.Location drilldown()
  {
    return WorkflowTriggerTool.__newDestinationForLocation(WorkflowTriggerTool.class, new Object[]{}, 0).drilldown();
  }
  
  /**
   * Only go and goInMain carry the immediate-execution annotation; the other navigation methods
   * are not annotated.
   */
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go()
  {
    return WorkflowTriggerTool.__newDestinationForLocation(WorkflowTriggerTool.class, new Object[]{}, 0).go();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain()
  {
    return WorkflowTriggerTool.__newDestinationForLocation(WorkflowTriggerTool.class, new Object[]{}, 0).goInMain();
  }
  
  public static pcf.api.Location printPage()
  {
    return WorkflowTriggerTool.__newDestinationForLocation(WorkflowTriggerTool.class, new Object[]{}, 0).printPage();
  }
  
  public static pcf.api.Location push()
  {
    return WorkflowTriggerTool.__newDestinationForLocation(WorkflowTriggerTool.class, new Object[]{}, 0).push();
  }
  
  /**
   * Asks the runtime for the type of this instance, which is what the class-object interface
   * requires.
   */
  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}
