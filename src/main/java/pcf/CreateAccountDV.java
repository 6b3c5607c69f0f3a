/*
 * Binds an account and a producer selection to this detail view's section widget. Both onEnter and
 * refreshVariables find the widget with a reflective static call to SectionBase.__widgetOf and
 * pass the two beans to setVariables. The flag is false on entry and true on refresh, and
 * exceptions are rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;
import entity.ProducerSelection;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CreateAccountDV extends SectionBase implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public void onEnter(Account $account, ProducerSelection $producerSelection) {
    // The BeanBase[] array holds the account first and the producer selection second. Both types
    // must be BeanBase subtypes for this to compile, and either value may be null.
    try {
      ((SectionWidget) ((PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, CreateAccountDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(false, new BeanBase[]{$account, $producerSelection});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables(Account $account, ProducerSelection $producerSelection) {
    // Same lookup as onEnter with only the flag differing, so a change to the argument order must
    // be made in both methods.
    try {
      ((SectionWidget) ((PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, CreateAccountDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))).setVariables(true, new BeanBase[]{$account, $producerSelection});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }

}
