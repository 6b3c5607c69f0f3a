/*
 * Opens the producer-code search location, either with no arguments or with one producer
 * Organization. Each action (drilldown, go, goInMain, printPage, push) comes in both shapes. Each
 * builds a new Destination before acting and keeps no state. The argument array and the trailing
 * index always travel together: the empty array with 0, and the one-element producer array with 1.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.Organization;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class AdminProducerCodeSearch extends LocationBase implements IGosuClassObject {
	
	static {
		// Class initialization sets up the Gosu class path before any of the static methods here
		// can run.
		GosuClassPathThing.init();
	}
	
	public static Destination createDestination() {
		// The empty array pairs with index 0 here and in every other no-argument method, so a
		// change to one pairing has to be repeated across all five actions.
		return LocationBase.__newDestinationForLocation(AdminProducerCodeSearch.class, new Object[0], 0);
	}
	
	public static Destination createDestination(Organization producer) {
		return LocationBase.__newDestinationForLocation(AdminProducerCodeSearch.class, new Organization[]{producer}, 1);
	}
	
	public static Location drilldown() {
		return LocationBase.__newDestinationForLocation(AdminProducerCodeSearch.class, new Object[0], 0).drilldown();
	}
	
	public static Location drilldown(Organization producer) {
		return LocationBase.__newDestinationForLocation(AdminProducerCodeSearch.class, new Organization[]{producer}, 1).drilldown();
	}
	
	@WebImmediate
	public static Location go() {
		return LocationBase.__newDestinationForLocation(AdminProducerCodeSearch.class, new Object[0], 0).go();
	}
	
	@WebImmediate
	public static Location go(Organization producer) {
		return LocationBase.__newDestinationForLocation(AdminProducerCodeSearch.class, new Organization[]{producer}, 1).go();
	}
	
	@WebImmediate
	public static Location goInMain() {
		return LocationBase.__newDestinationForLocation(AdminProducerCodeSearch.class, new Object[0], 0).goInMain();
	}
	
	@WebImmediate
	public static Location goInMain(Organization producer) {
		return LocationBase.__newDestinationForLocation(AdminProducerCodeSearch.class, new Organization[]{producer}, 1).goInMain();
	}
	
	public static Location printPage() {
		return LocationBase.__newDestinationForLocation(AdminProducerCodeSearch.class, new Object[0], 0).printPage();
	}
	
	public static Location printPage(Organization producer) {
		return LocationBase.__newDestinationForLocation(AdminProducerCodeSearch.class, new Organization[]{producer}, 1).printPage();
	}
	
	public static Location push() {
		return LocationBase.__newDestinationForLocation(AdminProducerCodeSearch.class, new Object[0], 0).push();
	}
	
	public static Location push(Organization producer) {
		return LocationBase.__newDestinationForLocation(AdminProducerCodeSearch.class, new Organization[]{producer}, 1).push();
	}
	
	@Override
	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}
	
}
