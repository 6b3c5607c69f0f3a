/*
 * Feeds a query result of Renewal rows into this list section's widget. Both public binding
 * methods fetch the widget the same way, through a reflective call to SectionBase.__widgetOf with
 * this instance, this class and the static SECTION_WIDGET_CLASS value. They then pass setVariables
 * a single-element array, with onEnter sending false and refreshVariables sending true.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Renewal;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class DesktopRenewalsLV extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter(IQueryBeanResult<Renewal> $renewals) {
    try {
      // Resolve this section's widget through the non-public SectionBase.__widgetOf helper
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = DesktopRenewalsLV.class;
      // The compiler does not check the field or method names given here as strings, so a
      // misspelled or renamed name fails only at run time and surfaces through the catch below.
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      IQueryBeanResult[] results = new IQueryBeanResult[1];
      // The single slot carries the renewals result, and a null query result is passed on without
      // a check.
      results[0] = $renewals;
      widget.setVariables(false, results);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(IQueryBeanResult<Renewal> $renewals) {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = DesktopRenewalsLV.class;
      os[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      IQueryBeanResult[] results = new IQueryBeanResult[1];
      results[0] = $renewals;
      // The true flag is the only thing that sets this call apart from onEnter.
      widget.setVariables(true, results);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
