/*
 * Offers static entry points that open the producer-code detail location for one ProducerCode.
 * Every method builds a fresh Destination from this class, a one-element array holding the code,
 * and index 0. It then either returns that Destination (createDestination) or calls one navigation
 * action on it at once, so no state is kept between calls.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.ProducerCode;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class AdminProducerCodeDetail extends LocationBase implements IGosuClassObject {
	
	static {
		// Runs once when the class is first initialized, so the Gosu class path is set up before
		// any static navigation method below executes.
		GosuClassPathThing.init();
	}
	
	public static Destination createDestination(ProducerCode producerCode) {
		// Returning the Destination without acting on it lets the caller choose the navigation
		// action later.
		return LocationBase.__newDestinationForLocation(AdminProducerCodeDetail.class, new ProducerCode[]{producerCode}, 0);
	}
	
	public static Location drilldown(ProducerCode producerCode) {
		return LocationBase.__newDestinationForLocation(AdminProducerCodeDetail.class, new ProducerCode[]{producerCode}, 0).drilldown();
	}
	
	@WebImmediate
	public static Location go(ProducerCode producerCode) {
		return LocationBase.__newDestinationForLocation(AdminProducerCodeDetail.class, new ProducerCode[]{producerCode}, 0).go();
	}
	
	@WebImmediate
	public static Location goInMain(ProducerCode producerCode) {
		return LocationBase.__newDestinationForLocation(AdminProducerCodeDetail.class, new ProducerCode[]{producerCode}, 0).goInMain();
	}
	
	public static Location printPage(ProducerCode producerCode) {
		return LocationBase.__newDestinationForLocation(AdminProducerCodeDetail.class, new ProducerCode[]{producerCode}, 0).printPage();
	}
	
	public static Location push(ProducerCode producerCode) {
		return LocationBase.__newDestinationForLocation(AdminProducerCodeDetail.class, new ProducerCode[]{producerCode}, 0).push();
	}
	
	@Override
	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}
	
}
