package gw.policy;
import entity.AccountLocation;
import entity.Building;
import entity.Coverable;
import entity.Coverage;
import entity.GWPolicyLineEntityEnhancement;
import entity.OutboundPeriodRiskAssessmentTempStore;
import entity.PeriodAnswer;
import entity.PolicyBillingContact;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;
import entity.PolicySecNamedInsured;
import entity.UWIssue;
import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionSet;
import gw.api.reinsurance.ReinsurableCoverable;
import gw.api.system.IntegerParameterKey;
import gw.api.system.PCConfigParameters;
import gw.billing.PolicyPeriodBillingEnhancement;
import gw.coverage.CoverageEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.uw.UWIssueApproval;
import gw.job.uw.UWIssueEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.question.QuestionEnhancement;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import typekey.PolicyPeriodStatus;
import typekey.QuestionSetType;
import typekey.RICoverageGroupType;
import typekey.UWIssueBlockingPoint;

/**
 * Strictly after: a slice with the same date as this period's slice is not matched, and a missing
 * date on either side never matches.
 */
public class PolicyPeriodBaseEnhancement {

  // True when the issue's approval became invalid on or before the period's edit effective date.
  public class block_40_ extends Function1 {
    static {
      // The static block runs once when this block class is initialised, before any invoke call on
      // it.
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      // If either date is missing the issue is not matched. Equal dates count as invalid, since
      // the comparison uses <= 0.
      UWIssue issue = (UWIssue) o;
      UWIssueApproval approval = issue == null ? null : UWIssueEnhancement.getApproval(issue);
      Date invalidFrom = approval == null ? null : approval.getApprovalInvalidFrom();
      PolicyPeriod period = PolicyPeriod.this;
      Date editEffectiveDate = period == null ? null : period.getEditEffectiveDate();
      return invalidFrom != null && editEffectiveDate != null
          && ((Comparable) invalidFrom).compareTo((Object) editEffectiveDate) <= 0;
    }
  }

