/*
 * Fills in the missing business vehicle on coverage cost rows. For each version of such a cost, it
 * looks at the versions of the cost's coverage whose date windows overlap that version. If all of
 * those name one vehicle, that vehicle's id is written into the cost row by a direct SQL update in
 * its own bootstrap transaction. The driver method processes each cost in a fresh bundle and
 * repeats the query until a pass no longer lowers the count of unassigned costs.
 */
package gw.lob.ba.financials;

import com.elnovio.pl.system.dependency.ServerDependencies;
import com.elnovio.pl.system.exception.TransactionException;
import com.elnovio.pl.system.transaction.BootstrapTransaction;

import entity.BusinessVehicle;
import entity.BusinessVehicleCov;
import entity.BusinessVehicleCovCost;
import entity.PolicyPeriod;
import entity.windowed.BusinessVehicleCovCostVersionList;
import entity.windowed.BusinessVehicleCovVersionList;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.system.DatabaseDependenciesGateway;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.util.GWRunnable;
import gw.transaction.Transaction;

import java.util.List;

public class BusinessVehicleCovCostUpgradeEnhancement {
    private static BusinessVehicleCovCost ENHANCED$TYPE;

    static {
        GosuClassPathThing.init();
    }

    public static void attemptToAssignVehiclesToCostsWithout() {
        var size = -1;
        // Repeat as long as each pass still reduces the number of costs without a vehicle.
        while (true) {
            // On the first pass size is -1, so the count is always recorded. Later passes compare
            // the stored count with a fresh one: 50 then 12 continues, but 12 then 12 breaks. A
            // pass that assigns nothing therefore ends the loop instead of spinning forever.
            if (size == -1 || size > BusinessVehicleCovCostUpgradeEnhancement.getCostsWithoutAssignedVehicles().getCount()) {
                size=BusinessVehicleCovCostUpgradeEnhancement.getCostsWithoutAssignedVehicles().getCount();
            } else {
                break;
            }

            for (BusinessVehicleCovCost cost : BusinessVehicleCovCostUpgradeEnhancement.getCostsWithoutAssignedVehicles()) {
                // Costs with no branch are skipped, so they stay unassigned and keep counting
                // toward the total.
                if ((cost == null ? (PolicyPeriod)null : cost.getBranch()) != null) {
                    // Each cost gets its own new bundle, so the work on one cost is kept separate
                    // from the others.
                    Transaction.runWithNewBundle(new AssignVehicleBlock(cost));
                }

            }

        }

    }

    private static IType costType() {
        return TypeSystem.getByFullName("entity.BusinessVehicleCovCost", "_default_");
    }

