/*
 * Brings policy entities (coverables, modifiables, answer containers and a policy period) into
 * line with the product model, and reports the sync issues this produces through a job wizard
 * helper. Most public sync methods wrap their work in a Procedure1 and pass it to syncWithIssues.
 * That method creates an empty issue list, runs the procedure inside an AvailabilityContextScope,
 * and, when a helper is given, hands the list to filterAndDisplayIssuesAfterSync. The procedures
 * receive the list as a plain Object and cast it to ArrayList before appending, so they rely on
 * syncWithIssues always passing an ArrayList. The "specified" variants first group the given
 * clauses by owning coverable, then sync each coverable against only the patterns of its own
 * clauses.
 */
package gw.web.productmodel;

import entity.AnswerContainer;
import entity.Coverable;
import entity.Coverage;
import entity.Exclusion;
import entity.Modifiable;
import entity.PolicyCondition;
import entity.PolicyPeriod;

import gw.api.productmodel.AvailabilityContextScope;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.ExclusionPattern;
import gw.api.productmodel.QuestionSet;
import gw.api.web.job.JobWizardHelper;
import gw.api.web.productmodel.ProductModelSyncIssue;
import gw.commons.entity.KeyableBeanUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobWizardHelperEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreArrayEnhancementHelper;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IProcedure1;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.CoverableEnhancement;
import gw.policy.ModifiableEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodOfferingEnhancement;
import gw.productmodel.CoverageCategoryEnhancement;
import gw.question.AnswerContainerEnhancement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds no state; every sync entry point is static and shares nothing between calls except what it
 * passes through syncWithIssues.
 */
public class ProductModelSyncIssuesHandler implements IGosuClassObject {

  /**
   * Package-private, since the sync entry points are static and need no instance.
   */
  ProductModelSyncIssuesHandler() {
  }

  /**
   * The period is read from the helper, so a null helper or a helper without a period throws
   * NullPointerException inside the scope; the scope is still exited by the finally in
   * syncWithIssues.
   */
  public static void syncPolicyLines(final JobWizardHelper helper) {
    syncWithIssues(helper, new Procedure1() {
      @Override
      public void invoke(Object addIssues) {
        PolicyPeriod period = helper == null ? null : helper.getPolicyPeriod();
        if (period == null) {
          throw new NullPointerException();
        }
        ((ArrayList<ProductModelSyncIssueWrapper<? extends ProductModelSyncIssue>>) addIssues).addAll(PolicyPeriodBaseEnhancement.syncPolicyLines(period));
      }
    });
  }

  /**
   * Unlike the other entry points, this returns the issues to the caller instead of displaying
   * them, and it runs without entering an AvailabilityContextScope. A null array gives an empty
   * list. A null element throws, which discards the issues gathered for earlier elements because
   * the list is never returned.
   */
  public static List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> syncCoveragesAndFindIssues(Coverable[] coverables) {
    List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> issues = new ArrayList<ProductModelSyncIssueWrapper<ProductModelSyncIssue>>();
    if (coverables != null) {
      for (Coverable target : coverables) {
        if (target == null) {
          throw new NullPointerException();
        }
        // Each coverable is synced against every coverage pattern that applies to it, and its
        // issues are appended in array order.
        issues.addAll(CoverableEnhancement.createOrSyncCoverages(target));
      }
    }
    return issues;
  }

  /**
   * Syncs all applicable coverage patterns for each coverable and then displays the issues; a null
   * array syncs nothing but still reaches the display step with an empty list.
   */
  public static void syncCoverages(final Coverable[] coverables, final JobWizardHelper helper) {
    syncWithIssues(helper, new Procedure1() {
      @Override
      public void invoke(Object addIssues) {
        if (coverables != null) {
          for (Coverable target : coverables) {
            if (target == null) {
              throw new NullPointerException();
            }
            ((ArrayList<ProductModelSyncIssueWrapper<? extends ProductModelSyncIssue>>) addIssues).addAll(CoverableEnhancement.createOrSyncCoverages(target));
          }
        }
      }
    });
  }

