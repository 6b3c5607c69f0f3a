/*
 * Passes a query result of workflows and an isParent flag to the section widget of this list view.
 * onEnter and refreshVariables both look up the widget class and this object's widget through
 * SectionBase. Each fills a two-slot array with the workflows then the flag, and calls
 * setVariables with false or true respectively.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Workflow;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

 public class PolicyPeriodWorkflowsLV extends SectionBase implements IGosuClassObject {

  static{GosuClassPathThing.init();}

private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T
{
throw (T)e;
}

public void onEnter(gw.api.database.IQueryBeanResult<Workflow> $workflows, boolean $isParent)
{try{
Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)  ;
// __widgetOf is not accessible here, so it is invoked reflectively
SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PolicyPeriodWorkflowsLV.class, widgetClass})  ;
// The element type is Serializable, so both values must be Serializable at run time; the cast on
// the next store avoids a compile-time check but not the array store check.
Serializable[] variables = new Serializable[2]  ;
((Object[])variables)[0] = $workflows  ;
// The primitive boolean is autoboxed to Boolean, which is Serializable.
variables[1] = $isParent  ;
widget.setVariables(false, variables)  ;
}catch(Throwable e){throw rethrow(e);}}

 public void refreshVariables(gw.api.database.IQueryBeanResult<Workflow> $workflows, boolean $isParent)
{try{
Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)  ;
SectionWidget widget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PolicyPeriodWorkflowsLV.class, widgetClass})  ;
Serializable[] variables = new Serializable[2]  ;
((Object[])variables)[0] = $workflows  ;
variables[1] = $isParent  ;
// Slot order must match onEnter: workflows in slot 0, the flag in slot 1.
widget.setVariables(true, variables)  ;
}catch(Throwable e){throw rethrow(e);}}

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
