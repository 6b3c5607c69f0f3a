/*
 * Hands a policy contact role and an address to this input set's section widget. onEnter and
 * refreshVariables find the widget the same way and differ only in the flag passed to
 * setVariables: false on entry, true on refresh. Any failure is rethrown unchanged through
 * rethrow$.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Address;
import entity.PolicyContactRole;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class LicenseInputSet_default extends SectionBase implements IGosuClassObject {
  public void onEnter(PolicyContactRole policyContactRole, Address address) {
    try {
      // SECTION_WIDGET_CLASS and __widgetOf are not accessible here, so both are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The receiver is null because __widgetOf is static; it resolves the widget from this scope,
      // this class and the field value read above.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, LicenseInputSet_default.class, widgetClass});
      // The array keeps parameter order, role first and address second, and is typed BeanBase[],
      // so both values must be beans.
      widget.setVariables(false, new BeanBase[] {policyContactRole, address});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(PolicyContactRole policyContactRole, Address address) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, LicenseInputSet_default.class, widgetClass});
      // Same lookup as onEnter; only the true flag differs.
      widget.setVariables(true, new BeanBase[] {policyContactRole, address});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Rethrows any Throwable without wrapping: T is inferred as RuntimeException at the call, so
   * checked exceptions escape undeclared.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    GosuClassPathThing.init();
  }

  public LicenseInputSet_default() {
  }
}
