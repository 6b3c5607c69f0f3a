/*
 * Adapts a PA cost to the CostAdapter contract. It builds a transaction spanning the branch's
 * period and picks the cost's reinsurable by RI coverage group. It also decides whether another
 * bean is the same cost by comparing coverage pattern code and vehicle VIN. Each method reads the
 * wrapped cost and guards every step against null. A null cost or null link yields null or false
 * rather than an exception, except where getReinsurable meets a null reinsurables array.
 */
package gw.lob.pa.financials;

import entity.Coverable;
import entity.Coverage;
import entity.GWPACostEntityEnhancement;
import entity.KeyableBean;
import entity.PACost;
import entity.PATransaction;
import entity.PersonalVehicle;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.Reinsurable;
import entity.Transaction;

import gw.api.domain.financials.CostAdapter;
import gw.api.reinsurance.ReinsurableCoverable;
import gw.coverage.CoverageEnhancement;
import gw.financials.CostEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import typekey.RICoverageGroupType;

public class PACostAdapter implements CostAdapter, IGosuClassObject
{
  PACost _owner;

  static {
    // Gosu class path must be set up before the class is used
    GosuClassPathThing.init();
  }
  
  public PACostAdapter(PACost owner) {
    _owner = owner;
  }
  
  @Override
  public Transaction createTransaction( PolicyPeriod branch ) {
    // A null branch gives a transaction whose start and end dates are both null.
    Date branchDate = branch == null? null : branch.getPeriodStart();
    PATransaction transaction = new PATransaction(branch,
      branchDate
      , branch == null? (Date)null : branch.getPeriodEnd());
    PACost cost = _owner;
    // The transaction points at the unsliced form of the cost, not the wrapped cost itself.
    transaction.setPACost(cost == null? (PACost)null : cost.getUnsliced());
    return transaction;
  }

  private IType resolveReinsurableType() {
    return TypeSystem.getByFullName("entity.Reinsurable", "_default_");
  }

  @Override
  public Reinsurable getReinsurable() {
    Coverage coverage = _owner == null ? null : GWPACostEntityEnhancement.getCoverage(_owner);
    // A reinsurable is sought only when the cost has a coverage and is subject to RI ceding;
    // otherwise the result is null.
    if(coverage != null && (_owner == null ? false : CostEnhancement.isSubjectToRICeding(_owner))) {
      Coverage reinsuredCoverage = _owner == null ? null : GWPACostEntityEnhancement.getCoverage(_owner);
      ReinsurableCoverable reinsurableCoverable = reinsuredCoverage == null? null : reinsuredCoverage.getReinsurableCoverable();
      Reinsurable[] reinsurables = reinsurableCoverable == null? null : reinsurableCoverable.getReinsurables();
      // The resolver supplies the Reinsurable element type that where needs, looked up by name
      // only when required.
      LazyTypeResolver resolver = new LazyTypeResolver(this::resolveReinsurableType);
      CoverageGroupFilter filter = new CoverageGroupFilter();
      // A coverage whose reinsurable coverable gives no reinsurables array fails here with a
      // NullPointerException instead of returning null.
      if (reinsurables == null) {
        throw new NullPointerException();
      }
      Reinsurable[] candidates = (Reinsurable[]) CoreArrayEnhancement.where(reinsurables, resolver, filter);
      Boolean hasElements;
      if (candidates == null) {
        hasElements = null;
      } else {
        hasElements = CoreArrayEnhancement.isHasElements(candidates);
      }
      // A null or empty filtered array gives null; otherwise the candidate is taken with single.
      return (hasElements == null ? false : hasElements.booleanValue()) ? CoreArrayEnhancement.single(candidates) : null;
    }
    return null;
  }
  
  
  // Keeps reinsurables whose coverage group matches the RI coverage group of the owner's coverage
  public class CoverageGroupFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      // The owner's coverage group is worked out again for every element tested.
      Reinsurable reinsurable = (Reinsurable) o;
      RICoverageGroupType type = reinsurable == null? null : reinsurable.getCoverageGroup();
      PACost cost = PACostAdapter.this._owner;
      Coverage coverage = cost == null ? null : GWPACostEntityEnhancement.getCoverage(cost);
      RICoverageGroupType coverageType = coverage == null? null : CoverageEnhancement.getRICoverageGroupType(coverage);
      // The identity test also covers two nulls, so a reinsurable with no coverage group matches
      // when the owner's coverage has no RI coverage group either.
      return type == coverageType || type != null && coverageType != null && ((Object) type).equals(coverageType);
    }
  }
  
  @Override
  public Coverable getCoverable() {
    return _owner == null ? null : GWPACostEntityEnhancement.getOwningCoverable(_owner);
  }
  
  @Override
  public String getNameOfCoverable() {
    // The name is the vehicle's display name; a cost without a vehicle gives null.
    PersonalVehicle vehicle = _owner == null ? null : GWPACostEntityEnhancement.getVehicle(_owner);
    return vehicle == null? null : vehicle.getDisplayName();
  }
  
  @Override
  public boolean isMatchingBean( KeyableBean bean ) {
    // A bean that is not a PACost is coerced to one through the runtime coercer; a null bean stays
    // null.
    PACost other = !(bean instanceof PACost) && bean != null? (PACost)TypeAsTransformer.coerceValue(bean, TypeSystem.getByFullName("entity.PACost", "_default_"), RuntimeCoercer.instance()) : (PACost)bean;
    Coverage ownerCoverage = _owner == null ? null : GWPACostEntityEnhancement.getCoverage(_owner);
    String ownerPatternCode = ownerCoverage == null? null : ownerCoverage.getPatternCode();
    Coverage otherCoverage = other == null ? null : GWPACostEntityEnhancement.getCoverage(other);
    String otherPatternCode = otherCoverage == null? null : otherCoverage.getPatternCode();
    // Pattern codes compare null-safely, with null equal only to null.
    if (ownerPatternCode == null ? otherPatternCode == null : ownerPatternCode.equals(otherPatternCode)) {
      PersonalVehicle ownerVehicle = _owner == null ? null : GWPACostEntityEnhancement.getVehicle(_owner);
      String ownerVin = ownerVehicle == null? null : ownerVehicle.getVin();
      PersonalVehicle otherVehicle = other == null ? null : GWPACostEntityEnhancement.getVehicle(other);
      String otherVin = otherVehicle == null? null : otherVehicle.getVin();
      // Two costs match only when both the pattern code and the VIN agree. Same pattern with VINs
      // present on both sides but different, or null on one side and set on the other, gives
      // false. A null owner against a null bean matches, since all four values are null.
      if (ownerVin == null ? otherVin == null : ownerVin.equals(otherVin)) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public PolicyLine getPolicyLine() {
    PACost cost = _owner;
    // The policy line is the cost's personal auto line.
    return cost == null ? null : cost.getPersonalAutoLine();
  }
  
  public IType getIntrinsicType() {
    // Unlike the generic methods class, this type is returned without type arguments.
    return GosuRuntimeMethods.getType(this);
  }
}
