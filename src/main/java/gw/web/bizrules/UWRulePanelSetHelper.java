package gw.web.bizrules;

import entity.RuleVersion;
import entity.UWRule;

import gw.api.locale.DisplayKey;
import gw.bizrules.BizRulesComponentMapper;
import gw.bizrules.pcf.RulePageController;
import gw.entity.TypeKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import typekey.Job;
import typekey.Jurisdiction;
import typekey.PolicyLine;
import typekey.RuleContextDefinitionKey;
import typekey.UWRuleAvailability;

/**
 * The underwriting rule panel's view of the rule of one version: its name and dates, the contexts its triggering
 * point allows, and its applicability criteria (policy transactions, lines of business, jurisdictions), each
 * edited as a shuttle list. A rule without criteria of a kind applies to all of that kind.
 */
public class UWRulePanelSetHelper {
  private final RuleVersion _version;
  private ShuttleListBundle _policyTransactions;
  private ShuttleListBundle _linesOfBusiness;
  private ShuttleListBundle _jurisdictions;

  /** The helper of the panel showing the version; the page controller and location are the panel's. */
  public UWRulePanelSetHelper(RuleVersion version, RulePageController controller, Object location) {
    // The controller and location are not kept.
    _version = version;
  }

  private UWRule rule() {
    Object rule = _version == null ? null : _version.getRule();
    return rule instanceof UWRule ? (UWRule) rule : null;
  }

  // ---- the ranges of the filter and of the criteria

  public static List getAvailability() {
    return UWRuleAvailability.TYPE.get().getTypeKeys(false);
  }

  public static List getPolicyTransactionRange() {
    return Job.TYPE.get().getTypeKeys(false);
  }

  public static List getLinesOfBusinessRange() {
    return PolicyLine.TYPE.get().getTypeKeys(false);
  }

  public static List getJurisdictionRange() {
    return Jurisdiction.TYPE.get().getTypeKeys(false);
  }

  // ---- name and dates

  public String getName() {
    UWRule rule = rule();
    return rule == null ? null : rule.getName();
  }

  public void setName(Object name) {
    UWRule rule = rule();
    if (rule != null) {
      // Any object is stored as its trimmed string. A null name stays null.
      rule.setName(name == null ? null : name.toString().trim());
    }
  }

  public Date getRuleStartDate() {
    UWRule rule = rule();
    return rule == null ? null : (Date) rule.getFieldValue("StartDate");
  }

  public void setRuleStartDate(Object date) {
    UWRule rule = rule();
    if (rule != null) {
      rule.setFieldValue("StartDate", date);
    }
  }

  public Date getRuleEndDate() {
    UWRule rule = rule();
    return rule == null ? null : (Date) rule.getFieldValue("EndDate");
  }

  public void setRuleEndDate(Object date) {
    UWRule rule = rule();
    if (rule != null) {
      rule.setFieldValue("EndDate", date);
    }
  }

  /** The error of an end date before the start date; null when the dates are fine. */
  public String validateRuleEnd() {
    Date start = getRuleStartDate();
    Date end = getRuleEndDate();
    // Only an end strictly before the start is an error. Equal dates or a missing date pass.
    return start != null && end != null && end.before(start) ? DisplayKey.get("Web.BizRules.UWRulePanelSet.EndDateBeforeStartDate") : null;
  }

  /** Whether the context fits the rule's triggering point. */
  public Boolean isContextDefinitionsAvailable(RuleContextDefinitionKey key) {
    UWRule rule = rule();
    // With no rule, no context is available.
    return rule != null && BizRulesComponentMapper.getInstance().isSupportedContextForTriggeringPoint(rule.getTriggeringPointKey(), key);
  }

  // ---- applicability criteria

  public ShuttleListBundle getPolicyTransactionsBundle() {
    // The bundle is built once per helper, and its selector starts from the rule's criteria at
    // first use.
    if (_policyTransactions == null) {
      _policyTransactions = new ShuttleListBundle(rule(), "PolicyTransactions", entity.AppCritPolicyTransaction.class, "Job",
          getPolicyTransactionRange());
    }
    return _policyTransactions;
  }

  public ShuttleListBundle getLinesOfBusinessBundle() {
    if (_linesOfBusiness == null) {
      _linesOfBusiness = new ShuttleListBundle(rule(), "LinesOfBusiness", entity.AppCritLineOfBusiness.class, "PolicyLine",
          getLinesOfBusinessRange());
    }
    return _linesOfBusiness;
  }

  public ShuttleListBundle getJurisdictionsBundle() {
    if (_jurisdictions == null) {
      _jurisdictions = new ShuttleListBundle(rule(), "Jurisdictions", entity.AppCritJurisdiction.class, "Jurisdiction",
          getJurisdictionRange());
    }
    return _jurisdictions;
  }

  /** The choice a shuttle list starts with: all (the rule has no criteria of the kind) or the selected ones. */
  public static class SelectorState {
    private final boolean _all;

    public SelectorState(ShuttleListBundle bundle) {
      // No bundle, or no criteria, starts the selector on all.
      _all = bundle == null || bundle.getSelected().length == 0;
    }

