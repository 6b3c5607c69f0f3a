/*
 * Offers static ways to navigate to this location, each taking one UWAuthorityProfile as its only
 * argument. Every method builds a fresh Destination with LocationBase.__newDestinationForLocation,
 * passing this class, a one-element argument array and 0. createDestination returns that
 * destination; the other methods call one named action on it and return the resulting Location. go
 * and goInMain carry @WebImmediate.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.UWAuthorityProfile;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class CloneUWAuthorityProfile extends LocationBase implements IGosuClassObject
{
  static
  {
    // Gosu class-path setup runs when the class loads, before any static navigation method is
    // used.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  
  
  public static Destination createDestination (UWAuthorityProfile profileToClone) {
    // Returns the destination without acting on it, so the caller decides when and how to
    // navigate.
    return __newDestinationForLocation(CloneUWAuthorityProfile.class, new UWAuthorityProfile[]{ profileToClone }, 0);
  }
  
  
  
  public static Location drilldown (UWAuthorityProfile profileToClone) {
    // A new destination is built on every call; nothing is cached between calls.
    return __newDestinationForLocation(CloneUWAuthorityProfile.class, new UWAuthorityProfile[]{ profileToClone }, 0).drilldown();
  }
  
  
  @WebImmediate
  public static Location go (UWAuthorityProfile profileToClone) {
    // The argument array must match the location's parameter list: one slot holding the profile.
    return __newDestinationForLocation(CloneUWAuthorityProfile.class, new UWAuthorityProfile[]{ profileToClone }, 0).go();
  }
  
  
  @WebImmediate
  public static Location goInMain (UWAuthorityProfile profileToClone) {
    // Same construction as go, but the action is goInMain.
    return __newDestinationForLocation(CloneUWAuthorityProfile.class, new UWAuthorityProfile[]{ profileToClone }, 0).goInMain();
  }
  
  
  
  public static Location printPage (UWAuthorityProfile profileToClone) {
    // Applies the printPage action to a fresh destination for the same single parameter.
    return __newDestinationForLocation(CloneUWAuthorityProfile.class, new UWAuthorityProfile[]{ profileToClone }, 0).printPage();
  }
  
  
  
  public static Location push (UWAuthorityProfile profileToClone) {
    // Applies the push action, with the profile in the only argument slot.
    return __newDestinationForLocation(CloneUWAuthorityProfile.class, new UWAuthorityProfile[]{ profileToClone }, 0).push();
  }
  
}
