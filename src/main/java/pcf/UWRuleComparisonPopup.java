/*
 * Builds navigation targets for a rule comparison popup from either of two argument lists. One
 * list is a pair of rule versions, sent with the number 0. The other is an import task entry with
 * its page helper, sent with 1. createDestination only returns the Destination. push builds the
 * same destination and pushes it, returning the resulting Location.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.RuleImportTaskEntry;
import entity.RuleVersion;

import gw.bizrules.pcf.RuleExportImportPageHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class UWRuleComparisonPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  static public  Destination createDestination (RuleImportTaskEntry importEntry, RuleExportImportPageHelper importHelper) {
    // The number 1 belongs with this entry-and-helper argument list. Changing either one without
    // the other breaks the pairing.
    return LocationBase.__newDestinationForLocation(UWRuleComparisonPopup.class, new Object[] {importEntry,importHelper}, 1);
  }
  
  static public  Destination createDestination (RuleVersion version1, RuleVersion version2) {
    // Both versions go in the order given; swapping them swaps what is passed as version1 and
    // version2.
    return LocationBase.__newDestinationForLocation(UWRuleComparisonPopup.class, new RuleVersion[] {version1,version2}, 0);
  }
  
  static public  Location push (RuleImportTaskEntry importEntry, RuleExportImportPageHelper importHelper) {
    return LocationBase.__newDestinationForLocation(UWRuleComparisonPopup.class, new Object[] {importEntry,importHelper}, 1).push();
  }
  
  static public  Location push (RuleVersion version1, RuleVersion version2) {
    // Same destination as the matching createDestination, pushed at once.
    return LocationBase.__newDestinationForLocation(UWRuleComparisonPopup.class, new RuleVersion[] {version1,version2}, 0).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
