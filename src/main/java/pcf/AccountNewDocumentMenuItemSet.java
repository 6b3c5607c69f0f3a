/*
 * Passes one account to the widget behind this menu item set. onEnter and refreshVariables repeat
 * the same reflective lookup on every call, through SectionBase's static SECTION_WIDGET_CLASS and
 * __widgetOf. They then call setVariables with the account, passing false from onEnter and true
 * from refreshVariables. Any throwable on that path is rethrown as is through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;

@SuppressWarnings("unchecked")

public class AccountNewDocumentMenuItemSet extends SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  
  static
  {
      // One-time class-load setup that comes before any use of this class.
      GosuClassPathThing.init();
  }
  
  public AccountNewDocumentMenuItemSet()
  {
    super();
  }
  
  public void onEnter(final entity.Account account)
  {
    try
    {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible from here, so both are reached reflectively
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The widget is looked up on each call, so each call gets whatever __widgetOf returns for
      // this instance at that moment.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, new Object[]{ this, pcf.AccountNewDocumentMenuItemSet.class, widgetClass });
      // The account goes in a one-element Account array; setVariables receives no other values.
      widget.setVariables(false, new Account[]{  account });
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(final entity.Account account)
  {
    try
    {
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, new Object[]{ this, pcf.AccountNewDocumentMenuItemSet.class, widgetClass });
      // The true flag is the only difference from onEnter.
      widget.setVariables(true, new Account[]{  account });
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // T is erased, so the cast never fails and the caught throwable itself is thrown.
    throw (T) thrown;
  }
  
}
