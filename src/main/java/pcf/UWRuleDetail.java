/*
 * Opens the rule detail location for a rule head and one of its versions. Each static method packs
 * head and version into a two-slot BeanBase array, with the head in slot 0 and the version in slot
 * 1. It then builds a destination for this class with the number 0. createDestination returns that
 * destination as is. drilldown, go, goInMain, printPage and push each call the navigation method
 * of the same name on it, so the argument order and the number must match across all six methods.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.RuleHead;
import entity.RuleVersion;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class UWRuleDetail extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  static public  Destination createDestination (RuleHead head, RuleVersion version) {
    // Stores are made through an Object[] view, which skips the compile-time element check. The
    // array is still a BeanBase[] at runtime, though, so a value that is not a BeanBase throws
    // ArrayStoreException.
    BeanBase[] beans = new BeanBase[2];
    ((Object[]) beans)[0] = head;
    ((Object[]) beans)[1] = version;
    return LocationBase.__newDestinationForLocation(UWRuleDetail.class, beans, 0);
  }
  
  static public  Location drilldown (RuleHead head, RuleVersion version) {
    BeanBase[] beans = new BeanBase[2];
    ((Object[]) beans)[0] = head;
    ((Object[]) beans)[1] = version;
    // Packs the same way as createDestination, then drills down to the new destination.
    return LocationBase.__newDestinationForLocation(UWRuleDetail.class, beans, 0).drilldown();
  }
  
  @WebImmediate
  static public  Location go (RuleHead head, RuleVersion version) {
    BeanBase[] beans = new BeanBase[2];
    ((Object[]) beans)[0] = head;
    ((Object[]) beans)[1] = version;
    return LocationBase.__newDestinationForLocation(UWRuleDetail.class, beans, 0).go();
  }
  
  @WebImmediate
  static public  Location goInMain (RuleHead head, RuleVersion version) {
    BeanBase[] beans = new BeanBase[2];
    ((Object[]) beans)[0] = head;
    ((Object[]) beans)[1] = version;
    // Same destination, opened with goInMain instead of go.
    return LocationBase.__newDestinationForLocation(UWRuleDetail.class, beans, 0).goInMain();
  }
  
  static public  Location printPage (RuleHead head, RuleVersion version) {
    BeanBase[] beans = new BeanBase[2];
    ((Object[]) beans)[0] = head;
    ((Object[]) beans)[1] = version;
    // Same destination, passed to printPage.
    return LocationBase.__newDestinationForLocation(UWRuleDetail.class, beans, 0).printPage();
  }
  
  static public  Location push (RuleHead head, RuleVersion version) {
    BeanBase[] beans = new BeanBase[2];
    ((Object[]) beans)[0] = head;
    ((Object[]) beans)[1] = version;
    return LocationBase.__newDestinationForLocation(UWRuleDetail.class, beans, 0).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
