/*
 * Gives entry points to the industry code search popup and a way to report the chosen code. Three
 * createDestination overloads build a destination from a domain, optionally a reference date, and
 * optionally a previous IndustryCode; each push overload builds the same destination and pushes
 * it. pickValueAndCommit runs on an open popup: it finds its Location widget by reflection and
 * hands the chosen IndustryCode to setPickedValueAndCommitChanges.
 */
package pcf;

@SuppressWarnings("all")
public class IndustryCodeSearchPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  public static pcf.api.Destination createDestination(typekey.IndustryCodeType domain) {
    return (com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(IndustryCodeSearchPopup.class, new typekey.IndustryCodeType[]{domain}, 0));
  }
  
  public static pcf.api.Destination createDestination(typekey.IndustryCodeType domain, java.util.Date referenceDate) {
    // The number after the array follows the overload: 0 for domain only, 1 with referenceDate,
    // and 2 with previousIndustryCode as well; the push overloads use the same numbers.
    return (com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(IndustryCodeSearchPopup.class, new java.lang.Comparable[]{domain, referenceDate}, 1));
  }
  
  public static pcf.api.Destination createDestination(typekey.IndustryCodeType domain, java.util.Date referenceDate, entity.IndustryCode previousIndustryCode) {
    // The array's element type is Comparable, so every value placed in it, including the
    // IndustryCode, must be assignable to Comparable.
    return (com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(IndustryCodeSearchPopup.class, new java.lang.Comparable[]{domain, referenceDate, previousIndustryCode}, 2));
  }
  
  public static pcf.api.Location push(typekey.IndustryCodeType domain) {
    return (com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(IndustryCodeSearchPopup.class, new typekey.IndustryCodeType[]{domain}, 0)).push();
  }
  
  public static pcf.api.Location push(typekey.IndustryCodeType domain, java.util.Date referenceDate) {
    return (com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(IndustryCodeSearchPopup.class, new java.lang.Comparable[]{domain, referenceDate}, 1)).push();
  }
  
  public static pcf.api.Location push(typekey.IndustryCodeType domain, java.util.Date referenceDate, entity.IndustryCode previousIndustryCode) {
    return (com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(IndustryCodeSearchPopup.class, new java.lang.Comparable[]{domain, referenceDate, previousIndustryCode}, 2)).push();
  }
  
  public void pickValueAndCommit(entity.IndustryCode value) {
    // Unlike the section classes, this lookup goes through LocationBase and its
    // LOCATION_WIDGET_CLASS field, and the result is cast to Location rather than SectionWidget.
    try {
      ((com.elnovio.pl.web.navigation.Location)(gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.LocationBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, IndustryCodeSearchPopup.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)}))).setPickedValueAndCommitChanges(value);
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