  public class block_41_ extends Procedure1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final void invoke(Object o) {
      UWIssue issue = (UWIssue) o;
      UWIssueEnhancement.expireApproval(issue);
    }
  }

  public class block_42_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyPeriod p = (PolicyPeriod) o;
      PolicyBillingContact contact = p == null ? null : PolicyPeriodBillingEnhancement.getBillingContact(p);
      return contact;
    }
  }

  public class block_43_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyPeriod p = (PolicyPeriod) o;
      return p == null ? (PolicyPriNamedInsured) null : p.getPrimaryNamedInsured();
    }
  }

  public class block_44_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyPeriod p = (PolicyPeriod) o;
      return p == null ? (PolicySecNamedInsured) null : p.getSecondaryNamedInsured();
    }
  }

  public class block_45_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      entity.PolicyContactRole pcr = (entity.PolicyContactRole) o;
      // A null role maps to the void type rather than null, so the result is never null.
      return pcr == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(pcr);
    }
  }

  public class block_46_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      // The input is ignored, and every call returns an empty list.
      return Collections.emptyList();
    }
  }

  /**
   * The one-element array is held by reference, not copied. A value written to index 0 after
   * construction is the one read here.
   */
  public class block_47_ extends Function1 {
    private final Building[] building;

    static {
      GosuClassPathThing.init();
    }

    public block_47_(Building[] buildings) {
      super();
      building = buildings;
    }

    @Override
    public final Object invoke(Object o) {
      PolicyLine line = (PolicyLine) o;
      // True only when the call returns text that is not null, empty or whitespace. A null or
      // blank result gives false.
      return StringUtils.isNotBlank(line.canSafelyDeleteBuilding(building[0]));
    }
  }

  // True when the slice's date is after this period's slice date.
  public class block_48_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyPeriod s = (PolicyPeriod) o;
      Date sliceDate = s == null ? null : s.getSliceDate();
      PolicyPeriod period = PolicyPeriod.this;
      Date ownSliceDate = period == null ? null : period.getSliceDate();
      return sliceDate != null && ownSliceDate != null
          && ((Comparable) sliceDate).compareTo((Object) ownSliceDate) > 0;
    }
  }

  public class block_49_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyPeriod s = (PolicyPeriod) o;
      // A null period is treated as having no blocking issues.
      return s == null ? false : PolicyPeriodBaseEnhancement.isHasAnyBlockingIssues(s);
    }
  }

  public class block_50_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      UWIssue i = (UWIssue) o;
      UWIssueBlockingPoint point = i == null ? null : UWIssueEnhancement.getCurrentBlockingPoint(i);
      UWIssueBlockingPoint nonBlocking = UWIssueBlockingPoint.TC_NONBLOCKING;
      // A null blocking point counts as blocking, because the first test alone already yields true
      // for null.
      return point != nonBlocking && (point == null || nonBlocking == null || !((Object) point).equals(nonBlocking));
    }
  }

  public class block_51_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      QuestionSet qs = (QuestionSet) o;
      return qs == null ? (List) null : qs.getQuestions();
    }
  }

  public class block_52_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      Question q = (Question) o;
      PolicyPeriod period = PolicyPeriod.this;
      return QuestionEnhancement.computeEffectiveRiskPoints(q, period);
    }
  }

  public class block_53_ extends Function1 {
    private final QuestionSetType[] questionSetType;

    static {
      GosuClassPathThing.init();
    }

    public block_53_(QuestionSetType[] types) {
      super();
      questionSetType = types;
    }

    @Override
    public final Object invoke(Object o) {
      PeriodAnswer answer = (PeriodAnswer) o;
      Question question = answer == null ? null : answer.getQuestion();
      QuestionSet set = question == null ? null : question.getQuestionSet();
      QuestionSetType type = set == null ? null : set.getQuestionSetType();
      // Matched by identity or equals. An answer whose question or question set is missing matches
      // only when the wanted type at index 0 is null.
      QuestionSetType wanted = questionSetType[0];
      return type == wanted || type != null && wanted != null && ((Object) type).equals(wanted);
    }
  }

  public class block_54_ extends Procedure1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final void invoke(Object o) {
      PeriodAnswer answer = (PeriodAnswer) o;
      PolicyPeriod.this.removeFromPeriodAnswers(answer);
    }
  }

  public class block_55_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      entity.PolicyContactRole pcr = (entity.PolicyContactRole) o;
      return pcr.genUniqueKey();
    }
  }

  // True when a group of contact roles holds more than one entry.
  public class block_56_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    private IType itype$0() {
      return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
    }

    @Override
    public final Object invoke(Object o) {
      // A null group counts as zero entries and so never reports more than one.
      List vals = (List) o;
      int count;
      if (vals == null) {
        count = 0;
      } else {
        // The element type is only looked up if a non-null group has to be counted.
        LazyTypeResolver resolver = new LazyTypeResolver(this::itype$0);
        count = CoreIterableEnhancement.getCount(vals, resolver);
      }
      return count > 1;
    }
  }

  public class block_57_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      entity.PolicyContactRole pcr = (entity.PolicyContactRole) o;
      return pcr == null ? (Key) null : pcr.getID();
    }
  }

  public class block_58_ extends Procedure1 {
    private final entity.PolicyContactRole[] survivor;

    static {
      GosuClassPathThing.init();
    }

    /**
     * The array is kept by reference, so the survivor is read from index 0 on every call.
     */
    public block_58_(entity.PolicyContactRole[] roles) {
      super();
      survivor = roles;
    }

    @Override
    public final void invoke(Object o) {
      entity.PolicyContactRole merged = (entity.PolicyContactRole) o;
      // Each visited role is merged into the same survivor held at index 0.
      survivor[0].merge(merged);
    }
  }

  public class block_59_ extends Function1 {
    private final AccountLocation[] accountLocation;

    static {
      GosuClassPathThing.init();
    }

    public block_59_(AccountLocation[] locations) {
      super();
      accountLocation = locations;
    }

    @Override
    public final Object invoke(Object o) {
      PolicyLocation pl = (PolicyLocation) o;
      AccountLocation location = pl == null ? null : pl.getAccountLocation();
      // A location without an account location matches only when the wanted account location at
      // index 0 is null.
      AccountLocation wanted = accountLocation[0];
      return location == wanted || location != null && wanted != null && ((Object) location).equals(wanted);
    }
  }

  // Adds the temp store to this period's bundle and removes it there.
  public class block_60_ extends Procedure1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final void invoke(Object o) {
      OutboundPeriodRiskAssessmentTempStore tempStore = (OutboundPeriodRiskAssessmentTempStore) o;
      if (tempStore != null) {
        PolicyPeriod period = PolicyPeriod.this;
        Bundle bundle = period == null ? null : period.getBundle();
        // Removal is applied to the instance returned by add, which belongs to this period's
        // bundle, not to the argument passed in. A null temp store is skipped.
        OutboundPeriodRiskAssessmentTempStore removeTempStore = (OutboundPeriodRiskAssessmentTempStore) bundle.add(tempStore);
        if (removeTempStore != null) {
          removeTempStore.remove();
        }
      }
    }
  }

  public class block_61_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      Coverage c = (Coverage) o;
      RICoverageGroupType type = c == null ? null : CoverageEnhancement.getRICoverageGroupType(c);
      return type;
    }
  }

  public class block_62_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      Coverage c = (Coverage) o;
      return c == null ? (ReinsurableCoverable) null : c.getReinsurableCoverable();
    }
  }

  public class block_63_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyLine l = (PolicyLine) o;
      // A null line is treated as not workers' comp.
      return l == null ? false : l.isWorkersComp();
    }
  }

  public class block_64_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyPeriod p = (PolicyPeriod) o;
      return p == null ? (Date) null : p.getPeriodEnd();
    }
  }

  public class block_65_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyPeriod p = (PolicyPeriod) o;
      PolicyPeriodStatus status = p == null ? null : p.getStatus();
      PolicyPeriodStatus bound = PolicyPeriodStatus.TC_BOUND;
      // Compared by identity first, then by equals, so a null status is handled without a call on
      // it.
      return status == bound || status != null && bound != null && ((Object) status).equals(bound);
    }
  }

  public class block_66_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyLine l = (PolicyLine) o;
      // A null line is treated as not supporting non-specific locations.
      return l == null ? false : GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(l);
    }
  }

  // True when the line has at least the configured number of coverables for a parallel product model sync.
  public class block_67_ extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      PolicyLine line = (PolicyLine) o;
      Coverable[] coverables = line == null ? null : line.getAllCoverables();
      int count = coverables == null ? 0 : CoreArrayEnhancement.getCount(coverables);
      IntegerParameterKey key = PCConfigParameters.MinNumberOfCoverablesToParallelizeProductModelSync;
      Integer minimum = key == null ? null : (Integer) key.getValue();
      // The parameter is narrowed to int through longValue before the comparison.
      return minimum == null ? false : count >= (int) minimum.longValue();
    }
  }
}
