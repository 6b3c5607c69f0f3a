/*
 * Gives the financial cost-adapter view of a business-auto cost. It builds a transaction for a
 * period, finds the single reinsurable for the cost's coverage, names the coverable, and decides
 * whether another bean stands for the same cost. Each method reads through the wrapped BACost and
 * its enhancements and returns null where a link in the chain is missing. In getReinsurable, the
 * inner ReinsurableCoverageFilter keeps only reinsurables whose coverage group equals the
 * coverage's RI group.
 */
package gw.lob.ba.financials;

import entity.BACost;
import entity.BAJurisdiction;
import entity.BATransaction;
import entity.BusinessVehicle;
import entity.Coverable;
import entity.Coverage;
import entity.GWBACostEntityEnhancement;
import entity.KeyableBean;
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

import typekey.RICoverageGroupType;

public class BACostAdapter implements CostAdapter, IGosuClassObject
{
  /**
   * Wrapped cost; every method guards it against null before reading.
   */
  BACost _owner;

  static
  {
    GosuClassPathThing.init();
  }

  public BACostAdapter(BACost owner)
  {
    super();
    
    _owner = owner;
  }

  public @Override Transaction createTransaction(PolicyPeriod branch)
  {
    // The transaction spans the whole period from start to end and points at the unsliced form of
    // the cost, not the cost itself.
    BATransaction transaction = new BATransaction(branch,
        branch == null ? null : branch.getPeriodStart(),
        branch == null ? null : branch.getPeriodEnd());
    transaction.setBACost(_owner == null ? null : _owner.getUnsliced());
    return transaction;
  }

  private IType reinsurableType()
  {
    return TypeSystem.getByFullName("entity.Reinsurable", "_default_");
  }

  public @Override Reinsurable getReinsurable()
  {
    Coverage coverage = _owner == null ? null : GWBACostEntityEnhancement.getCoverage(_owner);
    boolean subjectToRICeding = _owner != null && CostEnhancement.isSubjectToRICeding(_owner);
    if (coverage != null && subjectToRICeding)
    {
      ReinsurableCoverable coverable = coverage.getReinsurableCoverable();
      Reinsurable[] reinsurables = coverable == null ? null : coverable.getReinsurables();
      // The array 'where' enhancement does the filtering, with its element type resolved to
      // Reinsurable through the resolver.
      Reinsurable[] candidates = (Reinsurable[]) CoreArrayEnhancement.where(reinsurables,
          new LazyTypeResolver(this::reinsurableType), new ReinsurableCoverageFilter());
      Boolean hasElements = candidates == null ? null : CoreArrayEnhancement.isHasElements(candidates);
      if (hasElements != null && hasElements)
      {
        // single() is reached only when at least one candidate exists; an empty or null result
        // returns null instead.
        return CoreArrayEnhancement.single(candidates);
      }
      return null;
    }
    return null;
  }

  // Accepts reinsurables whose coverage group matches the RI coverage group of this cost's coverage.
  public class ReinsurableCoverageFilter extends Function1
  {
    static
    {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o)
    {
      Reinsurable r = (Reinsurable) o;
      RICoverageGroupType coverageGroup = r == null ? null : r.getCoverageGroup();
      // The coverage is read again from the outer cost for each reinsurable tested, so the filter
      // depends on the enclosing adapter's _owner.
      Coverage coverage = _owner == null ? null : GWBACostEntityEnhancement.getCoverage(_owner);
      RICoverageGroupType riGroup = coverage == null ? null : CoverageEnhancement.getRICoverageGroupType(coverage);
      // Two null groups count as equal, so a reinsurable with no group matches when the cost's
      // coverage yields no RI group.
      return coverageGroup == riGroup || coverageGroup != null && riGroup != null && coverageGroup.equals(riGroup);
    }
  }

  public @Override String getNameOfCoverable()
  {
    BusinessVehicle vehicle = _owner == null ? null : GWBACostEntityEnhancement.getVehicle(_owner);
    // Costs with a vehicle are named after the vehicle. A cost with no vehicle but with a
    // jurisdiction returns the jurisdiction's display name.
    if (vehicle != null)
    {
      return vehicle.getDisplayName();
    }
    BAJurisdiction jurisdiction = _owner == null ? null : _owner.getJurisdiction();
    return jurisdiction == null ? null : jurisdiction.getDisplayName();
  }

  public @Override boolean isMatchingBean(KeyableBean bean)
  {
    // A bean that is not already a BACost is coerced to one at runtime; null passes through as
    // null.
    BACost otherCost = !(bean instanceof BACost) && bean != null
        ? (BACost) TypeAsTransformer.coerceValue(bean, TypeSystem.getByFullName("entity.BACost", "_default_"), RuntimeCoercer.instance())
        : (BACost) bean;
    Coverage coverage = _owner == null ? null : GWBACostEntityEnhancement.getCoverage(_owner);
    String patternCode = coverage == null ? null : coverage.getPatternCode();
    Coverage otherCoverage = otherCost == null ? null : GWBACostEntityEnhancement.getCoverage(otherCost);
    String otherPatternCode = otherCoverage == null ? null : otherCoverage.getPatternCode();
    // Costs match when their coverage pattern codes are equal and their vehicles' VINs are equal,
    // each test treating two nulls as equal. So two vehicle-less costs on the same coverage match.
    if (patternCode == otherPatternCode || patternCode != null && otherPatternCode != null && patternCode.equals(otherPatternCode))
    {
      BusinessVehicle vehicle = _owner == null ? null : GWBACostEntityEnhancement.getVehicle(_owner);
      String vin = vehicle == null ? null : vehicle.getVin();
      BusinessVehicle otherVehicle = otherCost == null ? null : GWBACostEntityEnhancement.getVehicle(otherCost);
      String otherVin = otherVehicle == null ? null : otherVehicle.getVin();
      if (vin == otherVin || vin != null && otherVin != null && vin.equals(otherVin))
      {
        return true;
      }
    }
    return false;
  }

  public @Override Coverable getCoverable()
  {
    return _owner == null ? null : GWBACostEntityEnhancement.getOwningCoverable(_owner);
  }

  public @Override PolicyLine getPolicyLine()
  {
    return _owner == null ? null : _owner.getBusinessAutoLine();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
