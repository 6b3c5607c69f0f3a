/*
 * Feeds an account and a view-only flag to this screen's section widget, passing false when the
 * screen is entered and true when its variables are refreshed. Each call looks the widget up again
 * and rethrows any failure as is.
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
import gw.lang.reflect.gs.IGosuClassObject;

public class DocumentsScreen extends SectionBase implements IGosuClassObject {

static { GosuClassPathThing.init(); }

  public void onEnter (Account account, boolean viewOnly) {
    try {
      sectionWidget().setVariables(false, new Object[]{account, viewOnly});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables (Account account, boolean viewOnly) {
    try {
      sectionWidget().setVariables(true, new Object[]{account, viewOnly});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // looks up this section's widget through SectionBase.__widgetOf
  private SectionWidget sectionWidget () throws Throwable {
    // These types must match the signature that the reflective call resolves: the scope, this
    // class and the widget class.
    Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[]{this, DocumentsScreen.class,
      AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  /**
   * Reports the runtime type of this instance as GosuRuntimeMethods sees it.
   */
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T {
    throw (T) thrown;
  }

}