  /**
   * Limits the sync to patterns from the given categories. The pattern array is rebuilt for every
   * coverable because the patterns a category yields depend on the coverable's product-model
   * entity type, so two coverables of different entity types can get different arrays from the
   * same categories. A null categories array throws only when there is at least one coverable.
   */
  public static void syncCoverages(final Coverable[] coverables, final CoverageCategory[] categories, final JobWizardHelper helper) {
    syncWithIssues(helper, new Procedure1() {
      @Override
      public void invoke(Object addIssues) {
        if (coverables != null) {
          for (Coverable target : coverables) {
            final Coverable targetFinal = target;
            if (categories == null) {
              throw new NullPointerException();
            }
            // flatMap joins each category's pattern array into one array, e.g. category A yielding
            // [P1, P2] and category B yielding [P3] gives [P1, P2, P3] for this coverable.
            CoveragePattern[] coveragePatterns = (CoveragePattern[]) CoreArrayEnhancementHelper.flatMap(
                categories,
                new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_")),
                new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_")),
                new Function1() {
                  @Override
                  public Object invoke(Object t) {
                    CoverageCategory category = (CoverageCategory) t;
                    // targetFinal is the current loop coverable; the entity type is looked up once
                    // per category, not once per coverable.
                    IType entityType = KeyableBeanUtil.getProductModelAwareEntityType(targetFinal);
                    if (category == null) {
                      throw new NullPointerException();
                    }
                    return CoverageCategoryEnhancement.coveragePatternsForEntity(category, entityType);
                  }
                }
            );
            // The null check on the coverable comes after the patterns have been computed from it.
            if (target == null) {
              throw new NullPointerException();
            }
            ((ArrayList<ProductModelSyncIssueWrapper<? extends ProductModelSyncIssue>>) addIssues).addAll(CoverableEnhancement.createOrSyncCoverages(target, coveragePatterns));
          }
        }
      }
    });
  }

  /**
   * The null check and the grouping both run before syncWithIssues, so they happen outside the
   * availability scope and a null array throws before any scope is entered.
   */
  public static void syncSpecifiedCoverages(final Coverage[] coverages, final JobWizardHelper helper) {
    if (coverages == null) {
      throw new NullPointerException();
    }
    // Group the coverages by their owning coverable
    final Map coveragesMap = CoreArrayEnhancement.partition(
        coverages,
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Coverage", "_default_")),
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Coverable", "_default_")),
        new Function1() {
          @Override
          public Object invoke(Object t) {
            Coverage coverage = (Coverage) t;
            // A null coverage is grouped under a null key, which later reaches the null check on
            // the target and throws.
            return coverage == null ? null : coverage.getOwningCoverable();
          }
        }
    );
    syncWithIssues(helper, new Procedure1() {
      @Override
      public void invoke(Object addIssues) {
        // If partition returned null, the procedure adds nothing, but the empty issue list still
        // goes to the display step.
        if (coveragesMap == null) {
          return;
        }
        // Each owning coverable is synced once, however many of the given coverages it owns.
        for (Object key : CoreMapEnhancement.getKeys(coveragesMap)) {
          Coverable target = (Coverable) key;
          List coverageList = (List) coveragesMap.get(target);
          if (coverageList == null) {
            throw new NullPointerException();
          }
          // Maps each coverage in the group to its pattern, e.g. coverable C owning coverages with
          // patterns P1 and P2 is synced against [P1, P2] only, not against every pattern that
          // applies to C.
          CoveragePattern[] patterns = (CoveragePattern[]) CoreIterableEnhancement.toTypedArray(
              CoreIterableEnhancement.map(coverageList, new Function1() {
                @Override
                public Object invoke(Object t) {
                  // A null coverage or a null pattern puts a null entry into the pattern array
                  // rather than being skipped.
                  Coverage coverage = (Coverage) t;
                  ClausePattern pattern = coverage == null ? null : coverage.getPattern();
                  // Coerce the pattern when it is not already a CoveragePattern
                  return !(pattern instanceof CoveragePattern) && pattern != null
                      ? (CoveragePattern) TypeAsTransformer.coerceValue(pattern,
                      TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
                      RuntimeCoercer.instance()) : (CoveragePattern) pattern;
                }
              }),
              new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"))
          );
          // A null key, from a null coverage or one with no owning coverable, throws here after
          // its patterns have been mapped.
          if (target == null) {
            throw new NullPointerException();
          }
          ((ArrayList<ProductModelSyncIssueWrapper<? extends ProductModelSyncIssue>>) addIssues).addAll(CoverableEnhancement.createOrSyncCoverages(target, patterns));
        }
      }
    });
  }

