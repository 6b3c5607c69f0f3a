/*
 * Turns a job number into a navigation destination and moves to it. Every method builds an
 * identical destination from a one-element String array holding jobNumber. The methods differ only
 * in which navigation call on that Destination finishes the work, and createDestination makes no
 * call at all, so the caller chooses how to navigate.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class JobNumberForward extends LocationBase implements IGosuClassObject {
	@WebImmediate()
	public static Location go(String jobNumber) { Destination dest = __newDestinationForLocation(JobNumberForward.class, new String[] {jobNumber}, 0);	 return dest.go(); };
	public static Location printPage(String jobNumber) { Destination dest = __newDestinationForLocation(JobNumberForward.class, new String[] {jobNumber}, 0);	 return dest.printPage(); };
	public static Location push(String jobNumber) { Destination dest = __newDestinationForLocation(JobNumberForward.class, new String[] {jobNumber}, 0);	 return dest.push(); };
	public static Location drilldown(String jobNumber) { Destination dest = __newDestinationForLocation(JobNumberForward.class, new String[] {jobNumber}, 0);	 return dest.drilldown(); };
	/**
	 * Returns the destination without navigating. jobNumber is not checked here, so a null value
	 * passes straight into the argument array.
	 */
	public static Destination createDestination(String jobNumber) { return __newDestinationForLocation(JobNumberForward.class, new String[] {jobNumber}, 0);};
	@WebImmediate()
	public static Location goInWorkspace(String jobNumber) { Destination dest = __newDestinationForLocation(JobNumberForward.class, new String[] {jobNumber}, 0);	 return dest.goInWorkspace(); };
	@WebImmediate()
	public static Location goInMain(String jobNumber) { Destination dest = __newDestinationForLocation(JobNumberForward.class, new String[] {jobNumber}, 0);	 return dest.goInMain(); };

	static
	{
		// Class-load initialisation, which completes before any static navigation method can run.
		GosuClassPathThing.init();
	}
  @Override
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
