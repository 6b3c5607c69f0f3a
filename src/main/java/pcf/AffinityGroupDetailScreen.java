/*
 * Supplies one AffinityGroup to an affinity-group screen's section widget. Both public methods
 * reach the widget through SectionBase's static __widgetOf, called reflectively with this
 * instance, this class and the widget class read from SectionBase's static SECTION_WIDGET_CLASS
 * field. They then hand it the group through setVariables; onEnter passes false first and
 * refreshVariables passes true.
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

public class AffinityGroupDetailScreen extends SectionBase implements IGosuClassObject {
	
	static {
		GosuClassPathThing.init();
	}
	
	public void onEnter(AffinityGroup affinityGroup) {
		try {
			Class[] parameterTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
			Object[] arguments = new Object[]{this, AffinityGroupDetailScreen.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
			SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", parameterTypes, null, arguments);
			// The single input goes as a one-element AffinityGroup array.
			widget.setVariables(false, new AffinityGroup[]{affinityGroup});
		} catch (Throwable e) {
			// rethrow never returns; wrapping it in throw lets the catch block end in a throw, as
			// Java's flow rules require.
			throw rethrow(e);
		}
	}
	
	public void refreshVariables(AffinityGroup affinityGroup) {
		try {
			Class[] parameterTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
			Object[] arguments = new Object[]{this, AffinityGroupDetailScreen.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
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
		// The cast to T is unchecked and erased, so it cannot fail and the caught object keeps its
		// real type.
		throw (T) thrown;
	}
	
}