  /**
   * Same flow as the unrestricted coverage sync, but creates or syncs exclusions for each
   * coverable.
   */
  public static void syncExclusions(final Coverable[] coverables, final JobWizardHelper helper) {
    syncWithIssues(helper, new Procedure1() {
      @Override
      public void invoke(Object addIssues) {
        if (coverables != null) {
          for (Coverable target : coverables) {
            if (target == null) {
              throw new NullPointerException();
            }
            ((ArrayList<ProductModelSyncIssueWrapper<? extends ProductModelSyncIssue>>) addIssues).addAll(CoverableEnhancement.createOrSyncExclusions(target));
          }
        }
      }
    });
  }

  /**
   * The exclusion version of the category-limited sync: exclusion patterns are collected per
   * coverable from the given categories, so the coverable's entity type decides which patterns
   * each category yields.
   */
  public static void syncExclusions(final Coverable[] coverables, final CoverageCategory[] categories, final JobWizardHelper helper) {
    syncWithIssues(helper, new Procedure1() {
      @Override
      public void invoke(Object addIssues) {
        if (coverables != null) {
          for (Coverable target : coverables) {
            final Coverable targetFinal = target;
            if (categories == null) {
              throw new NullPointerException();
            }
            // All the categories' exclusion patterns for this coverable are joined into one array,
            // in category order.
            ExclusionPattern[] exclusionPatterns = (ExclusionPattern[]) CoreArrayEnhancementHelper.flatMap(
                categories,
                new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_")),
                new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.api.productmodel.ExclusionPattern", "_default_")),
                new Function1() {
                  @Override
                  public Object invoke(Object t) {
                    CoverageCategory category = (CoverageCategory) t;
                    IType entityType = KeyableBeanUtil.getProductModelAwareEntityType(targetFinal);
                    if (category == null) {
                      throw new NullPointerException();
                    }
                    return CoverageCategoryEnhancement.exclusionPatternsForEntity(category, entityType);
                  }
                }
            );
            // As with coverages, the coverable is checked for null only after the patterns have
            // been built from it.
            if (target == null) {
              throw new NullPointerException();
            }
            ((ArrayList<ProductModelSyncIssueWrapper<? extends ProductModelSyncIssue>>) addIssues).addAll(CoverableEnhancement.createOrSyncExclusions(target, exclusionPatterns));
          }
        }
      }
    });
  }

