/*
 * Builds, in its constructor, the data for a table that compares policy periods side by side: one
 * period info per period, coverage sets for the line coverables, and coverage sets for each
 * personal vehicle. coverageSets gathers every coverage pattern that any period's coverables offer
 * or hold, sorts them by priority, and through coverageSet and row makes one row for the pattern's
 * first term and one for each further term, with one cell per period. Vehicles reuse coverageSets,
 * with a function that returns one vehicle's instances in a period. Every builder indexes by
 * _periodInfos, so it is filled first.
 */
package gw.pcf.sidebyside;

import entity.Cost;
import entity.Coverable;
import entity.Coverage;
import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.database.Query;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.productmodel.PackageCovTermPattern;
import gw.api.productmodel.TypekeyCovTermPattern;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.sxs.SideBySideCovTermInfo;
import gw.job.sxs.SideBySideCoverageInfo;
import gw.job.sxs.SideBySideCoverageRow;
import gw.job.sxs.SideBySideCoverageSet;
import gw.job.sxs.SideBySidePolicyPeriodInfo;
import gw.job.sxs.SideBySideVehicleSet;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Key;
import gw.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * The side-by-side quote table of a job's versions: one column per version, and one set of rows per
 * coverage pattern available (line coverages, then the coverages of each personal vehicle). A coverage's first row
 * shows whether each version has it, its cost and its first term; its further terms get a row each.
 * The table is built when the helper is made.
 */
public class SideBySideScreenHelper implements IGosuClassObject {
  final SideBySidePolicyPeriodInfo[] _periodInfos;
  final SideBySideCoverageSet[] _lineCoverageSets;
  final SideBySideVehicleSet[] _paVehicleSets;

  static {
    GosuClassPathThing.init();
  }

  public SideBySideScreenHelper(JobWizardHelper jobWizardHelper, PolicyPeriod[] periods) {
    // A null array gives a table with no columns and, since no period then offers a pattern, no
    // coverage or vehicle sets.
    PolicyPeriod[] ps = periods == null ? new PolicyPeriod[0] : periods;
    _periodInfos = new SideBySidePolicyPeriodInfo[ps.length];
    for (int i = 0; i < ps.length; i++) {
      _periodInfos[i] = new SideBySidePolicyPeriodInfo(ps[i], i);
    }
    // Must come after the loop: coverageSets and vehicleSets both read _periodInfos.
    _lineCoverageSets = coverageSets(this::lineCoverables);
    _paVehicleSets = vehicleSets();
  }

  public SideBySidePolicyPeriodInfo[] getPeriodInfos() {
    return _periodInfos;
  }

  public SideBySideCoverageSet[] getLineCoverageSets() {
    return _lineCoverageSets;
  }

  public SideBySideVehicleSet[] getPAVehicleSets() {
    return _paVehicleSets;
  }

  /** The lines of the version that carry coverages. */
  private List<Coverable> lineCoverables(PolicyPeriod period) {
    List<Coverable> coverables = new ArrayList<>();
    // A null period gives an empty list, so its column gets cells without a coverage or coverable.
    PolicyLine[] lines = period == null ? null : period.getLines();
    if (lines != null) {
      for (PolicyLine line : lines) {
        if (line instanceof Coverable) {
          coverables.add((Coverable) line);
        }
      }
    }
    return coverables;
  }

  /** One set per coverage pattern available on, or held by, the coverables of any version, by pattern priority. */
  private SideBySideCoverageSet[] coverageSets(Function<PolicyPeriod, List<Coverable>> coverablesOf) {
    // For each version, its coverages by pattern.
    List<Map<ClausePattern, Coverage>> byVersion = new ArrayList<>();
    // Keyed by code identifier, so the same pattern met in several versions collapses into one
    // entry; the first instance seen is kept.
    Map<String, ClausePattern> patterns = new LinkedHashMap<>();
    for (SideBySidePolicyPeriodInfo info : _periodInfos) {
      Map<ClausePattern, Coverage> coverages = new LinkedHashMap<>();
      for (Coverable coverable : coverablesOf.apply(info.getPeriod())) {
        for (CoveragePattern available : coverable.getPolicyLine().getPattern().getCoveragePatterns()) {
          // Boolean.TRUE.equals counts a null answer as not available.
          if (Boolean.TRUE.equals(coverable.isCoverageConditionOrExclusionAvailable(available))) {
            patterns.putIfAbsent(available.getCodeIdentifier(), available);
          }
        }
        // Held coverages are added whether or not the pattern is still offered, so such a coverage
        // still gets a row.
        for (Coverage coverage : coveragesOf(coverable)) {
          ClausePattern pattern = coverage == null ? null : coverage.getPattern();
          if (pattern != null) {
            patterns.putIfAbsent(pattern.getCodeIdentifier(), pattern);
            // Keyed by the kept pattern instance, not the coverage's own, so coverageSet's lookup
            // with that instance finds it; a second coverage of the same pattern in one version
            // replaces the first.
            coverages.put(patterns.get(pattern.getCodeIdentifier()), coverage);
          }
        }
      }
      byVersion.add(coverages);
    }
    List<ClausePattern> ordered = new ArrayList<>(patterns.values());
    // Patterns without a priority sort last; List.sort is stable, so equal priorities keep
    // first-seen order, earliest period first.
    ordered.sort(Comparator.comparing(p -> p.getPriority() == null ? Integer.MAX_VALUE : p.getPriority()));
    List<SideBySideCoverageSet> sets = new ArrayList<>();
    for (ClausePattern pattern : ordered) {
      sets.add(coverageSet(pattern, byVersion, coverablesOf));
    }
    return sets.toArray(new SideBySideCoverageSet[0]);
  }

