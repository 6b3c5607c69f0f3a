/*
 * Hands one GroupSearchCriteria to the section widget that SectionBase ties to this class. onEnter
 * and refreshVariables share a path: reflectively invoke SectionBase's static __widgetOf with this
 * instance, this class and the Class held in SectionBase's SECTION_WIDGET_CLASS field, then cast
 * the result to SectionWidget. The criteria are passed in a one-element array to setVariables,
 * with false on entry and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.GroupSearchCriteria;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AdminGroupSearchDV extends SectionBase implements IGosuClassObject {
	static {
		// Executes once on class load, before either public method can be called.
		GosuClassPathThing.init();
	}

	public void onEnter(GroupSearchCriteria groupSearchCriteria) {
		try {
			// __widgetOf is invoked reflectively on SectionBase
			Class baseClass = SectionBase.class;
			// The declared parameter types (ScopeBase, Class, Class) pick the __widgetOf overload.
			// The args array must match them position by position.
			Class[] paramTypes = new Class[3];
			paramTypes[0] = ScopeBase.class;
			paramTypes[1] = Class.class;
			paramTypes[2] = Class.class;
			Object[] args = new Object[3];
			args[0] = this;
			// The widget lookup is keyed by this class literal.
			args[1] = AdminGroupSearchDV.class;
			args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
					.get(null);
			// The null argument takes the place of an instance, so __widgetOf is called
			// statically. A result that is not a SectionWidget makes the cast throw.
			SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(baseClass,
					"__widgetOf", paramTypes, null, args);
			// This is a one-element array of the criteria type. A null groupSearchCriteria is
			// still passed as one null slot.
			GroupSearchCriteria[] criterias = new GroupSearchCriteria[1];
			criterias[0] = groupSearchCriteria;
			widget.setVariables(false, criterias);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void refreshVariables(GroupSearchCriteria groupSearchCriteria) {
		try {
			Class baseClass = SectionBase.class;
			Class[] paramTypes = new Class[3];
			paramTypes[0] = ScopeBase.class;
			paramTypes[1] = Class.class;
			paramTypes[2] = Class.class;
			Object[] args = new Object[3];
			args[0] = this;
			args[1] = AdminGroupSearchDV.class;
			args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
					.get(null);
			SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(baseClass,
					"__widgetOf", paramTypes, null, args);
			GroupSearchCriteria[] criterias = new GroupSearchCriteria[1];
			criterias[0] = groupSearchCriteria;
			// The refresh path passes true with the same single-element array.
			widget.setVariables(true, criterias);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	/**
	 * Lets any Throwable propagate unchanged. Because the cast to T is erased, checked exceptions
	 * are neither wrapped nor declared. The method always throws.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
