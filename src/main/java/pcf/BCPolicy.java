/*
 * Opens a policy page keyed by a billing system URL, a policy number and a term number. Each
 * static entry point packs these three into one argument array and builds a destination from it.
 * Every entry point except createDestination then calls drilldown, printPage or push on that
 * destination. The class-load block sets up the class path before any of these run.
 */
package pcf;

@SuppressWarnings("serial")
public class BCPolicy extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
	
	static {
	  // Executes once at class load, ahead of the first static call below.
	  gw.lang.reflect.gs.GosuClassPathThing.init() ;
	}
	
	public BCPolicy() {
		super();
	}
	
	//----------------------------------------------------------------------
	// Functional interface to BCPolicy.pcf
	//----------------------------------------------------------------------
	
	
	public static pcf.api.Destination createDestination( java.lang.String billingSystemURL,  java.lang.String policyNumber,  int termNumber ) {
		// termNumber is autoboxed to Integer, which is Comparable, so it can sit in a Comparable[]
		// beside the two strings. The order must stay URL, policy number, term, matching the
		// parameter list; for example (url, "P-1", 2) gives {url, "P-1", Integer 2}.
		return __newDestinationForLocation( BCPolicy.class, new java.lang.Comparable[] { billingSystemURL, policyNumber, termNumber }, 0 ) ;
	}
	
	public static pcf.api.Location drilldown( java.lang.String billingSystemURL,  java.lang.String policyNumber,  int termNumber ) {
		return __newDestinationForLocation( BCPolicy.class, new java.lang.Comparable[] { billingSystemURL, policyNumber, termNumber }, 0 ).drilldown() ;
	}
	
	public static pcf.api.Location printPage( java.lang.String billingSystemURL,  java.lang.String policyNumber,  int termNumber ) {
		// Builds the same three-element destination as the other entry points, then asks it for
		// its print page.
		return __newDestinationForLocation( BCPolicy.class, new java.lang.Comparable[] { billingSystemURL, policyNumber, termNumber }, 0 ).printPage() ;
	}
	
	public static pcf.api.Location push( java.lang.String billingSystemURL,  java.lang.String policyNumber,  int termNumber ) {
		return __newDestinationForLocation( BCPolicy.class, new java.lang.Comparable[] { billingSystemURL, policyNumber, termNumber }, 0 ).push() ;
	}
	
	
	//----------------------------------------------------------------------
	// Registration to support IGosuClassObject API
	//----------------------------------------------------------------------
	
	public gw.lang.reflect.IType getIntrinsicType() {
	  // Asks the runtime for the type of this instance.
	  return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ) ;
	}
}