  /**
   * Exclusions are grouped by owning coverable before the scope is entered, and a null array
   * throws at once.
   */
  public static void syncSpecifiedExclusions(final Exclusion[] exclusions, final JobWizardHelper helper) {
    if (exclusions == null) {
      throw new NullPointerException();
    }
    // Group the exclusions by their owning coverable
    final Map exclusionsMap = CoreArrayEnhancement.partition(
        exclusions,
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Exclusion", "_default_")),
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Coverable", "_default_")),
        new Function1() {
          @Override
          public Object invoke(Object t) {
            Exclusion exclusion = (Exclusion) t;
            // A null exclusion becomes a null key and later throws at the null check on the
            // target.
            return exclusion == null ? null : exclusion.getOwningCoverable();
          }
        }
    );
    syncWithIssues(helper, new Procedure1() {
      @Override
      public void invoke(Object addIssues) {
        if (exclusionsMap == null) {
          return;
        }
        // Each owning coverable is synced once, against the patterns of just the exclusions
        // grouped under it.
        for (Object key : CoreMapEnhancement.getKeys(exclusionsMap)) {
          Coverable target = (Coverable) key;
          List exclusionList = (List) exclusionsMap.get(target);
          if (exclusionList == null) {
            throw new NullPointerException();
          }
          // Builds the exclusion pattern array for one coverable from its own grouped exclusions;
          // a null exclusion or pattern leaves a null entry.
          ExclusionPattern[] patterns = (ExclusionPattern[]) CoreIterableEnhancement.toTypedArray(
              CoreIterableEnhancement.map(exclusionList, new Function1() {
                @Override
                public Object invoke(Object t) {
                  Exclusion exclusion = (Exclusion) t;
                  ClausePattern pattern = exclusion == null ? null : exclusion.getPattern();
                  // Coerce the pattern when it is not already an ExclusionPattern
                  return !(pattern instanceof ExclusionPattern) && pattern != null
                      ? (ExclusionPattern) TypeAsTransformer.coerceValue(pattern,
                      TypeSystem.getByFullName("gw.api.productmodel.ExclusionPattern", "_default_"),
                      RuntimeCoercer.instance()) : (ExclusionPattern) pattern;
                }
              }),
              new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.api.productmodel.ExclusionPattern", "_default_"))
          );
          if (target == null) {
            throw new NullPointerException();
          }
          ((ArrayList<ProductModelSyncIssueWrapper<? extends ProductModelSyncIssue>>) addIssues).addAll(CoverableEnhancement.createOrSyncExclusions(target, patterns));
        }
      }
    });
  }

  /**
   * Same flow as the unrestricted coverage sync, but creates or syncs policy conditions for each
   * coverable.
   */
  public static void syncConditions(final Coverable[] coverables, final JobWizardHelper helper) {
    syncWithIssues(helper, new Procedure1() {
      @Override
      public void invoke(Object addIssues) {
        if (coverables != null) {
          for (Coverable target : coverables) {
            if (target == null) {
              throw new NullPointerException();
            }
            ((ArrayList<ProductModelSyncIssueWrapper<? extends ProductModelSyncIssue>>) addIssues).addAll(CoverableEnhancement.createOrSyncConditions(target));
          }
        }
      }
    });
  }

  /**
   * The condition version of the category-limited sync; the condition patterns are worked out
   * again for each coverable from its own entity type.
   */
  public static void syncConditions(final Coverable[] coverables, final CoverageCategory[] categories, final JobWizardHelper helper) {
    syncWithIssues(helper, new Procedure1() {
      @Override
      public void invoke(Object addIssues) {
        if (coverables != null) {
          for (Coverable target : coverables) {
            final Coverable targetFinal = target;
            if (categories == null) {
              throw new NullPointerException();
            }
            // Joins the condition patterns of every category into one array for the current
            // coverable.
            ConditionPattern[] conditionPatterns = (ConditionPattern[]) CoreArrayEnhancementHelper.flatMap(
                categories,
                new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_")),
                new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.api.productmodel.ConditionPattern", "_default_")),
                new Function1() {
                  @Override
                  public Object invoke(Object t) {
                    CoverageCategory category = (CoverageCategory) t;
                    IType entityType = KeyableBeanUtil.getProductModelAwareEntityType(targetFinal);
                    if (category == null) {
                      throw new NullPointerException();
                    }
                    return CoverageCategoryEnhancement.conditionPatternsForEntity(category, entityType);
                  }
                }
            );
            if (target == null) {
              throw new NullPointerException();
            }
            ((ArrayList<ProductModelSyncIssueWrapper<? extends ProductModelSyncIssue>>) addIssues).addAll(CoverableEnhancement.createOrSyncConditions(target, conditionPatterns));
          }
        }
      }
    });
  }

