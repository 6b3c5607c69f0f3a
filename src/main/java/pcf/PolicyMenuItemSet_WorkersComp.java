/*
 * Passes a policy period and an as-of date to the section widget behind this item set. Both entry
 * points read the widget class from SectionBase's static SECTION_WIDGET_CLASS field and look up
 * this object's widget with it. They then call setVariables with the two values in parameter
 * order, and differ only in the boolean flag.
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

 public class PolicyMenuItemSet_WorkersComp extends SectionBase implements IGosuClassObject {

  static{GosuClassPathThing.init();}

/**
 * Throws e unchanged, checked or not, without a throws clause, because the cast to T is unchecked
 * and erased; the RuntimeException return type only lets callers write throw rethrow(e).
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T
{
throw (T)e;
}

public void onEnter(entity.PolicyPeriod $period, java.util.Date $asOfDate)
{try{
Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)  ;
// __widgetOf is not accessible here, so it is invoked reflectively
SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PolicyMenuItemSet_WorkersComp.class, widgetClass})  ;
// Storing through an Object[] view skips the compile-time check, but the runtime array store check
// still requires each value to be a Comparable or null.
Comparable[] variables = new Comparable[2]  ;
((Object[])variables)[0] = $period  ;
variables[1] = $asOfDate  ;
widget.setVariables(false, variables)  ;
}catch(Throwable e){throw rethrow(e);}}

 public void refreshVariables(entity.PolicyPeriod $period, java.util.Date $asOfDate)
{try{
Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)  ;
SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PolicyMenuItemSet_WorkersComp.class, widgetClass})  ;
Comparable[] variables = new Comparable[2]  ;
((Object[])variables)[0] = $period  ;
variables[1] = $asOfDate  ;
widget.setVariables(true, variables)  ;
}catch(Throwable e){throw rethrow(e);}}

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
