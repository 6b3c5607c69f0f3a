/*
 * Opens a conflicts worksheet location built from a change-result handler and two label strings,
 * optionally with a tree root node. Every entry point comes in a three-argument and a
 * four-argument form. The three-argument forms pass 0 as the last value and the four-argument
 * forms pass 1, with the arguments packed into an Object array in parameter order.
 * createDestination returns the destination, while goInWorkspace and push navigate at once.
 */
package pcf;

public class ViewChangeConflictsWorksheet extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  public static pcf.api.Destination createDestination (gw.job.ApplyChangesResult handler,java.lang.String myTabLabel,java.lang.String myTitleLabel) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(ViewChangeConflictsWorksheet.class, new Object[] {handler,myTabLabel,myTitleLabel}, 0);
  }
  public static pcf.api.Destination createDestination (gw.job.ApplyChangesResult handler,java.lang.String myTabLabel,java.lang.String myTitleLabel,gw.api.tree.RowTreeRootNode node) {
    // Adding node changes both the array length and the trailing value, so keep the two in step
    // with the 0 form above.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(ViewChangeConflictsWorksheet.class, new Object[] {handler,myTabLabel,myTitleLabel,node}, 1);
  }
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInWorkspace (gw.job.ApplyChangesResult handler,java.lang.String myTabLabel,java.lang.String myTitleLabel) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(ViewChangeConflictsWorksheet.class, new Object[] {handler,myTabLabel,myTitleLabel}, 0).goInWorkspace();
  }
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInWorkspace (gw.job.ApplyChangesResult handler,java.lang.String myTabLabel,java.lang.String myTitleLabel,gw.api.tree.RowTreeRootNode node) {
    // Uses the same array and value as the four-argument createDestination, then navigates in the
    // workspace.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(ViewChangeConflictsWorksheet.class, new Object[] {handler,myTabLabel,myTitleLabel,node}, 1).goInWorkspace();
  }
  public static pcf.api.Location push (gw.job.ApplyChangesResult handler,java.lang.String myTabLabel,java.lang.String myTitleLabel) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(ViewChangeConflictsWorksheet.class, new Object[] {handler,myTabLabel,myTitleLabel}, 0).push();
  }
  public static pcf.api.Location push (gw.job.ApplyChangesResult handler,java.lang.String myTabLabel,java.lang.String myTitleLabel,gw.api.tree.RowTreeRootNode node) {
    // The Object array lets the mixed argument types share one call.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(ViewChangeConflictsWorksheet.class, new Object[] {handler,myTabLabel,myTitleLabel,node}, 1).push();
  }
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {  return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);  } 
  static {
      gw.lang.reflect.gs.GosuClassPathThing.init();  }
}
