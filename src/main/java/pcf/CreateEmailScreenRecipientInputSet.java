/*
 * Feeds a title, a list of email contacts and an account into the section widget for this input
 * set. Entry and refresh share one path: a reflective lookup of the widget through
 * SectionBase.__widgetOf, then setVariables with false on entry or true on refresh. Any Throwable
 * is rethrown as-is via rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;

import gw.api.email.EmailContact;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

public class CreateEmailScreenRecipientInputSet extends SectionBase implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public void onEnter(String $title, List<EmailContact> $contacts, Account $account) {
    try {
      // SectionBase.__widgetOf is only reachable reflectively
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, CreateEmailScreenRecipientInputSet.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Title, contacts and account are passed by position, in the same order as in
      // refreshVariables; the contacts list is handed over as the same object, not copied here.
      widget.setVariables(false, new Object[] {$title, $contacts, $account});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(String $title, List<EmailContact> $contacts, Account $account) {
    try {
      // SectionBase.__widgetOf is only reachable reflectively
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, CreateEmailScreenRecipientInputSet.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The true flag is the only thing that sets this call apart from the one in onEnter.
      widget.setVariables(true, new Object[] {$title, $contacts, $account});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * The cast to the erased type T performs no check, so the caught Throwable propagates exactly as
   * thrown, including checked exceptions.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
