/*
 * Gives the section widget bound to this class an IMAccountsRecPart and an openForEdit flag, on
 * entry and on refresh. Each method resolves the widget through SectionBase's static
 * SECTION_WIDGET_CLASS and the static SectionBase.__widgetOf. It then fills a two-slot Comparable
 * array with the part and the flag, in that order. Finally it calls setVariables with false from
 * onEnter and true from refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class IMARExcludedAccountsDV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  
  // Looks up this section's widget through SectionBase.__widgetOf and hands it the PCF variables.
  public void onEnter (entity.IMAccountsRecPart accountsRecPart, boolean openForEdit) {
    try {
      final Class<IMARExcludedAccountsDV> thisClass = IMARExcludedAccountsDV.class;
      final Class<com.elnovio.pl.web.config.SectionWidget> sectionClass = (Class<com.elnovio.pl.web.config.SectionWidget>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, thisClass, sectionClass });
      // Slot 0 is written through an Object[] view, which compiles whatever the part's declared
      // type is. The JVM still checks the store at run time, so a non-null part whose class does
      // not implement Comparable throws ArrayStoreException, which the catch rethrows.
      Comparable[] values = new Comparable[2];
      ((Object[]) values)[0] = accountsRecPart;
      // openForEdit is autoboxed to Boolean, which is Comparable.
      values[1] = openForEdit;
      widget.setVariables(false, values);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  
  public void refreshVariables (entity.IMAccountsRecPart accountsRecPart, boolean openForEdit) {
    try {
      final Class<IMARExcludedAccountsDV> thisClass = IMARExcludedAccountsDV.class;
      final Class<com.elnovio.pl.web.config.SectionWidget> sectionClass = (Class<com.elnovio.pl.web.config.SectionWidget>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, thisClass, sectionClass });
      // This is the same two-slot layout as in onEnter; both methods must keep the part in slot 0
      // and the flag in slot 1.
      Comparable[] values = new Comparable[2];
      ((Object[]) values)[0] = accountsRecPart;
      values[1] = openForEdit;
      widget.setVariables(true, values);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
