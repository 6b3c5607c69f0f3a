/*
 * Opens a popup keyed by an AssigneePicker and commits the Assignee the user picks. push goes
 * through createDestination. pickValueAndCommit runs on an instance: it finds this location's
 * widget by reflection and passes the value to setPickedValueAndCommitChanges.
 */
package pcf;

  public class AssigneePickerPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject

{

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination( gw.api.assignment.AssigneePicker assigneePicker )
  {
    // The picker is wrapped in a one-element array and passed with this class.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.AssigneePickerPopup.class, new gw.api.assignment.AssigneePicker[]{assigneePicker}, 0 );
  }
  
  public static pcf.api.Location push( gw.api.assignment.AssigneePicker assigneePicker )
  {
    return createDestination( assigneePicker ).push();
  }
  
  public void pickValueAndCommit( gw.api.assignment.Assignee value )
  {
    try {
    ((com.elnovio.pl.web.navigation.Location)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod( com.elnovio.pl.web.codegen.LocationBase.class, "__widgetOf", new Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new Object[]{this, pcf.AssigneePickerPopup.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)})).setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ); }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    // The unchecked cast is erased, so the original throwable, checked or not, is thrown without
    // any wrapping and needs no throws clause.
    throw (T) thrown;
  }
}
