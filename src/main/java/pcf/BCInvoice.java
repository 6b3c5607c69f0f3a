/*
 * Builds navigation destinations for this location from two strings, a billing system URL and an
 * invoice ID. Each static method packs the two strings, URL first, into a new array and asks
 * LocationBase.__newDestinationForLocation for a destination. createDestination returns it, while
 * drilldown, printPage and push call the matching method on it and return the resulting location.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class BCInvoice extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  public BCInvoice() {
  }
  
  public static Destination createDestination(String billingSystemURL, String invoiceID) {
    Class c = BCInvoice.class;
    String[] ss = new String[2];
    ss[0] = billingSystemURL;
    ss[1] = invoiceID;
    return LocationBase.__newDestinationForLocation(c, ss, 0);
  }
  
  public static Location drilldown(String billingSystemURL, String invoiceID) {
    Class c = BCInvoice.class;
    String[] ss = new String[2];
    ss[0] = billingSystemURL;
    ss[1] = invoiceID;
    // A fresh array and destination are built on each call, so drilldown, printPage and push share
    // no state between calls.
    return LocationBase.__newDestinationForLocation(c, ss, 0).drilldown();
  }
  
  public static Location printPage(String billingSystemURL, String invoiceID) {
    Class c = BCInvoice.class;
    String[] ss = new String[2];
    ss[0] = billingSystemURL;
    ss[1] = invoiceID;
    return LocationBase.__newDestinationForLocation(c, ss, 0).printPage();
  }
  
  public static Location push(String billingSystemURL, String invoiceID) {
    Class c = BCInvoice.class;
    String[] ss = new String[2];
    ss[0] = billingSystemURL;
    ss[1] = invoiceID;
    return LocationBase.__newDestinationForLocation(c, ss, 0).push();
  }
  
}
