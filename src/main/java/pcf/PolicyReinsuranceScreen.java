/*
 * Sets a policy period and an as-of date as the two variables of the section widget behind this
 * screen. Each method resolves the widget through SectionBase's static widget-class field and a
 * reflective static __widgetOf lookup for this instance and class. It then calls setVariables,
 * with false from onEnter and true from refreshVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

 public class PolicyReinsuranceScreen extends SectionBase implements IGosuClassObject {

  static{GosuClassPathThing.init();}

/**
 * Rethrows the caught Throwable itself; the unchecked, erased cast lets checked exceptions escape
 * methods that declare none.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T
{
throw (T)e;
}

public void onEnter(entity.PolicyPeriod $policyPeriod, java.util.Date $asOfDate)
{try{
Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)  ;
// __widgetOf is not accessible here, so it is invoked reflectively
SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PolicyReinsuranceScreen.class, widgetClass})  ;
// Object fits both values; keep slot 0 the period and slot 1 the date, matching
// refreshVariables.
Object[] variables = new Object[2]  ;
variables[0] = $policyPeriod  ;
variables[1] = $asOfDate  ;
widget.setVariables(false, variables)  ;
}catch(Throwable e){throw rethrow(e);}}

 public void refreshVariables(entity.PolicyPeriod $policyPeriod, java.util.Date $asOfDate)
{try{
// Resolved again on each refresh, not kept from onEnter.
Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)  ;
SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PolicyReinsuranceScreen.class, widgetClass})  ;
// An Object[] holds any value, so unlike a narrower element type no array store check can fail
// here.
Object[] variables = new Object[2]  ;
variables[0] = $policyPeriod  ;
variables[1] = $asOfDate  ;
widget.setVariables(true, variables)  ;
}catch(Throwable e){throw rethrow(e);}}

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
