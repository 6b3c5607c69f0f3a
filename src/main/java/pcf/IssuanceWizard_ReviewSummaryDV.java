/*
 * Hands a PolicyPeriod and its Issuance to the SectionWidget resolved for this section, on entry
 * and on refresh. Both methods look the widget up through a reflective static call to
 * SectionBase.__widgetOf. They then call setVariables, with false from onEnter and true from
 * refreshVariables. Here the values go in a BeanBase array rather than an Object array, which only
 * type-checks because both entity types are BeanBase subtypes. There is no boolean to box.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Issuance;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IssuanceWizard_ReviewSummaryDV extends SectionBase implements IGosuClassObject
{

  static
  {
    GosuClassPathThing.init();
  }

  public void onEnter ( PolicyPeriod $policyPeriod, Issuance $issuance ) {
    try {
      // SectionBase.__widgetOf is reached through the Gosu runtime
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod ( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, IssuanceWizard_ReviewSummaryDV.class, (Class) AbstractElementTransformer.getDeclaredField ( SectionBase.class, "SECTION_WIDGET_CLASS" ).get ( null ) } );
      // The period comes before the issuance, as in the parameter list.
      widget.setVariables ( false, new BeanBase[] { $policyPeriod, $issuance } );
    } catch ( Throwable undeclared$ ) {
      throw rethrow$ ( undeclared$ );
    }
  }

  public void refreshVariables ( PolicyPeriod $policyPeriod, Issuance $issuance ) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod ( SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, IssuanceWizard_ReviewSummaryDV.class, (Class) AbstractElementTransformer.getDeclaredField ( SectionBase.class, "SECTION_WIDGET_CLASS" ).get ( null ) } );
      widget.setVariables ( true, new BeanBase[] { $policyPeriod, $issuance } );
    } catch ( Throwable undeclared$ ) {
      throw rethrow$ ( undeclared$ );
    }
  }

  public IType getIntrinsicType ( ) {
    return GosuRuntimeMethods.getType (this);
  }

  /**
   * Lets the catch blocks rethrow any Throwable without declaring or wrapping it.
   */
  private static <T extends Throwable> RuntimeException rethrow$ ( Throwable thrown ) throws T {
    throw (T) thrown;
  }

}
