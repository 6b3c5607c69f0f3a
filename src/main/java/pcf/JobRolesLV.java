/*
 * Binds the current Job to the section widget for this class. onEnter and refreshVariables perform
 * the same reflective widget lookup and pass the job as a one-element Job array. They differ only
 * in the flag given to setVariables, which is false on enter and true on refresh. Any throwable,
 * checked or not, reaches the caller unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Job;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class JobRolesLV extends SectionBase implements IGosuClassObject {
	/**
	 * __widgetOf is invoked on SectionBase with no receiver, using this instance, this class and
	 * the static SECTION_WIDGET_CLASS value. Reflection failures, including IllegalAccessException
	 * from reading that field, escape through rethrow$ unwrapped.
	 */
	public void onEnter(Job currentJob){try{((SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",new Class[]{ScopeBase.class,Class.class,Class.class},null,new Object[]{this,JobRolesLV.class,AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Job[]{currentJob});}catch(Throwable undeclared$){throw rethrow$(undeclared$);}};
	

	/**
	 * Identical lookup to onEnter; only the true flag passed to setVariables differs.
	 */
	public void refreshVariables(Job currentJob){try{((SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",new Class[]{ScopeBase.class,Class.class,Class.class},null,new Object[]{this,JobRolesLV.class,AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Job[]{currentJob});}catch(Throwable undeclared$){throw rethrow$(undeclared$);}};
	

	static
	{
		// Runs once at class load, ahead of any call to onEnter or refreshVariables.
		GosuClassPathThing.init();
	}
  @Override
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {throw (T) thrown;}
}
