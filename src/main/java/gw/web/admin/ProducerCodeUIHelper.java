package gw.web.admin;

import entity.CommissionPlan;
import entity.Group;
import entity.Organization;
import entity.ProducerCode;
import entity.ProducerCodeRole;
import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.api.util.CurrencyUtil;
import gw.plugin.billing.CommissionPlanSearchCriteria;
import gw.plugin.billing.CommissionPlanSummary;
import typekey.Currency;
import typekey.GroupType;
import typekey.Tier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The producer code keeps one CommissionPlan per billing plan id and currency. The page shows one
 * row per plan id with a check box per currency; the billing system says which plans the
 * organization's tier may use and in which currencies.
 */
public class ProducerCodeUIHelper {
  private final ProducerCode _producerCode;
  private final List<MultiCurrencyCommissionPlan> _plans = new ArrayList<>();

  public ProducerCodeUIHelper(ProducerCode producerCode) {
    _producerCode = producerCode;
    // Building the helper already asks the billing system for the tier's plans.
    resetPlans();
  }

  /** The rows of the plan list; removing a row drops the plan when the plans are written back. */
  public List<MultiCurrencyCommissionPlan> getDisplayableCommissionPlans() {
    return _plans;
  }

  /** Reads the rows again from the producer code's commission plans. */
  public void resetPlans() {
    _plans.clear();
    Map<String, MultiCurrencyCommissionPlan> byId = new LinkedHashMap<>();
    Map<String, CommissionPlanSummary> billingPlans = billingPlans(tier(_producerCode));
    CommissionPlan[] plans = _producerCode == null ? null : _producerCode.getCommissionPlans();
    for (CommissionPlan plan : plans == null ? new CommissionPlan[0] : plans) {
      // Plans without an id get no row.
      if (plan == null || plan.getCommissionPlanID() == null) {
        continue;
      }
      // A plan id the billing system lacks for the tier gives a row with no offered currencies,
      // and such a row is removable. For example, stored (C1, USD) and (C1, EUR), with billing
      // offering C1 in USD and GBP, give one row C1: USD checked, GBP unchecked, and EUR added
      // checked.
      MultiCurrencyCommissionPlan row = byId.computeIfAbsent(plan.getCommissionPlanID(),
          id -> new MultiCurrencyCommissionPlan(id, billingPlans.get(id), false, false));
      row.currency(plan.getCurrency()).setConfigured(true);
    }
    _plans.addAll(byId.values());
  }

  /** Adds the plan picked in the billing system's plan search (by its id), unless it is listed already. */
  public void addCommissionPlanFromPicker(String planId) {
    if (planId == null) {
      return;
    }
    for (MultiCurrencyCommissionPlan plan : _plans) {
      if (planId.equals(plan._planId)) {
        return;
      }
    }
    // The new row is removable. In single-currency mode all its currencies start checked; in
    // multi-currency mode only the default one does. A plan id not offered for the tier gives a
    // row with no currencies.
    _plans.add(new MultiCurrencyCommissionPlan(planId, billingPlans(tier(_producerCode)).get(planId), true, true));
  }

  /** Writes the rows back: one commission plan per plan id and checked currency, keeping the ones that exist. */
  public void createCommissionPlans() {
    if (_producerCode == null) {
      return;
    }
    // Existing plans with the same id and currency are reused, so untouched rows keep their
    // entities. Unchecked currencies and removed rows drop out when the array is replaced.
    CommissionPlan[] existing = _producerCode.getCommissionPlans();
    List<CommissionPlan> result = new ArrayList<>();
    for (MultiCurrencyCommissionPlan plan : _plans) {
      for (CommissionPlanCurrency currency : plan._currencies) {
        if (Boolean.TRUE.equals(currency.isConfigured())) {
          result.add(findOrCreate(_producerCode, existing, plan._planId, currency.getCurrency()));
        }
      }
    }
    _producerCode.setCommissionPlans(result.toArray(new CommissionPlan[0]));
  }

