/*
 * Feeds a set of GL transactions to the widget behind this list view. Each of onEnter and
 * refreshVariables resolves the widget by reflectively invoking SectionBase's __widgetOf with this
 * object, GLExpCovTxDetailLV.class and the static SECTION_WIDGET_CLASS value. It then calls
 * setVariables with the set in a one-element array, and the first argument is false from onEnter
 * and true from refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.GLTransaction;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

public class GLExpCovTxDetailLV extends SectionBase implements IGosuClassObject
{
  static
  {
    // Runs once as the class initialises, before either variable-setting method.
    GosuClassPathThing.init();
  }

  public GLExpCovTxDetailLV ()
  {
  }

  public void onEnter(Set<GLTransaction> locationTxs)
  {
    try
    {
      // __widgetOf is looked up reflectively on SectionBase
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      Object[] args = new Object[] { this, GLExpCovTxDetailLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      widget.setVariables(false, new Set[] { locationTxs });
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(Set<GLTransaction> locationTxs)
  {
    try
    {
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      Object[] args = new Object[] { this, GLExpCovTxDetailLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // A null or empty set is placed in the array as is, and nothing here checks it.
      widget.setVariables(true, new Set[] { locationTxs });
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this) ;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Because T is erased, this throws the original throwable and the method returns nothing.
    throw (T) thrown;
  }
}
