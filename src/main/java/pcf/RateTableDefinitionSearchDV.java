/*
 * Binds a single rate table definition search criteria object to this section's widget. onEnter
 * and refreshVariables both resolve the widget reflectively via SectionBase's static __widgetOf,
 * using this class and SECTION_WIDGET_CLASS. They then call setVariables with a one-element array
 * holding the criteria. The leading flag is false on enter and true on refresh. Whatever is thrown
 * reaches the caller as is.
 */
package pcf;

import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

public class RateTableDefinitionSearchDV extends com.elnovio.pl.web.codegen.SectionBase
  implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Sets up the Gosu class path when the class is first loaded.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public void onEnter(gw.rating.rtm.query.RateTableDefinitionSearchCriteria $searchCriteria) {
    try {
      // invokeMethod is given a null instance, so __widgetOf runs as a static method. Its three
      // arguments are this scope, this class and the widget class held in SECTION_WIDGET_CLASS.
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
          RateTableDefinitionSearchDV.class, 
          (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}
      );
      // The array is typed to the criteria class and holds exactly one element. A null criteria is
      // passed through as a null element.
      widget.setVariables(false, new gw.rating.rtm.query.RateTableDefinitionSearchCriteria[]{$searchCriteria});
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  public void refreshVariables(gw.rating.rtm.query.RateTableDefinitionSearchCriteria $searchCriteria) {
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
          RateTableDefinitionSearchDV.class, 
          (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}
      );
      // Identical to onEnter except for the true flag.
      widget.setVariables(true, new gw.rating.rtm.query.RateTableDefinitionSearchCriteria[]{$searchCriteria});
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Lets any Throwable escape unchanged: the generic cast is unchecked, so nothing is wrapped or
   * converted.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