  /** The producer code's plans that the billing system does not offer for the organization's tier. */
  public List<CommissionPlan> getPlansNotExistingInBillingSystem() {
    // Without a tier the billing map is empty, so every plan of the producer code is reported.
    // Plans with a null id are reported too.
    Map<String, CommissionPlanSummary> billingPlans = billingPlans(tier(_producerCode));
    List<CommissionPlan> missing = new ArrayList<>();
    CommissionPlan[] plans = _producerCode == null ? null : _producerCode.getCommissionPlans();
    for (CommissionPlan plan : plans == null ? new CommissionPlan[0] : plans) {
      if (plan != null && !billingPlans.containsKey(plan.getCommissionPlanID())) {
        missing.add(plan);
      }
    }
    return missing;
  }

  /** The warning naming the plans the billing system does not have. */
  public String getCommissionPlansWarningMessage() {
    // A set, so a plan stored in several currencies is named once. For example, C9 in USD and EUR
    // gives "C9".
    Set<String> ids = new LinkedHashSet<>();
    for (CommissionPlan plan : getPlansNotExistingInBillingSystem()) {
      ids.add(plan.getCommissionPlanID());
    }
    return DisplayKey.get("Web.Admin.ProducerCode.CommissionPlansNotInBillingSystem", String.join(", ", ids));
  }

  /** A currency can be checked when the billing system offers the plan in it, and unchecked when it is checked. */
  public Boolean isCurrencyCheckboxAvailable(MultiCurrencyCommissionPlan plan, Currency currency) {
    if (plan == null || currency == null) {
      return false;
    }
    // A box can be checked only for a currency the billing system offers for the plan.
    if (plan._billingPlan != null && plan._billingPlan.getCurrencies() != null
        && Arrays.asList(plan._billingPlan.getCurrencies()).contains(currency)) {
      return true;
    }
    // A checked currency the plan does not offer stays available so it can be unchecked. Once
    // unchecked, it is locked.
    CommissionPlanCurrency entry = plan.find(currency);
    return entry != null && Boolean.TRUE.equals(entry.isConfigured());
  }

  public void removeProducerCodeRole(ProducerCodeRole role) {
    if (_producerCode != null && role != null) {
      _producerCode.removeFromProducerCodeRoles(role);
    }
  }

  /**
   * When the producer code's organization changes, its commission plans become the plans the
   * billing system offers for the new organization's tier, one per plan and currency.
   */
  public static void initializeCommissionPlans(ProducerCode producerCode, Organization organization) {
    if (producerCode == null) {
      return;
    }
    // Existing plans matching an offered id and currency are reused, and every other plan is
    // dropped. A null organization or tier leaves the producer code with no commission plans.
    CommissionPlan[] existing = producerCode.getCommissionPlans();
    List<CommissionPlan> result = new ArrayList<>();
    Tier tier = organization == null ? null : organization.getTier();
    for (CommissionPlanSummary summary : billingPlans(tier).values()) {
      // Every offered plan gets at least one entry, since currencies falls back to the default
      // currency.
      for (Currency currency : currencies(summary)) {
        result.add(findOrCreate(producerCode, existing, summary.getId(), currency));
      }
    }
    producerCode.setCommissionPlans(result.toArray(new CommissionPlan[0]));
  }

  /** The committed group the text names (by name or branch code, ignoring case), branches first; null when none. */
  public static Group performBranchSearch(String text) {
    if (text == null || text.isBlank()) {
      return null;
    }
    // Only surrounding blanks are trimmed.
    String wanted = text.trim();
    Group found = null;
    for (Group group : Query.make(Group.class).rows()) {
      if (group != null && (wanted.equalsIgnoreCase(group.getName()) || wanted.equalsIgnoreCase(group.getBranchCode()))) {
        // A matching branch is returned at once. Otherwise the first match in query order is kept.
        if (GroupType.TC_BRANCH.equals(group.getGroupType())) {
          return group;
        }
        if (found == null) {
          found = group;
        }
      }
    }
    return found;
  }

  private static Tier tier(ProducerCode producerCode) {
    Organization organization = producerCode == null ? null : producerCode.getOrganization();
    return organization == null ? null : organization.getTier();
  }

