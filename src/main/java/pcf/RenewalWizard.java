/*
 * Builds navigation targets for a wizard that works on a Renewal and its PolicyPeriod. Each method
 * comes in two overloads. One passes the two beans in a BeanBase array, with 0 as the last
 * argument to __newDestinationForWizard. The other adds a wizardStep string, packs all three into
 * a Comparable array and passes 1. Apart from createDestination, each method calls one method on
 * the resulting Destination and returns the Location it gives.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.WizardBase;

import entity.PolicyPeriod;
import entity.Renewal;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class RenewalWizard extends WizardBase implements IGosuClassObject
{
  public static Destination createDestination( Renewal renewal, PolicyPeriod policyPeriod )
  {
    // Without a wizardStep the beans fit a BeanBase array, and the trailing 0 marks this two-value
    // form.
    return __newDestinationForWizard(RenewalWizard.class, new BeanBase[]{renewal, policyPeriod}, 0);
  }
  public static Destination createDestination( Renewal renewal, PolicyPeriod policyPeriod, String wizardStep )
  {
    // The Comparable array lets the String wizardStep sit beside the beans. The casts throw
    // ClassCastException at run time unless renewal and policyPeriod implement Comparable, while a
    // null passes through them.
    return __newDestinationForWizard(RenewalWizard.class, new Comparable[]{(Comparable) renewal, (Comparable) policyPeriod, wizardStep}, 1);
  }
  public static Location drilldown( Renewal renewal, PolicyPeriod policyPeriod )
  {
    return __newDestinationForWizard(RenewalWizard.class, new BeanBase[]{renewal, policyPeriod}, 0).drilldown();
  }
  public static Location drilldown( Renewal renewal, PolicyPeriod policyPeriod, String wizardStep )
  {
    return __newDestinationForWizard(RenewalWizard.class, new Comparable[]{(Comparable) renewal, (Comparable) policyPeriod, wizardStep}, 1).drilldown();
  }
  
  @WebImmediate
  public static Location go( Renewal renewal, PolicyPeriod policyPeriod )
  {
    return __newDestinationForWizard(RenewalWizard.class, new BeanBase[]{renewal, policyPeriod}, 0).go();
  }
  
  @WebImmediate
  public static Location go( Renewal renewal, PolicyPeriod policyPeriod, String wizardStep )
  {
    return __newDestinationForWizard(RenewalWizard.class, new Comparable[]{(Comparable) renewal, (Comparable) policyPeriod, wizardStep}, 1).go();
  }
  
  @WebImmediate
  public static Location goInMain( Renewal renewal, PolicyPeriod policyPeriod )
  {
    return __newDestinationForWizard(RenewalWizard.class, new BeanBase[]{renewal, policyPeriod}, 0).goInMain();
  }
  
  @WebImmediate
  public static Location goInMain( Renewal renewal, PolicyPeriod policyPeriod, String wizardStep )
  {
    return __newDestinationForWizard(RenewalWizard.class, new Comparable[]{(Comparable) renewal, (Comparable) policyPeriod, wizardStep}, 1).goInMain();
  }
  public static Location printPage( Renewal renewal, PolicyPeriod policyPeriod )
  {
    return __newDestinationForWizard(RenewalWizard.class, new BeanBase[]{renewal, policyPeriod}, 0).printPage();
  }
  public static Location printPage( Renewal renewal, PolicyPeriod policyPeriod, String wizardStep )
  {
    return __newDestinationForWizard(RenewalWizard.class, new Comparable[]{(Comparable) renewal, (Comparable) policyPeriod, wizardStep}, 1).printPage();
  }
  public static Location push( Renewal renewal, PolicyPeriod policyPeriod )
  {
    return __newDestinationForWizard(RenewalWizard.class, new BeanBase[]{renewal, policyPeriod}, 0).push();
  }
  public static Location push( Renewal renewal, PolicyPeriod policyPeriod, String wizardStep )
  {
    return __newDestinationForWizard(RenewalWizard.class, new Comparable[]{(Comparable) renewal, (Comparable) policyPeriod, wizardStep}, 1).push();
  }
  public IType getIntrinsicType()
  {
    // Asks the Gosu runtime for the type of this instance.
    return GosuRuntimeMethods.getType( this  );
  }
  static
  {
    // Runs during class initialization, before any static factory in this class executes.
    GosuClassPathThing.init();
  }
}