    public static IQueryBeanResult<BusinessVehicleCovCost> getCostsWithoutAssignedVehicles() {
        Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(BusinessVehicleCovCostUpgradeEnhancement::costType),
                TypeSystem.getByFullName("entity.BusinessVehicleCovCost", "_default_"));
        // Comparing the BusinessVehicle column with null selects only rows where it is unset. The
        // page size of 1000 sets how many rows are fetched per batch while iterating.
        GWISimpleQueryBuilderCoreEnhancement.compare(query, "BusinessVehicle", Relop.Equals, null);
        IQueryBeanResult<BusinessVehicleCovCost> result = query.select();
        result.setPageSize(1000);
        return result;
    }

    public static IQueryBeanResult<BusinessVehicleCovCost> getCostsWithAssignedVehicles() {
        Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(BusinessVehicleCovCostUpgradeEnhancement::costType),
                TypeSystem.getByFullName("entity.BusinessVehicleCovCost", "_default_"));
        // This is the same query with the opposite test: only rows whose vehicle is already set.
        GWISimpleQueryBuilderCoreEnhancement.compare(query, "BusinessVehicle", Relop.NotEquals, null);
        IQueryBeanResult<BusinessVehicleCovCost> result = query.select();
        result.setPageSize(1000);
        return result;
    }

    /**
     * Null dates count as open-ended. The windows do not overlap when the coverage expires on or
     * before the cost starts, or starts on or after the cost expires. Example: coverage Jan 1–Mar
     * 1 and cost Mar 1–Jun 1 gives false, because Mar 1 is not after Mar 1.
     */
    public static boolean effectiveDatesOverlap(BusinessVehicleCovCost cost, BusinessVehicleCov covVersion) {
        if ((covVersion == null ? (java.util.Date)null : covVersion.getExpirationDate()) != null && (cost == null ? (java.util.Date)null : cost.getEffectiveDate()) != null && !((covVersion == null ? (java.util.Date)null : covVersion.getExpirationDate()).after(cost == null ? (java.util.Date)null : cost.getEffectiveDate()))) {
            return false;
        }
        if ((covVersion == null ? (java.util.Date)null : covVersion.getEffectiveDate()) != null && (cost == null ? (java.util.Date)null : cost.getExpirationDate()) != null && !((covVersion == null ? (java.util.Date)null : covVersion.getEffectiveDate()).before(cost == null ? (java.util.Date)null : cost.getExpirationDate()))) {
            return false;
        }
        return true;
    }

    /**
     * Every version of the cost is checked separately, and a write happens only when getVehicleFor
     * finds a single vehicle for that version.
     */
    public static void attemptToAssignVehicle(BusinessVehicleCovCost that) {
        BusinessVehicleCovCostVersionList versionList = that == null ? null : that.getVersionList();
        List slices = versionList == null ? null : versionList.getAllVersions();
        if (slices == null) {
            return;
        }
        for (Object version : slices) {
            var slice = (BusinessVehicleCovCost) version;
            var updatedVehicle = getVehicleFor(that, slice);
            if (updatedVehicle != null) {
                // A version that already holds a different vehicle is left as it is. A version
                // that is null or already equal is written.
                if ((slice == null ? (entity.BusinessVehicle)null : slice.getBusinessVehicle()) != null && !(slice == null ? (entity.BusinessVehicle)null : slice.getBusinessVehicle()).equals(updatedVehicle)) {
                    continue;
                }
                // The update targets the version's own row ID but writes the vehicle's fixed id,
                // which stays the same across that vehicle's versions.
                setTheVehicleIdInUpgradeOnly(that, (slice == null ? (gw.pl.persistence.core.Key)null : slice.getID()) ,( updatedVehicle == null ? (gw.pl.persistence.core.Key)null : updatedVehicle.getFixedId()));
            }

        }

    }

    /**
     * Returns the vehicle of the first overlapping coverage version. Returns null when no version
     * overlaps, or when a later overlapping version names a vehicle with a different fixed id.
     */
    public static BusinessVehicle getVehicleFor(BusinessVehicleCovCost that, BusinessVehicleCovCost cost) {
        var vehicleToSet = (BusinessVehicle)null;
        BusinessVehicleCov cov = cost == null ? null : cost.getBusinessVehicleCov();
        BusinessVehicleCovVersionList covVersionList = cov == null ? null : cov.getVersionList();
        List covVersions = covVersionList == null ? null : covVersionList.getAllVersions();
        if (covVersions == null) {
            return vehicleToSet;
        }
        for (Object version : covVersions) {
            var covVersion = (BusinessVehicleCov) version;
            if (effectiveDatesOverlap(cost, covVersion)) {
                if (vehicleToSet == null) {
                    vehicleToSet = covVersion == null ? null : covVersion.getVehicle();
                }else{
                    BusinessVehicle covVehicle = covVersion == null ? null : covVersion.getVehicle();
                    // Comparing fixed ids lets different versions of one vehicle count as a match.
                    // A later version with no vehicle never equals a set id, so it also yields
                    // null.
                    if (!(vehicleToSet == null ? (gw.pl.persistence.core.Key)null : vehicleToSet
                            .getFixedId()).equals((covVehicle == null ? (Key)null : covVehicle
                            .getFixedId()))) {
                        return null;
                    }
                }
            }
        }
        return vehicleToSet;
    }

    /**
     * The update runs as raw SQL inside a bootstrap transaction executed by the server transaction
     * manager, so it writes straight to the table rather than through the caller's bundle. A
     * TransactionException is rethrown unchecked, which stops the caller's loop.
     */
    static void setTheVehicleIdInUpgradeOnly(BusinessVehicleCovCost that, Key row, Key vehicle) {
        var costID = row.getValue();
        var vehicleID = vehicle.getValue();
        try {
            BootstrapTransaction trans = new BootstrapTransaction(
                    new GWRunnable() {
                        @Override
                        public void run() {
                            var sql = "update pc_bacost set businessvehicle = " + vehicleID + " where id = " + costID;
                            DatabaseDependenciesGateway.getDatabaseAccessor().update(sql);
                        }
                    });
            ServerDependencies.getTransactionManager().execute(trans);
        } catch (TransactionException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The cost is added to the block's bundle before its versions are read, so the work uses the
     * bundle's copy of the cost.
     */
    public static class AssignVehicleBlock implements Transaction.BlockRunnable {
        private final BusinessVehicleCovCost cost;

        public AssignVehicleBlock(BusinessVehicleCovCost cost) {
            super();
            this.cost = cost;
        }

        @Override
        public void run(Bundle bundle) {
            var inBundleCost = bundle.add(cost);
            BusinessVehicleCovCostUpgradeEnhancement.attemptToAssignVehicle(inBundleCost);
        }
    }
}
