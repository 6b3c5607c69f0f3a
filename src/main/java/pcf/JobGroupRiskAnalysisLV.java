/*
 * Binds one JobGroup to the section widget for this class. onEnter and refreshVariables both find
 * that widget and pass it the group as a one-element JobGroup array; the only difference is that
 * onEnter passes false to setVariables and refreshVariables passes true. Any throwable raised on
 * the way reaches the caller unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.JobGroup;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class JobGroupRiskAnalysisLV extends SectionBase implements IGosuClassObject {
	/**
	 * The widget comes from reflectively invoking SectionBase's __widgetOf with no receiver,
	 * passing this instance, this class and the value of the static SECTION_WIDGET_CLASS field.
	 * Checked exceptions from that reflection, such as IllegalAccessException from Field.get, go
	 * through rethrow$ without being wrapped.
	 */
	public void onEnter(JobGroup jobGroup){try{((SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",new Class[]{ScopeBase.class,Class.class,Class.class},null,new Object[]{this,JobGroupRiskAnalysisLV.class,AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new JobGroup[]{jobGroup});}catch(Throwable undeclared$){throw rethrow$(undeclared$);}};
	

	/**
	 * Performs the same lookup as onEnter and differs only in the true flag given to setVariables.
	 */
	public void refreshVariables(JobGroup jobGroup){try{((SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",new Class[]{ScopeBase.class,Class.class,Class.class},null,new Object[]{this,JobGroupRiskAnalysisLV.class,AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new JobGroup[]{jobGroup});}catch(Throwable undeclared$){throw rethrow$(undeclared$);}};
	

	static
	{
		// Runs once when the class is loaded, before any method here can be called.
		GosuClassPathThing.init();
	}
  /**
   * Reports the runtime type of this instance as GosuRuntimeMethods resolves it, as
   * IGosuClassObject requires.
   */
  @Override
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {throw (T) thrown;}
}
