/*
 * Offers static entry points that open this wizard for a given policy change and its policy
 * period. Each entry point packs the two entities, in that order, into a BeanBase array and asks
 * WizardBase.__newDestinationForWizard for a destination keyed by this class, passing 0 as the
 * third argument. createDestination returns that destination, and the others call one navigation
 * method on it and return the resulting Location. The static initializer runs
 * GosuClassPathThing.init() when the class is first loaded, before any entry point executes.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.WizardBase;

import pcf.api.Destination;
import pcf.api.Location;

public class PolicyChangeWizard extends com.elnovio.pl.web.codegen.WizardBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  public PolicyChangeWizard() {}
  
  public static Destination createDestination(entity.PolicyChange policyChange, entity.PolicyPeriod policyPeriod) {
    Class cls = PolicyChangeWizard.class;
    BeanBase[] arguments = new BeanBase[]{policyChange, policyPeriod};
    // Returns the destination without navigating, so the caller chooses the navigation step.
    return WizardBase.__newDestinationForWizard(cls, arguments, 0);
  }
  
  public static Location drilldown(entity.PolicyChange policyChange, entity.PolicyPeriod policyPeriod) {
    Class cls = PolicyChangeWizard.class;
    BeanBase[] arguments = new BeanBase[]{policyChange, policyPeriod};
    // Builds the same destination as createDestination, then calls drilldown(); the five
    // navigation methods differ only in this final call.
    return WizardBase.__newDestinationForWizard(cls, arguments, 0).drilldown();
  }
  
  @WebImmediate
  public static Location go(entity.PolicyChange policyChange, entity.PolicyPeriod policyPeriod) {
    Class cls = PolicyChangeWizard.class;
    BeanBase[] arguments = new BeanBase[]{policyChange, policyPeriod};
    return WizardBase.__newDestinationForWizard(cls, arguments, 0).go();
  }
  
  @WebImmediate
  public static Location goInMain(entity.PolicyChange policyChange, entity.PolicyPeriod policyPeriod) {
    Class cls = PolicyChangeWizard.class;
    BeanBase[] arguments = new BeanBase[]{policyChange, policyPeriod};
    return WizardBase.__newDestinationForWizard(cls, arguments, 0).goInMain();
  } 
  
  public static Location printPage(entity.PolicyChange policyChange, entity.PolicyPeriod policyPeriod) {
    Class cls = PolicyChangeWizard.class;
    BeanBase[] arguments = new BeanBase[]{policyChange, policyPeriod};
    return WizardBase.__newDestinationForWizard(cls, arguments, 0).printPage();
  }
  
  public static Location push(entity.PolicyChange policyChange, entity.PolicyPeriod policyPeriod) {
    Class cls = PolicyChangeWizard.class;
    BeanBase[] arguments = new BeanBase[]{policyChange, policyPeriod};
    return WizardBase.__newDestinationForWizard(cls, arguments, 0).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();

  }
}
