/*
 * Static entry points for the account search location. Each method builds a destination for this
 * class through LocationBase.__newDestinationForLocation. Each method except createDestination
 * then makes one navigation call on that destination: drilldown, go, goInMain, printPage or push.
 * Every entry point comes as a pair. The no-argument form passes an empty Object array and the
 * trailing value 1. The error-message form passes a one-element String array and the trailing
 * value 0.
 */
package pcf;

public class AccountSearch extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {

	static {
		// Runs once, when the class is first initialised, so it has finished before any static
		// entry point below can run.
		gw.lang.reflect.gs.GosuClassPathThing.init();
	}

	public static pcf.api.Destination createDestination() {
		// Only the createDestination pair hands back the Destination itself; every other method
		// returns the Location produced by a navigation call on it.
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.AccountSearch.class, new java.lang.Object[0], 1);
	}

	public static pcf.api.Destination createDestination(java.lang.String errorMessage) {
		// The message is the only element of a String array; a null message still fills that slot,
		// so the array length stays 1.
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.AccountSearch.class, new java.lang.String[]{errorMessage}, 0);
	}

	public static pcf.api.Location drilldown() {
		// Builds the same destination as createDestination() and returns whatever its drilldown()
		// yields.
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.AccountSearch.class, new java.lang.Object[0], 1).drilldown();
	}

	public static pcf.api.Location drilldown(java.lang.String errorMessage) {
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.AccountSearch.class, new java.lang.String[]{errorMessage}, 0).drilldown();
	}

	/**
	 * Only go and goInMain carry WebImmediate; drilldown, printPage and push build the destination
	 * the same way without it.
	 */
	@com.elnovio.pl.system.expression.WebImmediate()
	public static pcf.api.Location go() {
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.AccountSearch.class, new java.lang.Object[0], 1).go();
	}

	@com.elnovio.pl.system.expression.WebImmediate()
	public static pcf.api.Location go(java.lang.String errorMessage) {
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.AccountSearch.class, new java.lang.String[]{errorMessage}, 0).go();
	}

	@com.elnovio.pl.system.expression.WebImmediate()
	public static pcf.api.Location goInMain() {
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.AccountSearch.class, new java.lang.Object[0], 1).goInMain();
	}

	@com.elnovio.pl.system.expression.WebImmediate()
	public static pcf.api.Location goInMain(java.lang.String errorMessage) {
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.AccountSearch.class, new java.lang.String[]{errorMessage}, 0).goInMain();
	}

	public static pcf.api.Location printPage() {
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.AccountSearch.class, new java.lang.Object[0], 1).printPage();
	}

	public static pcf.api.Location printPage(java.lang.String errorMessage) {
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.AccountSearch.class, new java.lang.String[]{errorMessage}, 0).printPage();
	}

	public static pcf.api.Location push() {
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.AccountSearch.class, new java.lang.Object[0], 1).push();
	}

	public static pcf.api.Location push(java.lang.String errorMessage) {
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.AccountSearch.class, new java.lang.String[]{errorMessage}, 0).push();
	}

	public gw.lang.reflect.IType getIntrinsicType() {
		// Implements IGosuClassObject by asking the runtime for this object's type each time; no
		// field caches it.
		return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
	}

}
