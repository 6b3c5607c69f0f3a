/*
 * Opens a producer-code search popup and passes back a chosen ProducerCode. Destinations come in
 * three argument shapes, paired with indices 0, 1 and 2: none, a producer, or a producer with a
 * filter set and havingRoles flag. Each is either returned or pushed at once. pickValueAndCommit
 * works on an open popup instance: it finds the location widget reflectively and hands it the
 * chosen value.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import entity.Organization;
import entity.ProducerCode;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

import pcf.api.Destination;
import pcf.api.Location;

public class AdminProducerCodeSearchPopup extends LocationBase implements IGosuClassObject {
	
	static {
		GosuClassPathThing.init();
	}
	
	public static Destination createDestination() {
		return LocationBase.__newDestinationForLocation(AdminProducerCodeSearchPopup.class, new Object[0], 0);
	}
	
	public static Destination createDestination(Organization producer) {
		return LocationBase.__newDestinationForLocation(AdminProducerCodeSearchPopup.class, new Organization[]{producer}, 1);
	}
	
	public static Destination createDestination(Organization producer, Set<Object> filter, boolean havingRoles) {
		// Mixed argument types force an Object array here, with havingRoles boxed to Boolean,
		// unlike the typed arrays of the other shapes.
		return LocationBase.__newDestinationForLocation(AdminProducerCodeSearchPopup.class, new Object[]{producer, filter, havingRoles}, 2);
	}
	
	public static Location push() {
		return LocationBase.__newDestinationForLocation(AdminProducerCodeSearchPopup.class, new Object[0], 0).push();
	}
	
	public static Location push(Organization producer) {
		return LocationBase.__newDestinationForLocation(AdminProducerCodeSearchPopup.class, new Organization[]{producer}, 1).push();
	}
	
	public static Location push(Organization producer, Set<Object> filter, boolean havingRoles) {
		return LocationBase.__newDestinationForLocation(AdminProducerCodeSearchPopup.class, new Object[]{producer, filter, havingRoles}, 2).push();
	}
	
	public void pickValueAndCommit(ProducerCode value) {
		try {
			Class[] parameterTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
			// The widget is fetched through LocationBase's static __widgetOf using the
			// LOCATION_WIDGET_CLASS field. The result is cast to the navigation Location, written
			// out in full because pcf.api.Location is already imported under that name.
			Object[] arguments = new Object[]{this, AdminProducerCodeSearchPopup.class, AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)};
			((com.elnovio.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", parameterTypes, null, arguments)).setPickedValueAndCommitChanges(value);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	
	@Override
	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}
	
	// rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
