package gw.policy;

import entity.Building;
import entity.PCAnswerDelegate;
import entity.PeriodAnswer;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.UWAuthorityProfile;
import entity.UWIssue;
import gw.api.productmodel.Product;
import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionSet;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.parser.MetaType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.uw.UWIssueArrayEnhancement;
import gw.job.uw.UWIssueEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreArrayPIntSumEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IFunction1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.policylocation.PolicyLocationEnhancement;
import gw.question.PCAnswerDelegateEnhancement;
import gw.question.QuestionEnhancement;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import typekey.QuestionSetType;
import typekey.UWIssueBlockingPoint;

public class PolicyPeriodBaseEnhancement
{
  public static class block_45_ extends Function1
  {
    static
    {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object e)
    {
      // Roles are keyed by their runtime type, so subtypes of PolicyContactRole land in separate
      // groups; a null role is keyed under the void type.
      entity.PolicyContactRole s = (entity.PolicyContactRole)e;
      return (s == null) ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(s);
    }

  }
  public static class block_46_ extends Function1
  {
    static
    {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object e)
    {
      IType k = (IType)e;
      // Every type gets an empty list as its default, so a singleton type with no roles in this
      // slice yields an empty list to walk.
      return Collections.emptyList();
    }

  }
  public static class block_47_ extends Function1
  {
    private final Building[] buildings;

    static
    {
      GosuClassPathThing.init();
    }

    public block_47_(Building[] buildings_0)
    {
      this.buildings = buildings_0;
    }

    @Override
    public final Object invoke(Object e)
    {
      PolicyLine line = (PolicyLine)e;
      // A line blocks deletion by returning a non-blank reason; a blank or null result counts as
      // no objection.
      return StringUtils.isNotBlank( line.canSafelyDeleteBuilding( buildings[0] ) );
    }

  }
  public static class block_48_ extends Function1
  {
    // the period the enhancement method was called on
    private final PolicyPeriod that;

    static
    {
      GosuClassPathThing.init();
    }

    public block_48_(PolicyPeriod that)
    {
      this.that = that;
    }

    @Override
    public final Object invoke(Object e)
    {
      PolicyPeriod s = (PolicyPeriod)e;
      Date sliceDate = (s == null) ? (Date)null : s.getSliceDate();
      Date thatSliceDate = (that == null) ? (Date)null : that.getSliceDate();
      // Only strictly later slices match: an equal slice date, or a null date on either side,
      // gives false.
      return sliceDate != null && thatSliceDate != null && sliceDate.compareTo(thatSliceDate) > 0;
    }

  }
  public static class block_49_ extends Function1
  {
    static
    {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object e)
    {
      PolicyPeriod s = (PolicyPeriod)e;
      // A null slice is treated as having no blocking issues.
      return ((s == null) ? false : PolicyPeriodBaseEnhancement.isHasAnyBlockingIssues(s));
    }

  }
  public static class block_50_ extends Function1
  {
    static
    {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object e)
    {
      UWIssue i = (UWIssue)e;
      UWIssueBlockingPoint point = (i == null) ? (UWIssueBlockingPoint)null : UWIssueEnhancement.getCurrentBlockingPoint(i);
      UWIssueBlockingPoint nonBlocking = UWIssueBlockingPoint.TC_NONBLOCKING;
      // Anything other than NONBLOCKING counts as blocking, including a null issue or a null
      // current blocking point.
      return point != nonBlocking && (point == null || nonBlocking == null || !point.equals(nonBlocking));
    }

  }
  public static class block_51_ extends Function1
  {
    static
    {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object e)
    {
      QuestionSet qs = (QuestionSet)e;
      // A null question set yields null for flatMap rather than an empty list.
      return (qs == null) ? (List)null : qs.getQuestions();
    }

  }
  public static class block_52_ extends Function1
  {
    // the period the enhancement method was called on
    private final PolicyPeriod that;

    static
    {
      GosuClassPathThing.init();
    }

