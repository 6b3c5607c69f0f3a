/*
 * Supplies one AffinityGroup to a detail-view section's widget. onEnter and refreshVariables share
 * the same steps: a reflective call to SectionBase's static __widgetOf, given this instance, this
 * class and the section widget class, returns the widget. The widget then receives the group
 * through setVariables, with false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.AffinityGroup;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AffinityGroupDetailDV extends SectionBase implements IGosuClassObject {
	
	static {
		GosuClassPathThing.init();
	}
	
	public void onEnter(AffinityGroup affinityGroup) {
		try {
			Class[] parameterTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
			Object[] arguments = new Object[]{this, AffinityGroupDetailDV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
			SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", parameterTypes, null, arguments);
			// The group travels as a one-element AffinityGroup array, matching the section's
			// single input.
			widget.setVariables(false, new AffinityGroup[]{affinityGroup});
		} catch (Throwable e) {
			// Checked exceptions thrown by the reflective steps leave unwrapped, though no throws
			// clause declares them.
			throw rethrow(e);
		}
	}
	
	public void refreshVariables(AffinityGroup affinityGroup) {
		try {
			Class[] parameterTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
			Object[] arguments = new Object[]{this, AffinityGroupDetailDV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
			SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", parameterTypes, null, arguments);
			widget.setVariables(true, new AffinityGroup[]{affinityGroup});
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	
	@Override
	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}
	
	// rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Since T is inferred as RuntimeException at the call site, no throws clause is needed
		// there.
		throw (T) thrown;
	}
	
}
