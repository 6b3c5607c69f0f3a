/*
 * Sets up the variables of a panel set that takes no arguments. onEnter and refreshVariables both
 * look up the backing section widget by reflection through SectionBase.__widgetOf. Each then calls
 * setVariables with an empty argument array, and they differ only in the boolean they pass: false
 * on entry, true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class PolicyAddlInterestPanelSet extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  public void onEnter()
  {
    try
    {
      // __widgetOf is reached reflectively to get the section widget backing this panel set
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      // SECTION_WIDGET_CLASS is read as a static field of SectionBase; together with this and this
      // class it supplies the three arguments whose types paramTypes lists.
      Object[] args = new Object[]{this, PolicyAddlInterestPanelSet.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      ((SectionWidget)(Object)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args)).setVariables(false, new Object[0]);
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  
  /**
   * Repeats the lookup from onEnter, so any change to how the widget is found must be made in both
   * methods.
   */
  public void refreshVariables()
  {
    try
    {
      Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[]{this, PolicyAddlInterestPanelSet.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      ((SectionWidget)(Object)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args)).setVariables(true, new Object[0]);
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType()
  {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
