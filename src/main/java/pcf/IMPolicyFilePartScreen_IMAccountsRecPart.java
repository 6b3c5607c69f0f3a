/*
 * Hands a PolicyPeriod to this section's SectionWidget, which is located through a reflective
 * static call to SectionBase.__widgetOf. Entry calls setVariables(false, ...) and refresh calls
 * setVariables(true, ...). Each passes an array with the period as its only element, and each
 * rethrows any failure without wrapping it.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class IMPolicyFilePartScreen_IMAccountsRecPart extends SectionBase implements IGosuClassObject
{
  static
  {
    // Class initialization runs this once, before any instance method here.
    GosuClassPathThing.init();
  }
  
  
  public void onEnter(PolicyPeriod policyPeriod)
  {
    try
    {
      Class ownerClass = SectionBase.class;
      // __widgetOf is looked up by exactly these parameter types, so the array must keep this
      // order and these types.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      // The concrete class is supplied instead of SectionBase so that the lookup is tied to this
      // section.
      args[1] = IMPolicyFilePartScreen_IMAccountsRecPart.class;
      // Reading with a null instance relies on SECTION_WIDGET_CLASS being static.
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // Resolves this section's widget through SectionBase.__widgetOf
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      // The period is wrapped as the only element of the array setVariables takes; nothing here
      // checks it for null.
      PolicyPeriod[] periods = new PolicyPeriod[1];
      periods[0] = policyPeriod;
      widget.setVariables(false, periods);
    }
    catch (Throwable thrown)
    {
      // A failure in the reflective calls, the cast or setVariables is passed on unchanged.
      throw rethrow(thrown);
    }
  }
  
  
  /**
   * Mirrors onEnter except for passing true, so the two copies of the lookup must be kept
   * identical.
   */
  public void refreshVariables(PolicyPeriod policyPeriod)
  {
    try
    {
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = IMPolicyFilePartScreen_IMAccountsRecPart.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      PolicyPeriod[] periods = new PolicyPeriod[1];
      periods[0] = policyPeriod;
      widget.setVariables(true, periods);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  
  /**
   * Because the cast to T is unchecked and erased, checked exceptions escape unwrapped without
   * being declared. The method never returns; its RuntimeException return type exists only so
   * callers can write throw rethrow(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
