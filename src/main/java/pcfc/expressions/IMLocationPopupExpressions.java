/*
 * Backs a popup page for viewing or editing one inland marine location. The nested scope class
 * keeps the page variables (imLocation, imLine, acctLocation, openForEdit, startInEdit and others)
 * in widget scope through getVariableValue and setVariableValue at depth 0. Each numbered method
 * supplies one expression for the page, such as navigation to the account location popup, the fire
 * protection class field, the address autocomplete handlers, the button label and a visibility
 * test. initialize runs when editing starts and turns whichever arguments were given into a set
 * imLocation and imLine, which the later expressions read.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountLocation;
import entity.GWPolicyLineEntityEnhancement;
import entity.IMLocation;
import entity.InlandMarineLine;
import entity.Policy;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.TerritoryCode;

import gw.api.contact.AddressAutocompleteHandler;
import gw.api.domain.LineSpecificLocation;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.parser.EvaluationException;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policylocation.PolicyLocationEnhancement;
import gw.systables.TerritoryCodeEnhancement;

import pcf.AccountLocationPopup;
import pcf.IMLocationPopup;
import pcf.LocationDetailInputSet;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.FireProtectClass;

public class IMLocationPopupExpressions implements IGosuClassObject {
  static {
    // Runs when the class loads, so the class-path setup is done before any method of this class
    // is called.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions are evaluated against the widget passed in, and every variable accessor below
   * reads and writes scope depth 0.
   */
  public static class IMLocationPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IMLocationPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected IMLocationPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Each overload returns a fixed index for one argument list, and the arguments themselves are
     * not read: (imLocation, openForEdit, startInEdit) gives 1, (imLine, acctLocation,
     * openForEdit, startInEdit) gives 2, and (imLine, openForEdit, startInEdit) gives 0.
     */
    public static int __constructorIndex(IMLocation imLocation, boolean openForEdit, boolean startInEdit) {
      return 1;
    }

    public static int __constructorIndex(InlandMarineLine imLine, AccountLocation acctLocation, boolean openForEdit,
        boolean startInEdit) {
      return 2;
    }

    public static int __constructorIndex(InlandMarineLine imLine, boolean openForEdit, boolean startInEdit) {
      return 0;
    }

    /**
     * Follows two null-safe chains from imLocation: one to its account location, and one through
     * the line, branch and policy to the account. It then pushes the account location popup with
     * both values and false, and passes null wherever a link in a chain is missing.
     */
    public void action_11() {
      IMLocation imLocation = getimLocation();
      PolicyLocation policyLocation = imLocation == null ? null : imLocation.getLocation();
      AccountLocation accountLocation = policyLocation == null ? null : policyLocation.getAccountLocation();
      IMLocation lineLocation = getimLocation();
      InlandMarineLine line = lineLocation == null ? null : lineLocation.getIMLine();
      PolicyPeriod branch = line == null ? null : line.getBranch();
      Policy policy = branch == null ? null : branch.getPolicy();
      AccountLocationPopup.push(accountLocation, policy == null ? (Account) null : policy.getAccount(), false);
    }

    /**
     * Builds the same account location and account as action_11, but returns a destination for the
     * account location popup instead of pushing it.
     */
    public Destination action_dest_12() {
      IMLocation imLocation = getimLocation();
      PolicyLocation policyLocation = imLocation == null ? null : imLocation.getLocation();
      AccountLocation accountLocation = policyLocation == null ? null : policyLocation.getAccountLocation();
      IMLocation lineLocation = getimLocation();
      InlandMarineLine line = lineLocation == null ? null : lineLocation.getIMLine();
      PolicyPeriod branch = line == null ? null : line.getBranch();
      Policy policy = branch == null ? null : branch.getPolicy();
      return AccountLocationPopup.createDestination(accountLocation,
          policy == null ? (Account) null : policy.getAccount(), false);
    }

    /**
     * Invalidates the iterators for IMLocation entities on the top location after a commit.
     */
    public void afterCommit_14(Location TopLocation) {
      PebblesUtil.invalidateIterators(TopLocation, TypeSystem.getByFullName("entity.IMLocation", "_default_"));
    }

    public Boolean canEdit_15() {
      return isopenForEdit();
    }

    /**
     * Uses the imLine variable rather than imLocation's line, which initialize sets in every case
     * that does not throw; a null line counts as not supporting non-specific locations.
     */
    public void def_onEnter_5(LocationDetailInputSet def) {
      IMLocation imLocation = getimLocation();
      PolicyLocation policyLocation = imLocation == null ? null : imLocation.getLocation();
      InlandMarineLine line = getimLine();
      boolean supportsNonSpecific = line == null ? false
          : GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line);
      def.onEnter(policyLocation, supportsNonSpecific, isopenForEdit());
    }

    /**
     * Passes the same three values as def_onEnter_5, so the input set is refreshed with the same
     * location and flags it was entered with.
     */
    public void def_refreshVariables_6(LocationDetailInputSet def) {
      IMLocation imLocation = getimLocation();
      PolicyLocation policyLocation = imLocation == null ? null : imLocation.getLocation();
      InlandMarineLine line = getimLine();
      boolean supportsNonSpecific = line == null ? false
          : GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line);
      def.refreshVariables(policyLocation, supportsNonSpecific, isopenForEdit());
    }

    public void defaultSetter_8(Object __VALUE_TO_SET) {
      IMLocation imLocation = getimLocation();
      PolicyLocation policyLocation;
      if (imLocation == null) {
        policyLocation = null;
      } else {
        PolicyLocation existing = imLocation.getLocation();
        // Create the location on demand when the IM location has none yet
        policyLocation = existing == null
            ? (PolicyLocation) MemberAccessTransformer.autoCreateEntityInstance(imLocation,
                "entity.IMLocation", "Location")
            : existing;
      }
      Object value = __VALUE_TO_SET;
      // A FireProtectClass value or null is cast as it is; any other value is first converted to
      // the FireProtectClass typekey by the runtime coercer.
      policyLocation.setFireProtectClass(!(value instanceof FireProtectClass) && value != null
          ? (FireProtectClass) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.FireProtectClass", "_default_"), RuntimeCoercer.instance())
          : (FireProtectClass) value);
    }

    /**
     * The three handlers differ only in their first argument (city, county, postalcode); all share
     * the same field list and the true flag.
     */
    public AddressAutocompleteHandler initialValue_0() {
      return new AddressAutocompleteHandler("city", "Country,City,County,State,PostalCode", true);
    }

    public AddressAutocompleteHandler initialValue_1() {
      return new AddressAutocompleteHandler("county", "Country,City,County,State,PostalCode", true);
    }

    public AddressAutocompleteHandler initialValue_2() {
      return new AddressAutocompleteHandler("postalcode", "Country,City,County,State,PostalCode", true);
    }

    /**
     * Shows "Update" when the current popup location has its own bundle and "OK" otherwise.
     */
    public Object label_4() {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update")
          : DisplayKey.get("Button.OK");
    }

    /**
     * Returns the location being edited as the value this popup hands back to its caller.
     */
    public IMLocation pickValue_3() {
      return getimLocation();
    }

    /**
     * Starting an edit always goes through initialize, so the location variables are settled
     * before the other expressions read them.
     */
    public void startEditing_16() {
      initialize();
    }

    public Boolean startInEditMode_17() {
      return isstartInEdit();
    }

    /**
     * Uses the policy location as the root object for the bound field, or null when no IM location
     * is set.
     */
    public Object valueRoot_9() {
      IMLocation imLocation = getimLocation();
      return imLocation == null ? null : imLocation.getLocation();
    }

    /**
     * Reads the fire protection class null-safely, giving null when the IM location or its policy
     * location is missing.
     */
    public FireProtectClass value_7() {
      IMLocation imLocation = getimLocation();
      PolicyLocation policyLocation = imLocation == null ? null : imLocation.getLocation();
      return policyLocation == null ? null : policyLocation.getFireProtectClass();
    }

    /**
     * True only when the branch is promoted and the policy location is not up to date. A missing
     * IM location, line or branch, or a branch that is not promoted, gives false.
     */
    public Boolean visible_13() {
      IMLocation imLocation = getimLocation();
      InlandMarineLine line = imLocation == null ? null : imLocation.getIMLine();
      PolicyPeriod branch = line == null ? null : line.getBranch();
      if (branch == null ? false : branch.isPromoted()) {
        IMLocation current = getimLocation();
        PolicyLocation policyLocation = current == null ? null : current.getLocation();
        return !PolicyLocationEnhancement.isUpToDate(policyLocation);
      }
      return false;
    }

    @Override
    public IMLocationPopup getCurrentLocation() {
      return (IMLocationPopup) super.getCurrentLocation();
    }

    public AccountLocation getacctLocation() {
      // Each accessor reads or writes one named page variable at scope depth 0 and casts it to the
      // declared type.
      return (AccountLocation) getVariableValue("acctLocation", 0);
    }

    public void setacctLocation(AccountLocation $arg) {
      setVariableValue("acctLocation", 0, $arg);
    }

    public AddressAutocompleteHandler getcityHandler() {
      return (AddressAutocompleteHandler) getVariableValue("cityHandler", 0);
    }

    public void setcityHandler(AddressAutocompleteHandler $arg) {
      setVariableValue("cityHandler", 0, $arg);
    }

    public AddressAutocompleteHandler getcountyHandler() {
      return (AddressAutocompleteHandler) getVariableValue("countyHandler", 0);
    }

    public void setcountyHandler(AddressAutocompleteHandler $arg) {
      setVariableValue("countyHandler", 0, $arg);
    }

    public InlandMarineLine getimLine() {
      return (InlandMarineLine) getVariableValue("imLine", 0);
    }

    public void setimLine(InlandMarineLine $arg) {
      setVariableValue("imLine", 0, $arg);
    }

    public IMLocation getimLocation() {
      return (IMLocation) getVariableValue("imLocation", 0);
    }

    public void setimLocation(IMLocation $arg) {
      setVariableValue("imLocation", 0, $arg);
    }

    public boolean isopenForEdit() {
      Boolean value = (Boolean) getVariableValue("openForEdit", 0);
      // An unset flag is read as false, so the popup stays read-only unless openForEdit was passed
      // as true.
      return value == null ? false : value.booleanValue();
    }

    public void setopenForEdit(boolean $arg) {
      setVariableValue("openForEdit", 0, $arg);
    }

    public AddressAutocompleteHandler getpchandler() {
      return (AddressAutocompleteHandler) getVariableValue("pchandler", 0);
    }

    public void setpchandler(AddressAutocompleteHandler $arg) {
      setVariableValue("pchandler", 0, $arg);
    }

    public PolicyPeriod getperiod() {
      return (PolicyPeriod) getVariableValue("period", 0);
    }

    public void setperiod(PolicyPeriod $arg) {
      setVariableValue("period", 0, $arg);
    }

    public boolean isstartInEdit() {
      Boolean value = (Boolean) getVariableValue("startInEdit", 0);
      // Like openForEdit, an unset startInEdit is read as false.
      return value == null ? false : value.booleanValue();
    }

    public void setstartInEdit(boolean $arg) {
      setVariableValue("startInEdit", 0, $arg);
    }

    // Creates a new IM location, derives the line from a given location, or adds one for the account location
    public void initialize() {
      // Case for a line with neither a location nor an account location: the line adds a new
      // location, which becomes the one edited.
      if (getimLine() != null && getimLocation() == null && getacctLocation() == null) {
        LineSpecificLocation added = getimLine().addNewLineSpecificLocation();
        setimLocation((IMLocation) added);
      } else if (getimLocation() != null) {
        IMLocation imLocation = getimLocation();
        setimLine(imLocation == null ? null : imLocation.getIMLine());
      } else {
        // Otherwise both the account location and the line are required. For example, if all three
        // variables are null, the first two tests fail and this check throws.
        if (getacctLocation() == null || getimLine() == null) {
          throw new EvaluationException("Do not pass null values into popup.");
        }
        // Adds a location to the line for the given account location, then applies fillWithFirst
        // to each territory code of its policy location.
        LineSpecificLocation added = getimLine().addToLineSpecificLocations(getacctLocation());
        setimLocation((IMLocation) added);
        IMLocation imLocation = getimLocation();
        PolicyLocation policyLocation = imLocation == null ? null : imLocation.getLocation();
        TerritoryCode[] codes = policyLocation == null ? null : policyLocation.getTerritoryCodes();
        CoreArrayEnhancement.each(codes, new FillWithFirstBlock());
      }
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Wraps TerritoryCodeEnhancement.fillWithFirst as a one-argument procedure, so that each can
     * apply it to every array element after casting it to TerritoryCode.
     */
    public class FillWithFirstBlock extends Procedure1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke(Object o) {
        TerritoryCode code = (TerritoryCode) o;
        TerritoryCodeEnhancement.fillWithFirst(code);
      }
    }
  }
}
