/*
 * Groups a set of personal auto transactions by the latest version of the garage location or
 * vehicle that each transaction's cost points to. Both public methods run the same three steps.
 * First they map each transaction to its entity. Then they partition those entities by fixed id
 * and keep the one with the greatest effective date. Finally they partition the transactions by
 * the entity found for their fixed id. The nested Function1 classes are the blocks passed to those
 * steps, and the private helpers resolve the IType arguments that the Core enhancement calls take.
 */
package gw.lob.pa.financials;

import entity.GWPACostEntityEnhancement;
import entity.PACost;
import entity.PATransaction;
import entity.PersonalVehicle;
import entity.PolicyLocation;

import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.enhancements.CoreSetEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Key;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PATransactionSetEnhancement<T extends PATransaction> {

    static {
        // Runs once when the class loads, before any static method here can be called.
        GosuClassPathThing.init();
    }

    /**
     * Returns a map from each chosen garage-location version to the transactions whose vehicle is
     * garaged at any version of that location; typeParamT resolves T, the element type of the
     * value sets. Example: transactions A and B point at two versions of the location with fixed
     * id K, effective at t1 and t2 with t1 < t2; both land under the t2 version, giving one key
     * with a two-element set.
     */
    public static Map byFixedLocation(Set thiz, LazyTypeResolver typeParamT) {
        // One entry per transaction; null is the entry for any transaction with no cost, no
        // vehicle or no garage location, and the same location may appear many times.
        var locModelsByTransaction = CoreIterableEnhancement
                .map(thiz, new TransactionGarageLocation(typeParamT));

        // latest version of each garage location, keyed by its fixed id
        var locModelByFixedId = CoreMapEnhancement.mapValues(CoreListEnhancement.partition(
                        locModelsByTransaction, new LazyTypeResolver(() -> policyLocationTypeForList(typeParamT)),
                        new LazyTypeResolver(() -> locationKeyType(typeParamT)), new LocationFixedIdOf(typeParamT)),
                new LatestLocationOf(typeParamT));

        // Keys each transaction by the version looked up through its own location's fixed id, so
        // transactions pointing at different versions of one location share a key instead of
        // splitting across versions.
        var locs = CoreSetEnhancement.partition(thiz, typeParamT,
                new LazyTypeResolver(() -> policyLocationTypeForPartition(typeParamT)), new TransactionLocation(
                        locModelByFixedId,
                        typeParamT));

        // Wraps the partition so that asking for a location with no transactions yields the empty
        // set from EmptyLocationSetOf instead of null; the value type is Set parameterized by T.
        return CoreMapEnhancement.toAutoMap(locs, new LazyTypeResolver(() -> policyLocationTypeForKeys(typeParamT)),
                new LazyTypeResolver(() -> locationSetType(typeParamT)), new EmptyLocationSetOf(typeParamT));

    }

    /**
     * Same pipeline as byFixedLocation, keyed by the latest PersonalVehicle version instead; a
     * transaction whose cost has no vehicle is looked up under a null fixed id.
     */
    public static Map byFixedVehicle(Set thiz, LazyTypeResolver typeParamT) {
        var vehiclesByTransaction = CoreIterableEnhancement
                .map(thiz, new TransactionVehicle(typeParamT));

        // latest version of each vehicle, keyed by its fixed id
        var fixedIdToVehicleMap = CoreMapEnhancement.mapValues(CoreListEnhancement.partition(
                        vehiclesByTransaction, new LazyTypeResolver(() -> personalVehicleTypeForList(typeParamT)),
                        new LazyTypeResolver(() -> keyTypeForVehicle(typeParamT)), new VehicleFixedIdOf(typeParamT)),
                new LatestVehicleOf(typeParamT));

        // Each transaction is keyed by the version chosen for its vehicle's fixed id, so costs
        // written against older and newer versions of one vehicle fall into one set.
        var txWithVehicles = CoreSetEnhancement.partition(thiz, typeParamT,
                new LazyTypeResolver(() -> personalVehicleTypeForPartition(typeParamT)), new TransactionFixedVehicle(
                        fixedIdToVehicleMap, typeParamT));

        // Missing vehicles read back as an empty set rather than null.
        var txWithFixedVehicles = CoreMapEnhancement.toAutoMap(txWithVehicles,
                new LazyTypeResolver(() -> personalVehicleTypeForKeys(typeParamT)),
                new LazyTypeResolver(() -> vehicleSetType(typeParamT)), new EmptyVehicleSetOf(typeParamT));

        return txWithFixedVehicles;

    }

    /**
     * First mapping step of byFixedLocation: follows transaction to cost to vehicle to garage
     * location, returning null as soon as any link is null.
     */
    public static class TransactionGarageLocation extends Function1 {

        private final LazyTypeResolver typeParamT;

        public TransactionGarageLocation(LazyTypeResolver $typeParamT) {
            typeParamT = $typeParamT;

        }

        @Override
        public final Object invoke(Object o) {
            PATransaction tx = (PATransaction) o;
            PACost cost = tx == null ? null : tx.getPACost();
            PersonalVehicle vehicle = cost == null ? null : GWPACostEntityEnhancement.getVehicle(cost);
            PolicyLocation garageLocation = vehicle == null ? null : vehicle.getGarageLocation();

            return garageLocation;
        }

    }

    /**
     * Partition key for locations: the fixed id shared by a location's versions, or null for a
     * null location, so all transactions without a location form one group.
     */
    public static class LocationFixedIdOf extends Function1 {

        private final LazyTypeResolver typeParamT;

        public LocationFixedIdOf(LazyTypeResolver $typeParamT) {
            typeParamT = $typeParamT;

        }

        @Override
        public final Object invoke(Object o) {
            PolicyLocation loc = (PolicyLocation) o;
            Key fixedId = loc == null ? null : loc.getFixedId();

            return fixedId;
        }

    }

    /**
     * Picks the latest location version in a group by effective date, as vehicles are.
     */
    public static class LatestLocationOf extends Function1 {

        private final LazyTypeResolver typeParamT;

        public LatestLocationOf(LazyTypeResolver $typeParamT) {
            typeParamT = $typeParamT;

        }

        @Override
        public final Object invoke(Object o) {
            List locs = (List) o;
            // maxBy compares the effective dates returned by LocationId; the list is one partition
            // group, so it holds at least one element.
            PolicyLocation latestLocation = (PolicyLocation) CoreIterableEnhancement.maxBy(locs, new LocationId(typeParamT));

            return latestLocation;
        }

        /**
         * Supplies the comparison value for maxBy: the location's effective date, or null for a
         * null location.
         */
        public static class LocationId extends Function1 {

            private final LazyTypeResolver typeParamT;

            public LocationId(LazyTypeResolver $typeParamT) {
                typeParamT = $typeParamT;

            }

            @Override
            public final Object invoke(Object o) {
                PolicyLocation loc = (PolicyLocation) o;
                Date effectiveDate = loc == null ? null : loc.getEffectiveDate();

                return effectiveDate;
            }

        }

    }

    /**
     * Final partition key for byFixedLocation: recomputes the transaction's garage location, then
     * swaps it for the chosen version held in locModelByFixedId.
     */
    public static class TransactionLocation extends Function1 {

        /**
         * Fixed id to chosen location version, fully built by byFixedLocation before this block is
         * created; it is only read here.
         */
        private final Map<Key, PolicyLocation> locModelByFixedId;
        private final LazyTypeResolver typeParamT;

        public TransactionLocation(Map<Key, PolicyLocation> $locModelByFixedId,
                                   LazyTypeResolver $typeParamT) {
            locModelByFixedId = $locModelByFixedId;
            typeParamT = $typeParamT;

        }

        @Override
        public final Object invoke(Object o) {
            PATransaction tx = (PATransaction) o;
            PACost cost = tx == null ? null : tx.getPACost();
            PersonalVehicle vehicle = cost == null ? null : GWPACostEntityEnhancement.getVehicle(cost);
            PolicyLocation location = vehicle == null ? null : vehicle.getGarageLocation();
            // A null location looks up the null key, which the earlier partition also produced for
            // transactions without a location.
            PolicyLocation locationModel = locModelByFixedId.get(location == null ? null : location.getFixedId());

            return locationModel;
        }

    }

    /**
     * Default-value block for the auto map: ignores the location key and returns the immutable
     * empty set from Collections, so callers cannot add to it.
     */
    public static class EmptyLocationSetOf extends Function1 {

        private final LazyTypeResolver typeParamT;

        public EmptyLocationSetOf(LazyTypeResolver $typeParamT) {
            typeParamT = $typeParamT;

        }

        @Override
        public final Object invoke(Object o) {
            PolicyLocation l = (PolicyLocation) o;
            var emptySet = Collections.emptySet();

            return emptySet;
        }

    }

    /**
     * First mapping step of byFixedVehicle: transaction to cost to vehicle, null when the
     * transaction or its cost is null or the cost has no vehicle.
     */
    public static class TransactionVehicle extends Function1 {

        private final LazyTypeResolver typeParamT;

        public TransactionVehicle(LazyTypeResolver $typeParamT) {
            typeParamT = $typeParamT;

        }

        @Override
        public final Object invoke(Object o) {
            PATransaction t = (PATransaction) o;
            PACost cost = t == null ? null : t.getPACost();
            PersonalVehicle vehicle = cost == null ? null : GWPACostEntityEnhancement.getVehicle(cost);

            return vehicle;
        }

    }

    /**
     * Partition key for vehicles: the vehicle's fixed id, null for a null vehicle.
     */
    public static class VehicleFixedIdOf extends Function1 {

        private final LazyTypeResolver typeParamT;

        public VehicleFixedIdOf(LazyTypeResolver $typeParamT) {
            typeParamT = $typeParamT;

        }

        @Override
        public final Object invoke(Object o) {
            PersonalVehicle v = (PersonalVehicle) o;
            Key fixedId = v == null ? null : v.getFixedId();

            return fixedId;
        }

    }

    /**
     * Reduces one fixed-id group of vehicle versions to the one with the greatest effective date,
     * using VehicleEffectiveDate as the comparison value.
     */
    public static class LatestVehicleOf extends Function1 {

        private final LazyTypeResolver typeParamT;

        public LatestVehicleOf(LazyTypeResolver $typeParamT) {
            typeParamT = $typeParamT;

        }

        @Override
        public final Object invoke(Object o) {
            List l = (List) o;
            PersonalVehicle latestVehicle = (PersonalVehicle) CoreIterableEnhancement.maxBy(l, new VehicleEffectiveDate(typeParamT));

            return latestVehicle;
        }

        public static class VehicleEffectiveDate extends Function1 {

            private final LazyTypeResolver typeParamT;

            public VehicleEffectiveDate(LazyTypeResolver $typeParamT) {
                typeParamT = $typeParamT;

            }

            @Override
            public final Object invoke(Object o) {
                PersonalVehicle v = (PersonalVehicle) o;
                Date effectiveDate = v == null ? null : v.getEffectiveDate();

                return effectiveDate;
            }

        }

    }

    /**
     * Final partition key for byFixedVehicle: looks up the transaction's vehicle fixed id in
     * fixedIdToVehicleMap, giving the chosen version instead of the version the cost references.
     */
    public static class TransactionFixedVehicle extends Function1 {

        private final Map<Key, PersonalVehicle> fixedIdToVehicleMap;
        private final LazyTypeResolver typeParamT;

        public TransactionFixedVehicle(Map<Key, PersonalVehicle> $fixedIdToVehicleMap,
                                       LazyTypeResolver $typeParamT) {
            fixedIdToVehicleMap = $fixedIdToVehicleMap;
            typeParamT = $typeParamT;

        }

        @Override
        public final Object invoke(Object o) {
            PATransaction t = (PATransaction) o;
            PACost cost = t == null ? null : t.getPACost();
            PersonalVehicle vehicle = cost == null ? null : GWPACostEntityEnhancement.getVehicle(cost);
            PersonalVehicle vehicleModel = fixedIdToVehicleMap.get(vehicle == null ? null : vehicle.getFixedId());

            return vehicleModel;
        }

    }

    /**
     * Same role as EmptyLocationSetOf for vehicle keys: every missing vehicle gets the immutable
     * empty set.
     */
    public static class EmptyVehicleSetOf extends Function1 {

        private final LazyTypeResolver typeParamT;

        public EmptyVehicleSetOf(LazyTypeResolver $typeParamT) {
            typeParamT = $typeParamT;

        }

        @Override
        public final Object invoke(Object o) {
            PersonalVehicle v = (PersonalVehicle) o;
            var emptySet = Collections.emptySet();

            return emptySet;
        }

    }

    /**
     * Value type for the location map: Set parameterized with T, read from the resolver only when
     * this helper runs.
     */
    private static IType locationSetType(LazyTypeResolver typeParamT) {
        return TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(typeParamT.get());
    }

    /**
     * This helper and the ones below, apart from vehicleSetType, return a fixed entity or Key type
     * regardless of T; each is wrapped in a LazyTypeResolver so the lookup happens on demand.
     */
    private static IType policyLocationTypeForPartition(LazyTypeResolver typeParamT) {
        return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
    }

    private static IType policyLocationTypeForKeys(LazyTypeResolver typeParamT) {
        return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
    }

    private static IType locationKeyType(LazyTypeResolver typeParamT) {
        return TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_");
    }

    private static IType policyLocationTypeForList(LazyTypeResolver typeParamT) {
        return TypeSystem.getByFullName("entity.PolicyLocation", "_default_");
    }

    /**
     * Same construction as locationSetType, for the vehicle map's values.
     */
    private static IType vehicleSetType(LazyTypeResolver typeParamT) {
        return TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(typeParamT.get());
    }

    private static IType personalVehicleTypeForKeys(LazyTypeResolver typeParamT) {
        return TypeSystem.getByFullName("entity.PersonalVehicle", "_default_");
    }

    private static IType keyTypeForVehicle(LazyTypeResolver typeParamT) {
        return TypeSystem.getByFullName("gw.pl.persistence.core.Key", "_default_");
    }

    private static IType personalVehicleTypeForList(LazyTypeResolver typeParamT) {
        return TypeSystem.getByFullName("entity.PersonalVehicle", "_default_");
    }

    private static IType personalVehicleTypeForPartition(LazyTypeResolver typeParamT) {
        return TypeSystem.getByFullName("entity.PersonalVehicle", "_default_");
    }
}
