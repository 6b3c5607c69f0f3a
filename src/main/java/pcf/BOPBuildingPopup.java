/*
 * Opens a building popup for a BOP line and location and lets the popup hand a chosen building
 * back. createDestination and push pack six arguments into one array: the line, the location, the
 * building, two flags and the wizard helper. pickValueAndCommit locates this popup's widget by
 * reflection and gives it the picked value. Any throwable on that path leaves through rethrow$
 * unchanged.
 */
package pcf;

@SuppressWarnings("serial")
public class BOPBuildingPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
	
	static {
	  gw.lang.reflect.gs.GosuClassPathThing.init() ;
	}
	
	public BOPBuildingPopup() {
		super();
	}
	
	//----------------------------------------------------------------------
	// Functional interface to BOPBuildingPopup.pcf
	//----------------------------------------------------------------------
	
	
	public static pcf.api.Destination createDestination( productmodel.BOPLine bopLine,  entity.BOPLocation bopLocation,  entity.BOPBuilding building,  boolean openForEdit,  boolean startInEdit,  gw.api.web.job.JobWizardHelper jobWizardHelper ) {
		// The array is Object[] because entities, two autoboxed Booleans and the helper share it.
		// Its order must match the parameter list, since both flags are booleans and a swap would
		// still compile.
		return __newDestinationForLocation( BOPBuildingPopup.class, new Object[] { bopLine, bopLocation, building, openForEdit, startInEdit, jobWizardHelper }, 0 ) ;
	}
	
	public static pcf.api.Location push( productmodel.BOPLine bopLine,  entity.BOPLocation bopLocation,  entity.BOPBuilding building,  boolean openForEdit,  boolean startInEdit,  gw.api.web.job.JobWizardHelper jobWizardHelper ) {
		return __newDestinationForLocation( BOPBuildingPopup.class, new Object[] { bopLine, bopLocation, building, openForEdit, startInEdit, jobWizardHelper }, 0 ).push() ;
	}
	
	
	public void pickValueAndCommit( entity.BOPBuilding value ) {
	  // Reads the static LOCATION_WIDGET_CLASS field from LocationBase by reflection. It then
	  // calls __widgetOf with a null receiver, passing this instance, this class and that field
	  // value. The result is cast to Location before the value is set and committed.
	  try {
	    ((com.elnovio.pl.web.navigation.Location)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod( com.elnovio.pl.web.codegen.LocationBase.class, "__widgetOf", new java.lang.Class[] { com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class }, null, new java.lang.Object[] { this, BOPBuildingPopup.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField( com.elnovio.pl.web.codegen.LocationBase.class, "LOCATION_WIDGET_CLASS" ).get( null ) } )).setPickedValueAndCommitChanges( value ) ;
	  } catch ( java.lang.Throwable undeclared$ ) {
	    // Catching Throwable lets reflective failures and checked exceptions escape, even though
	    // the method declares none.
	    throw rethrow$( undeclared$ ) ;
	  }
	}
	
	//----------------------------------------------------------------------
	// Registration to support IGosuClassObject API
	//----------------------------------------------------------------------
	
	public gw.lang.reflect.IType getIntrinsicType() {
	  return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ) ;
	}
	
	// Rethrows any throwable unchecked, so checked exceptions pass through unchanged
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$( java.lang.Throwable thrown ) throws T {
	  // Erasure turns the cast to T into a no-op, so the original throwable is thrown as is. The
	  // method never returns; its RuntimeException return type only lets callers write throw
	  // rethrow$(...).
	  throw (T) thrown ;
	}
}
