/*
 * Passes an AddressOwner to the section widget behind this input set. onEnter and refreshVariables
 * each find that widget with a reflective call to SectionBase.__widgetOf. That call gets this
 * scope, this class and the value of SectionBase's static SECTION_WIDGET_CLASS field. Each method
 * then calls setVariables with the owner as the only element of an array, and the two differ only
 * in the boolean flag. Anything thrown along the way leaves unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.api.address.AddressOwner;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class TargetedAddressInputSet extends SectionBase implements IGosuClassObject
{
  static
  {
    // Runs once, when the class is initialised, before any method here can be called.
    GosuClassPathThing.init();
  }

  public void onEnter( AddressOwner addressOwner )
  {
    try
    {
      // __widgetOf and the widget class field are reached reflectively
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
        new Class[] { ScopeBase.class, Class.class, Class.class }, null,
        new Object[] { this, TargetedAddressInputSet.class,
          (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } );
      // false here, while refreshVariables passes true with the same one-element array.
      widget.setVariables( false, new AddressOwner[] { addressOwner } );
    }
    catch ( Throwable undeclared$ )
    {
      throw rethrow$( undeclared$ );
    }
  }

  public void refreshVariables( AddressOwner addressOwner )
  {
    try
    {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf",
        new Class[] { ScopeBase.class, Class.class, Class.class }, null,
        new Object[] { this, TargetedAddressInputSet.class,
          (Class) AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) } );
      widget.setVariables( true, new AddressOwner[] { addressOwner } );
    }
    catch ( Throwable undeclared$ )
    {
      throw rethrow$( undeclared$ );
    }
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }

  /**
   * The cast to T is erased, so the original Throwable, checked or not, is thrown as is. The
   * RuntimeException return type only lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    throw (T) thrown;
  }
}