    public block_52_(PolicyPeriod that)
    {
      this.that = that;
    }

    @Override
    public final Object invoke(Object e)
    {
      Question q = (Question)e;
      return QuestionEnhancement.computeEffectiveRiskPoints(q, that);
    }

  }
  public static class block_53_ extends Function1
  {
    private final QuestionSetType[] questionSetTypes;

    static
    {
      GosuClassPathThing.init();
    }

    public block_53_(QuestionSetType[] types_0)
    {
      this.questionSetTypes = types_0;
    }

    @Override
    public final Object invoke(Object e)
    {
      PeriodAnswer answer = (PeriodAnswer)e;
      Question question = (answer == null) ? (Question)null : answer.getQuestion();
      QuestionSet questionSet = (question == null) ? (QuestionSet)null : question.getQuestionSet();
      QuestionSetType answerType = (questionSet == null) ? (QuestionSetType)null : questionSet.getQuestionSetType();
      QuestionSetType wantedType = questionSetTypes[0];
      // Two null types also match, so a null wanted type selects answers whose question, set or
      // set type is missing.
      return answerType == wantedType || answerType != null && wantedType != null && answerType.equals(wantedType);
    }

  }
  public static class block_54_ extends Procedure1
  {
    // the period the enhancement method was called on
    private final PolicyPeriod that;

    static
    {
      GosuClassPathThing.init();
    }

    public block_54_(PolicyPeriod that)
    {
      this.that = that;
    }

    @Override
    public final void invoke(Object e)
    {
      PeriodAnswer answer = (PeriodAnswer)e;
      that.removeFromPeriodAnswers(answer);
    }

  }

  private static IType itype$68(){
    return MetaType.get(TypeSystem.get(Object.class));
  }

  private static IType itype$69(){
    return MetaType.get(TypeSystem.get(Object.class));
  }

  private static IType itype$70(){
    return TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.PolicyContactRole", "_default_"));
  }

