/*
 * Feeds one AddressOwner into the section widget that SectionBase resolves for this class. Both
 * public entry points find that widget the same way: they reflectively call the static __widgetOf
 * on SectionBase, passing this instance, this class and the class read from SectionBase's
 * SECTION_WIDGET_CLASS field. They then call setVariables with a one-element owner array. Only the
 * leading flag differs: false on entry, true on refresh.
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

public class AddressOwnerAddressInputSet extends SectionBase implements IGosuClassObject {
	static {
		// This static initializer runs once on class load, ahead of any onEnter or
		// refreshVariables call.
		GosuClassPathThing.init();
	}

	public void onEnter(AddressOwner addressOwner) {
		try {
			// __widgetOf is invoked reflectively on SectionBase
			Class baseClass = SectionBase.class;
			Class[] paramTypes = new Class[3];
			paramTypes[0] = ScopeBase.class;
			paramTypes[1] = Class.class;
			paramTypes[2] = Class.class;
			Object[] args = new Object[3];
			args[0] = this;
			// The lookup is keyed by this class literal, so a class built from this one must
			// substitute its own.
			args[1] = AddressOwnerAddressInputSet.class;
			args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
					.get(null);
			// A null is passed where an instance would go, so __widgetOf is invoked as a static
			// method. If the result is not a SectionWidget, the cast throws ClassCastException,
			// which then goes through the catch below.
			SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(baseClass,
					"__widgetOf", paramTypes, null, args);
			AddressOwner[] owners = new AddressOwner[1];
			owners[0] = addressOwner;
			widget.setVariables(false, owners);
		} catch (Throwable undeclared$) {
			// Every Throwable, checked or not, leaves the method as it was thrown, without
			// wrapping.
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
			args[1] = AddressOwnerAddressInputSet.class;
			args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
					.get(null);
			SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(baseClass,
					"__widgetOf", paramTypes, null, args);
			AddressOwner[] owners = new AddressOwner[1];
			owners[0] = addressOwner;
			// Same array shape as onEnter. Here the flag is true.
			widget.setVariables(true, owners);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Reports this object's runtime type through GosuRuntimeMethods, as IGosuClassObject requires.
	 */
	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
