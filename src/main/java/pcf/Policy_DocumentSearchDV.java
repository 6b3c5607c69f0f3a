/*
 * Passes a document search criteria and a policy period to this section's widget, once on entry
 * and again on each refresh. Each method reads the widget class from a static SectionBase field by
 * reflection, asks SectionBase's static __widgetOf for this instance's widget, then calls
 * setVariables.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.DocumentSearchCriteria;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class Policy_DocumentSearchDV extends SectionBase implements IGosuClassObject {
  static {
    // A static initializer, so this setup has run before onEnter or refreshVariables.
    GosuClassPathThing.init();
  }

  public void onEnter(DocumentSearchCriteria searchCriteria, PolicyPeriod policyPeriod) {
    try {
      Class c = SectionBase.class;
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, Policy_DocumentSearchDV.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      // Resolve this section's widget through SectionBase's internal __widgetOf
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
        "__widgetOf", paramTypes, null, args);
      // The BeanBase[] holds both entities in parameter order, criteria first; the only difference
      // from refreshVariables is false instead of true.
      widget.setVariables(false, new BeanBase[] {searchCriteria, policyPeriod});
    } catch (Throwable thrown) {
      // Checked reflection exceptions and cast failures are rethrown as they are, not wrapped.
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(DocumentSearchCriteria searchCriteria, PolicyPeriod policyPeriod) {
    try {
      Class c = SectionBase.class;
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Object[] args = new Object[] {this, Policy_DocumentSearchDV.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
        "__widgetOf", paramTypes, null, args);
      widget.setVariables(true, new BeanBase[] {searchCriteria, policyPeriod});
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Never returns normally; erasure turns the cast into a plain throw of the original object.
    throw (T) thrown;
  }
}
