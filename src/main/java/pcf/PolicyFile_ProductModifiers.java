/*
 * Builds destinations for this class from a policy period and an as-of date by calling
 * LocationBase.__newDestinationForLocation with a two-slot argument array, period first and date
 * second, and index 0 in every method. The six static methods differ only in what follows:
 * createDestination returns the destination, and the others call drilldown, go, goInMain,
 * printPage or push on it and return that Location.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Location;

public class PolicyFile_ProductModifiers extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject
{
	static
	{
		// Runs once when the JVM initializes the class, which happens before the first static
		// method call, so it always precedes building a destination here.
		GosuClassPathThing.init();
	}
	
	@SuppressWarnings("rawtypes")
	public static pcf.api.Destination createDestination( entity.PolicyPeriod period, java.util.Date asOfDate )
	{
		// The period is stored through an Object[] view so the assignment compiles, but the
		// array's runtime type is still Comparable[], so a non-null period that is not Comparable
		// would raise ArrayStoreException.
		java.lang.Comparable[] comparables = new java.lang.Comparable[2];
		((java.lang.Object[]) comparables)[0] = period;
		comparables[1] = asOfDate;
		// Returns the destination untouched; every other method here repeats this exact call
		// before navigating.
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation( PolicyFile_ProductModifiers.class, comparables, 0 );
	}
	
	public static Location drilldown( entity.PolicyPeriod period, java.util.Date asOfDate )
	{
		java.lang.Comparable[] comparables = new java.lang.Comparable[2];
		((java.lang.Object[]) comparables)[0] = period;
		comparables[1] = asOfDate;
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation( PolicyFile_ProductModifiers.class, comparables, 0 ).drilldown();
	}
	
	public @WebImmediate static Location go( entity.PolicyPeriod period, java.util.Date asOfDate )
	{
		java.lang.Comparable[] comparables = new java.lang.Comparable[2];
		((java.lang.Object[]) comparables)[0] = period;
		comparables[1] = asOfDate;
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation( PolicyFile_ProductModifiers.class, comparables, 0 ).go();
	}
	
	public @WebImmediate static Location goInMain( entity.PolicyPeriod period, java.util.Date asOfDate )
	{
		java.lang.Comparable[] comparables = new java.lang.Comparable[2];
		((java.lang.Object[]) comparables)[0] = period;
		comparables[1] = asOfDate;
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation( PolicyFile_ProductModifiers.class, comparables, 0 ).goInMain();
	}
	
	public static Location printPage( entity.PolicyPeriod period, java.util.Date asOfDate )
	{
		java.lang.Comparable[] comparables = new java.lang.Comparable[2];
		((java.lang.Object[]) comparables)[0] = period;
		comparables[1] = asOfDate;
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation( PolicyFile_ProductModifiers.class, comparables, 0 ).printPage();
	}
	
	public static Location push( entity.PolicyPeriod period, java.util.Date asOfDate )
	{
		java.lang.Comparable[] comparables = new java.lang.Comparable[2];
		((java.lang.Object[]) comparables)[0] = period;
		comparables[1] = asOfDate;
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation( PolicyFile_ProductModifiers.class, comparables, 0 ).push();
	}
	
	@Override
	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}
}
