/*
 * Notifies the section widget of this class on entry and on refresh, without passing any values.
 * The widget is found by reflectively calling the static SectionBase.__widgetOf with this
 * instance, BasicContactInfoInputSet.class and the class in SectionBase.SECTION_WIDGET_CLASS.
 * setVariables then receives false from onEnter or true from refreshVariables, together with an
 * empty array. Throwables are rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BasicContactInfoInputSet extends SectionBase implements IGosuClassObject
{
  
  public BasicContactInfoInputSet ()
  {
    
  }
  
  /**
   * Takes no parameters, so setVariables gets a zero-length Object array rather than null.
   */
  public void onEnter ()
  {
    // The class passed as the third __widgetOf argument is read from a static field through
    // reflection, hence get(null).
    try
    {
      (( (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new java.lang.Class<?>[] {ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[] {this, BasicContactInfoInputSet.class, (java.lang.Class<SectionWidget>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS").get(null)} ) ) ).setVariables(false, new java.lang.Object[] {} );
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Identical to onEnter except for the true flag.
   */
  public void refreshVariables ()
  {
    try
    {
      (( (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new java.lang.Class<?>[] {ScopeBase.class, Class.class, Class.class}, null, new java.lang.Object[] {this, BasicContactInfoInputSet.class, (java.lang.Class<SectionWidget>) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS").get(null)} ) ) ).setVariables(true, new java.lang.Object[] {} );
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  static
  {
    // Executes once, at class initialization.
    GosuClassPathThing.init();
  }
  
  @Override
  public IType getIntrinsicType ()
  {
    // Returns the type the Gosu runtime resolves for this instance.
    return GosuRuntimeMethods.getType( this );
  }
  
  // Rethrows any throwable unchanged, without declaring checked exceptions
  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T
  {
    // Because the cast is erased, the original throwable propagates with no wrapping and without a
    // throws clause for checked types.
    throw (T) thrown;
  }
  
}
