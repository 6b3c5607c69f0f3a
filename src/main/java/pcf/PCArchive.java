/*
 * Offers static ways to reach the PCArchive location, which takes no arguments. Every method
 * starts from a fresh Destination built by LocationBase.__newDestinationForLocation, using this
 * class, an empty argument array and 0. createDestination returns that Destination as it is. The
 * other methods call one navigation method on it and return the resulting Location. No state is
 * kept between calls.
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

public class PCArchive extends LocationBase implements IGosuClassObject {
	static {
	// Runs once during class initialization.
	GosuClassPathThing.init();
}
	//======================================================================================================
	// Destination
	//======================================================================================================
		
  public static Destination createDestination()
  {
    // This builds the Destination without navigating, so a caller can hold it and choose the
    // navigation step later.
    return LocationBase.__newDestinationForLocation( PCArchive.class, new Object[0], 0 );
  }
  /**
   * This creates a new Destination and immediately calls drilldown on it.
   */
  public static Location drilldown()
  {
    return LocationBase.__newDestinationForLocation( PCArchive.class, new Object[0], 0 ).drilldown();
  }
  
  @WebImmediate
  public static Location go()
  {
    return LocationBase.__newDestinationForLocation( PCArchive.class, new Object[0], 0 ).go();
  }
  
  @WebImmediate
  public static Location goInMain()
  {
    return LocationBase.__newDestinationForLocation( PCArchive.class, new Object[0], 0 ).goInMain();
  }
  
  /**
   * This builds a new Destination and returns the result of its printPage call.
   */
  public static Location printPage()
  {
    return LocationBase.__newDestinationForLocation( PCArchive.class, new Object[0], 0 ).printPage();
  }
  
  /**
   * This builds a new Destination and returns the Location from push.
   */
  public static Location push()
  {
    return LocationBase.__newDestinationForLocation( PCArchive.class, new Object[0], 0 ).push();
  }
	
	//============================================================================
	//  Intrinsic Type
	//============================================================================
		
  public IType getIntrinsicType()
  {
    // Returns the runtime type of this instance as GosuRuntimeMethods reports it.
    return GosuRuntimeMethods.getType( this );
  }
}
