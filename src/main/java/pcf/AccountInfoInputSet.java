/*
 * Passes one policy period to the widget behind this input set. onEnter sends it with the flag
 * false and refreshVariables with true. Apart from that flag, both run the same reflective lookup
 * of the widget and the same error path.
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

@SuppressWarnings("unchecked")

public class AccountInfoInputSet extends SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  
  static
  {
      // Static initialiser that runs once at class load, ahead of the constructor and both
      // methods.
      GosuClassPathThing.init();
  }
  
  public AccountInfoInputSet()
  {
    super();
  }
  
  public void onEnter(final entity.PolicyPeriod policyPeriod)
  {
    try
    {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible from here, so both are reached reflectively
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      // get(null) reads the field without an instance, so the field must be static.
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, new Object[]{ this, pcf.AccountInfoInputSet.class, widgetClass });
      // The value travels in a one-element PolicyPeriod array; a null policyPeriod goes into the
      // array as is, with no check here.
      widget.setVariables(false, new PolicyPeriod[]{  policyPeriod });
    }
    catch (Throwable undeclared$)
    {
      // Every Throwable, checked or not, is caught and rethrown unchanged rather than wrapped.
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(final entity.PolicyPeriod policyPeriod)
  {
    try
    {
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, new Object[]{ this, pcf.AccountInfoInputSet.class, widgetClass });
      widget.setVariables(true, new PolicyPeriod[]{  policyPeriod });
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Asks GosuRuntimeMethods for this instance's type.
   */
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so it never fails; T is inferred as RuntimeException
    // at the call site, so the checked exception needs no throws clause.
    throw (T) thrown;
  }
  
}