  /**
   * For each slice, keeps only the role the map's getter returns for each singleton type and
   * removes every other role of that exact runtime type. If the getter returns null, all roles of
   * that type are removed. A null map leaves every slice untouched.
   */
  public static void checkForSingletonPolicyContactRolesInSlices(PolicyPeriod $this, Map getSingletonMethodsMap, PolicyPeriod oosSlices_[])
  {
    if (oosSlices_ == null) return;
    for (PolicyPeriod slice : oosSlices_ )
    {
      entity.PolicyContactRole[] singletonPolicyContactRoles = (slice == null) ? (entity.PolicyContactRole[])null : slice.getPolicyContactRoles();
      Map rolesByType = CoreArrayEnhancement.partition(singletonPolicyContactRoles, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$67), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$68), new block_45_());
      Map pcrsByType = CoreMapEnhancement.toAutoMap(rolesByType, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$69), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$70), new block_46_());
      Set singletonTypes = (getSingletonMethodsMap == null) ? (Set)null : CoreMapEnhancement.getKeys(getSingletonMethodsMap);
      if (singletonTypes == null) continue;
      for (Object singletonType : singletonTypes )
      {
        IFunction1 getSingletonMethod = (IFunction1)getSingletonMethodsMap.get( singletonType );
        entity.PolicyContactRole actualSingleton = (entity.PolicyContactRole)getSingletonMethod.invoke( slice );
        List pcrs = (List)pcrsByType.get( singletonType );
        if (pcrs == null) continue;
        for (Object o : pcrs )
        {
          entity.PolicyContactRole pcr = (entity.PolicyContactRole)o;
          // Identity is checked first, then equals, so the kept role is never removed even if it
          // is null-safe only by identity.
          if (pcr != actualSingleton && (pcr == null || actualSingleton == null || !pcr.equals(actualSingleton))) {
            pcr.remove();
          }
        }

      }

    }

  }

  /**
   * Only a validly rated period can need invalidation. The release point checked depends on how
   * far it got: a valid quote is checked against BLOCKSQUOTERELEASE, a rate-only period against
   * BLOCKSRATERELEASE.
   */
  public static boolean mustInvalidateQuoteBeforeReleasingUWEditLock(PolicyPeriod $this, UWAuthorityProfile[] authorityProfiles)
  {
    if (!($this == null ? false : $this.isValidRate())) return false;
    UWIssue[] activeIssues = ($this == null) ? (UWIssue[])null : getUWIssuesActiveOnly($this);
    UWIssueBlockingPoint blockingPoint = ($this == null ? false : $this.isValidQuote()) ? UWIssueBlockingPoint.TC_BLOCKSQUOTERELEASE : UWIssueBlockingPoint.TC_BLOCKSRATERELEASE;
    UWIssue[] blockingIssues_ = UWIssueArrayEnhancement.issuesBlockingUser(activeIssues, blockingPoint, authorityProfiles);
    Boolean hasElements = (blockingIssues_ == null) ? (Boolean)null : CoreArrayEnhancement.isHasElements(blockingIssues_);
    // A null result from the blocking check is read as false.
    return hasElements == null ? false : hasElements.booleanValue();
  }

  /**
   * Clears the value of answers whose question is no longer visible for this period; the answer
   * row itself stays. Answers without a question, or without a value, are left alone.
   */
  public static void removeUnusedAnswers(PolicyPeriod $this)
  {
    PCAnswerDelegate[] answers = ($this == null) ? (PCAnswerDelegate[])null : $this.getAnswers();
    if (answers == null) return;
    for (PCAnswerDelegate answer : answers )
      if ((answer == null ? (Question)null : answer.getQuestion()) != null)
        if (PCAnswerDelegateEnhancement.hasAnswer(answer) && !(answer == null ? (Question)null : answer.getQuestion()).isQuestionVisible($this)) {
          answer.setAnswerValue( null );
        }

  }

  /**
   * A building is removed only when every line of the period allows it, see canRemoveBuilding.
   */
  public static void removeUnusedBuildings(PolicyPeriod $this)
  {
    PolicyLocation[] locations = ($this == null) ? (PolicyLocation[])null : $this.getPolicyLocations();
    if (locations == null) return;
    for (PolicyLocation location : locations )
    {
      Building[] buildings = (location == null) ? (Building[])null : location.getBuildings();
      if (buildings == null) continue;
      for (Building building : buildings )
        if (canRemoveBuilding($this, building)) {
          PolicyLocationEnhancement.removeBuilding( location, building );
        }
    }

  }

  public static boolean canRemoveBuilding(PolicyPeriod $this, Building building)
  {
    // Wrapped in a one-element array so the block can capture it.
    var buildings_ = new Building[] { building };
    PolicyLine[] lines = ($this == null) ? (PolicyLine[])null : $this.getLines();
    // True when no line returns a non-blank reason against deleting the building.
    return CoreArrayEnhancement.firstWhere( lines, new block_47_( buildings_ ) ) == null;
  }

  private static IType itype$71(){
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  /**
   * Returns the slice date of the first later out-of-sequence slice with a blocking issue, in the
   * order getOOSSlices returns them, or null if there is none.
   */
  public static java.util.Date getNextBlockedSliceDate(PolicyPeriod $this)
  {
    PolicyPeriod[] oosSlices = ($this == null) ? (PolicyPeriod[])null : $this.getOOSSlices();
    PolicyPeriod[] laterSlices = (PolicyPeriod[])CoreArrayEnhancement.where( oosSlices, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$71), new block_48_( $this ) );
    PolicyPeriod blockingSlice = (PolicyPeriod)CoreArrayEnhancement.firstWhere( laterSlices, new block_49_() );
    return blockingSlice == null ? null : blockingSlice.getSliceDate();
  }

  private static IType itype$72(){
    return TypeSystem.getByFullName("entity.UWIssue", "_default_");
  }

  public static boolean isHasAnyBlockingIssues(PolicyPeriod $this)
  {
    UWIssue[] activeIssues = ($this == null) ? (UWIssue[])null : getUWIssuesActiveOnly($this);
    Boolean hasMatch = CoreArrayEnhancement.hasMatch( activeIssues, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$72), new block_50_() );
    return hasMatch == null ? false : hasMatch.booleanValue();
  }

  private static IType itype$73(){
    return TypeSystem.getByFullName("gw.api.productmodel.QuestionSet", "_default_");
  }

  private static IType itype$74(){
    return TypeSystem.getByFullName("gw.api.productmodel.Question", "_default_");
  }

  /**
   * Sums effective risk points over every question in the pre-qualification sets available to this
   * period. For example, sets holding questions worth 5 and 3, and 2, give 10.
   */
  public static int getPreQualRiskPointSum(PolicyPeriod $this)
  {
    Policy policy = ($this == null) ? (Policy)null : $this.getPolicy();
    Product product = (policy == null) ? (Product)null : policy.getProduct();
    QuestionSet[] prequalQuestionSets = product.getAvailableQuestionSetsByType( QuestionSetType.TC_PREQUAL, $this );
    Question[] questions = (Question[])CoreArrayEnhancement.flatMap( prequalQuestionSets, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$73), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$74), new block_51_() );
    return CoreArrayPIntSumEnhancement.sum( questions, new block_52_( $this ) );
  }

  private static IType itype$75(){
    return TypeSystem.getByFullName("entity.PeriodAnswer", "_default_");
  }

  public static void removePeriodAnswersToQuestionSetsOfType(PolicyPeriod $this, QuestionSetType type_)
  {
    var questionSetTypes_ = new QuestionSetType[] { type_ };
    PeriodAnswer[] periodAnswers = ($this == null) ? (PeriodAnswer[])null : $this.getPeriodAnswers();
    // Matches are collected into a separate array first, and the removals then run over that array
    // rather than over the period's answers as they are scanned.
    PeriodAnswer[] answersToDelete_ = (PeriodAnswer[])CoreArrayEnhancement.where( periodAnswers, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$75), new block_53_( questionSetTypes_ ) );
    CoreArrayEnhancement.each( answersToDelete_, new block_54_( $this ) );
  }

  private static IType itype$76(){
    return TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
  }

  private static IType itype$77(){
    return TypeSystem.getByFullName("gw.api.effdate.EffDatedUniqueKey", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.EffDated", "_default_"));
  }

  /**
   * Groups roles by an EffDatedUniqueKey, keeps only the groups block_56_ accepts, and within each
   * group keeps the role chosen by minBy.
   */
  public static void mergeDuplicatePolicyContactRoles(PolicyPeriod $this)
  {
    entity.PolicyContactRole[] roles = ($this == null) ? (entity.PolicyContactRole[])null : $this.getPolicyContactRoles();
    Map overlappingMap = CoreArrayEnhancement.partition( roles, new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$76), new LazyTypeResolver(PolicyPeriodBaseEnhancement::itype$77), new block_55_( $this ) );
    Collection groupedRoles = (overlappingMap == null) ? (Collection)null : CoreMapEnhancement.getValues(overlappingMap);
    Iterator duplicateGroups = ForEachStatementTransformer.makeIterator( CoreIterableEnhancement.where( groupedRoles, new block_56_( $this ) ), true );
    if (duplicateGroups == null) return;
    while (duplicateGroups.hasNext())
    {
      List s = (List)duplicateGroups.next();
      // One-element holder so block_58_ can read the kept role.
      var firstPolicyContactRole = new entity.PolicyContactRole[1];
      firstPolicyContactRole[0] = (entity.PolicyContactRole)CoreIterableEnhancement.minBy( s, new block_57_( $this ) );
      // The kept role is taken out of the group so block_58_ only sees the other roles, never the
      // kept role itself.
      s.remove( firstPolicyContactRole[0] );

      CoreIterableEnhancement.each( s, new block_58_( $this, firstPolicyContactRole ) );
    }

  }

}
