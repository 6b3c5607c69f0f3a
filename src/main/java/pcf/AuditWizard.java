/*
 * Provides static entry points into the audit wizard, each taking an Audit and a PolicyPeriod.
 * Every method builds a Destination with __newDestinationForWizard from this class, the two beans
 * in that order, and 0. createDestination returns that Destination as it is. Each of the other
 * methods calls one navigation method on it (drilldown, go, goInMain, printPage or push) and
 * returns the resulting Location. No state is kept between calls.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.WizardBase;

import entity.Audit;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

@SuppressWarnings("unchecked")
public class AuditWizard extends WizardBase implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(Audit audit, PolicyPeriod policyPeriod)
  { 
    // Bean order audit then policyPeriod is shared by every method here, so all entry points
    // address the wizard with the same arguments.
    return __newDestinationForWizard(AuditWizard.class, new BeanBase[] { audit, policyPeriod }, 0);
  }

  public static Location drilldown(Audit audit, PolicyPeriod policyPeriod)
  { 
    return __newDestinationForWizard(AuditWizard.class, new BeanBase[] { audit, policyPeriod }, 0).drilldown();
  }

  @WebImmediate()
  public static Location go(Audit audit, PolicyPeriod policyPeriod)
  { 
    return __newDestinationForWizard(AuditWizard.class, new BeanBase[] { audit, policyPeriod }, 0).go();
  }

  @WebImmediate()
  public static Location goInMain(Audit audit, PolicyPeriod policyPeriod)
  { 
    return __newDestinationForWizard(AuditWizard.class, new BeanBase[] { audit, policyPeriod }, 0).goInMain();
  }

  public static Location printPage(Audit audit, PolicyPeriod policyPeriod)
  { 
    return __newDestinationForWizard(AuditWizard.class, new BeanBase[] { audit, policyPeriod }, 0).printPage();
  }

  public static Location push(Audit audit, PolicyPeriod policyPeriod)
  { 
    return __newDestinationForWizard(AuditWizard.class, new BeanBase[] { audit, policyPeriod }, 0).push();
  }

  /**
   * Asks GosuRuntimeMethods for this instance's runtime type instead of returning a fixed type.
   */
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

}
