/*
 * Pushes an empty variable list into this section's widget. onEnter calls setVariables with false,
 * and refreshVariables calls it with true. Both fetch the widget afresh through _widget. Any
 * thrown exception reaches the caller unchanged by way of rethrowUnchecked.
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

@SuppressWarnings("all")
public class PolicyContactRolePanelSet extends SectionBase implements IGosuClassObject
{
  static
  {
    // Runs at class initialization, before any instance is created.
    GosuClassPathThing.init();
  }
  
  
  public PolicyContactRolePanelSet()
  {
  }
  
  public void onEnter()
  {
    try
    {
      _widget().setVariables( false, new Object[0] );
    }
    catch (Throwable error)
    {
      throw rethrowUnchecked( error );
    }
  }
  
  public void refreshVariables()
  {
    try
    {
      // Zero arguments are passed, matching onEnter; only the flag is true here.
      _widget().setVariables( true, new Object[0] );
    }
    catch (Throwable error)
    {
      throw rethrowUnchecked( error );
    }
  }
  
  // Looks up this section's widget through SectionBase.__widgetOf, called reflectively.
  private SectionWidget _widget() throws Exception
  {
    Class declaringClass = SectionBase.class;
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = this;
    args[1] = PolicyContactRolePanelSet.class;
    args[2] = (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null );
    // With a null target this is a static call to __widgetOf. A result that is not a PCFElement
    // and a SectionWidget fails at the casts.
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod( declaringClass, "__widgetOf", paramTypes, null, args );
  }
  
  
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
  
  // Rethrows any throwable without wrapping or declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
  {
    // T is inferred as RuntimeException at the call sites, so even checked exceptions are thrown
    // as is. Nothing is ever returned.
    throw (T) thrown;
  }
  
}
