/*
 * Binds a list of rate tables to this panel set's widget. onEnter and refreshVariables each obtain
 * the widget for this class through SectionBase's static __widgetOf. Each then passes the list as
 * the sole element of a one-element array to setVariables, with false on enter and true on
 * refresh. Exceptions surface unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

public class RateTableDefinitionUsagePanelSet extends com.elnovio.pl.web.codegen.SectionBase
  implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Gosu class path initialisation runs at class load, before either method can be called.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public void onEnter(java.util.List<entity.RateTable> $rateTables) {
    try {
      // Reflective static call with arguments this, this class and the SECTION_WIDGET_CLASS value;
      // the result is cast down to SectionWidget.
      final SectionWidget widget = 
      (com.elnovio.pl.web.config.SectionWidget) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(
        com.elnovio.pl.web.codegen.SectionBase.class, 
        "__widgetOf" ,
        new Class[] { com.elnovio.pl.web.codegen.ScopeBase.class, 
          java.lang.Class.class, 
          java.lang.Class.class
        },
        null,
        new Object[] {this, 
          RateTableDefinitionUsagePanelSet.class, 
          (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}
      );
      // The array is a raw List[] because Java cannot create an array of List<RateTable>. The list
      // itself is passed as given, including when it is empty or null.
      widget.setVariables(false, new java.util.List[]{$rateTables});
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  public void refreshVariables(java.util.List<entity.RateTable> $rateTables) {
    try {
      final SectionWidget widget = 
      (com.elnovio.pl.web.config.SectionWidget) (com.elnovio.pl.web.config.PCFElement) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(
        com.elnovio.pl.web.codegen.SectionBase.class, 
        "__widgetOf" ,
        new Class[] { com.elnovio.pl.web.codegen.ScopeBase.class, 
          java.lang.Class.class, 
          java.lang.Class.class
        },
        null,
        new Object[] {this, 
          RateTableDefinitionUsagePanelSet.class, 
          (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}
      );
      // Refresh path: same list wrapping, with true as the flag.
      widget.setVariables(true, new java.util.List[]{$rateTables});
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Propagates any Throwable as is, bypassing checked-exception rules through an unchecked generic
   * cast.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
