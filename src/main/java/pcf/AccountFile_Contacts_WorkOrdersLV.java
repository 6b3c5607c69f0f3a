/*
 * Binds one AccountContact to a list section by passing it to the section's widget. Both public
 * methods obtain the widget from widget() and call setVariables with {acctContact}. onEnter passes
 * false and refreshVariables passes true as the first argument. Exceptions from the reflective
 * lookup or from setVariables are caught as Throwable and rethrown as they are, without wrapping,
 * through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.AccountContact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings({"unchecked", "rawtypes", "UnusedDeclaration"})
public class AccountFile_Contacts_WorkOrdersLV extends SectionBase implements IGosuClassObject {
  
  public void onEnter(AccountContact acctContact) {
    try {
      widget().setVariables(false, new Object[] {acctContact});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(AccountContact acctContact) {
    try {
      // Matches onEnter except for true as the first argument.
      widget().setVariables(true, new Object[] {acctContact});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  // Resolves this section's widget through SectionBase.__widgetOf, called via the Gosu runtime
  private SectionWidget widget() throws Exception {
    Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        new Class[] {ScopeBase.class, Class.class, Class.class}, null,
        new Object[] {this, AccountFile_Contacts_WorkOrdersLV.class, widgetClass});
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    GosuClassPathThing.init();
  }
}
