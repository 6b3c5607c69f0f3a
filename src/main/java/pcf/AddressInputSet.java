/*
 * Hands a single AddressOwner to the section widget that SectionBase associates with this class.
 * onEnter and refreshVariables follow one path: call SectionBase's static __widgetOf with this
 * instance, this class and the Class stored in SectionBase's static SECTION_WIDGET_CLASS field,
 * cast the result to SectionWidget, then pass the owner in a one-element array to setVariables.
 * The two methods differ only in the boolean passed first.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import gw.api.address.AddressOwner;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AddressInputSet extends SectionBase implements IGosuClassObject {
	static {
		// Runs once when the class is loaded, before any method here can run.
		GosuClassPathThing.init();
	}

	public void onEnter(AddressOwner addressOwner) {
		try {
			// __widgetOf is invoked reflectively on SectionBase
			Class baseClass = SectionBase.class;
			// These three parameter types select the __widgetOf overload taking (ScopeBase, Class,
			// Class), so args below must follow the same order.
			Class[] paramTypes = new Class[3];
			paramTypes[0] = ScopeBase.class;
			paramTypes[1] = Class.class;
			paramTypes[2] = Class.class;
			Object[] args = new Object[3];
			args[0] = this;
			args[1] = AddressInputSet.class;
			// This is a static field, so get receives null. If the field is absent or holds
			// something other than a Class, the failure goes to the catch below.
			args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
					.get(null);
			SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(baseClass,
					"__widgetOf", paramTypes, null, args);
			AddressOwner[] owners = new AddressOwner[1];
			owners[0] = addressOwner;
			// onEnter passes false where refreshVariables passes true. A null addressOwner still
			// yields a one-element array holding null.
			widget.setVariables(false, owners);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void refreshVariables(AddressOwner addressOwner) {
		try {
			Class baseClass = SectionBase.class;
			Class[] paramTypes = new Class[3];
			paramTypes[0] = ScopeBase.class;
			paramTypes[1] = Class.class;
			paramTypes[2] = Class.class;
			Object[] args = new Object[3];
			args[0] = this;
			args[1] = AddressInputSet.class;
			args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
					.get(null);
			SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(baseClass,
					"__widgetOf", paramTypes, null, args);
			AddressOwner[] owners = new AddressOwner[1];
			owners[0] = addressOwner;
			widget.setVariables(true, owners);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	/**
	 * Throws its argument unchanged. At each call site T is inferred as RuntimeException and the
	 * cast is erased, so checked exceptions escape unwrapped and undeclared. It never returns; the
	 * return type only lets callers write throw rethrow$(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
