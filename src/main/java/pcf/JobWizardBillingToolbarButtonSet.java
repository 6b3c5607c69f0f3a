/*
 * Drives a section widget that takes no variables. onEnter and refreshVariables each look up the
 * widget for this class and call setVariables with an empty Object array, passing false on enter
 * and true on refresh. Because nothing is bound, the two calls differ only in that flag.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class JobWizardBillingToolbarButtonSet extends SectionBase implements IGosuClassObject {
	/**
	 * The widget is resolved by reflectively calling SectionBase's __widgetOf with this instance,
	 * this class and the static SECTION_WIDGET_CLASS value. Any checked exception from that path
	 * leaves through rethrow$ unchanged.
	 */
	public void onEnter(){try{((SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",new Class[]{ScopeBase.class,Class.class,Class.class},null,new Object[]{this,JobWizardBillingToolbarButtonSet.class,AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[0]);}catch(Throwable undeclared$){throw rethrow$(undeclared$);}};
	

	/**
	 * Same lookup and same empty array as onEnter, with true in place of false.
	 */
	public void refreshVariables(){try{((SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",new Class[]{ScopeBase.class,Class.class,Class.class},null,new Object[]{this,JobWizardBillingToolbarButtonSet.class,AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[0]);}catch(Throwable undeclared$){throw rethrow$(undeclared$);}};
	

	static
	{
		// Class-load initialisation, which runs before either method here can execute.
		GosuClassPathThing.init();
	}
  @Override
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {throw (T) thrown;}
}
