/*
 * Opens a popup keyed by an ActivityAssignmentPopup and reports the user's pick back to it. push
 * builds the destination from that one argument. pickValueAndCommit runs on an instance: it finds
 * this location's widget by reflection and hands it the chosen Assignee to set and commit.
 */
package pcf;

  public class AssignActivitiesPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject

{

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination( gw.api.web.activity.ActivityAssignmentPopup assignmentPopup )
  {
    // The argument is wrapped in a one-element array with this class, and nothing here checks it
    // for null.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.AssignActivitiesPopup.class, new gw.api.web.activity.ActivityAssignmentPopup[]{assignmentPopup}, 0 );
  }
  
  public static pcf.api.Location push( gw.api.web.activity.ActivityAssignmentPopup assignmentPopup )
  {
    return createDestination( assignmentPopup ).push();
  }
  
  public void pickValueAndCommit( gw.api.assignment.Assignee assignee )
  {
    try {
    ((com.elnovio.pl.web.navigation.Location)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod( com.elnovio.pl.web.codegen.LocationBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[]{this, pcf.AssignActivitiesPopup.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)})).setPickedValueAndCommitChanges(assignee);
    } catch (Throwable undeclared$) {
      // Any throwable from the reflective lookup or from setPickedValueAndCommitChanges leaves
      // unchanged and unwrapped.
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ); }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    throw (T) thrown;
  }
}
