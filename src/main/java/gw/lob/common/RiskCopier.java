package gw.lob.common;

import entity.AccountLocation;
import entity.Building;
import entity.Contact;
import entity.Coverable;
import entity.KeyableBean;
import entity.PolicyContactRole;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.copier.AbstractEffDatedCopyable;
import gw.api.copy.CompositeCopier;
import gw.api.copy.Copier;
import gw.api.database.Query;
import gw.api.domain.LineSpecificLocation;
import gw.coverage.AllConditionCopier;
import gw.coverage.AllCoverageCopier;
import gw.coverage.AllExclusionCopier;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

import java.util.function.BiFunction;
import java.util.function.BiPredicate;
import java.util.function.Function;

/**
 * Copies one risk of a line (a driver, a vehicle's driver, a jurisdiction, a location or building, an exposure,
 * a coverage part or its items …) under its owner's counterpart in another period: into the owner's risk there
 * that is the same one (of the same fixed id, or the same by the line's own test), else into one the line makes
 * for it there. The risk takes the source's fields through its entity's copier, then its clauses (when it is a
 * coverable) and its own risks are copied into it.
 */
public class RiskCopier<P, T extends KeyableBean> extends CompositeCopier<P, T> {
  private final T _source;
  private final Function<P, T[]> _risks;
  private final BiPredicate<T, T> _same;
  private final BiFunction<P, T, T> _maker;

  /**
   * @param risks the owner's risks of the source's kind
   * @param same whether a risk of the owner is the source's counterpart, besides one of its fixed id; null for none
   * @param maker makes the owner's counterpart of the source: a new risk added to the owner
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public RiskCopier(T source, Function<P, T[]> risks, BiPredicate<T, T> same, BiFunction<P, T, T> maker) {
    // Source and target types both resolve lazily to KeyableBean, so this one class serves every
    // kind of risk. The type parameters carry the real kind.
    super(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.KeyableBean", "_default_")),
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.KeyableBean", "_default_")));
    _source = source;
    _risks = risks;
    _same = same;
    _maker = maker;
    // Only a coverable holds clauses. Its coverage, condition and exclusion copiers are registered
    // here, before any copier added later through with.
    if (source instanceof Coverable) {
      addCopier((Copier) new AllCoverageCopier((Coverable) source));
      addCopier((Copier) new AllConditionCopier((Coverable) source));
      addCopier((Copier) new AllExclusionCopier((Coverable) source));
    }
  }

  /** Adds the copier of one of the risk's own risks (or of anything else copied into the risk) and returns this. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public RiskCopier<P, T> with(Copier<?> copier) {
    addCopier((Copier) copier);
    return this;
  }

  @Override
  public T getSource() {
    return _source;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T[] findMatch(P owner) {
    // A null owner, or an owner whose risks are null, matches nothing: the loop then runs over an
    // empty array.
    T[] risks = owner == null ? null : _risks.apply(owner);
    for (T risk : risks == null ? (T[]) new KeyableBean[0] : risks) {
      // Null entries of the owner's array are skipped. The fixed id is tested first, and the
      // line's own test only when one was given.
      if (risk != null && (risk.getFieldValue("FixedId").equals(_source.getFieldValue("FixedId")) || _same != null && _same.test(_source, risk))) {
        // The one-element result takes the component type of the owner's array, so callers get an
        // array of the risk's own entity type rather than of KeyableBean.
        T[] match = (T[]) java.lang.reflect.Array.newInstance(risks.getClass().getComponentType(), 1);
        match[0] = risk;
        return match;
      }
    }
    // No counterpart gives null, not an empty array, and getOrCreateRoot calls the maker only on
    // null.
    return null;
  }

  @Override
  protected T getOrCreateRoot(P owner) {
    T[] match = findMatch(owner);
    // With no owner there is nothing to make the risk under, so null comes back and the maker is
    // not called.
    return match != null ? match[0] : owner == null ? null : _maker.apply(owner, _source);
  }

  /** The risk takes the source's fields as its entity copies them. */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void copyRoot(T root) {
    ((AbstractEffDatedCopyable) com.elnovio.pl.persistence.code.EntityInternalAccess.getImplementation(root, "gw.api.copier.EffDatedCopyable"))
        .copyFromBean(_source);
  }

  /**
   * The copier of a location of a line that holds its risks at locations (businessowners, commercial property,
   * inland marine): the line's location at the source's account location, and in it each building of the
   * source, a new building of the location whose generic building (construction, year built …) takes the
   * source's.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <PL, L extends KeyableBean & LineSpecificLocation, B extends KeyableBean> RiskCopier<PL, L> locationCopier(L source,
      Function<PL, L[]> locations, BiFunction<PL, AccountLocation, L> newLocation, Function<L, B[]> buildings, Function<L, B> newBuilding,
      Function<B, Building> generic) {
    RiskCopier<PL, L> copier = new RiskCopier<>(source, locations,
        (a, b) -> sameAccountLocation(a.getPolicyLocation(), b.getPolicyLocation()),
        (line, s) -> newLocation.apply(line, s.getPolicyLocation().getAccountLocation()));
    // A location whose buildings are null gets no building copiers.
    for (B building : buildings.apply(source) == null ? (B[]) new KeyableBean[0] : buildings.apply(source)) {
      // Buildings match by fixed id alone. A building with no counterpart is made new under the
      // target location, and newBuilding gets only that location.
      RiskCopier<L, B> buildingCopier = new RiskCopier<>(building, buildings, null, (location, s) -> newBuilding.apply(location));
      if (generic.apply(building) != null) {
        // A building holds a single generic building, so the always-true test matches whatever
        // non-null generic building the target building has.
        buildingCopier.with(new RiskCopier<B, Building>(generic.apply(building), b -> new Building[] {generic.apply(b)}, (a, b) -> true, null));
      }
      copier.with(buildingCopier);
    }
    return copier;
  }

  /** The contact of a policy contact role (a driver, an owner or officer, a labor client or contractor); null for none. */
  public static Contact contactOf(PolicyContactRole role) {
    return role == null ? null : (Contact) Query.valueOf(role, "AccountContactRole.AccountContact.Contact");
  }

  /** Whether two policy locations (of two periods) stand at the same account location. */
  public static boolean sameAccountLocation(PolicyLocation a, PolicyLocation b) {
    return a != null && b != null && a.getAccountLocation() != null && a.getAccountLocation().equals(b.getAccountLocation());
  }

  /** The period's policy location of the account location of the source location, made when the period has none. */
  public static PolicyLocation locationFor(PolicyPeriod period, PolicyLocation source) {
    AccountLocation account = source == null ? null : source.getAccountLocation();
    PolicyLocation[] locations = period.getPolicyLocations();
    for (PolicyLocation l : locations == null ? new PolicyLocation[0] : locations) {
      // A period location matches by the source's fixed id, or by account location when the source
      // has one.
      if (l.getFixedId().equals(source.getFixedId()) || account != null && account.equals(l.getAccountLocation())) {
        return l;
      }
    }
    // When no location of the period matches, a new one is made at the source's account location.
    return period.newLocation(account);
  }

  /** Switching the risk's copier on switches on each copier it holds. */
  @Override
  public void setShouldCopyAll(boolean shouldCopy) {
    // This copier's own flag is set first, then each held copier's. Switching on goes through
    // switchOn, switching off through setShouldCopy(false).
    setShouldCopy(shouldCopy);
    for (Copier<T> c : getCopiers()) {
      if (shouldCopy) {
        AbstractPolicyLineMethods.switchOn(c);
      } else {
        c.setShouldCopy(false);
      }
    }
  }
}