  /**
   * Conditions are grouped by owning coverable outside the availability scope, and a null array
   * throws before any sync runs.
   */
  public static void syncSpecifiedConditions(final PolicyCondition[] conditions, final JobWizardHelper helper) {
    if (conditions == null) {
      throw new NullPointerException();
    }
    // Group the conditions by their owning coverable
    final Map conditionsMap = CoreArrayEnhancement.partition(
        conditions,
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyCondition", "_default_")),
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Coverable", "_default_")),
        new Function1() {
          @Override
          public Object invoke(Object t) {
            PolicyCondition condition = (PolicyCondition) t;
            // A null condition becomes a null key and later hits the null check on the target.
            return condition == null ? null : condition.getOwningCoverable();
          }
        }
    );
    syncWithIssues(helper, new Procedure1() {
      @Override
      public void invoke(Object addIssues) {
        if (conditionsMap == null) {
          return;
        }
        // Each coverable that owns one of the given conditions is synced once, against only those
        // conditions' patterns.
        for (Object key : CoreMapEnhancement.getKeys(conditionsMap)) {
          Coverable target = (Coverable) key;
          List conditionList = (List) conditionsMap.get(target);
          if (conditionList == null) {
            throw new NullPointerException();
          }
          // Builds the condition pattern array for one coverable; a null condition or pattern
          // leaves a null entry in it.
          ConditionPattern[] patterns = (ConditionPattern[]) CoreIterableEnhancement.toTypedArray(
              CoreIterableEnhancement.map(conditionList, new Function1() {
                @Override
                public Object invoke(Object t) {
                  PolicyCondition condition = (PolicyCondition) t;
                  ClausePattern pattern = condition == null ? null : condition.getPattern();
                  // Coerce the pattern when it is not already a ConditionPattern
                  return !(pattern instanceof ConditionPattern) && pattern != null
                      ? (ConditionPattern) TypeAsTransformer.coerceValue(pattern,
                      TypeSystem.getByFullName("gw.api.productmodel.ConditionPattern", "_default_"),
                      RuntimeCoercer.instance()) : (ConditionPattern) pattern;
                }
              }),
              new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.api.productmodel.ConditionPattern", "_default_"))
          );
          if (target == null) {
            throw new NullPointerException();
          }
          ((ArrayList<ProductModelSyncIssueWrapper<? extends ProductModelSyncIssue>>) addIssues).addAll(CoverableEnhancement.createOrSyncConditions(target, patterns));
        }
      }
    });
  }

  /**
   * Syncs the modifiers of each modifiable in array order; a null element throws, and issues
   * gathered before it are not displayed.
   */
  public static void syncModifiers(final Modifiable[] modifiables, final JobWizardHelper helper) {
    syncWithIssues(helper, new Procedure1() {
      @Override
      public void invoke(Object addIssues) {
        if (modifiables != null) {
          for (Modifiable target : modifiables) {
            if (target == null) {
              throw new NullPointerException();
            }
            ((ArrayList<ProductModelSyncIssueWrapper<? extends ProductModelSyncIssue>>) addIssues).addAll(ModifiableEnhancement.syncModifiers(target));
          }
        }
      }
    });
  }

  /**
   * Syncs every question set of each answer container. The result is cast to a raw List so it can
   * be appended to the shared issue list.
   */
  public static void syncQuestions(final AnswerContainer[] answerContainers, final JobWizardHelper helper) {
    syncWithIssues(helper, new Procedure1() {
      @Override
      public void invoke(Object addIssues) {
        if (answerContainers != null) {
          for (AnswerContainer target : answerContainers) {
            if (target == null) {
              throw new NullPointerException();
            }
            ((ArrayList<ProductModelSyncIssueWrapper<? extends ProductModelSyncIssue>>) addIssues).addAll((List) AnswerContainerEnhancement.syncQuestions(target));
          }
        }
      }
    });
  }

