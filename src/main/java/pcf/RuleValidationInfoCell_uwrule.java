/*
 * Gives one rule to the section widget tied to this class, first on entry and then on each
 * refresh. Both methods find the widget the same reflective way, through SectionBase.__widgetOf,
 * and differ only in the flag passed to setVariables: false on entry, true on refresh.
 */
package pcf;

import entity.Rule;

public class RuleValidationInfoCell_uwrule extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}

  
  public void onEnter ( Rule rule ) {
    try {
      // The lookup takes this object, this class and the value read from SectionBase's static
      // SECTION_WIDGET_CLASS field, and its result is cast to SectionWidget.
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, RuleValidationInfoCell_uwrule.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // A one-element Rule array carries the rule; refreshVariables must keep the same shape so
      // both calls fill the same slot.
      widget.setVariables(false, new Rule[]{ rule });
    } catch (java.lang.Throwable e) {
      // Errors from the lookup or from setVariables are rethrown as they are, checked or not.
      throw rethrow(e);
    }
  }
  
  public void refreshVariables ( Rule rule ) {
    try {
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, RuleValidationInfoCell_uwrule.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new Rule[]{ rule });
    } catch (java.lang.Throwable e) {
      throw rethrow(e);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  // Rethrows any throwable, checked or not, without wrapping it
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {throw (T) thrown;}
}