  /** Each version's cell holds the coverable that has the coverage there, else the first on which the pattern is available. */
  private SideBySideCoverageSet coverageSet(ClausePattern pattern, List<Map<ClausePattern, Coverage>> byVersion,
      Function<PolicyPeriod, List<Coverable>> coverablesOf) {
    // A pattern without terms gets only the initial row, with a null term.
    List<CovTermPattern> terms = pattern.getCovTerms() == null ? List.of() : pattern.getCovTerms();
    SideBySideCoverageInfo[] covInfos = new SideBySideCoverageInfo[_periodInfos.length];
    for (int i = 0; i < _periodInfos.length; i++) {
      Coverage coverage = byVersion.get(i).get(pattern);
      Cost[] costs = coverage == null ? new Cost[0] : costsOf(coverage);
      // The first Cost is the cell's cost, while the total sums the actual amounts of all of them,
      // skipping nulls. Costs of 100 and 250 give a total of 350. With no costs or no amounts the
      // total stays null.
      Cost cost = costs.length > 0 ? costs[0] : null;
      MonetaryAmount total = Arrays.stream(costs).map(Cost::getActualAmount).filter(Objects::nonNull).reduce(MonetaryAmount::add).orElse(null);
      // The coverable is found again for each period: the one holding this coverage, or, when the
      // version lacks it, the first on which the pattern is available; null if neither.
      Coverable coverable = coverablesOf.apply(_periodInfos[i].getPeriod()).stream().filter(c -> coverage != null
          ? coveragesOf(c).contains(coverage) : Boolean.TRUE.equals(c.isCoverageConditionOrExclusionAvailable(pattern))).findFirst().orElse(null);
      covInfos[i] = new SideBySideCoverageInfo(_periodInfos[i], cost, total, !pattern.isRequired(), coverage != null, coverable, pattern);
    }
    // The first row carries the coverage's name and first term and alone passes true for
    // alwaysPostOnChange. Every row of the pattern shares covInfos, so a version's cells across
    // its rows point to one coverage info.
    SideBySideCoverageRow initial = row(pattern.getDisplayName(), terms.isEmpty() ? null : terms.get(0), covInfos, true);
    List<SideBySideCoverageRow> additional = new ArrayList<>();
    // Starts at 1 because term 0 sits on the initial row; three terms add two rows.
    for (int t = 1; t < terms.size(); t++) {
      CovTermPattern term = terms.get(t);
      additional.add(row(term.getDisplayName(), term, covInfos, false));
    }
    return new SideBySideCoverageSet(initial, additional.toArray(new SideBySideCoverageRow[0]));
  }

  /** One cell per version for the term (none for a coverage without terms), holding the version's value. */
  private SideBySideCoverageRow row(String label, CovTermPattern term, SideBySideCoverageInfo[] covInfos, boolean alwaysPostOnChange) {
    SideBySideCovTermInfo[] cells = new SideBySideCovTermInfo[_periodInfos.length];
    for (int i = 0; i < _periodInfos.length; i++) {
      // A null term gives the cell an empty value list.
      cells[i] = new SideBySideCovTermInfo(covInfos[i], term, availableValues(term), alwaysPostOnChange);
    }
    return new SideBySideCoverageRow(label, cells);
  }

