/*
 * Drives a list section bound to one AccountContact by handing that contact to the section's
 * widget. onEnter and refreshVariables both find the widget through widget() and call setVariables
 * with the contact in a one-element array. They differ only in the leading flag: false on entry
 * and true on refresh. Any failure, including checked reflection exceptions from the lookup,
 * escapes unchanged through rethrow$.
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
public class AccountFile_Contacts_PoliciesLV extends SectionBase implements IGosuClassObject {
  
  public void onEnter(AccountContact acctContact) {
    try {
      // The widget is looked up again on every call, because no field caches it.
      widget().setVariables(false, new Object[] {acctContact});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(AccountContact acctContact) {
    try {
      widget().setVariables(true, new Object[] {acctContact});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  // Resolves this section's widget through SectionBase.__widgetOf, called via the Gosu runtime
  private SectionWidget widget() throws Exception {
    // get(null) reads SECTION_WIDGET_CLASS as a static field, so no SectionBase instance is
    // needed.
    Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        new Class[] {ScopeBase.class, Class.class, Class.class}, null,
        new Object[] {this, AccountFile_Contacts_PoliciesLV.class, widgetClass});
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased, so the cast performs no check, and callers infer T as RuntimeException. Checked
    // exceptions therefore pass through without a throws clause.
    throw (T) thrown;
  }
  
  static {
    GosuClassPathThing.init();
  }
}
