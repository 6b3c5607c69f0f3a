/*
 * Supplies the expression callbacks for a location detail view, built around three required values
 * stored by name in the scope base class: polLocation, openForEdit and
 * supportsNonSpecificLocation. The typed getters read these values, coerce them when needed and
 * default missing flags to false; the other callbacks then pass them into nested input sets, build
 * the account location popup, choose a mode or decide visibility. Each onEnter callback has a
 * refreshVariables twin that passes the same arguments, so the two must change together. Most
 * derived values walk location to branch to policy, then to the product or account, with a null
 * check at each step.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountLocation;
import entity.LocationAnswer;
import entity.Policy;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.productmodel.Product;
import gw.api.productmodel.QuestionSet;
import gw.api.upgrade.PCCoercions;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.IProcedure0;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policylocation.PolicyLocationEnhancement;

import pcf.AccountLocationPopup;
import pcf.AdditionalCoveragesCardPanelSet_BusinessOwners;
import pcf.AdditionalCoveragesCardPanelSet_default;
import pcf.LineLocationDetailInputSet_BusinessOwners;
import pcf.LineLocationDetailInputSet_WorkersComp;
import pcf.LineLocationDetailInputSet_default;
import pcf.LocationDetailInputSet;
import pcf.QuestionSetsDV;
import pcf.api.Destination;

import typekey.QuestionSetType;

public class LocationDetailCVExpressions implements IGosuClassObject {
  static {
    // Runs once, when the outer class is loaded.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope object for the view, whose callbacks read and write required values through the base
   * class under fixed names at collapse depth 0.
   */
  public static class LocationDetailCVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Uses a scope collapse depth of 0, the same depth every getter and setter below passes to the
     * base class.
     */
    public LocationDetailCVExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected LocationDetailCVExpressionsImpl(Object root, int nScopeCollapseDepth) {
      super(root, nScopeCollapseDepth);
    }

    /**
     * Pushes the account location popup with the location's account location and the account
     * reached through branch, policy and account. A null at any link gives a null argument rather
     * than an exception, for example a location with no branch passes a null account.
     */
    public void action_9() {
      PolicyLocation location = getpolLocation();
      AccountLocation accountLocation = location == null ? null : location.getAccountLocation();
      PolicyLocation locationForAccount = getpolLocation();
      PolicyPeriod period = locationForAccount == null ? null : locationForAccount.getBranch();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      AccountLocationPopup.push(accountLocation, account, false);
    }

    /**
     * Builds the same arguments as action_9 but returns a destination instead of pushing, so both
     * methods must stay in step.
     */
    public Destination action_dest_10() {
      PolicyLocation location = getpolLocation();
      AccountLocation accountLocation = location == null ? null : location.getAccountLocation();
      PolicyLocation locationForAccount = getpolLocation();
      PolicyPeriod period = locationForAccount == null ? null : locationForAccount.getBranch();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return AccountLocationPopup.createDestination(accountLocation, account, false);
    }

    /**
     * Passes the location together with both flags in the same order refreshVariables_1 uses.
     */
    public void def_onEnter_0(LocationDetailInputSet def) {
      def.onEnter(getpolLocation(), issupportsNonSpecificLocation(), isopenForEdit());
    }

    public void def_onEnter_12(AdditionalCoveragesCardPanelSet_BusinessOwners def) {
      def.onEnter(getpolLocation(), isopenForEdit());
    }

    public void def_onEnter_14(AdditionalCoveragesCardPanelSet_default def) {
      def.onEnter(getpolLocation(), isopenForEdit());
    }

    /**
     * Question sets of the location type come from the policy's product only when a location
     * exists; with no location, a null array is passed along with the null location. The third
     * argument is always a null procedure.
     */
    public void def_onEnter_18(QuestionSetsDV def) {
      QuestionSet[] questionSetsByType;
      if (getpolLocation() != null) {
        PolicyLocation location = getpolLocation();
        PolicyPeriod period = location == null ? null : location.getBranch();
        Policy policy = period == null ? null : period.getPolicy();
        Product product = policy == null ? null : policy.getProduct();
        questionSetsByType = product.getQuestionSetsByType(QuestionSetType.TC_LOCATION);
      } else {
        questionSetsByType = null;
      }
      def.onEnter(questionSetsByType, getpolLocation(), (IProcedure0) null);
    }

    public void def_onEnter_2(LineLocationDetailInputSet_BusinessOwners def) {
      def.onEnter(getpolLocation(), isopenForEdit());
    }

    public void def_onEnter_4(LineLocationDetailInputSet_WorkersComp def) {
      def.onEnter(getpolLocation(), isopenForEdit());
    }

    public void def_onEnter_6(LineLocationDetailInputSet_default def) {
      def.onEnter(getpolLocation(), isopenForEdit());
    }

    /**
     * Twin of def_onEnter_0 with identical arguments.
     */
    public void def_refreshVariables_1(LocationDetailInputSet def) {
      def.refreshVariables(getpolLocation(), issupportsNonSpecificLocation(), isopenForEdit());
    }

    public void def_refreshVariables_13(AdditionalCoveragesCardPanelSet_BusinessOwners def) {
      def.refreshVariables(getpolLocation(), isopenForEdit());
    }

    public void def_refreshVariables_15(AdditionalCoveragesCardPanelSet_default def) {
      def.refreshVariables(getpolLocation(), isopenForEdit());
    }

    /**
     * Rebuilds the question set array the same way def_onEnter_18 does, so a change to one lookup
     * must be copied to the other.
     */
    public void def_refreshVariables_19(QuestionSetsDV def) {
      QuestionSet[] questionSetsByType;
      if (getpolLocation() != null) {
        PolicyLocation location = getpolLocation();
        PolicyPeriod period = location == null ? null : location.getBranch();
        Policy policy = period == null ? null : period.getPolicy();
        Product product = policy == null ? null : policy.getProduct();
        questionSetsByType = product.getQuestionSetsByType(QuestionSetType.TC_LOCATION);
      } else {
        questionSetsByType = null;
      }
      def.refreshVariables(questionSetsByType, getpolLocation(), (IProcedure0) null);
    }

    public void def_refreshVariables_3(LineLocationDetailInputSet_BusinessOwners def) {
      def.refreshVariables(getpolLocation(), isopenForEdit());
    }

    public void def_refreshVariables_5(LineLocationDetailInputSet_WorkersComp def) {
      def.refreshVariables(getpolLocation(), isopenForEdit());
    }

    public void def_refreshVariables_7(LineLocationDetailInputSet_default def) {
      def.refreshVariables(getpolLocation(), isopenForEdit());
    }

    /**
     * Yields the product's public ID as the mode key, or null when the location, branch, policy or
     * product is missing.
     */
    public Object mode_8() {
      PolicyLocation location = getpolLocation();
      PolicyPeriod period = location == null ? null : location.getBranch();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : product.getPublicID();
    }

    /**
     * Visible only for a promoted branch whose location is not up to date.
     */
    public Boolean visible_11() {
      PolicyLocation location = getpolLocation();
      PolicyPeriod period = location == null ? null : location.getBranch();
      boolean promoted = period == null ? false : period.isPromoted();
      // A null location or branch counts as not promoted and returns false here, so isUpToDate is
      // never reached with a null location.
      if (!promoted) {
        return false;
      }
      return !PolicyLocationEnhancement.isUpToDate(getpolLocation());
    }

    /**
     * Supplies the product type on demand to the lazy resolver used in visible_17.
     */
    private IType productType() {
      return TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_");
    }

    /**
     * True when the policy's product is the BusinessOwners product model.
     */
    public Boolean visible_17() {
      PolicyLocation location = getpolLocation();
      PolicyPeriod period = location == null ? null : location.getBranch();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      Product businessOwners = (Product) PCCoercions.makeProductModel(new LazyTypeResolver(this::productType),
          "BusinessOwners");
      // Reference equality is checked first, so the result is also true when both sides are null;
      // equals runs only when both sides are non-null.
      return product == businessOwners || product != null && businessOwners != null && ((Object) product).equals(businessOwners);
    }

    /**
     * Visible when the location has at least one answer; a null location or null answer array
     * gives a count of 0 and hides it.
     */
    public Boolean visible_20() {
      PolicyLocation location = getpolLocation();
      LocationAnswer[] answers = location == null ? null : location.getLocationAnswers();
      int count = answers == null ? 0 : CoreArrayEnhancement.getCount(answers);
      return count > 0;
    }

    /**
     * A stored Boolean is used as is; any other non-null value is coerced to Boolean at runtime,
     * and an absent value reads as false.
     */
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean value = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return value == null ? false : value.booleanValue();
    }

    /**
     * The primitive is boxed when stored, so the getter later takes its Boolean branch without
     * coercion.
     */
    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }

    /**
     * The entity type is resolved by full name only when the stored value is non-null and not
     * already a PolicyLocation; null is returned unchanged.
     */
    public PolicyLocation getpolLocation() {
      Object requireValue = getRequireValue("polLocation", 0);
      return !(requireValue instanceof PolicyLocation) && requireValue != null
          ? (PolicyLocation) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyLocation", "_default_"), RuntimeCoercer.instance())
          : (PolicyLocation) requireValue;
    }

    public void setpolLocation(PolicyLocation value) {
      setRequireValue("polLocation", 0, value);
    }

    /**
     * Follows the same read-coerce-default rule as isopenForEdit, under its own key.
     */
    public boolean issupportsNonSpecificLocation() {
      Object requireValue = getRequireValue("supportsNonSpecificLocation", 0);
      Boolean value = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return value == null ? false : value.booleanValue();
    }

    /**
     * Stores the flag that def_onEnter_0 and def_refreshVariables_1 forward to
     * LocationDetailInputSet.
     */
    public void setsupportsNonSpecificLocation(boolean value) {
      setRequireValue("supportsNonSpecificLocation", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
