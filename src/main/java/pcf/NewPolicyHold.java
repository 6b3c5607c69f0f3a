/*
 * Gives two parallel sets of static navigation entry points for one location. One set takes a
 * PolicyHold to copy plus copyRules and copyRegions flags, and the other takes nothing. Each
 * method builds a fresh destination and, except for createDestination, performs one navigation
 * action on it. The three-argument form always passes index 1 and the empty form index 0, and
 * every overload keeps that pairing.
 */
package pcf;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;

public class NewPolicyHold extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination(entity.PolicyHold policyHoldToCopy, boolean copyRules, boolean copyRegions) {
    // The hold and both flags go in as given, with the booleans boxed; nothing here checks the
    // hold for null.
    return __newDestinationForLocation(NewPolicyHold.class, new Object[]{ policyHoldToCopy,
      copyRules,
      copyRegions }, 1);
  }

  public static pcf.api.Destination createDestination() {
    return __newDestinationForLocation(NewPolicyHold.class, new Object[]{  }, 0);
  }




  /**
   * In both forms, go and goInMain are annotated WebImmediate, while printPage, push and drilldown
   * are not.
   */
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location go(entity.PolicyHold policyHoldToCopy, boolean copyRules, boolean copyRegions) {
    return __newDestinationForLocation(NewPolicyHold.class, new Object[]{ policyHoldToCopy,
      copyRules,
      copyRegions }, 1).go();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location go() {
    return __newDestinationForLocation(NewPolicyHold.class, new Object[]{  }, 0).go();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain(entity.PolicyHold policyHoldToCopy, boolean copyRules, boolean copyRegions) {
    return __newDestinationForLocation(NewPolicyHold.class, new Object[]{ policyHoldToCopy,
      copyRules,
      copyRegions }, 1).goInMain();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain() {
    return __newDestinationForLocation(NewPolicyHold.class, new Object[]{  }, 0).goInMain();
  }

  public static pcf.api.Location printPage(entity.PolicyHold policyHoldToCopy, boolean copyRules, boolean copyRegions) {
    return __newDestinationForLocation(NewPolicyHold.class, new Object[]{ policyHoldToCopy,
      copyRules,
      copyRegions }, 1).printPage();
  }

  public static pcf.api.Location printPage() {
    return __newDestinationForLocation(NewPolicyHold.class, new Object[]{  }, 0).printPage();
  }

  public static pcf.api.Location push(entity.PolicyHold policyHoldToCopy, boolean copyRules, boolean copyRegions) {
    return __newDestinationForLocation(NewPolicyHold.class, new Object[]{ policyHoldToCopy,
      copyRules,
      copyRegions }, 1).push();
  }

  public static pcf.api.Location push() {
    return __newDestinationForLocation(NewPolicyHold.class, new Object[]{  }, 0).push();
  }

  /**
   * drilldown, like the other actions, builds a new destination on each call, so the two overloads
   * share nothing.
   */
  public static pcf.api.Location drilldown(entity.PolicyHold policyHoldToCopy, boolean copyRules, boolean copyRegions) {
    return __newDestinationForLocation(NewPolicyHold.class, new Object[]{ policyHoldToCopy,
      copyRules,
      copyRegions }, 1).drilldown();
  }

  public static pcf.api.Location drilldown() {
    return __newDestinationForLocation(NewPolicyHold.class, new Object[]{  }, 0).drilldown();
  }

  @java.lang.Override()
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }


}
