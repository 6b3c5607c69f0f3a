/*
 * Opens a page keyed by a billing system URL and a money-received ID. Each static entry point
 * builds a destination from the same two-string argument array. Every entry point except
 * createDestination then calls one navigation method on that destination: drilldown, printPage or
 * push. The static block must run before any of these, and getIntrinsicType reports an instance's
 * runtime type.
 */
package pcf;

@SuppressWarnings("serial")
public class BCPayment extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
	
	static {
	  // Runs once when the class loads, so class-path setup is done before any static entry point
	  // below is first called.
	  gw.lang.reflect.gs.GosuClassPathThing.init() ;
	}
	
	public BCPayment() {
		super();
	}
	
	//----------------------------------------------------------------------
	// Functional interface to BCPayment.pcf
	//----------------------------------------------------------------------
	
	
	public static pcf.api.Destination createDestination( java.lang.String billingSystemURL,  java.lang.String moneyReceivedID ) {
		// The array order must stay URL then ID. Both are strings, so a swap would still compile
		// and silently pass the values in the wrong slots.
		return __newDestinationForLocation( BCPayment.class, new java.lang.String[] { billingSystemURL,  moneyReceivedID }, 0 ) ;
	}
	
	public static pcf.api.Location drilldown( java.lang.String billingSystemURL,  java.lang.String moneyReceivedID ) {
		// Same destination as createDestination, followed at once by drilldown; the other entry
		// points below differ only in the navigation call they make.
		return __newDestinationForLocation( BCPayment.class, new java.lang.String[] { billingSystemURL,  moneyReceivedID }, 0 ).drilldown() ;
	}
	
	public static pcf.api.Location printPage( java.lang.String billingSystemURL,  java.lang.String moneyReceivedID ) {
		return __newDestinationForLocation( BCPayment.class, new java.lang.String[] { billingSystemURL,  moneyReceivedID }, 0 ).printPage() ;
	}
	
	public static pcf.api.Location push( java.lang.String billingSystemURL,  java.lang.String moneyReceivedID ) {
		return __newDestinationForLocation( BCPayment.class, new java.lang.String[] { billingSystemURL,  moneyReceivedID }, 0 ).push() ;
	}
	
	
	//----------------------------------------------------------------------
	// Registration to support IGosuClassObject API
	//----------------------------------------------------------------------
	
	public gw.lang.reflect.IType getIntrinsicType() {
	  // Delegates to the runtime with this instance rather than returning a fixed type.
	  return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ) ;
	}
}
