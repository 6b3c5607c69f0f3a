package gw.policy;

import entity.Contact;
import entity.Note;
import entity.PersonalAutoCov;
import entity.PersonalVehicle;
import entity.Policy;
import entity.PolicyDriver;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.copy.Copier;
import gw.api.database.Query;
import gw.coverage.ClausePatternCopier;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.pa.PAPolicyLineCopier;
import gw.lob.pa.PersonalAutoLineEnhancement;
import gw.lob.pa.PersonalVehicleCopier;
import gw.note.AllNoteCopier;
import gw.note.NoteCopier;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import entity.PersonalAutoLine;

/**
 * Copies chosen data of a source policy period into a target period: the notes of the source's
 * policy, job and period, each other line with its risks, and for a personal auto line its drivers,
 * its line conditions and exclusions, its line coverages and its vehicles (with their coverages,
 * additional interests and drivers).
 * Every item has its own copier, switched off until chosen; the period copier itself is on, and
 * copying into a target runs the chosen items (drivers first, vehicles last).
 */
public class PolicyPeriodCopier extends Copier<PolicyPeriod> implements IGosuClassObject {
  /**
   * May be null; the constructor then builds no note, line, driver, coverage or vehicle copiers.
   */
  final PolicyPeriod _source;
  final List<NoteCopier> _noteCopiers = new ArrayList<>();
  final AllNoteCopier _allNoteCopier;
  final PAPolicyLineCopier _paCopier;
  final List<Copier<Object>> _paCovCopiers = new ArrayList<>();
  final List<PersonalVehicleCopier> _personalVehicleCopiers = new ArrayList<>();
  final List<Copier<Object>> _policyDriverCopiers = new ArrayList<>();
  final List<Copier<PolicyPeriod>> _lineCopiers = new ArrayList<>();

  static {
    // Runs once when the class loads, before any constructor resolves a Gosu type.
    GosuClassPathThing.init();
  }

  private static IType policyPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public PolicyPeriodCopier(PolicyPeriod source) {
    // The entity type is looked up only when the resolver first needs it, not while this class
    // loads.
    super(new LazyTypeResolver(PolicyPeriodCopier::policyPeriodType));
    _source = source;
    // The period copier itself is chosen. The line and coverage copiers below are switched off one
    // by one.
    setShouldCopy(true);
    // Notes are gathered once, here. A note stored after construction gets no copier.
    for (Note note : notesOf(source)) {
      _noteCopiers.add(new NoteCopier(note));
    }
    _allNoteCopier = new AllNoteCopier(_noteCopiers);
    // A null source, or a source without lines, gives an empty list of line copiers.
    for (PolicyLine line : source == null || source.getLines() == null ? new PolicyLine[0] : source.getLines()) {
      // Personal auto lines are left to the driver, clause, coverage and vehicle copiers built
      // below.
      if (!(line instanceof PersonalAutoLine)) {
        Copier<PolicyPeriod> lineCopier = entity.GWPolicyLineEntityEnhancement.getCopier(line);
        lineCopier.setShouldCopy(false);
        _lineCopiers.add(lineCopier);
      }
    }
    // Only the first personal auto line of the source is used.
    PersonalAutoLine paLine = personalAutoLineOf(source);
    // A null copier here also marks "no personal auto line" for copy(), which then skips all
    // personal auto items.
    _paCopier = paLine == null ? null : new PAPolicyLineCopier(paLine);
    if (paLine != null) {
      PolicyDriver[] drivers = paLine.getPolicyDrivers();
      if (drivers != null) {
        for (PolicyDriver driver : drivers) {
          // Null drivers, coverages and vehicles are skipped, so each list may be shorter than the
          // line's array.
          if (driver != null) {
            _policyDriverCopiers.add(new PolicyDriverCopier(driver));
          }
        }
      }
      PersonalAutoCov[] coverages = paLine.getPALineCoverages();
      if (coverages != null) {
        for (PersonalAutoCov coverage : coverages) {
          if (coverage != null) {
            ClausePatternCopier copier = new ClausePatternCopier(coverage);
            copier.setShouldCopy(false);
            // Raw cast so the clause copier fits the list's Copier<Object> element type.
            _paCovCopiers.add((Copier) copier);
          }
        }
      }
      PersonalVehicle[] vehicles = paLine.getVehicles();
      if (vehicles != null) {
        for (PersonalVehicle vehicle : vehicles) {
          if (vehicle != null) {
            _personalVehicleCopiers.add(gw.lob.pa.PALineMethods.vehicleCopier(vehicle));
          }
        }
      }
    }
  }

  /** The period's personal auto line, or null when it has none. */
  static PersonalAutoLine personalAutoLineOf(PolicyPeriod period) {
    // A null period or null lines gives null, the same as a period with no personal auto line.
    PolicyLine[] lines = period == null ? null : period.getLines();
    if (lines != null) {
      for (PolicyLine line : lines) {
        if (line instanceof PersonalAutoLine) {
          // The first personal auto line wins, even if there are more.
          return (PersonalAutoLine) line;
        }
      }
    }
    return null;
  }

  /** The notes on the source period, its job or its policy, in the order they were stored. */
  static List<Note> notesOf(PolicyPeriod source) {
    List<Note> notes = new ArrayList<>();
    if (source == null) {
      return notes;
    }
    Policy policy = source.getPolicy();
    Object job = source.getJob();
    // Reads every note row and filters in memory, so the cost grows with the total number of
    // notes.
    for (Note note : Query.make(Note.class).rows()) {
      Object level = note.getLevel();
      // The note's policy is read by path as well as its level. A note tied to the policy in
      // either way matches.
      Object notePolicy = Query.valueOf(note, "Policy");
      // A null job or null policy only skips its own tests. Each note is added at most once.
      if (source.equals(level) || (job != null && job.equals(level)) || (policy != null && (policy.equals(level) || policy.equals(notePolicy)))) {
        notes.add(note);
      }
    }
    return notes;
  }

