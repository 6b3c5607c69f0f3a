/*
 * Sets up the variables of the additional interest panel set for a single PolicyAddlInterest,
 * using the same reflective path as the other panel sets. It finds the section widget with
 * SectionBase.__widgetOf, then calls setVariables with the interest in a one-element array.
 * onEnter passes false and refreshVariables passes true.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyAddlInterest;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class PolicyAddlInterestPanelSet_BOPBldgAddlInterest extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  public void onEnter(final entity.PolicyAddlInterest $policyAddlInterest)
  {
    try
    {
      // __widgetOf is reached reflectively to get the section widget backing this panel set
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // paramTypes and args must keep the same length and order; the third argument is whatever
      // Class SECTION_WIDGET_CLASS holds.
      Object[] args = new Object[]{this, PolicyAddlInterestPanelSet_BOPBldgAddlInterest.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      ((SectionWidget)(Object)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args)).setVariables(false, new PolicyAddlInterest[]{$policyAddlInterest});
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  
  /**
   * Takes the interest again instead of reusing the one from onEnter, because no field stores it,
   * so a refresh can carry a different interest.
   */
  public void refreshVariables(final entity.PolicyAddlInterest $policyAddlInterest)
  {
    try
    {
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, PolicyAddlInterestPanelSet_BOPBldgAddlInterest.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      ((SectionWidget)(Object)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args)).setVariables(true, new PolicyAddlInterest[]{$policyAddlInterest});
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Returns the runtime type of this instance as GosuRuntimeMethods.getType reports it, as
   * IGosuClassObject requires.
   */
  public gw.lang.reflect.IType getIntrinsicType()
  {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
