/*
 * Opens an account search popup and reports the account chosen in it. The static methods build a
 * destination for this class, with or without a related account, and either return it or push it.
 * pickValueAndCommit gets this object's Location widget from LocationBase.__widgetOf and hands the
 * chosen account to setPickedValueAndCommitChanges.
 */
package pcf;

public class AccountSearchPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {

	static {
		// Runs once on class initialisation, before any static method here can execute.
		gw.lang.reflect.gs.GosuClassPathThing.init();
	}

	public static pcf.api.Destination createDestination() {
		// The no-argument form passes 0 and the one-argument form passes 1, the reverse of the
		// pairs in AccountSearch.
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.AccountSearchPopup.class, new java.lang.Object[0], 0);
	}

	public static pcf.api.Destination createDestination(entity.Account relatedToAccount) {
		// The account sits in an entity.Account array of length one, even when it is null.
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.AccountSearchPopup.class, new entity.Account[]{relatedToAccount}, 1);
	}

	public static pcf.api.Location push() {
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.AccountSearchPopup.class, new java.lang.Object[0], 0).push();
	}

	public static pcf.api.Location push(entity.Account relatedToAccount) {
		return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.AccountSearchPopup.class, new entity.Account[]{relatedToAccount}, 1).push();
	}

	/**
	 * Looks the widget up with LocationBase's LOCATION_WIDGET_CLASS, not SECTION_WIDGET_CLASS as
	 * the section classes do, and casts the result to navigation.Location.
	 */
	public void pickValueAndCommit(entity.Account value) {
		try {
			// __widgetOf is not accessible here, so it is invoked reflectively on the base class
			((com.elnovio.pl.web.navigation.Location) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.elnovio.pl.web.codegen.LocationBase.class, "__widgetOf",
					new java.lang.Class[]{com.elnovio.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null,
					new java.lang.Object[]{this, pcf.AccountSearchPopup.class, (java.lang.Class) gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.elnovio.pl.web.codegen.LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)}))
					.setPickedValueAndCommitChanges(value);
		} catch (java.lang.Throwable undeclared$) {
			// Any failure, checked or not, reaches the caller unwrapped.
			throw rethrow$(undeclared$);
		}
	}

	public gw.lang.reflect.IType getIntrinsicType() {
		// Asks the runtime for this object's type on each call.
		return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
	}

	// Rethrows any throwable without declaring it
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
		// The erased cast leaves the Throwable untouched, so it is thrown exactly as caught.
		throw (T) thrown;
	}

}
