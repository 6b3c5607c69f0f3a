/*
 * Supplies one named insured to the section widget of this input set, both on entry and on
 * refresh. Each call fetches the widget class from SectionBase and obtains this object's widget by
 * invoking the static __widgetOf with this instance and this class. It then passes the insured in
 * a one-element array to setVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyNamedInsured;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

 public class PolicyOfficialIDInputSet_Person extends SectionBase implements IGosuClassObject {

  static{GosuClassPathThing.init();}

/**
 * Lets the catch blocks below rethrow any Throwable without declaring it, since the cast to T is
 * erased and never checked.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T
{
throw (T)e;
}

public void onEnter(entity.PolicyNamedInsured $namedInsured)
{try{
// Any exception from this reflective read or the calls after it is caught and rethrown by rethrow.
Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)  ;
// __widgetOf is not accessible here, so it is invoked reflectively
((SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PolicyOfficialIDInputSet_Person.class, widgetClass})  ).setVariables(false, new PolicyNamedInsured[]{$namedInsured})  ;
}catch(Throwable e){throw rethrow(e);}}

 public void refreshVariables(entity.PolicyNamedInsured $namedInsured)
{try{
// The true flag is the only difference from onEnter; the array type PolicyNamedInsured[] matches
// the parameter, so no array store check can fail.
Class widgetClass = (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)  ;
((SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PolicyOfficialIDInputSet_Person.class, widgetClass})  ).setVariables(true, new PolicyNamedInsured[]{$namedInsured})  ;
}catch(Throwable e){throw rethrow(e);}}

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
