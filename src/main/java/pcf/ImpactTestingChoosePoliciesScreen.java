/*
 * Binds one ImpactTestingTestCase as the only variable of a page section. onEnter and
 * refreshVariables each call the static SectionBase.__widgetOf by reflection, passing this
 * instance, this class and the class held in SectionBase.SECTION_WIDGET_CLASS. Each casts the
 * returned element to SectionWidget and passes the test case to setVariables in a one-element
 * array. The flag is false on entry and true on refresh. Throwables are rethrown unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.ImpactTestingTestCase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ImpactTestingChoosePoliciesScreen extends SectionBase implements  IGosuClassObject {
  public void onEnter(final ImpactTestingTestCase testCase) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf and binds its variables
      Class c = SectionBase.class;
      // These types match, in order, the arguments placed in os. A mismatch makes the reflective
      // lookup of __widgetOf fail, and the catch rethrows that failure.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = ImpactTestingChoosePoliciesScreen.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
        "__widgetOf", cs, null, os);
      // The test case always fills the single slot. A null testCase is passed as a null entry, so
      // the array is never empty.
      ImpactTestingTestCase[] testCases = new ImpactTestingTestCase[1];
      testCases[0] = testCase;
      widget.setVariables(false, testCases);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(final ImpactTestingTestCase testCase) {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = ImpactTestingChoosePoliciesScreen.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
        "__widgetOf", cs, null, os);
      ImpactTestingTestCase[] testCases = new ImpactTestingTestCase[1];
      testCases[0] = testCase;
      widget.setVariables(true, testCases);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static{
    // Runs once when the class is initialised, before onEnter or refreshVariables can be reached.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
