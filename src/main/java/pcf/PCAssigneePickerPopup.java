/*
 * Opens a popup location that is configured with an AssigneePicker, and commits the Assignee
 * chosen in it. createDestination and push build a Destination from this class and a one-element
 * array holding the picker. push then navigates to it. pickValueAndCommit works on an instance. It
 * finds the instance's location widget through LocationBase's __widgetOf, using
 * LOCATION_WIDGET_CLASS. It then hands the chosen value to setPickedValueAndCommitChanges.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import gw.api.assignment.Assignee;
import gw.api.assignment.AssigneePicker;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class PCAssigneePickerPopup extends LocationBase implements IGosuClassObject {
	// Throws any throwable, checked or not, without declaring it
	static private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {	throw (T) thrown; }

	static {
	// Runs once when the class is initialized.
	GosuClassPathThing.init();
}
	//======================================================================================================
	// Destination
	//======================================================================================================
		
  public static Destination createDestination(AssigneePicker picker)
  {
    // The picker is wrapped in an AssigneePicker array of length 1. A null picker still yields a
    // one-element array whose only element is null.
    return LocationBase.__newDestinationForLocation( PCAssigneePickerPopup.class, new AssigneePicker[]{ picker }, 0 );
  }
  /**
   * This builds the same single-picker Destination as createDestination, then pushes it and
   * returns the resulting Location.
   */
  public static Location push(AssigneePicker picker)
  {
    return LocationBase.__newDestinationForLocation( PCAssigneePickerPopup.class, new AssigneePicker[]{ picker }, 0 ).push();
  }
	
	//======================================================================================================
	// Interface Methods
	//======================================================================================================
		
	public void pickValueAndCommit(Assignee value)
	{
		// The widget is looked up with a null receiver, this instance, this class and
		// LocationBase's LOCATION_WIDGET_CLASS value. The result is cast to the navigation
		// Location type before the value is passed on.
		try {
			((com.elnovio.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PCAssigneePickerPopup.class, (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)})).setPickedValueAndCommitChanges(value);
		} catch (Throwable undeclared$) {
			// Checked exceptions from the reflective field read or the invocation escape
			// undeclared. The outer throw never runs.
			throw rethrow$(undeclared$);
		}
	}
	
	//============================================================================
	//  Intrinsic Type
	//============================================================================
		
  public IType getIntrinsicType()
  {
    // Returns the runtime type that GosuRuntimeMethods resolves for this instance.
    return GosuRuntimeMethods.getType( this );
  }
}
