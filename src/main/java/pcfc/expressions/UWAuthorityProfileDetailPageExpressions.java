/*
 * Backs the detail page for one underwriting authority profile, holding the profile as a scope
 * variable and passing it to the detail screen on enter and on refresh. Cancel returns to the
 * profile list, commit reopens this page for the same profile, and edits are allowed only with the
 * authority profile edit permission.
 */
package pcfc.expressions;

import entity.UWAuthorityProfile;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.UWAuthorityProfileDetailPage;
import pcf.UWAuthorityProfileDetailScreen;
import pcf.UWAuthorityProfiles;
import pcf.api.Destination;
import pcf.api.Location;

public class UWAuthorityProfileDetailPageExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class UWAuthorityProfileDetailPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public UWAuthorityProfileDetailPageExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected UWAuthorityProfileDetailPageExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        /**
         * Always returns 0 for any profile, so one constructor index serves every call.
         */
        public static int __constructorIndex(UWAuthorityProfile profile) {
            return 0;
        }

        /**
         * The parent is always the profile list, whatever profile is given.
         */
        public static Destination parent_6(UWAuthorityProfile profile) {
            return UWAuthorityProfiles.createDestination();
        }

        public static Object title_7(UWAuthorityProfile profile) {
            // A null profile gives a null display name to the title key.
            return DisplayKey.get("Web.Admin.UWAuthorityProfileDetailPage.Title",
                    profile == null ? (String) null : profile.getDisplayName());
        }

        /**
         * After cancel the user goes back to the profile list; afterCancel_dest_3 names the same
         * destination.
         */
        public void afterCancel_2() {
            UWAuthorityProfiles.go();
        }

        public Destination afterCancel_dest_3() {
            return UWAuthorityProfiles.createDestination();
        }

        public void afterCommit_4(Location TopLocation) {
            // The top location is ignored; navigation reopens this page for the stored profile.
            UWAuthorityProfileDetailPage.go(getprofile());
        }

        public Boolean canEdit_5() {
            // Read again on each evaluation from the system permission.
            return perm.System.isauthprofileedit();
        }

        public void def_onEnter_0(UWAuthorityProfileDetailScreen def) {
            def.onEnter(getprofile());
        }

        public void def_refreshVariables_1(UWAuthorityProfileDetailScreen def) {
            def.refreshVariables(getprofile());
        }

        @Override
        public UWAuthorityProfileDetailPage getCurrentLocation() {
            Location location = super.getCurrentLocation();
            // Same rule as the other location getters: a page-typed or null location is cast, and
            // anything else is coerced to the page type by its full name.
            return !(location instanceof UWAuthorityProfileDetailPage) && location != null
                    ? (UWAuthorityProfileDetailPage) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.UWAuthorityProfileDetailPage", "_default_"),
                    RuntimeCoercer.instance()) : (UWAuthorityProfileDetailPage) location;
        }

        public UWAuthorityProfile getprofile() {
            Object variableValue = getVariableValue("profile", 0);
            return !(variableValue instanceof UWAuthorityProfile) && variableValue != null
                    ? (UWAuthorityProfile) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("entity.UWAuthorityProfile", "_default_"), RuntimeCoercer.instance())
                    : (UWAuthorityProfile) variableValue;
        }

        public void setprofile(UWAuthorityProfile value) {
            setVariableValue("profile", 0, value);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
