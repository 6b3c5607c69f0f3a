/*
 * Adapts an inland marine cost to the platform's CostAdapter contract. It builds transactions for
 * the cost and finds its reinsurable, coverable, display name and policy line. The coverage,
 * owning coverable, location and state lookups go through the cost entity enhancement. The owner
 * is the only state, and it is protected so subclasses such as the sign coverage adapter can read
 * it. Every method tolerates a null owner.
 */
package gw.lob.im.financials;

import entity.Coverable;
import entity.Coverage;
import entity.GWIMCostEntityEnhancement;
import entity.IMCost;
import entity.IMTransaction;
import entity.KeyableBean;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.Reinsurable;
import entity.Transaction;

import gw.api.domain.financials.CostAdapter;
import gw.api.reinsurance.ReinsurableCoverable;
import gw.coverage.CoverageEnhancement;
import gw.financials.CostEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import typekey.Jurisdiction;
import typekey.RICoverageGroupType;

public class IMCostAdapter implements CostAdapter, IGosuClassObject {
    protected IMCost _owner;

    static {
        GosuClassPathThing.init();
    }

    public IMCostAdapter(IMCost owner) {
        this._owner = owner;
    }

    @Override
    public Transaction createTransaction(PolicyPeriod branch) {
        // The transaction spans the branch's whole period, from start to end. A null branch gives
        // null dates.
        IMTransaction transaction = new IMTransaction(branch, branch == null ? (Date) null : branch.getPeriodStart(), branch == null ? (Date) null : branch.getPeriodEnd());
        // The transaction is linked to the unsliced form of the cost, not to the owner exactly as
        // held.
        transaction.setIMCost(this._owner == null ? (IMCost) null : this._owner.getUnsliced());
        return transaction;
    }

    @Override
    public Reinsurable getReinsurable() {
        // Null is returned when the cost has no coverage or is not subject to RI ceding;
        // reinsurables are searched only after both checks pass.
        Coverage coverage = this._owner == null ? null : GWIMCostEntityEnhancement.getCoverage(this._owner);
        if (coverage == null) {
            return null;
        } else if (!(this._owner == null ? false : CostEnhancement.isSubjectToRICeding(this._owner))) {
            return null;
        } else {
            Coverage reinsuredCoverage = this._owner == null ? null : GWIMCostEntityEnhancement.getCoverage(this._owner);
            ReinsurableCoverable coverable = reinsuredCoverage == null ? null : reinsuredCoverage.getReinsurableCoverable();
            Reinsurable[] reinsurables = coverable == null ? null : coverable.getReinsurables();
            // Only the coverable's reinsurables whose coverage group matches this coverage's RI
            // group are kept. The lazy resolver supplies the element type for the filtered array.
            Reinsurable[] sameGroupReinsurables = (Reinsurable[]) CoreArrayEnhancement.where(reinsurables,
                    new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Reinsurable", "_default_")),
                    new RICoverageGroupFilter());
            Boolean aBoolean = sameGroupReinsurables == null ? (Boolean) null : CoreArrayEnhancement.isHasElements(sameGroupReinsurables);
            // single() is reached only when at least one reinsurable matched. For example, if one
            // of three reinsurables is in the right group, that one is returned; if none match,
            // null is returned.
            return (aBoolean == null ? false : aBoolean.booleanValue()) ? CoreArrayEnhancement.single(sameGroupReinsurables) : null;
        }
    }

    @Override
    public Coverable getCoverable() {
        return this._owner == null ? null : GWIMCostEntityEnhancement.getOwningCoverable(this._owner);
    }

    @Override
    public String getNameOfCoverable() {
        // The location's display name takes priority. Only when the cost has no location does the
        // name fall back to the jurisdiction's display name, and it is null when neither exists.
        PolicyLocation location = this._owner == null ? null : GWIMCostEntityEnhancement.getLocation(this._owner);
        if (location != null) {
            PolicyLocation displayedLocation = this._owner == null ? null : GWIMCostEntityEnhancement.getLocation(this._owner);
            return displayedLocation == null ? null : displayedLocation.getDisplayName();
        }
        Jurisdiction state = this._owner == null ? null : GWIMCostEntityEnhancement.getState(this._owner);
        return state == null ? null : state.getDisplayName();
    }

    @Override
    public boolean isMatchingBean(KeyableBean keyableBean) {
        // This always returns false, so no keyable bean is ever treated as matching this cost.
        return false;
    }

    @Override
    public PolicyLine getPolicyLine() {
        return this._owner == null ? null : this._owner.getInlandMarineLine();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Keeps reinsurables whose coverage group equals the RI coverage group of this cost's coverage.
    public class RICoverageGroupFilter extends Function1 {
        @Override
        public final Object invoke(Object arg) {
            Reinsurable reinsurable = (Reinsurable) arg;
            RICoverageGroupType value = reinsurable == null ? null : reinsurable.getCoverageGroup();
            Coverage coverage = IMCostAdapter.this._owner == null ? null : GWIMCostEntityEnhancement.getCoverage(IMCostAdapter.this._owner);
            RICoverageGroupType group = coverage == null ? null : CoverageEnhancement.getRICoverageGroupType(coverage);
            return value == group || value != null && group != null && value.equals(group);
        }
    }
}