  @Override
  public PolicyPeriod getSource() {
    return _source;
  }

  /** The "copy all notes" choice over the note copiers. */
  public AllNoteCopier getAllNoteCopier() {
    return _allNoteCopier;
  }

  public List<NoteCopier> getNoteCopiers() {
    return _noteCopiers;
  }

  /** The copier of the personal auto line's conditions and exclusions; null without such a line. */
  public PAPolicyLineCopier getPACopier() {
    return _paCopier;
  }

  /** One copier per coverage of the personal auto line. */
  public List<Copier<Object>> getPACovCopiers() {
    return _paCovCopiers;
  }

  public List<PersonalVehicleCopier> getPersonalVehicleCopiers() {
    return _personalVehicleCopiers;
  }

  /** One copier per line other than personal auto: the line's clauses and its risks, each with its own copier. */
  public List<Copier<PolicyPeriod>> getLineCopiers() {
    return _lineCopiers;
  }

  /** One copier per driver of the personal auto line. */
  public List<Copier<Object>> getPolicyDriverCopiers() {
    return _policyDriverCopiers;
  }

  /**
   * Copies the chosen notes to the target's policy, the chosen lines with their risks, and, when both
   * periods have a personal auto line, the chosen drivers, line conditions and exclusions, line
   * coverages and vehicles.
   */
  @Override
  @SuppressWarnings({"rawtypes", "unchecked"})
  public void copy(PolicyPeriod target) {
    if (target == null) {
      // A null target copies nothing.
      return;
    }
    for (NoteCopier noteCopier : _noteCopiers) {
      // Every note copier writes to the target's policy in the target's bundle, whatever level the
      // note had on the source.
      noteCopier.copyTo(target.getPolicy(), target.getBundle());
    }
    for (Copier<PolicyPeriod> lineCopier : _lineCopiers) {
      lineCopier.copyInto(target);
    }
    // Both periods need a personal auto line. The target is not searched when the source had none.
    PersonalAutoLine targetLine = _paCopier == null ? null : personalAutoLineOf(target);
    if (targetLine == null) {
      // Notes and other lines have already been copied by this point, so only the personal auto
      // items are skipped.
      return;
    }
    // Drivers go first. A driver added to the target line then already exists when the clause,
    // coverage and vehicle copiers run.
    for (Copier<Object> driverCopier : _policyDriverCopiers) {
      copyIfChosen(driverCopier, targetLine);
    }
    // Not null here: targetLine is only non-null when _paCopier is.
    for (Copier copier : _paCopier.getCopiers()) {
      copyIfChosen(copier, targetLine);
    }
    for (Copier<Object> coverageCopier : _paCovCopiers) {
      copyIfChosen(coverageCopier, targetLine);
    }
    // The vehicle copiers work on the line as its product model types it.
    if (targetLine instanceof productmodel.PersonalAutoLine) {
      for (PersonalVehicleCopier vehicleCopier : _personalVehicleCopiers) {
        copyIfChosen((Copier) vehicleCopier, targetLine);
      }
    }
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  private static void copyIfChosen(Copier copier, Object target) {
    // Null copiers are passed over, and so are copiers that are not chosen.
    if (copier != null && copier.isShouldCopy()) {
      copier.copy(target);
    }
  }

  /**
   * Copies a driver onto a target personal auto line: the line's driver for the same contact (added
   * when it has none) takes the source driver's accident and violation counts, good driver discount
   * and motor vehicle record choice.
   */
  public static class PolicyDriverCopier extends Copier<Object> {
    final PolicyDriver _source;

    private static IType lineType() {
      return TypeSystem.getByFullName("entity.PersonalAutoLine", "_default_");
    }

    public PolicyDriverCopier(PolicyDriver source) {
      super(new LazyTypeResolver(PolicyDriverCopier::lineType));
      _source = source;
    }

    @Override
    public PolicyDriver getSource() {
      return _source;
    }

    @Override
    public void copy(Object target) {
      // The target must be a personal auto line; any other object fails this cast.
      PersonalAutoLine line = (PersonalAutoLine) target;
      // May be null when any step of the path is missing.
      Contact contact = (Contact) Query.valueOf(_source, "AccountContactRole.AccountContact.Contact");
      PolicyDriver driver = null;
      PolicyDriver[] existing = line.getPolicyDrivers();
      if (existing != null) {
        for (PolicyDriver d : existing) {
          // If several drivers share the contact, the last one in the array is updated. A null
          // contact matches none.
          if (d != null && contact != null && Objects.equals(contact, Query.valueOf(d, "AccountContactRole.AccountContact.Contact"))) {
            driver = d;
          }
        }
      }
      if (driver == null) {
        // Also reached when the source driver has no contact, since a null contact never matches
        // an existing driver.
        driver = PersonalAutoLineEnhancement.addNewPolicyDriverForContact(line, contact);
      }
      // These values overwrite whatever the matched driver already had.
      driver.setNumberOfAccidents(_source.getNumberOfAccidents());
      driver.setNumberOfViolations(_source.getNumberOfViolations());
      driver.setApplicableGoodDriverDiscount(_source.isApplicableGoodDriverDiscount());
      driver.setDoNotOrderMVR(_source.isDoNotOrderMVR());
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
