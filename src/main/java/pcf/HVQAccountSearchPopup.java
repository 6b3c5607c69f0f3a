/*
 * Offers two static ways to open this location for one quote summary search result: as a
 * destination to navigate to later, or pushed at once.
 */
package pcf;

public class HVQAccountSearchPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static pcf.api.Destination createDestination(gw.quoting.QuoteSummarySearchResult quoteStoreSummary)
  {
    // Wraps the single argument in a one-element array for __newDestinationForLocation; push
    // builds the same destination and then calls push() on it.
    return __newDestinationForLocation(HVQAccountSearchPopup.class, new gw.quoting.QuoteSummarySearchResult[] {quoteStoreSummary}, 0);
  }
  
  public static pcf.api.Location push(gw.quoting.QuoteSummarySearchResult quoteStoreSummary)
  {
    return __newDestinationForLocation(HVQAccountSearchPopup.class, new gw.quoting.QuoteSummarySearchResult[] {quoteStoreSummary}, 0).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
