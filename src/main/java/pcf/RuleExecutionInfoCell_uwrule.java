/*
 * Hands a rule version and its version controller to the section widget tied to this class, both
 * on entry and on each later refresh. The two methods look the widget up identically and differ
 * only in the setVariables flag, which is false on entry and true on refresh.
 */
package pcf;

import entity.RuleVersion;

import gw.bizrules.management.BizRulesVersionController;

public class RuleExecutionInfoCell_uwrule extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}

  
  public void onEnter ( RuleVersion ruleVersion, BizRulesVersionController ruleVersionController ) {
    try {
      // The widget comes from a reflective call to the static SectionBase.__widgetOf, given this
      // object, this class and the value of SectionBase's static SECTION_WIDGET_CLASS field.
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, RuleExecutionInfoCell_uwrule.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The argument order, ruleVersion then ruleVersionController, must match the one in
      // refreshVariables.
      widget.setVariables(false, new java.lang.Object[]{ ruleVersion, ruleVersionController });
    } catch (java.lang.Throwable e) {
      // Exceptions from the lookup or from setVariables reach the caller as thrown, without
      // wrapping.
      throw rethrow(e);
    }
  }
  
  public void refreshVariables ( RuleVersion ruleVersion, BizRulesVersionController ruleVersionController ) {
    try {
      com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, RuleExecutionInfoCell_uwrule.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget.setVariables(true, new java.lang.Object[]{ ruleVersion, ruleVersionController });
    } catch (java.lang.Throwable e) {
      throw rethrow(e);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  // Rethrows any throwable, checked or not, without wrapping it
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {throw (T) thrown;}
}