  /**
   * Syncs only the requested question sets that each container actually holds, so a set requested
   * for the call is skipped for containers that do not contain it.
   */
  public static void syncQuestions(final AnswerContainer[] answerContainers, final QuestionSet[] questionSets, final JobWizardHelper helper) {
    syncWithIssues(helper, new Procedure1() {
      @Override
      public void invoke(Object addIssues) {
        if (answerContainers == null) {
          return;
        }
        for (AnswerContainer answerContainer : answerContainers) {
          // A null container or a container with no question sets throws here, before any
          // filtering.
          QuestionSet[] containerSets = answerContainer == null ? null : answerContainer.getQuestionSets();
          if (containerSets == null) {
            throw new NullPointerException();
          }
          // The container's sets are copied into a list so the filter below can test membership
          // with contains.
          final List allQSInAnswerContainer = CoreArrayEnhancement.toList(containerSets);
          if (questionSets == null) {
            throw new NullPointerException();
          }
          // Keep only the requested question sets that belong to this container
          final QuestionSet[] qsForAnswerContainer = (QuestionSet[]) CoreArrayEnhancement.where(
              questionSets,
              new LazyTypeResolver(() -> TypeSystem.getByFullName("gw.api.productmodel.QuestionSet", "_default_")),
              new Function1() {
                @Override
                public Object invoke(Object t) {
                  return allQSInAnswerContainer.contains(t);
                }
              }
          );
          if (answerContainer == null) {
            throw new NullPointerException();
          }
          ((ArrayList<ProductModelSyncIssueWrapper<? extends ProductModelSyncIssue>>) addIssues).addAll((List) AnswerContainerEnhancement.syncQuestions(answerContainer, qsForAnswerContainer));
        }
      }
    });
  }

  /**
   * Syncs the period's offering inside the availability scope; a null period throws inside the
   * procedure, and the scope is still exited.
   */
  public static void syncOffering(final PolicyPeriod period, final JobWizardHelper helper) {
    syncWithIssues(helper, new Procedure1() {
      @Override
      public void invoke(Object addIssues) {
        if (period == null) {
          throw new NullPointerException();
        }
        ((ArrayList<ProductModelSyncIssueWrapper<? extends ProductModelSyncIssue>>) addIssues).addAll(PolicyPeriodOfferingEnhancement.syncOffering(period));
      }
    });
  }

  /**
   * Same shape as the offering sync, but syncs the policy term of the period.
   */
  public static void syncPolicyTerm(final PolicyPeriod period, final JobWizardHelper helper) {
    syncWithIssues(helper, new Procedure1() {
      @Override
      public void invoke(Object addIssues) {
        if (period == null) {
          throw new NullPointerException();
        }
        ((ArrayList<ProductModelSyncIssueWrapper<? extends ProductModelSyncIssue>>) addIssues).addAll(PolicyPeriodBaseEnhancement.syncPolicyTerm(period));
      }
    });
  }

  // Collects the issues inside an availability context, then shows the displayable ones on the helper.
  static void syncWithIssues(JobWizardHelper helper, IProcedure1 addIssues) {
    // A fresh list is created for every call, so issues never carry over between syncs. It must be
    // an ArrayList because each procedure casts its argument to that type.
    List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> issuesList = new ArrayList<ProductModelSyncIssueWrapper<ProductModelSyncIssue>>();
    // The sync procedure always runs with this scope entered. The finally exits the scope even
    // when the procedure throws, for example on a null element.
    AvailabilityContextScope scope = new AvailabilityContextScope();
    scope.enter();
    try {
      // If the procedure throws, the exception leaves this method after the scope exits, and no
      // issues are displayed.
      addIssues.invoke(issuesList);
    } finally {
      scope.exit();
    }
    // With a null helper the gathered issues are dropped without being displayed.
    if (helper != null) {
      filterAndDisplayIssuesAfterSync(issuesList, helper);
    }
  }