    public boolean isAll() {
      return _all;
    }
  }

  /**
   * One kind of applicability criteria of the rule as a shuttle list: the typekeys it can hold, those the rule's
   * criteria hold, and whether the rule applies to all of them (selector on) or to the selected ones.
   */
  public static class ShuttleListBundle {
    private final UWRule _rule;
    private final String _arrayProperty;
    private final Class<? extends com.elnovio.pl.persistence.code.BeanBase> _criterionClass;
    private final String _keyProperty;
    private final List<TypeKey> _range;
    private boolean _selectorState;

    ShuttleListBundle(UWRule rule, String arrayProperty, Class<? extends com.elnovio.pl.persistence.code.BeanBase> criterionClass,
        String keyProperty, List<?> range) {
      _rule = rule;
      _arrayProperty = arrayProperty;
      _criterionClass = criterionClass;
      _keyProperty = keyProperty;
      _range = new ArrayList<>();
      // Every range element must be a TypeKey. Anything else fails the cast here.
      for (Object k : range) {
        _range.add((TypeKey) k);
      }
      // The selector starts on all when the rule has no criteria of this kind.
      _selectorState = getSelected().length == 0;
    }

    private List<com.elnovio.pl.persistence.code.BeanBase> criteria() {
      List<com.elnovio.pl.persistence.code.BeanBase> list = new ArrayList<>();
      Object v = _rule == null ? null : _rule.getFieldValue(_arrayProperty);
      if (v instanceof List) {
        for (Object o : (List<?>) v) {
          list.add((com.elnovio.pl.persistence.code.BeanBase) o);
        }
      }
      return list;
    }

    public String getLabel() {
      return DisplayKey.get("Web.BizRules.UWRulePanelSet.ApplicabilityCriteria." + _arrayProperty);
    }

    public String getShuttleLabel() {
      return DisplayKey.get("Web.BizRules.UWRulePanelSet.ApplicabilityCriteria." + _arrayProperty + ".Selected");
    }

    public TypeKey[] getRange() {
      return _range.toArray(new TypeKey[0]);
    }

    /** The typekeys of the rule's criteria of this kind. */
    public TypeKey[] getSelected() {
      List<TypeKey> keys = new ArrayList<>();
      for (com.elnovio.pl.persistence.code.BeanBase c : criteria()) {
        Object key = c.getFieldValue(_keyProperty);
        // Duplicate keys collapse to one. Criteria without a typekey are skipped.
        if (key instanceof TypeKey && !keys.contains(key)) {
          keys.add((TypeKey) key);
        }
      }
      return keys.toArray(new TypeKey[0]);
    }

    /** Makes the rule's criteria of this kind hold exactly the typekeys given. */
    public void setSelected(TypeKey[] selected) {
      if (_rule == null) {
        return;
      }
      // The keys are put in a modifiable copy, because matched keys are removed below and the
      // caller's array must stay untouched.
      List<TypeKey> wanted = selected == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(selected));
      List<Object> kept = new ArrayList<>();
      for (com.elnovio.pl.persistence.code.BeanBase c : criteria()) {
        Object key = c.getFieldValue(_keyProperty);
        // Each wanted key keeps one existing criterion; a later duplicate finds its key gone and
        // is removed. For example, criteria [A, A, B] with selected [A, C] keep the first A,
        // remove the second A and B, and add a new C.
        if (wanted.remove(key)) {
          kept.add(c);
        } else {
          c.remove();
        }
      }
      for (TypeKey key : wanted) {
        com.elnovio.pl.persistence.code.BeanBase c;
        try {
          // The criterion class needs a no-argument constructor. A reflection failure becomes an
          // IllegalStateException.
          c = _criterionClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
        // The new criterion joins the rule's bundle before it is linked, so it is committed with
        // the rule.
        if (_rule.getBundle() != null) {
          _rule.getBundle().add(c);
        }
        c.setFieldValue(_keyProperty, key);
        c.setFieldValue("UWRule", _rule);
        kept.add(c);
      }
      // Kept criteria come first in their existing order, then new ones in the order given.
      _rule.setFieldValue(_arrayProperty, kept);
    }

    /** Whether the rule applies to all typekeys of this kind. */
    public Boolean isSelectorState() {
      return _selectorState;
    }

    /** Choosing all drops the rule's criteria of this kind; choosing selected ones shows the shuttle list. */
    public void setSelectorState(boolean all) {
      _selectorState = all;
      // Switching to selected ones leaves the criteria as they are. Only switching to all clears
      // them.
      if (all) {
        setSelected(new TypeKey[0]);
      }
    }

    /** Starts the selector from the state given; true once done. */
    public Boolean initSelectorState(SelectorState state) {
      // A null state starts the selector from the rule's criteria. The method always returns true.
      _selectorState = state == null ? getSelected().length == 0 : state.isAll();
      return true;
    }

    /** The selector shows when there is something to choose from. */
    public Boolean isSelectorVisible() {
      // The selector is hidden with no rule or an empty range.
      return _rule != null && !_range.isEmpty();
    }
  }
}
