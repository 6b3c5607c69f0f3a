/*
 * Opens the affinity group detail page for one AffinityGroup. Each static method builds a new
 * Destination from this class, a one-element array holding the group and index 0.
 * createDestination returns it untouched for later use, while drilldown, go, goInMain, printPage
 * and push perform that action straight away. No state is kept between calls.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.AffinityGroup;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class AffinityGroupDetailPage extends LocationBase implements IGosuClassObject {
	
	static {
		// Class initialization sets up the Gosu class path before any static method here runs.
		GosuClassPathThing.init();
	}
	
	public static Destination createDestination(AffinityGroup affinityGroup) {
		return LocationBase.__newDestinationForLocation(AffinityGroupDetailPage.class, new AffinityGroup[]{affinityGroup}, 0);
	}
	
	public static Location drilldown(AffinityGroup affinityGroup) {
		return LocationBase.__newDestinationForLocation(AffinityGroupDetailPage.class, new AffinityGroup[]{affinityGroup}, 0).drilldown();
	}
	
	@WebImmediate
	public static Location go(AffinityGroup affinityGroup) {
		return LocationBase.__newDestinationForLocation(AffinityGroupDetailPage.class, new AffinityGroup[]{affinityGroup}, 0).go();
	}
	
	@WebImmediate
	public static Location goInMain(AffinityGroup affinityGroup) {
		return LocationBase.__newDestinationForLocation(AffinityGroupDetailPage.class, new AffinityGroup[]{affinityGroup}, 0).goInMain();
	}
	
	public static Location printPage(AffinityGroup affinityGroup) {
		return LocationBase.__newDestinationForLocation(AffinityGroupDetailPage.class, new AffinityGroup[]{affinityGroup}, 0).printPage();
	}
	
	public static Location push(AffinityGroup affinityGroup) {
		return LocationBase.__newDestinationForLocation(AffinityGroupDetailPage.class, new AffinityGroup[]{affinityGroup}, 0).push();
	}
	
	@Override
	public IType getIntrinsicType() {
		// Asks the Gosu runtime for this instance's type.
		return GosuRuntimeMethods.getType(this);
	}
	
}
