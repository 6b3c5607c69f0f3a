/*
 * Opens a popup location keyed by a job type and a product. push builds the destination and pushes
 * it at once. createDestination builds the same destination but leaves navigation to the caller.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import gw.api.productmodel.Product;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class JobNotAllowedPopup extends LocationBase implements IGosuClassObject {
	/**
	 * Argument order is fixed: index 0 holds jobType and index 1 holds the product. The product is
	 * stored after the array is created, through an Object[] view of it.
	 */
	public static Location push(String jobType, Product product) { Comparable[] args = new Comparable[] {jobType, null}; ((Object[]) args)[1] = product; Destination dest = __newDestinationForLocation(JobNotAllowedPopup.class, args, 0);	 return dest.push(); };
	public static Destination createDestination(String jobType, Product product) { Comparable[] args = new Comparable[] {jobType, null}; ((Object[]) args)[1] = product; return __newDestinationForLocation(JobNotAllowedPopup.class, args, 0);};

	static
	{
		// Runs once when the class loads, before either static method is first used.
		GosuClassPathThing.init();
	}
  @Override
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
