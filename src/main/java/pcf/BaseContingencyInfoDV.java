/*
 * Gives a single contingency to the section widget of this class. onEnter and refreshVariables
 * both obtain the widget by reflectively calling the static SectionBase.__widgetOf with this
 * instance, BaseContingencyInfoDV.class and the class in SectionBase.SECTION_WIDGET_CLASS, then
 * call setVariables. The first argument to setVariables is false on entry and true on refresh. Any
 * throwable passes out unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Contingency;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BaseContingencyInfoDV extends SectionBase implements IGosuClassObject
{
  
  public BaseContingencyInfoDV ()
  {
    
  }
  
  /**
   * The contingency is wrapped in a one-element Contingency array; a null contingency gives an
   * array holding one null.
   */
  public void onEnter (Contingency contingency)
  {
    // Both the static field read and __widgetOf use null for their target object because each
    // reaches a static member.
    try
    {
      (( (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new java.lang.Class<?>[] {ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[] {this, BaseContingencyInfoDV.class, (java.lang.Class<SectionWidget>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS").get(null)} ) ) ).setVariables(false, new Contingency[] {contingency} );
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same as onEnter except for the true flag.
   */
  public void refreshVariables (Contingency contingency)
  {
    try
    {
      (( (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new java.lang.Class<?>[] {ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[] {this, BaseContingencyInfoDV.class, (java.lang.Class<SectionWidget>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS").get(null)} ) ) ).setVariables(true, new Contingency[] {contingency} );
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  static
  {
    // Runs once at class initialization, before any instance method.
    GosuClassPathThing.init();
  }
  
  @Override
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType( this );
  }
  
  // Rethrows any throwable unchanged, without declaring checked exceptions
  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T
  {
    // The erased cast performs no check, so the throwable is rethrown exactly as caught.
    throw (T) thrown;
  }
  
}
