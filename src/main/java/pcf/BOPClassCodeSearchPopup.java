/*
 * Opens a class-code search popup for a BOP line and building, and lets the popup return the
 * chosen class code. createDestination and push put both inputs into a BeanBase array and build a
 * destination from it. pickValueAndCommit finds this popup's widget by reflection and commits the
 * picked code. Failures are rethrown unchanged via rethrow$.
 */
package pcf;

@SuppressWarnings("serial")
public class BOPClassCodeSearchPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
	
	static {
	  // Executes once at class load, before any static call.
	  gw.lang.reflect.gs.GosuClassPathThing.init() ;
	}
	
	public BOPClassCodeSearchPopup() {
		super();
	}
	
	//----------------------------------------------------------------------
	// Functional interface to BOPClassCodeSearchPopup.pcf
	//----------------------------------------------------------------------
	
	
	public static pcf.api.Destination createDestination( productmodel.BOPLine bopLine,  entity.BOPBuilding bopBuilding ) {
		// The array is BeanBase[], so bopBuilding is cast to BeanBase. Java also checks each
		// element stored in the array at run time, so a building that is not a BeanBase fails here
		// with ClassCastException, while null passes. The order stays line, then building.
		return __newDestinationForLocation( BOPClassCodeSearchPopup.class, new com.elnovio.pl.persistence.code.BeanBase[] { bopLine, (com.elnovio.pl.persistence.code.BeanBase) bopBuilding }, 0 ) ;
	}
	
	public static pcf.api.Location push( productmodel.BOPLine bopLine,  entity.BOPBuilding bopBuilding ) {
		return __newDestinationForLocation( BOPClassCodeSearchPopup.class, new com.elnovio.pl.persistence.code.BeanBase[] { bopLine, (com.elnovio.pl.persistence.code.BeanBase) bopBuilding }, 0 ).push() ;
	}
	
	
	public void pickValueAndCommit( entity.BOPClassCode value ) {
	  try {
	    ((com.elnovio.pl.web.navigation.Location)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod( com.elnovio.pl.web.codegen.LocationBase.class, "__widgetOf", new java.lang.Class[] { com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class }, null, new java.lang.Object[] { this, BOPClassCodeSearchPopup.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField( com.elnovio.pl.web.codegen.LocationBase.class, "LOCATION_WIDGET_CLASS" ).get( null ) } )).setPickedValueAndCommitChanges( value ) ;
	  } catch ( java.lang.Throwable undeclared$ ) {
	    // Catching Throwable lets reflective and checked errors escape a method that declares
	    // none.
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
	  // The erased cast leaves the original throwable intact, and the call never returns a value.
	  throw (T) thrown ;
	}
}