  /** The billing system's plans for the tier, by id; none without a tier. */
  private static Map<String, CommissionPlanSummary> billingPlans(Tier tier) {
    Map<String, CommissionPlanSummary> plans = new LinkedHashMap<>();
    // No billing call is made without a tier.
    if (tier != null) {
      CommissionPlanSummary[] summaries = CommissionPlanSearchCriteria.getCommissionPlans(tier);
      for (CommissionPlanSummary summary : summaries == null ? new CommissionPlanSummary[0] : summaries) {
        if (summary != null && summary.getId() != null) {
          // A later summary with a repeated id replaces the earlier one.
          plans.put(summary.getId(), summary);
        }
      }
    }
    return plans;
  }

  /** The currencies of a billing plan; the default currency when it names none. */
  private static List<Currency> currencies(CommissionPlanSummary summary) {
    List<Currency> currencies = new ArrayList<>();
    if (summary != null && summary.getCurrencies() != null) {
      for (Currency currency : summary.getCurrencies()) {
        // Nulls and repeats are dropped. For example, [USD, null, USD] gives [USD], and an empty
        // list gives [default].
        if (currency != null && !currencies.contains(currency)) {
          currencies.add(currency);
        }
      }
    }
    if (currencies.isEmpty()) {
      currencies.add(CurrencyUtil.getDefaultCurrency());
    }
    return currencies;
  }

  private static CommissionPlan findOrCreate(ProducerCode producerCode, CommissionPlan[] existing, String planId, Currency currency) {
    for (CommissionPlan plan : existing == null ? new CommissionPlan[0] : existing) {
      // Plans are keyed by plan id and currency, with null matching null.
      if (plan != null && Objects.equals(planId, plan.getCommissionPlanID()) && Objects.equals(currency, plan.getCurrency())) {
        return plan;
      }
    }
    CommissionPlan plan = new CommissionPlan();
    if (producerCode.getBundle() != null) {
      producerCode.getBundle().add(plan);
    }
    plan.setCommissionPlanID(planId);
    plan.setCurrency(currency);
    return plan;
  }

  /** One currency of a plan row and whether the producer code uses the plan in it. */
  public static class CommissionPlanCurrency {
    private final Currency _currency;
    private Boolean _configured;

    CommissionPlanCurrency(Currency currency, boolean configured) {
      _currency = currency;
      _configured = configured;
    }

    public Currency getCurrency() {
      return _currency;
    }

    public Boolean isConfigured() {
      return _configured;
    }

    public void setConfigured(Boolean configured) {
      _configured = configured;
    }
  }

  /** One plan row: the billing plan's id and name, with a check box per currency. */
  public static class MultiCurrencyCommissionPlan {
    private final String _planId;
    private final CommissionPlanSummary _billingPlan;
    private final boolean _added;
    private final List<CommissionPlanCurrency> _currencies = new ArrayList<>();

    MultiCurrencyCommissionPlan(String planId, CommissionPlanSummary billingPlan, boolean added, boolean configureDefault) {
      _planId = planId;
      _billingPlan = billingPlan;
      _added = added;
      // Without a billing plan the row starts with no currencies. resetPlans adds the stored ones.
      if (billingPlan != null) {
        Currency defaultCurrency = CurrencyUtil.getDefaultCurrency();
        for (Currency currency : currencies(billingPlan)) {
          _currencies.add(new CommissionPlanCurrency(currency,
              configureDefault && (!CurrencyUtil.isMultiCurrencyMode() || currency.equals(defaultCurrency))));
        }
      }
    }

    /** The billing plan's name; its id when the billing system does not have it. */
    public String getPlanName() {
      return _billingPlan != null && _billingPlan.getName() != null ? _billingPlan.getName() : _planId;
    }

    public List<CommissionPlanCurrency> getCurrencies() {
      return _currencies;
    }

    /** A plan added on this page, or one the billing system no longer has, can be removed. */
    public Boolean isPlanRemovable() {
      return _added || _billingPlan == null;
    }

    CommissionPlanCurrency find(Currency currency) {
      for (CommissionPlanCurrency entry : _currencies) {
        if (Objects.equals(currency, entry.getCurrency())) {
          return entry;
        }
      }
      return null;
    }

    /** The row's entry for the currency, added unchecked when the row has none yet. */
    CommissionPlanCurrency currency(Currency currency) {
      CommissionPlanCurrency entry = find(currency);
      if (entry == null) {
        entry = new CommissionPlanCurrency(currency, false);
        _currencies.add(entry);
      }
      return entry;
    }
  }
}
