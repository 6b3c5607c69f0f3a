/*
 * Gives static entry points for navigating to the Search location group. Each method builds a
 * Destination through LocationGroupBase.__newDestinationForLocationGroup with an empty argument
 * array. Every method except createDestination then calls its matching navigation method on that
 * Destination.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

public class Search extends com.elnovio.pl.web.codegen.LocationGroupBase implements gw.lang.reflect.gs.IGosuClassObject
{ static {gw.lang.reflect.gs.GosuClassPathThing.init();}

  /**
   * Nothing is cached, so this call and each method below create a fresh Destination.
   */
  public static pcf.api.Destination createDestination() {
    return com.elnovio.pl.web.codegen.LocationGroupBase.__newDestinationForLocationGroup(Search.class,new java.lang.Object[0],0);
  }

  public static pcf.api.Location drilldown() {
    return com.elnovio.pl.web.codegen.LocationGroupBase.__newDestinationForLocationGroup(Search.class,new java.lang.Object[0],0).drilldown();
  }

/**
 * go and goInMain carry the WebImmediate annotation, and the other navigation methods do not.
 */
@WebImmediate public static pcf.api.Location go() {
    return com.elnovio.pl.web.codegen.LocationGroupBase.__newDestinationForLocationGroup(Search.class,new java.lang.Object[0],0).go();
  }

@WebImmediate public static pcf.api.Location goInMain() {
    return com.elnovio.pl.web.codegen.LocationGroupBase.__newDestinationForLocationGroup(Search.class,new java.lang.Object[0],0).goInMain();
  }

  public static pcf.api.Location printPage() {
    return com.elnovio.pl.web.codegen.LocationGroupBase.__newDestinationForLocationGroup(Search.class,new java.lang.Object[0],0).printPage();
  }

  public static pcf.api.Location push() {
    return com.elnovio.pl.web.codegen.LocationGroupBase.__newDestinationForLocationGroup(Search.class,new java.lang.Object[0],0).push();
  }

/**
 * Resolves this instance's type through GosuRuntimeMethods.getType on each call.
 */
public gw.lang.reflect.IType getIntrinsicType(){return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
}
