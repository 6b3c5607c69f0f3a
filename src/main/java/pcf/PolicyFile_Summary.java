/*
 * Builds destinations for this class from a policy period, an as-of date and, in one overload of
 * each pair, an error message, then returns the destination or calls a navigation method on it.
 * Each of the six operations comes as a two-argument and a three-argument overload, and the
 * arguments go into a Comparable array in parameter order. The two-argument forms pass 1 as the
 * last argument of __newDestinationForLocation and the three-argument forms pass 0, so that
 * pairing must be kept when an overload is changed or added.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Location;

public class PolicyFile_Summary extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject
{
	static
	{
		// Class initialization runs this once, before the first static call below.
		GosuClassPathThing.init();
	}
	
	@SuppressWarnings("rawtypes")
	public static pcf.api.Destination createDestination( entity.PolicyPeriod period, java.util.Date asOfDate )
	{
		// There are only two slots here, so no error message travels with this destination. The
		// period goes in through an Object[] view, which still meets the Comparable[] store check
		// at runtime, so a non-Comparable period would throw ArrayStoreException.
		java.lang.Comparable[] comparables = new java.lang.Comparable[2];
		((java.lang.Object[]) comparables)[0] = period;
		comparables[1] = asOfDate;
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation( PolicyFile_Summary.class, comparables, 1 );
	}
	
	@SuppressWarnings("rawtypes")
	public static pcf.api.Destination createDestination( entity.PolicyPeriod period, java.util.Date asOfDate, String errorMessage )
	{
		// The third slot carries the message as a String, which is Comparable, so no view cast is
		// needed for it; a null message is stored as is.
		java.lang.Comparable[] comparables = new java.lang.Comparable[3];
		((java.lang.Object[]) comparables)[0] = period;
		comparables[1] = asOfDate;
		comparables[2] = errorMessage;
		// Passes 0, unlike the two-argument overload above, which passes 1 with the same class.
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation( PolicyFile_Summary.class, comparables, 0 );
	}
	
	public static Location drilldown( entity.PolicyPeriod period, java.util.Date asOfDate )
	{
		java.lang.Comparable[] comparables = new java.lang.Comparable[2];
		((java.lang.Object[]) comparables)[0] = period;
		comparables[1] = asOfDate;
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation( PolicyFile_Summary.class, comparables, 1 ).drilldown();
	}
	
	public static Location drilldown( entity.PolicyPeriod period, java.util.Date asOfDate, String errorMessage )
	{
		java.lang.Comparable[] comparables = new java.lang.Comparable[3];
		((java.lang.Object[]) comparables)[0] = period;
		comparables[1] = asOfDate;
		comparables[2] = errorMessage;
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation( PolicyFile_Summary.class, comparables, 0 ).drilldown();
	}
	
	public @WebImmediate static Location go( entity.PolicyPeriod period, java.util.Date asOfDate )
	{
		java.lang.Comparable[] comparables = new java.lang.Comparable[2];
		((java.lang.Object[]) comparables)[0] = period;
		comparables[1] = asOfDate;
		// Uses the same two-slot array and index 1 as the two-argument createDestination, then
		// go() navigates to the result.
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation( PolicyFile_Summary.class, comparables, 1 ).go();
	}
	
	public @WebImmediate static Location go( entity.PolicyPeriod period, java.util.Date asOfDate, String errorMessage )
	{
		java.lang.Comparable[] comparables = new java.lang.Comparable[3];
		((java.lang.Object[]) comparables)[0] = period;
		comparables[1] = asOfDate;
		comparables[2] = errorMessage;
		// Mirrors the three-argument createDestination exactly before calling go().
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation( PolicyFile_Summary.class, comparables, 0 ).go();
	}
	
	public @WebImmediate static Location goInMain( entity.PolicyPeriod period, java.util.Date asOfDate )
	{
		java.lang.Comparable[] comparables = new java.lang.Comparable[2];
		((java.lang.Object[]) comparables)[0] = period;
		comparables[1] = asOfDate;
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation( PolicyFile_Summary.class, comparables, 1 ).goInMain();
	}
	
	public @WebImmediate static Location goInMain( entity.PolicyPeriod period, java.util.Date asOfDate, String errorMessage )
	{
		java.lang.Comparable[] comparables = new java.lang.Comparable[3];
		((java.lang.Object[]) comparables)[0] = period;
		comparables[1] = asOfDate;
		comparables[2] = errorMessage;
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation( PolicyFile_Summary.class, comparables, 0 ).goInMain();
	}
	
	public static Location printPage( entity.PolicyPeriod period, java.util.Date asOfDate )
	{
		java.lang.Comparable[] comparables = new java.lang.Comparable[2];
		((java.lang.Object[]) comparables)[0] = period;
		comparables[1] = asOfDate;
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation( PolicyFile_Summary.class, comparables, 1 ).printPage();
	}
	
	public static Location printPage( entity.PolicyPeriod period, java.util.Date asOfDate, String errorMessage )
	{
		java.lang.Comparable[] comparables = new java.lang.Comparable[3];
		((java.lang.Object[]) comparables)[0] = period;
		comparables[1] = asOfDate;
		comparables[2] = errorMessage;
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation( PolicyFile_Summary.class, comparables, 0 ).printPage();
	}
	
	public static Location push( entity.PolicyPeriod period, java.util.Date asOfDate )
	{
		java.lang.Comparable[] comparables = new java.lang.Comparable[2];
		((java.lang.Object[]) comparables)[0] = period;
		comparables[1] = asOfDate;
		// push() is called on a destination built with index 1, matching the other two-argument
		// overloads.
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation( PolicyFile_Summary.class, comparables, 1 ).push();
	}
	
	public static Location push( entity.PolicyPeriod period, java.util.Date asOfDate, String errorMessage )
	{
		java.lang.Comparable[] comparables = new java.lang.Comparable[3];
		((java.lang.Object[]) comparables)[0] = period;
		comparables[1] = asOfDate;
		comparables[2] = errorMessage;
		// Last of the three-argument forms; each one builds its own array, so no state is shared
		// between calls.
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation( PolicyFile_Summary.class, comparables, 0 ).push();
	}
	
	@Override
	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}
}
