/*
 * Supplies an activity search list section with a query result of activities and a policy number.
 * onEnter and refreshVariables each get this section's SectionWidget from SectionBase.__widgetOf.
 * Each fills a two-slot Object array, activities then policy number, and passes it to
 * setVariables. The first argument is false on entry and true on refresh. Failures escape
 * unwrapped through rethrow$.
 */
package pcf;

public class ActivitiesSearchLV extends com.elnovio.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

	static {
		gw.lang.reflect.gs.GosuClassPathThing.init();
	}

	public void onEnter(gw.api.database.IQueryBeanResult<entity.Activity> activities, java.lang.String policyNumber) {
		try {
			// __widgetOf is not accessible here, so it is invoked reflectively on the base class
			com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
					new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null,
					new java.lang.Object[]{this, pcf.ActivitiesSearchLV.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
			// The variables array is built as Object[2], so slot 0 accepts activities whether
			// or not it is Serializable.
			java.lang.Object[] variables = new java.lang.Object[2];
			variables[0] = activities;
			// Slot 1 holds the policy number; the widget reads the slots in index order, so the
			// two assignments must keep these indexes.
			variables[1] = policyNumber;
			// false on entry; refreshVariables builds the same array and passes true.
			widget.setVariables(false, variables);
		} catch (java.lang.Throwable undeclared$) {
			// rethrow$ never returns normally; the caught Throwable leaves unchanged, checked
			// exceptions included.
			throw rethrow$(undeclared$);
		}
	}

	public void refreshVariables(gw.api.database.IQueryBeanResult<entity.Activity> activities, java.lang.String policyNumber) {
		try {
			// The widget is looked up again here because onEnter stores nothing on the instance.
			com.elnovio.pl.web.config.SectionWidget widget = (com.elnovio.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.SectionBase.class, "__widgetOf",
					new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null,
					new java.lang.Object[]{this, pcf.ActivitiesSearchLV.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
			// Same two-slot Object array as onEnter, so slot 0 takes the query result whatever its
			// runtime type.
			java.lang.Object[] variables = new java.lang.Object[2];
			variables[0] = activities;
			variables[1] = policyNumber;
			// Only this flag differs from onEnter.
			widget.setVariables(true, variables);
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public gw.lang.reflect.IType getIntrinsicType() {
		// The type comes from the runtime on each call.
		return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
	}

	// Rethrows any throwable without declaring it
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
		// Because T is erased, the cast does nothing and the Throwable is thrown exactly as given.
		throw (T) thrown;
	}

}