  /**
   * Runs the combined sync in a fixed order: coverages, exclusions and conditions for each
   * coverable in turn, then modifiers, then questions, then the period's offering, term and policy
   * lines. Issues are appended in that order. Null arrays are skipped, and a null period is
   * skipped instead of throwing, unlike syncOffering and syncPolicyTerm.
   */
  public static void sync(final Coverable[] coverables, final Modifiable[] modifiables, final AnswerContainer[] answerContainers, final PolicyPeriod period, final JobWizardHelper helper) {
    syncWithIssues(helper, new Procedure1() {
      @Override
      public void invoke(Object addIssues) {
        if (coverables != null) {
          for (Coverable target : coverables) {
            if (target == null) {
              throw new NullPointerException();
            }
            ((ArrayList<ProductModelSyncIssueWrapper<? extends ProductModelSyncIssue>>) addIssues).addAll(CoverableEnhancement.createOrSyncCoverages(target));
            ((ArrayList<ProductModelSyncIssueWrapper<? extends ProductModelSyncIssue>>) addIssues).addAll(CoverableEnhancement.createOrSyncExclusions(target));
            ((ArrayList<ProductModelSyncIssueWrapper<? extends ProductModelSyncIssue>>) addIssues).addAll(CoverableEnhancement.createOrSyncConditions(target));
          }
        }
        if (modifiables != null) {
          for (Modifiable target : modifiables) {
            if (target == null) {
              throw new NullPointerException();
            }
            ((ArrayList<ProductModelSyncIssueWrapper<? extends ProductModelSyncIssue>>) addIssues).addAll(ModifiableEnhancement.syncModifiers(target));
          }
        }
        if (answerContainers != null) {
          for (AnswerContainer target : answerContainers) {
            if (target == null) {
              throw new NullPointerException();
            }
            ((ArrayList<ProductModelSyncIssueWrapper<? extends ProductModelSyncIssue>>) addIssues).addAll((List) AnswerContainerEnhancement.syncQuestions(target));
          }
        }
        // Offering, term and lines are synced in that order, all on the same period.
        if (period != null) {
          ((ArrayList<ProductModelSyncIssueWrapper<? extends ProductModelSyncIssue>>) addIssues).addAll(PolicyPeriodOfferingEnhancement.syncOffering(period));
          ((ArrayList<ProductModelSyncIssueWrapper<? extends ProductModelSyncIssue>>) addIssues).addAll(PolicyPeriodBaseEnhancement.syncPolicyTerm(period));
          ((ArrayList<ProductModelSyncIssueWrapper<? extends ProductModelSyncIssue>>) addIssues).addAll(PolicyPeriodBaseEnhancement.syncPolicyLines(period));
        }
      }
    });
  }

  /**
   * Only wrappers flagged to display during a normal sync are added to the helper's web messages;
   * null wrappers and unflagged wrappers are dropped. A null helper throws only when at least one
   * issue passes the filter, and a null list throws at once.
   */
  public static void filterAndDisplayIssuesAfterSync(final List<ProductModelSyncIssueWrapper<ProductModelSyncIssue>> issues, final JobWizardHelper helper) {
    if (issues == null) {
      throw new NullPointerException();
    }
    CoreIterableEnhancement.each(
        CoreIterableEnhancement.where(
            issues,
            new Function1() {
              @Override
              public Object invoke(Object t) {
                ProductModelSyncIssueWrapper wrapper = (ProductModelSyncIssueWrapper) t;
                // A null wrapper counts as not displayable, so it is filtered out instead of
                // causing an exception.
                return wrapper == null ? false : wrapper.isShouldDisplayDuringNormalSync();
              }
            }
        ),
        new Procedure1() {
          @Override
          public void invoke(Object issue) {
            if (helper == null) {
              throw new NullPointerException();
            }
            // Each displayable issue is added to the helper's web messages one at a time, in the
            // order the filter returns them.
            JobWizardHelperEnhancement.addSyncIssueToWebMessages(helper, (ProductModelSyncIssueWrapper) issue);
          }
        }
    );
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    // Runs once when the class is loaded, before any of the static sync methods can be called.
    GosuClassPathThing.init();
  }
}
