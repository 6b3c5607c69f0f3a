/*
 * Passes a rule version and its version controller to the section widget tied to this class, once
 * on entry and again on each refresh. Both methods find the widget the same reflective way and
 * differ only in the flag given to setVariables: false on entry, true on refresh.
 */
package pcf;

import entity.RuleVersion;

import gw.bizrules.management.BizRulesVersionController;

public class RuleExecutionInfoCell_default extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}

  
  public void onEnter ( RuleVersion ruleVersion, BizRulesVersionController ruleVersionController ) {
    try {
      // Calls the static SectionBase.__widgetOf reflectively with this object, this class and the
      // value of SectionBase's static SECTION_WIDGET_CLASS field, then casts the result to
      // SectionWidget.
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, RuleExecutionInfoCell_default.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // ruleVersion goes first; refreshVariables keeps this order so both calls fill the same
      // slots.
      widget.setVariables(false, new java.lang.Object[]{ ruleVersion, ruleVersionController });
    } catch (java.lang.Throwable e) {
      // Whatever the try block throws, checked or not, reaches the caller unchanged.
      throw rethrow(e);
    }
  }
  
  public void refreshVariables ( RuleVersion ruleVersion, BizRulesVersionController ruleVersionController ) {
    try {
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, RuleExecutionInfoCell_default.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new java.lang.Object[]{ ruleVersion, ruleVersionController });
    } catch (java.lang.Throwable e) {
      throw rethrow(e);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  // Rethrows any throwable, checked or not, without wrapping it
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {throw (T) thrown;}
}
