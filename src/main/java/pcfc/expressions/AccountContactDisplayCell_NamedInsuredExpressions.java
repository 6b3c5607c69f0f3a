/*
 * Holds the expressions for a named-insured display cell, built on the required "acctContactRole"
 * read from the depth-0 scope. One visibility flag follows the location's edit mode and another
 * shows only for company account contacts. The action opens the role popup. The value reads the
 * named insured's industry code.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.IndustryCode;
import entity.NamedInsured;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AccountContactRolePopup;
import pcf.api.Destination;
import pcf.api.Location;

public class AccountContactDisplayCell_NamedInsuredExpressions implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class AccountContactDisplayCellExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public AccountContactDisplayCellExpressionsImpl(Object widget) {
            super(widget, 0);
        }

        protected AccountContactDisplayCellExpressionsImpl(Object widget, int scopeDepth) {
            super(widget, scopeDepth);
        }

        public AccountContactRole getacctContactRole() {
            Object requireValue = getRequireValue("acctContactRole", 0);
            // Returns a non-role value coerced to entity.AccountContactRole; null passes through.
            return !(requireValue instanceof AccountContactRole) && requireValue != null
                    ? (AccountContactRole) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.AccountContactRole", "_default_"), RuntimeCoercer.instance())
                    : (AccountContactRole) requireValue;
        }

        public void setacctContactRole(AccountContactRole value) {
            setRequireValue("acctContactRole", 0, value);
        }

        public Boolean visible_2() {
            Location currentLocation = getCurrentLocation();
            // Shown only in edit mode; with no current location it is hidden.
            return currentLocation == null ? false : currentLocation.isInEditMode();
        }

        public Boolean visible_3() {
            AccountContactRole acctContactRole = getacctContactRole();
            AccountContact accountContact = acctContactRole == null ? null : acctContactRole.getAccountContact();
            // False when the role or its account contact is missing, so the cell is hidden rather
            // than throwing.
            return accountContact == null ? false : accountContact.isCompany();
        }

        public void action_0() {
            AccountContactRolePopup.push(getacctContactRole());
        }

        public Destination action_dest_1() {
            return AccountContactRolePopup.createDestination(getacctContactRole());
        }

        public String value_4() {
            // The cast throws for a role that is not a NamedInsured, while a null role gives null.
            NamedInsured namedInsured = (NamedInsured) getacctContactRole();
            IndustryCode industryCode = namedInsured == null ? null : namedInsured.getIndustryCode();
            return industryCode == null ? null : industryCode.getCode();
        }

        public Object valueRoot_5() {
            NamedInsured namedInsured = (NamedInsured) getacctContactRole();
            // Roots the value on the industry code object whose code value_4 shows, or null when
            // there is no role or no code.
            return namedInsured == null ? null : namedInsured.getIndustryCode();
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

}
