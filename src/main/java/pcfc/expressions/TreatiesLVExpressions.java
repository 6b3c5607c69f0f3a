/*
 * Supplies the expressions for a list of reinsurance agreements that belong to one program. The
 * list-level scope reads the required program and isPerRisk values and gets the rows from
 * ReinsuranceUIHelper.getTreaties. It also gives per-column sort keys and adds or removes treaties
 * on the program. The row scope, at depth 1, gets the current RIAgreement and exposes its fields,
 * helper-computed lines and maximum retention, plus a navigation action to EditAgreementPage. The
 * isPerRisk flag drives visibility at both levels, and multi-currency mode decides whether
 * currency elements show.
 */
package pcfc.expressions;

import entity.RIAgreement;
import entity.RIProgram;
import entity.Treaty;

import gw.api.util.CurrencyUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.web.admin.ReinsuranceUIHelper;

import java.math.BigDecimal;

import pcf.EditAgreementPage;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.Currency;

public class TreatiesLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  /**
   * Row scope: extends the list scope, so row methods such as visible_36 can call isisPerRisk and
   * read the program-level values.
   */
  static public class IteratorEntryExpressionsImpl extends TreatiesLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {public IteratorEntryExpressionsImpl(Object root) {super(root, 1);}protected IteratorEntryExpressionsImpl(Object root, int depth) {super(root, depth);}
    
     public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
  public Boolean actionAvailable_16() {
          // When there is no current location the ternary yields false, so the action stays
          // available.
          Location location = getCurrentLocation();
  // Available only while the current location is not in edit mode
  return !(location == null ? false : location.isInEditMode())

;}
  
  public Object valueRoot_18() {
        return getagreement() 

;}
  
  public Currency value_41() {
      RIAgreement agreement = getagreement();
      return agreement == null ? null : agreement.getCurrency()

;}
  
  /**
   * Pushes the edit page for this row's agreement, while action_dest_15 builds a destination for
   * the same agreement without navigating.
   */
  public void action_14() {
    EditAgreementPage.push(getagreement());
  }  public Destination action_dest_15() {
      return EditAgreementPage.createDestination(getagreement())

;}
  
  public BigDecimal value_32() {
      RIAgreement agreement = getagreement();
      return agreement == null ? null : agreement.getCededShare()

;}
  
  public String value_17() {
      RIAgreement agreement = getagreement();
      return agreement == null ? null : agreement.getAgreementNumber()

;}
  
  /**
   * Computed by ReinsuranceUIHelper.getLines from the row agreement; sortValue_10 makes the same
   * call, so the column sorts by the value it shows.
   */
  public BigDecimal value_38() {
      return ReinsuranceUIHelper.getLines(getagreement())

;}
  
  public String value_20() {
      RIAgreement agreement = getagreement();
      return agreement == null ? null : agreement.getName()

;}
  
  public Boolean visible_36() {
      return isisPerRisk()

;}
  
  public MonetaryAmount value_26() {
      RIAgreement agreement = getagreement();
      return agreement == null ? null : agreement.getAttachmentPoint()

;}
  
   /**
    * Reads the iterated value at level 1, the same depth the public row constructor passes, and a
    * null value comes back as null.
    */
   public RIAgreement getagreement() {
      Object iteratedValue = getIteratedValue(1);
      // Values that are not already an RIAgreement are coerced at runtime
      return !(iteratedValue instanceof RIAgreement) && iteratedValue != null
          ? (RIAgreement) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.RIAgreement", "_default_"), RuntimeCoercer.instance())
          : (RIAgreement) iteratedValue;
   }
  
  /**
   * Returns the subtype typekey itself, while sortBy_0 orders the same column by that subtype's
   * priority.
   */
  public typekey.RIAgreement value_23() {
      RIAgreement agreement = getagreement();
      return agreement == null ? null : agreement.getSubtype()

;}
  
  /**
   * Same check as visible_13 at list level, so the row and list currency elements appear or hide
   * together.
   */
  public Boolean visible_43() {
      return CurrencyUtil.isMultiCurrencyMode()

;}
  
  public MonetaryAmount value_35() {
      return ReinsuranceUIHelper.getMaxRetention(getagreement())

;}
  
  public MonetaryAmount value_29() {
      RIAgreement agreement = getagreement();
      return agreement == null ? null : agreement.getCoverageLimit()

;}
  }
  /**
   * List-level scope at depth 0, holding the program and isPerRisk values that every row reads
   * through the inherited getters.
   */
  static public class TreatiesLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {protected TreatiesLVExpressionsImpl(Object root, int depth) {super(root, depth);}public TreatiesLVExpressionsImpl(Object root) {super(root, 0);}
    
     public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
  public Object sortValue_10(RIAgreement agreement) {
          return ReinsuranceUIHelper.getLines(agreement)

;}
  
   /**
    * Non-null values that are not Boolean go through the runtime coercer before being unboxed.
    */
   public boolean isisPerRisk() {
      Object requireValue = getRequireValue("isPerRisk", 0);
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      // A missing value counts as false
      return b == null ? false : b.booleanValue();
   }
  
   public void setisPerRisk( boolean  value) { setRequireValue("isPerRisk", 0, value) ; }
  
  public Object sortValue_7(RIAgreement agreement) {
          return agreement == null ? null : agreement.getCededShare()

;}
  
  /**
   * The cast requires the added agreement to be a Treaty, and the program is read again from the
   * required value on each call.
   */
  public void toAdd_45(RIAgreement agreement) {
      getprogram().addTreaty((Treaty) agreement);
  }
  
  public Object sortValue_2(RIAgreement agreement) {
          return agreement == null ? null : agreement.getAgreementNumber()

;}
  
   public RIProgram getprogram() {
      Object requireValue = getRequireValue("program", 0);
      return !(requireValue instanceof RIProgram) && requireValue != null
          ? (RIProgram) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.RIProgram", "_default_"), RuntimeCoercer.instance())
          : (RIProgram) requireValue;
   }
  
   public void setprogram( RIProgram  value) { setRequireValue("program", 0, value) ; }
  
  public Boolean visible_13() {
      return CurrencyUtil.isMultiCurrencyMode()

;}
  
  /**
   * Rows come from ReinsuranceUIHelper.getTreaties given the program and the isPerRisk flag, so
   * changing either stored value changes the rows on the next evaluation.
   */
  public RIAgreement[] value_47() {
          return ReinsuranceUIHelper.getTreaties(getprogram(), isisPerRisk())

;}
  
  /**
   * Sorts by the attachment point's plain amount rather than the MonetaryAmount that sortValue_5
   * returns; a null agreement or null attachment point gives null.
   */
  public Object sortBy_1(entity.RIAgreement agreement) {
          MonetaryAmount amount = agreement == null ? null : agreement.getAttachmentPoint();
          return amount == null ? null : amount.getAmount()

;}
  
  public Boolean visible_9() {
      return isisPerRisk()

;}
  
  public Object sortValue_5(RIAgreement agreement) {
          return agreement == null ? null : agreement.getAttachmentPoint()

;}
  
  public Object sortValue_12(RIAgreement agreement) {
          return agreement == null ? null : agreement.getCurrency()

;}
  
  /**
   * Orders by the subtype's priority value instead of by the subtype that sortValue_4 returns.
   */
  public Object sortBy_0(entity.RIAgreement agreement) {
          return (agreement == null ? (typekey.RIAgreement) null : agreement.getSubtype()).getPriority()

;}
  
  public Object sortValue_6(RIAgreement agreement) {
          return agreement == null ? null : agreement.getCoverageLimit()

;}
  
  public Object sortValue_4(RIAgreement agreement) {
          return agreement == null ? null : agreement.getSubtype()

;}
  
  /**
   * Removes the given agreement from the program read at call time, with no cast to Treaty, unlike
   * toAdd_45.
   */
  public void toRemove_46(RIAgreement agreement) {
      getprogram().removeTreaty(agreement);
  }
  
  public Object sortValue_8(RIAgreement agreement) {
          return ReinsuranceUIHelper.getMaxRetention(agreement)

;}
  
  public Object sortValue_3(RIAgreement agreement) {
          return agreement == null ? null : agreement.getName()

;}
  }
  }