  private static List<Object> availableValues(CovTermPattern term) {
    List<Object> values = new ArrayList<>();
    // Only option, typekey and package terms supply values; any other kind, a null term or a null
    // value list gives an empty list.
    if (term instanceof OptionCovTermPattern && ((OptionCovTermPattern) term).getOptions() != null) {
      values.addAll(((OptionCovTermPattern) term).getOptions());
    } else if (term instanceof TypekeyCovTermPattern && ((TypekeyCovTermPattern) term).getOrderedAvailableValues() != null) {
      values.addAll(((TypekeyCovTermPattern) term).getOrderedAvailableValues());
    } else if (term instanceof PackageCovTermPattern && ((PackageCovTermPattern) term).getPackages() != null) {
      values.addAll(((PackageCovTermPattern) term).getPackages());
    }
    return values;
  }

  private static List<Coverage> coveragesOf(Coverable coverable) {
    Coverage[] coverages;
    // Personal auto lines and vehicles are read through their own coverage arrays, other
    // coverables through getCoveragesFromCoverable; null arrays and null entries are dropped.
    if (coverable instanceof PersonalAutoLine) {
      coverages = ((PersonalAutoLine) coverable).getPALineCoverages();
    } else if (coverable instanceof PersonalVehicle) {
      coverages = ((PersonalVehicle) coverable).getCoverages();
    } else {
      coverages = coverable.getCoveragesFromCoverable();
    }
    List<Coverage> result = new ArrayList<>();
    if (coverages != null) {
      for (Coverage c : coverages) {
        if (c != null) {
          result.add(c);
        }
      }
    }
    return result;
  }

  /** The coverage's Costs (a general liability coverage has one per exposure); its cell's total is their sum. */
  private static Cost[] costsOf(Coverage coverage) {
    // Reads the Costs property by name; a value that is not a Cost array, null included, counts as
    // no costs.
    Object costs = Query.valueOf(coverage, "Costs");
    return costs instanceof Cost[] ? (Cost[]) costs : new Cost[0];
  }

  /**
   * One set per personal vehicle of any version (the same vehicle in several versions shares its
   * set): its coverage sets, and for each version the column index with the vehicle's name there.
   */
  private SideBySideVehicleSet[] vehicleSets() {
    // Groups each vehicle's instances across versions by fixed id, so one vehicle in several
    // versions shares one set; a vehicle without a fixed id is grouped by itself. Insertion order
    // keeps vehicles in first-seen order.
    Map<Object, List<PersonalVehicle>> vehicles = new LinkedHashMap<>();
    for (int i = 0; i < _periodInfos.length; i++) {
      PersonalVehicle[] inVersion = null;
      PolicyLine[] lines = _periodInfos[i].getPeriod() == null ? null : _periodInfos[i].getPeriod().getLines();
      if (lines != null) {
        for (PolicyLine line : lines) {
          if (line instanceof PersonalAutoLine) {
            // When a period has several personal auto lines, only the last one's vehicles are
            // kept.
            inVersion = ((PersonalAutoLine) line).getVehicles();
          }
        }
      }
      if (inVersion != null) {
        for (PersonalVehicle vehicle : inVersion) {
          if (vehicle != null) {
            Key fixedId = vehicle.getFixedId();
            Object id = fixedId != null ? fixedId : vehicle;
            vehicles.computeIfAbsent(id, k -> new ArrayList<>()).add(vehicle);
          }
        }
      }
    }
    List<SideBySideVehicleSet> sets = new ArrayList<>();
    for (List<PersonalVehicle> versions : vehicles.values()) {
      // For a period, returns this vehicle's instances whose branch is that period, so the sets
      // cover only this vehicle's coverages.
      SideBySideCoverageSet[] covSets = coverageSets(period -> {
        List<Coverable> inPeriod = new ArrayList<>();
        for (PersonalVehicle v : versions) {
          if (v.getBranch() != null && v.getBranch().equals(period)) {
            inPeriod.add(v);
          }
        }
        return inPeriod;
      });
      @SuppressWarnings("unchecked")
      Pair<Integer, String>[] labels = new Pair[_periodInfos.length];
      for (int i = 0; i < _periodInfos.length; i++) {
        // An empty label marks a version without this vehicle; if several instances match, the
        // last one's name is kept.
        String label = "";
        for (PersonalVehicle v : versions) {
          if (v.getBranch() != null && v.getBranch().equals(_periodInfos[i].getPeriod())) {
            label = v.getDisplayName();
          }
        }
        labels[i] = new Pair<>(_periodInfos[i].getColumnIndex(), label);
      }
      sets.add(new SideBySideVehicleSet(covSets, labels));
    }
    return sets.toArray(new SideBySideVehicleSet[0]);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
